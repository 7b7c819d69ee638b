/*
 * Declares the Dagger component tree that Hilt uses to inject this Android app. A singleton root
 * sits on top, with retained-activity, activity, fragment and view components below it, plus a
 * service branch and a view model branch. Each small builder module names one child subcomponent
 * and binds its builder to Hilt's generic builder type; installing that module in a parent is what
 * attaches the child. Hilt's component managers reach those builders through the entry-point
 * interfaces each component implements, so a child can only be built once its parent exists. View
 * models are registered twice: key modules in the retained-activity component and binding modules
 * in the view model component.
 */
package com.taltefen.wenbolinjing;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.taltefen.wenbolinjing.di.DI;
import com.taltefen.wenbolinjing.ui.fragment.BannerWebViewFragment_GeneratedInjector;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.CollectorsFragment_GeneratedInjector;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.DiscoverFragment_GeneratedInjector;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.MineFragment_GeneratedInjector;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.StarChainFragment_GeneratedInjector;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.StoreFragment_GeneratedInjector;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.collectorpage.CollectorsManyFragment_GeneratedInjector;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.collectorpage.viewmodel.CollectorsManyViewModel_HiltModules;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.discoverpage.FollowFragment_GeneratedInjector;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.discoverpage.HotCollectorFragment_GeneratedInjector;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.discoverpage.HotStarFragment_GeneratedInjector;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.discoverpage.HotTopicFragment_GeneratedInjector;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.discoverpage.MarketFragment_GeneratedInjector;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.discoverpage.PopularNowadaysFragment_GeneratedInjector;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.discoverpage.viewmodel.FollowViewModel_HiltModules;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.discoverpage.viewmodel.HotCollectorViewModel_HiltModules;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.discoverpage.viewmodel.HotStarViewModel_HiltModules;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.discoverpage.viewmodel.HotTopicViewModel_HiltModules;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.discoverpage.viewmodel.MarketViewModel_HiltModules;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.discoverpage.viewmodel.PopularNowadaysViewModel_HiltModules;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.AboutAppFragment_GeneratedInjector;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.AccountAndSafeFragment_GeneratedInjector;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.AccountCancellationFragment_GeneratedInjector;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.AddNewAddressFragment_GeneratedInjector;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.AddressManagerFragment_GeneratedInjector;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.AreaFragment_GeneratedInjector;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.BlindBoxFragment_GeneratedInjector;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.BlockchainInformationFragment_GeneratedInjector;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.CaptchaFragment_GeneratedInjector;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.CityFragment_GeneratedInjector;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.ClosedFragment_GeneratedInjector;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.CollectSynthesizedFragment_GeneratedInjector;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.CollectSynthesizedInfoFragment_GeneratedInjector;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.CollectorsRecordFragment_GeneratedInjector;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.CompletedFragment_GeneratedInjector;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.ContactUsFragment_GeneratedInjector;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.CustomerServiceFragment_GeneratedInjector;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.DynamicFragment_GeneratedInjector;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.EditPasswordFragment_GeneratedInjector;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.EditPhoneFragment_GeneratedInjector;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.FragmentsFragment_GeneratedInjector;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.GiftBoxFragment_GeneratedInjector;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.IntegralMallStoreFragment_GeneratedInjector;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.InviteRecordFragment_GeneratedInjector;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.LoginFragment_GeneratedInjector;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.LogisticsFragment_GeneratedInjector;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.MessageSettingFragment_GeneratedInjector;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.MineCollectorsFragment_GeneratedInjector;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.MineLikeFragment_GeneratedInjector;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.MineSettingFragment_GeneratedInjector;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.MineTopicFragment_GeneratedInjector;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.MyOrderFragment_GeneratedInjector;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.OrderAllFragment_GeneratedInjector;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.OrderDetailFragment_GeneratedInjector;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.OrderFragment_GeneratedInjector;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.PackageFragment_GeneratedInjector;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.PendingReceiptFragment_GeneratedInjector;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.PersonalHomeFragment_GeneratedInjector;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.PreemptiveVoucherFragment_GeneratedInjector;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.PrivacySettingFragment_GeneratedInjector;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.ProvinceFragment_GeneratedInjector;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.RealNameFragment_GeneratedInjector;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.RegisterFragment_GeneratedInjector;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.ToBeShippedFragment_GeneratedInjector;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.VerificationFragment_GeneratedInjector;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.WebViewFragment_GeneratedInjector;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.WorksFragment_GeneratedInjector;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.AboutAppViewModel_HiltModules;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.AccountAndSafeViewModel_HiltModules;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.AccountCancellationViewModel_HiltModules;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.AddNewAddressViewModel_HiltModules;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.AddressManagerViewModel_HiltModules;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.BlindBoxViewModel_HiltModules;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.BlockchainInformationViewModel_HiltModules;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.CaptchaViewModel_HiltModules;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.ClosedViewModel_HiltModules;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.CollectSynthesizedInfoViewModel_HiltModules;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.CollectSynthesizedViewModel_HiltModules;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.CollectorsRecordViewModel_HiltModules;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.CompletedViewModel_HiltModules;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.ContactUsViewModel_HiltModules;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.CustomerServiceViewModel_HiltModules;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.DynamicViewModel_HiltModules;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.EditPasswordViewModel_HiltModules;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.EditPhoneViewModel_HiltModules;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.FragmentsViewModel_HiltModules;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.GiftBoxViewModel_HiltModules;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.IntegralMallStoreViewModel_HiltModules;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.InviteRecordViewModel_HiltModules;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.LoginFragmentViewModel_HiltModules;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.LogisticsViewModel_HiltModules;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.MessageSettingViewModel_HiltModules;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.MineCollectorsViewModel_HiltModules;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.MineLikeViewModel_HiltModules;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.MineSettingViewModel_HiltModules;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.MineTopicViewModel_HiltModules;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.MyOrderViewModel_HiltModules;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.OrderAllViewModel_HiltModules;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.OrderDetailViewModel_HiltModules;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.PackageViewModel_HiltModules;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.PendingReceiptViewModel_HiltModules;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.PersonalHomeViewModel_HiltModules;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.PreemptiveVoucherViewModel_HiltModules;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.PrivacySettingViewModel_HiltModules;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.RealNameViewModel_HiltModules;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.RegisterViewModel_HiltModules;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.ToBeShippedViewModel_HiltModules;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.VerificationViewModel_HiltModules;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.WebViewViewModel_HiltModules;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.WorksViewModel_HiltModules;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.ArFragment_GeneratedInjector;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.AuthorizedCooperationFragment_GeneratedInjector;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.CaptureFragment_GeneratedInjector;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.CollectorsOwnerDetailFragment_GeneratedInjector;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.ConfirmPaymentFragment_GeneratedInjector;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.CulturalCreativityFragment_GeneratedInjector;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.DigitalCulturalFragment_GeneratedInjector;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.LicenseFragment_GeneratedInjector;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.MessageFragment_GeneratedInjector;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.NewConcernsFragment_GeneratedInjector;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.OfferingCalendarFragment_GeneratedInjector;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.PointsMallDetailFragment_GeneratedInjector;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.ShoppingListFragment_GeneratedInjector;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.SuperMarketFragment_GeneratedInjector;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.SureCartListFragment_GeneratedInjector;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.TransferUserFragment_GeneratedInjector;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.WxPayStatusFragment_GeneratedInjector;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.ArViewModel_HiltModules;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.AuthorizedCooperationViewModel_HiltModules;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.CaptureViewModel_HiltModules;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.ColdPlayViewModel_HiltModules;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.CollectorsOwnerDetailViewModel_HiltModules;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.ConfirmPaymentViewModel_HiltModules;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.CulturalCreativityViewModel_HiltModules;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.DigitalCulturalFragmentViewModel_HiltModules;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.LicenseViewModel_HiltModules;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.MessageViewModel_HiltModules;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.NewConcernsViewModel_HiltModules;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.OfferingCalendarFragmentViewModel_HiltModules;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.PointsMallDetailViewModel_HiltModules;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.ShoppingListViewModel_HiltModules;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.SuperMarketViewModel_HiltModules;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.SureCartListViewModel_HiltModules;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.TransferUserViewModel_HiltModules;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.WxPayStatusViewModel_HiltModules;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.viewmodel.CollectorsFragmentViewModel_HiltModules;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.viewmodel.DiscoverViewModel_HiltModules;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.viewmodel.MineFragmentViewModel_HiltModules;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.viewmodel.StarChainFragmentViewModel_HiltModules;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.viewmodel.StoreFragmentViewModel_HiltModules;
import com.taltefen.wenbolinjing.ui.fragment.dialog.AddressDialog_GeneratedInjector;
import com.taltefen.wenbolinjing.ui.fragment.dialog.AddressSelectedDialog_GeneratedInjector;
import com.taltefen.wenbolinjing.ui.fragment.dialog.EditNickNameDialog_GeneratedInjector;
import com.taltefen.wenbolinjing.ui.fragment.dialog.ForgotPasswordDialog_GeneratedInjector;
import com.taltefen.wenbolinjing.ui.fragment.dialog.GiftBoxDialog_GeneratedInjector;
import com.taltefen.wenbolinjing.ui.fragment.dialog.GiftBoxFailedDialog_GeneratedInjector;
import com.taltefen.wenbolinjing.ui.fragment.dialog.LoginDialog_GeneratedInjector;
import com.taltefen.wenbolinjing.ui.fragment.dialog.ShareAppDialog_GeneratedInjector;
import com.taltefen.wenbolinjing.ui.fragment.dialog.ViewGiftBoxDialog_GeneratedInjector;
import com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel.AddressSelectedDialogViewModel_HiltModules;
import com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel.ChooseAvatarDialogViewModel_HiltModules;
import com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel.EditNickNameDialogViewModel_HiltModules;
import com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel.GiftBoxDialogViewModel_HiltModules;
import com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel.GiftBoxFailedDialogViewModel_HiltModules;
import com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel.LoginDialogViewModel_HiltModules;
import com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel.ShareAppDialogViewModel_HiltModules;
import com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel.ViewGiftBoxDialogViewModel_HiltModules;
import com.taltefen.wenbolinjing.ui.fragment.viewmodel.BannerWebViewViewModel_HiltModules;
import com.taltefen.wenbolinjing.viewmodel.MainViewModel_HiltModules;
import com.taltefen.wenbolinjing.viewmodel.SplashActivityViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a namespace. The nested modules and components carry all the behavior, and Dagger
 * reads them through their annotations as one binding graph.
 */
public final class App_HiltComponents {
  /**
   * Never instantiated; only the nested types are ever used.
   */
  private App_HiltComponents() { }

  /**
   * Installing this module in SingletonC is what makes ServiceC a child of the singleton
   * component, so a service component sees every singleton binding. The subcomponents attribute
   * also makes ServiceC.Builder injectable in that parent.
   */
  @dagger.Module(subcomponents = App_HiltComponents.ServiceC.class)
  interface ServiceCBuilderModule {
    /**
     * Maps Hilt's generic ServiceComponentBuilder type to ServiceC.Builder.
     * ServiceComponentManager asks for the generic type through SingletonC's
     * ServiceComponentBuilderEntryPoint, and this binding is what lets that request resolve to a
     * builder of the concrete subcomponent.
     */
    @Binds
    ServiceComponentBuilder bind(App_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * Attaches ActivityRetainedC under SingletonC. Through that parentage the retained component and
   * everything below it share the singleton-scoped instances, one per SingletonC.
   */
  @dagger.Module(subcomponents = App_HiltComponents.ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    /**
     * Binds the generic retained builder to ActivityRetainedC.Builder. The retained component
     * manager fetches it through the builder entry point on SingletonC and creates one
     * ActivityRetainedC per retained activity scope, which outlives configuration changes such as
     * rotation.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(App_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ActivityC is a child of a retained component. It can
   * therefore read the view model key set and any retained-scoped bindings declared there.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * ActivityComponentManager requests the generic ActivityComponentBuilder through
     * ActivityRetainedC's ActivityComponentBuilderEntryPoint, and this binding makes that request
     * yield an ActivityC builder. A new ActivityC is built for each activity instance, while its
     * retained parent can be reused when the activity is recreated.
     */
    @Binds
    ActivityComponentBuilder bind(App_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC, so view model components hang off the retained component
   * rather than the activity. A view model and its dependencies therefore see retained-scoped
   * bindings but no activity-level ones, and they do not depend on any single activity instance.
   */
  @dagger.Module(subcomponents = App_HiltComponents.ViewModelC.class)
  interface ViewModelCBuilderModule {
    /**
     * HiltViewModelFactory uses this binding to build a fresh ViewModelC for each view model it
     * creates. As a result, instances scoped to the view model component are never shared between
     * two view models.
     */
    @Binds
    ViewModelComponentBuilder bind(App_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, which makes ViewC a child of the activity component. Views built this
   * way can use activity, retained and singleton bindings, but not fragment ones.
   */
  @dagger.Module(subcomponents = App_HiltComponents.ViewC.class)
  interface ViewCBuilderModule {
    /**
     * Binds the generic view builder to ViewC.Builder. ViewComponentManager reaches it through
     * ActivityC's ViewComponentBuilderEntryPoint and uses it to create the component for a view
     * whose context is the activity itself.
     */
    @Binds
    ViewComponentBuilder bind(App_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, so each FragmentC is a child of the activity component of the activity
   * hosting the fragment. It inherits that component's activity, retained and singleton bindings.
   */
  @dagger.Module(subcomponents = App_HiltComponents.FragmentC.class)
  interface FragmentCBuilderModule {
    /**
     * FragmentComponentManager obtains the generic builder through ActivityC's
     * FragmentComponentBuilderEntryPoint. This binding turns that request into a FragmentC
     * builder, whose component then injects the fragment through the matching injector interface
     * that FragmentC implements.
     */
    @Binds
    FragmentComponentBuilder bind(App_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Installed only in FragmentC, so this view component variant exists only for views whose
   * context wraps a fragment. Only those views can resolve fragment bindings.
   */
  @dagger.Module(subcomponents = App_HiltComponents.ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    /**
     * Resolved through FragmentC's ViewWithFragmentComponentBuilderEntryPoint. Binding the generic
     * type here lets ViewComponentManager build ViewWithFragmentC without naming this app's
     * concrete class.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(
        App_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  @Singleton
  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          DI.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class
      }
  )
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Child of SingletonC that installs no modules and lists no injector interface. Everything it
   * can provide therefore comes from the singleton bindings it inherits.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * Builder that ServiceComponentManager receives through the ServiceCBuilderModule binding. It
     * extends the generic builder, so callers never need to name ServiceC directly.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          ArViewModel_HiltModules.KeyModule.class,
          AuthorizedCooperationViewModel_HiltModules.KeyModule.class,
          BannerWebViewViewModel_HiltModules.KeyModule.class,
          CaptureViewModel_HiltModules.KeyModule.class,
          ColdPlayViewModel_HiltModules.KeyModule.class,
          CollectorsOwnerDetailViewModel_HiltModules.KeyModule.class,
          ConfirmPaymentViewModel_HiltModules.KeyModule.class,
          CulturalCreativityViewModel_HiltModules.KeyModule.class,
          DigitalCulturalFragmentViewModel_HiltModules.KeyModule.class,
          LicenseViewModel_HiltModules.KeyModule.class,
          MessageViewModel_HiltModules.KeyModule.class,
          NewConcernsViewModel_HiltModules.KeyModule.class,
          OfferingCalendarFragmentViewModel_HiltModules.KeyModule.class,
          PointsMallDetailViewModel_HiltModules.KeyModule.class,
          ShoppingListViewModel_HiltModules.KeyModule.class,
          SplashActivityViewModel_HiltModules.KeyModule.class,
          SuperMarketViewModel_HiltModules.KeyModule.class,
          SureCartListViewModel_HiltModules.KeyModule.class,
          TransferUserViewModel_HiltModules.KeyModule.class,
          WxPayStatusViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          CollectorsFragmentViewModel_HiltModules.KeyModule.class,
          DiscoverViewModel_HiltModules.KeyModule.class,
          MineFragmentViewModel_HiltModules.KeyModule.class,
          StarChainFragmentViewModel_HiltModules.KeyModule.class,
          StoreFragmentViewModel_HiltModules.KeyModule.class,
          CollectorsManyViewModel_HiltModules.KeyModule.class,
          FollowViewModel_HiltModules.KeyModule.class,
          HotCollectorViewModel_HiltModules.KeyModule.class,
          HotStarViewModel_HiltModules.KeyModule.class,
          HotTopicViewModel_HiltModules.KeyModule.class,
          MarketViewModel_HiltModules.KeyModule.class,
          PopularNowadaysViewModel_HiltModules.KeyModule.class,
          AboutAppViewModel_HiltModules.KeyModule.class,
          AccountAndSafeViewModel_HiltModules.KeyModule.class,
          AccountCancellationViewModel_HiltModules.KeyModule.class,
          AddNewAddressViewModel_HiltModules.KeyModule.class,
          AddressManagerViewModel_HiltModules.KeyModule.class,
          BlindBoxViewModel_HiltModules.KeyModule.class,
          BlockchainInformationViewModel_HiltModules.KeyModule.class,
          CaptchaViewModel_HiltModules.KeyModule.class,
          ClosedViewModel_HiltModules.KeyModule.class,
          CollectSynthesizedInfoViewModel_HiltModules.KeyModule.class,
          CollectSynthesizedViewModel_HiltModules.KeyModule.class,
          CollectorsRecordViewModel_HiltModules.KeyModule.class,
          CompletedViewModel_HiltModules.KeyModule.class,
          ContactUsViewModel_HiltModules.KeyModule.class,
          CustomerServiceViewModel_HiltModules.KeyModule.class,
          DynamicViewModel_HiltModules.KeyModule.class,
          EditPasswordViewModel_HiltModules.KeyModule.class,
          EditPhoneViewModel_HiltModules.KeyModule.class,
          FragmentsViewModel_HiltModules.KeyModule.class,
          GiftBoxViewModel_HiltModules.KeyModule.class,
          InviteRecordViewModel_HiltModules.KeyModule.class,
          IntegralMallStoreViewModel_HiltModules.KeyModule.class,
          LoginFragmentViewModel_HiltModules.KeyModule.class,
          LogisticsViewModel_HiltModules.KeyModule.class,
          MessageSettingViewModel_HiltModules.KeyModule.class,
          MineCollectorsViewModel_HiltModules.KeyModule.class,
          MineLikeViewModel_HiltModules.KeyModule.class,
          MineSettingViewModel_HiltModules.KeyModule.class,
          MineTopicViewModel_HiltModules.KeyModule.class,
          MyOrderViewModel_HiltModules.KeyModule.class,
          OrderAllViewModel_HiltModules.KeyModule.class,
          OrderDetailViewModel_HiltModules.KeyModule.class,
          PackageViewModel_HiltModules.KeyModule.class,
          PendingReceiptViewModel_HiltModules.KeyModule.class,
          PersonalHomeViewModel_HiltModules.KeyModule.class,
          PreemptiveVoucherViewModel_HiltModules.KeyModule.class,
          PrivacySettingViewModel_HiltModules.KeyModule.class,
          RealNameViewModel_HiltModules.KeyModule.class,
          RegisterViewModel_HiltModules.KeyModule.class,
          ToBeShippedViewModel_HiltModules.KeyModule.class,
          VerificationViewModel_HiltModules.KeyModule.class,
          WebViewViewModel_HiltModules.KeyModule.class,
          WorksViewModel_HiltModules.KeyModule.class,
          AddressSelectedDialogViewModel_HiltModules.KeyModule.class,
          ChooseAvatarDialogViewModel_HiltModules.KeyModule.class,
          EditNickNameDialogViewModel_HiltModules.KeyModule.class,
          GiftBoxDialogViewModel_HiltModules.KeyModule.class,
          GiftBoxFailedDialogViewModel_HiltModules.KeyModule.class,
          LoginDialogViewModel_HiltModules.KeyModule.class,
          ShareAppDialogViewModel_HiltModules.KeyModule.class,
          ViewGiftBoxDialogViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Builder for the retained component, bound to the generic type that SingletonC exposes. The
    // ActivityRetainedLifecycleEntryPoint this class implements lets Hilt's manager fetch the
    // retained lifecycle provided by the lifecycle module listed above.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Per-activity component whose two builder modules attach FragmentC and ViewC below it.
   * HiltWrapper_ActivityModule exposes the activity instance given to the builder, and the default
   * view model factories module makes the key set resolvable here. MainActivity_GeneratedInjector
   * and SplashActivity_GeneratedInjector give those two activities, and only those, an inject
   * method on this component. ActivityEntryPoint hands an activity its default view model factory,
   * which pairs the key set inherited from ActivityRetainedC with the ViewModelC builder, while
   * the remaining entry points serve the fragment and view managers.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound to ActivityComponentBuilder by ActivityCBuilderModule. Hilt passes the activity to it
    // before build(), and that instance is what the activity module exposes to bindings here and
    // below.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Each BindsModule puts one view model into the map the Hilt view model factory reads, keyed by
   * its class. That is why a view model needs only these entries plus a key in ActivityRetainedC,
   * rather than a factory of its own. HiltWrapper_HiltViewModelFactory_ViewModelModule declares
   * that map so it resolves even when empty, and ViewModelFactoriesEntryPoint is how the factory
   * pulls the map out of a newly built component. Order in this list has no effect because Dagger
   * merges every module into one graph, but two modules binding the same map key would fail the
   * build.
   */
  @Subcomponent(
      modules = {
          ArViewModel_HiltModules.BindsModule.class,
          AuthorizedCooperationViewModel_HiltModules.BindsModule.class,
          BannerWebViewViewModel_HiltModules.BindsModule.class,
          CaptureViewModel_HiltModules.BindsModule.class,
          ColdPlayViewModel_HiltModules.BindsModule.class,
          CollectorsOwnerDetailViewModel_HiltModules.BindsModule.class,
          ConfirmPaymentViewModel_HiltModules.BindsModule.class,
          CulturalCreativityViewModel_HiltModules.BindsModule.class,
          DigitalCulturalFragmentViewModel_HiltModules.BindsModule.class,
          LicenseViewModel_HiltModules.BindsModule.class,
          MessageViewModel_HiltModules.BindsModule.class,
          NewConcernsViewModel_HiltModules.BindsModule.class,
          OfferingCalendarFragmentViewModel_HiltModules.BindsModule.class,
          PointsMallDetailViewModel_HiltModules.BindsModule.class,
          ShoppingListViewModel_HiltModules.BindsModule.class,
          SplashActivityViewModel_HiltModules.BindsModule.class,
          SuperMarketViewModel_HiltModules.BindsModule.class,
          SureCartListViewModel_HiltModules.BindsModule.class,
          TransferUserViewModel_HiltModules.BindsModule.class,
          WxPayStatusViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          CollectorsFragmentViewModel_HiltModules.BindsModule.class,
          DiscoverViewModel_HiltModules.BindsModule.class,
          MineFragmentViewModel_HiltModules.BindsModule.class,
          StarChainFragmentViewModel_HiltModules.BindsModule.class,
          StoreFragmentViewModel_HiltModules.BindsModule.class,
          CollectorsManyViewModel_HiltModules.BindsModule.class,
          FollowViewModel_HiltModules.BindsModule.class,
          HotCollectorViewModel_HiltModules.BindsModule.class,
          HotStarViewModel_HiltModules.BindsModule.class,
          HotTopicViewModel_HiltModules.BindsModule.class,
          MarketViewModel_HiltModules.BindsModule.class,
          PopularNowadaysViewModel_HiltModules.BindsModule.class,
          AboutAppViewModel_HiltModules.BindsModule.class,
          AccountAndSafeViewModel_HiltModules.BindsModule.class,
          AccountCancellationViewModel_HiltModules.BindsModule.class,
          AddNewAddressViewModel_HiltModules.BindsModule.class,
          AddressManagerViewModel_HiltModules.BindsModule.class,
          BlindBoxViewModel_HiltModules.BindsModule.class,
          BlockchainInformationViewModel_HiltModules.BindsModule.class,
          CaptchaViewModel_HiltModules.BindsModule.class,
          ClosedViewModel_HiltModules.BindsModule.class,
          CollectSynthesizedInfoViewModel_HiltModules.BindsModule.class,
          CollectSynthesizedViewModel_HiltModules.BindsModule.class,
          CollectorsRecordViewModel_HiltModules.BindsModule.class,
          CompletedViewModel_HiltModules.BindsModule.class,
          ContactUsViewModel_HiltModules.BindsModule.class,
          CustomerServiceViewModel_HiltModules.BindsModule.class,
          DynamicViewModel_HiltModules.BindsModule.class,
          EditPasswordViewModel_HiltModules.BindsModule.class,
          EditPhoneViewModel_HiltModules.BindsModule.class,
          FragmentsViewModel_HiltModules.BindsModule.class,
          GiftBoxViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          InviteRecordViewModel_HiltModules.BindsModule.class,
          IntegralMallStoreViewModel_HiltModules.BindsModule.class,
          LoginFragmentViewModel_HiltModules.BindsModule.class,
          LogisticsViewModel_HiltModules.BindsModule.class,
          MessageSettingViewModel_HiltModules.BindsModule.class,
          MineCollectorsViewModel_HiltModules.BindsModule.class,
          MineLikeViewModel_HiltModules.BindsModule.class,
          MineSettingViewModel_HiltModules.BindsModule.class,
          MineTopicViewModel_HiltModules.BindsModule.class,
          MyOrderViewModel_HiltModules.BindsModule.class,
          OrderAllViewModel_HiltModules.BindsModule.class,
          OrderDetailViewModel_HiltModules.BindsModule.class,
          PackageViewModel_HiltModules.BindsModule.class,
          PendingReceiptViewModel_HiltModules.BindsModule.class,
          PersonalHomeViewModel_HiltModules.BindsModule.class,
          PreemptiveVoucherViewModel_HiltModules.BindsModule.class,
          PrivacySettingViewModel_HiltModules.BindsModule.class,
          RealNameViewModel_HiltModules.BindsModule.class,
          RegisterViewModel_HiltModules.BindsModule.class,
          ToBeShippedViewModel_HiltModules.BindsModule.class,
          VerificationViewModel_HiltModules.BindsModule.class,
          WebViewViewModel_HiltModules.BindsModule.class,
          WorksViewModel_HiltModules.BindsModule.class,
          AddressSelectedDialogViewModel_HiltModules.BindsModule.class,
          ChooseAvatarDialogViewModel_HiltModules.BindsModule.class,
          EditNickNameDialogViewModel_HiltModules.BindsModule.class,
          GiftBoxDialogViewModel_HiltModules.BindsModule.class,
          GiftBoxFailedDialogViewModel_HiltModules.BindsModule.class,
          LoginDialogViewModel_HiltModules.BindsModule.class,
          ShareAppDialogViewModel_HiltModules.BindsModule.class,
          ViewGiftBoxDialogViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Bound to ViewModelComponentBuilder by ViewModelCBuilderModule. Because this builder is
    // retrieved from the retained component, each view model's component inherits retained and
    // singleton bindings.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * View component for views whose context is the activity rather than a fragment. It installs
   * nothing and implements no injector, so such views receive only activity-level and higher
   * bindings.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Reached through the ViewCBuilderModule binding; Hilt passes the view to it before build().
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Per-fragment component, a child of ActivityC, with ViewWithFragmentC attached below it through
   * its one module. Each _GeneratedInjector interface adds an inject method for one fragment or
   * dialog class, so a fragment whose injector is not listed here cannot be injected through this
   * component. FragmentEntryPoint supplies a fragment's default view model factory from the
   * inherited key set, and the builder entry point lets ViewComponentManager create
   * ViewWithFragmentC. For example, LoginDialog is injected here with fragment, activity, retained
   * and singleton bindings, while any Hilt view model it asks for is built in its own ViewModelC
   * instead.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements BannerWebViewFragment_GeneratedInjector,
      CollectorsFragment_GeneratedInjector,
      DiscoverFragment_GeneratedInjector,
      MineFragment_GeneratedInjector,
      StarChainFragment_GeneratedInjector,
      StoreFragment_GeneratedInjector,
      CollectorsManyFragment_GeneratedInjector,
      FollowFragment_GeneratedInjector,
      HotCollectorFragment_GeneratedInjector,
      HotStarFragment_GeneratedInjector,
      HotTopicFragment_GeneratedInjector,
      MarketFragment_GeneratedInjector,
      PopularNowadaysFragment_GeneratedInjector,
      AboutAppFragment_GeneratedInjector,
      AccountAndSafeFragment_GeneratedInjector,
      AccountCancellationFragment_GeneratedInjector,
      AddNewAddressFragment_GeneratedInjector,
      AddressManagerFragment_GeneratedInjector,
      AreaFragment_GeneratedInjector,
      BlindBoxFragment_GeneratedInjector,
      BlockchainInformationFragment_GeneratedInjector,
      CaptchaFragment_GeneratedInjector,
      CityFragment_GeneratedInjector,
      ClosedFragment_GeneratedInjector,
      CollectSynthesizedFragment_GeneratedInjector,
      CollectSynthesizedInfoFragment_GeneratedInjector,
      CollectorsRecordFragment_GeneratedInjector,
      CompletedFragment_GeneratedInjector,
      ContactUsFragment_GeneratedInjector,
      CustomerServiceFragment_GeneratedInjector,
      DynamicFragment_GeneratedInjector,
      EditPasswordFragment_GeneratedInjector,
      EditPhoneFragment_GeneratedInjector,
      FragmentsFragment_GeneratedInjector,
      GiftBoxFragment_GeneratedInjector,
      IntegralMallStoreFragment_GeneratedInjector,
      InviteRecordFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      LogisticsFragment_GeneratedInjector,
      MessageSettingFragment_GeneratedInjector,
      MineCollectorsFragment_GeneratedInjector,
      MineLikeFragment_GeneratedInjector,
      MineSettingFragment_GeneratedInjector,
      MineTopicFragment_GeneratedInjector,
      MyOrderFragment_GeneratedInjector,
      OrderAllFragment_GeneratedInjector,
      OrderDetailFragment_GeneratedInjector,
      OrderFragment_GeneratedInjector,
      PackageFragment_GeneratedInjector,
      PendingReceiptFragment_GeneratedInjector,
      PersonalHomeFragment_GeneratedInjector,
      PreemptiveVoucherFragment_GeneratedInjector,
      PrivacySettingFragment_GeneratedInjector,
      ProvinceFragment_GeneratedInjector,
      RealNameFragment_GeneratedInjector,
      RegisterFragment_GeneratedInjector,
      ToBeShippedFragment_GeneratedInjector,
      VerificationFragment_GeneratedInjector,
      WebViewFragment_GeneratedInjector,
      WorksFragment_GeneratedInjector,
      ArFragment_GeneratedInjector,
      AuthorizedCooperationFragment_GeneratedInjector,
      CaptureFragment_GeneratedInjector,
      CollectorsOwnerDetailFragment_GeneratedInjector,
      ConfirmPaymentFragment_GeneratedInjector,
      CulturalCreativityFragment_GeneratedInjector,
      DigitalCulturalFragment_GeneratedInjector,
      LicenseFragment_GeneratedInjector,
      MessageFragment_GeneratedInjector,
      NewConcernsFragment_GeneratedInjector,
      OfferingCalendarFragment_GeneratedInjector,
      PointsMallDetailFragment_GeneratedInjector,
      ShoppingListFragment_GeneratedInjector,
      SuperMarketFragment_GeneratedInjector,
      SureCartListFragment_GeneratedInjector,
      TransferUserFragment_GeneratedInjector,
      WxPayStatusFragment_GeneratedInjector,
      AddressDialog_GeneratedInjector,
      AddressSelectedDialog_GeneratedInjector,
      EditNickNameDialog_GeneratedInjector,
      ForgotPasswordDialog_GeneratedInjector,
      GiftBoxDialog_GeneratedInjector,
      GiftBoxFailedDialog_GeneratedInjector,
      LoginDialog_GeneratedInjector,
      ShareAppDialog_GeneratedInjector,
      ViewGiftBoxDialog_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound to FragmentComponentBuilder by FragmentCBuilderModule. Hilt gives it the fragment
    // instance before build(), which makes that fragment available to bindings in this component.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Leaf of the tree, built for each view that sits inside a fragment. It installs no modules and
   * lists no injectors, so it only passes on fragment, activity, retained and singleton bindings.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Bound to the generic ViewWithFragmentComponentBuilder in ViewWithFragmentCBuilderModule;
     * Hilt supplies the view before build().
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
