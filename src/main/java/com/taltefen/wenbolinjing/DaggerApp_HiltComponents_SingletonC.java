/*
 * Builds and holds the app's Hilt dependency graph. A Builder creates the root component, which
 * owns cached Retrofit, API, database, DAO and repository objects, and which hands out builders
 * for child components. The children nest as retained-activity, activity, fragment, view and
 * view-with-fragment scopes, with separate ViewModel and service scopes, and each child keeps
 * references to the ancestors it hands down. ViewModels are built by an integer-switched provider
 * that takes the shared repositories from the root. The root must be given an application context
 * module first, because both the database factory and the ViewModel factory read the Application
 * from it.
 */
package com.taltefen.wenbolinjing;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.taltefen.wenbolinjing.di.DI;
import com.taltefen.wenbolinjing.di.DI_GetNFTApiFactory;
import com.taltefen.wenbolinjing.di.DI_ProvideDatabaseFactory;
import com.taltefen.wenbolinjing.di.DI_ProvideRetrofitFactory;
import com.taltefen.wenbolinjing.di.DI_ProvideShoppingCartListDaoFactory;
import com.taltefen.wenbolinjing.di.DI_ProvideUserMessageDaoFactory;
import com.taltefen.wenbolinjing.https.NFTApi;
import com.taltefen.wenbolinjing.repo.ApiRepo;
import com.taltefen.wenbolinjing.repo.AppRepo;
import com.taltefen.wenbolinjing.room.FayDatabase;
import com.taltefen.wenbolinjing.room.ShoppingCartListDao;
import com.taltefen.wenbolinjing.room.UserMessageDao;
import com.taltefen.wenbolinjing.ui.fragment.BannerWebViewFragment;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.CollectorsFragment;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.DiscoverFragment;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.MineFragment;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.StarChainFragment;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.StoreFragment;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.collectorpage.CollectorsManyFragment;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.collectorpage.viewmodel.CollectorsManyViewModel;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.collectorpage.viewmodel.CollectorsManyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.discoverpage.FollowFragment;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.discoverpage.HotCollectorFragment;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.discoverpage.HotStarFragment;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.discoverpage.HotTopicFragment;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.discoverpage.MarketFragment;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.discoverpage.PopularNowadaysFragment;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.discoverpage.viewmodel.FollowViewModel;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.discoverpage.viewmodel.FollowViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.discoverpage.viewmodel.HotCollectorViewModel;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.discoverpage.viewmodel.HotCollectorViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.discoverpage.viewmodel.HotStarViewModel;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.discoverpage.viewmodel.HotStarViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.discoverpage.viewmodel.HotTopicViewModel;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.discoverpage.viewmodel.HotTopicViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.discoverpage.viewmodel.MarketViewModel;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.discoverpage.viewmodel.MarketViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.discoverpage.viewmodel.PopularNowadaysViewModel;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.discoverpage.viewmodel.PopularNowadaysViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.AboutAppFragment;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.AccountAndSafeFragment;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.AccountCancellationFragment;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.AddNewAddressFragment;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.AddressManagerFragment;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.AreaFragment;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.BlindBoxFragment;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.BlockchainInformationFragment;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.CaptchaFragment;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.CityFragment;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.ClosedFragment;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.CollectSynthesizedFragment;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.CollectSynthesizedInfoFragment;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.CollectorsRecordFragment;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.CompletedFragment;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.ContactUsFragment;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.CustomerServiceFragment;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.DynamicFragment;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.EditPasswordFragment;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.EditPhoneFragment;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.FragmentsFragment;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.GiftBoxFragment;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.IntegralMallStoreFragment;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.InviteRecordFragment;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.LoginFragment;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.LogisticsFragment;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.MessageSettingFragment;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.MineCollectorsFragment;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.MineLikeFragment;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.MineSettingFragment;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.MineTopicFragment;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.MyOrderFragment;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.OrderAllFragment;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.OrderDetailFragment;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.OrderFragment;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.PackageFragment;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.PendingReceiptFragment;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.PersonalHomeFragment;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.PreemptiveVoucherFragment;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.PrivacySettingFragment;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.ProvinceFragment;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.RealNameFragment;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.RegisterFragment;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.ToBeShippedFragment;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.VerificationFragment;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.WebViewFragment;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.WorksFragment;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.AboutAppViewModel;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.AboutAppViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.AccountAndSafeViewModel;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.AccountAndSafeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.AccountCancellationViewModel;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.AccountCancellationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.AddNewAddressViewModel;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.AddNewAddressViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.AddressManagerViewModel;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.AddressManagerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.BlindBoxViewModel;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.BlindBoxViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.BlockchainInformationViewModel;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.BlockchainInformationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.CaptchaViewModel;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.CaptchaViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.ClosedViewModel;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.ClosedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.CollectSynthesizedInfoViewModel;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.CollectSynthesizedInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.CollectSynthesizedViewModel;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.CollectSynthesizedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.CollectorsRecordViewModel;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.CollectorsRecordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.CompletedViewModel;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.CompletedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.ContactUsViewModel;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.ContactUsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.CustomerServiceViewModel;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.CustomerServiceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.DynamicViewModel;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.DynamicViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.EditPasswordViewModel;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.EditPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.EditPhoneViewModel;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.EditPhoneViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.FragmentsViewModel;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.FragmentsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.GiftBoxViewModel;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.GiftBoxViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.IntegralMallStoreViewModel;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.IntegralMallStoreViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.InviteRecordViewModel;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.InviteRecordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.LoginFragmentViewModel;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.LoginFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.LogisticsViewModel;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.LogisticsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.MessageSettingViewModel;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.MessageSettingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.MineCollectorsViewModel;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.MineCollectorsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.MineLikeViewModel;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.MineLikeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.MineSettingViewModel;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.MineSettingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.MineTopicViewModel;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.MineTopicViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.MyOrderViewModel;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.MyOrderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.OrderAllViewModel;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.OrderAllViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.OrderDetailViewModel;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.OrderDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.PackageViewModel;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.PackageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.PendingReceiptViewModel;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.PendingReceiptViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.PersonalHomeViewModel;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.PersonalHomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.PreemptiveVoucherViewModel;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.PreemptiveVoucherViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.PrivacySettingViewModel;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.PrivacySettingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.RealNameViewModel;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.RealNameViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.RegisterViewModel;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.RegisterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.ToBeShippedViewModel;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.ToBeShippedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.VerificationViewModel;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.VerificationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.WebViewViewModel;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.WebViewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.WorksViewModel;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.WorksViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.ArFragment;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.AuthorizedCooperationFragment;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.CaptureFragment;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.CollectorsOwnerDetailFragment;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.ConfirmPaymentFragment;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.CulturalCreativityFragment;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.DigitalCulturalFragment;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.LicenseFragment;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.MessageFragment;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.NewConcernsFragment;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.OfferingCalendarFragment;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.PointsMallDetailFragment;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.ShoppingListFragment;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.SuperMarketFragment;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.SureCartListFragment;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.TransferUserFragment;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.WxPayStatusFragment;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.ArViewModel;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.ArViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.AuthorizedCooperationViewModel;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.AuthorizedCooperationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.CaptureViewModel;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.CaptureViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.ColdPlayViewModel;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.ColdPlayViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.CollectorsOwnerDetailViewModel;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.CollectorsOwnerDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.ConfirmPaymentViewModel;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.ConfirmPaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.CulturalCreativityViewModel;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.CulturalCreativityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.DigitalCulturalFragmentViewModel;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.DigitalCulturalFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.LicenseViewModel;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.LicenseViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.MessageViewModel;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.MessageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.NewConcernsViewModel;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.NewConcernsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.OfferingCalendarFragmentViewModel;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.OfferingCalendarFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.PointsMallDetailViewModel;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.PointsMallDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.ShoppingListViewModel;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.ShoppingListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.SuperMarketViewModel;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.SuperMarketViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.SureCartListViewModel;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.SureCartListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.TransferUserViewModel;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.TransferUserViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.WxPayStatusViewModel;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.WxPayStatusViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.viewmodel.CollectorsFragmentViewModel;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.viewmodel.CollectorsFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.viewmodel.DiscoverViewModel;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.viewmodel.DiscoverViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.viewmodel.MineFragmentViewModel;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.viewmodel.MineFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.viewmodel.StarChainFragmentViewModel;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.viewmodel.StarChainFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.viewmodel.StoreFragmentViewModel;
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.viewmodel.StoreFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taltefen.wenbolinjing.ui.fragment.dialog.AddressDialog;
import com.taltefen.wenbolinjing.ui.fragment.dialog.AddressSelectedDialog;
import com.taltefen.wenbolinjing.ui.fragment.dialog.EditNickNameDialog;
import com.taltefen.wenbolinjing.ui.fragment.dialog.ForgotPasswordDialog;
import com.taltefen.wenbolinjing.ui.fragment.dialog.GiftBoxDialog;
import com.taltefen.wenbolinjing.ui.fragment.dialog.GiftBoxFailedDialog;
import com.taltefen.wenbolinjing.ui.fragment.dialog.LoginDialog;
import com.taltefen.wenbolinjing.ui.fragment.dialog.ShareAppDialog;
import com.taltefen.wenbolinjing.ui.fragment.dialog.ViewGiftBoxDialog;
import com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel.AddressSelectedDialogViewModel;
import com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel.AddressSelectedDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel.ChooseAvatarDialogViewModel;
import com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel.ChooseAvatarDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel.EditNickNameDialogViewModel;
import com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel.EditNickNameDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel.GiftBoxDialogViewModel;
import com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel.GiftBoxDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel.GiftBoxFailedDialogViewModel;
import com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel.GiftBoxFailedDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel.LoginDialogViewModel;
import com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel.LoginDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel.ShareAppDialogViewModel;
import com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel.ShareAppDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel.ViewGiftBoxDialogViewModel;
import com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel.ViewGiftBoxDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taltefen.wenbolinjing.ui.fragment.viewmodel.BannerWebViewViewModel;
import com.taltefen.wenbolinjing.ui.fragment.viewmodel.BannerWebViewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taltefen.wenbolinjing.viewmodel.MainViewModel;
import com.taltefen.wenbolinjing.viewmodel.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.taltefen.wenbolinjing.viewmodel.SplashActivityViewModel;
import com.taltefen.wenbolinjing.viewmodel.SplashActivityViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Only the static builder() creates anything from this class. The private constructor keeps the
 * outer class from being instantiated, so it serves as a namespace for the nested builders and
 * component implementations below.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  private DaggerApp_HiltComponents_SingletonC() {
  }

  /**
   * Returns a fresh Builder on each call. Builders share no state, so two builds give two
   * independent graphs, each with its own Retrofit, database and repositories. Any object that
   * should be app-wide therefore depends on building the root only once.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects module instances for the root component. Only the application context module is
   * stored and required. The other setters check their argument for null and return this, so
   * chained calls still fail fast on null even though the value is dropped.
   */
  public static final class Builder {
    /**
     * Stays null until applicationContextModule(...) is called. build() rejects a null value here.
     * After that, the root reads it whenever it needs the Application: once for the database and
     * on every ViewModel factory request from an activity.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_WorkerFactoryModule(
        HiltWrapper_WorkerFactoryModule hiltWrapper_WorkerFactoryModule) {
      // A null argument still throws NullPointerException here, even though the value is discarded
      // afterwards, so passing null is an error rather than a silent skip.
      Preconditions.checkNotNull(hiltWrapper_WorkerFactoryModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      // The same rule applies here: the argument is only checked for null and is never kept, so
      // this call has no effect on the built graph.
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Overwrites any earlier value, so the last call wins. A null throws NullPointerException at
      // this point, which is sooner than it would surface inside the database factory.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder dI(DI dI) {
      // The root reaches the DI module only through static factory calls such as
      // DI_ProvideRetrofitFactory.provideRetrofit(). No DI instance is needed for those calls, so
      // this one is discarded after the null check.
      Preconditions.checkNotNull(dI);
      return this;
    }

    public App_HiltComponents.SingletonC build() {
      // Fails with an exception naming ApplicationContextModule when the setter was never called.
      // This is the only required input for the whole graph; every other builder in this class
      // needs its own seed object instead.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Each build() creates a separate root. Its constructor installs lazy providers right away,
      // but no Retrofit, database or repository object exists until something first calls get() on
      // one of them.
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Needs no seed object, so build() can be called at once. It returns a retained component bound
   * to the root that created this builder.
   */
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    /**
     * The root this builder was made from. Every retained component built here points at it, so
     * all of them share the same repositories.
     */
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      // Each call makes a new ActivityRetainedCImpl, and with it a new lifecycle provider. Nothing
      // here reuses an earlier retained component; keeping one alive across activity recreation is
      // up to whoever holds the result.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Carries the root and the retained component down to the activity component. The activity
   * component then creates fragment, view and ViewModel builders that point at the same shared
   * objects.
   */
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Unset until activity(...) is called. build() insists on a value even though ActivityCImpl
     * receives it only as a constructor argument and does not keep it.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Rejects null immediately. A second call replaces the first activity, and only the last one
      // reaches build().
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      // Throws if activity(...) was skipped, with Activity named in the message. The component is
      // never created without its seed.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Can be created only from an ActivityCImpl, so every fragment component inherits exactly that
   * activity's retained component and root.
   */
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Seed for the fragment component. It must be set through fragment(...) before build().
     */
    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Null is refused here, and a later call overwrites an earlier fragment.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      // The fragment is mandatory. A missing one fails at build time, before any inject method
      // could be called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Keeps all four ancestors, the longest chain in this file, so the resulting component can reach
   * anything from the root down to the specific fragment it was made under.
   */
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * The view seed. It is checked for null and required, but the component built from it does not
     * store it.
     */
    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Null throws right away, and a second call replaces the first view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      // Refuses to build without a view and names View in the error, matching the other builders'
      // seed checks.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Unlike the view-with-fragment builder, it has no fragment ancestor, so views made here sit
   * directly under an activity component.
   */
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // Passes only the activity chain; the result cannot reach any fragment component.
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * The parents are the root and the retained component, not an activity. ViewModels built through
   * it can therefore reach only root-level and retained-scope objects and never hold an activity
   * component.
   */
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Must be set before build(). Each ViewModel component is created for exactly one handle.
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Rejects a null handle up front so the failure points at the caller, not at the ViewModel
      // component.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      // Each build() yields a fresh ViewModelCImpl with its own set of 84 providers. Two builds
      // share nothing except the root's and retained component's cached objects.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Services sit directly under the root and skip the activity chain, so a service component sees
   * only root-level objects.
   */
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      // A service is required. build() fails with Service named if service(...) was not called
      // first.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Keeps its four ancestors and a reference to itself but declares no bindings of its own. The
   * view argument satisfies the builder contract and is not stored.
   */
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Reference to this same object, following the pattern the other components use when they hand
     * themselves to nested builders and providers.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Implements one inject method for each fragment and dialog type declared in
   * App_HiltComponents.FragmentC. Every body here is empty, so injecting sets no fields on the
   * instance. Beyond that, the component only builds view builders and forwards ViewModel factory
   * requests to its activity.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Passed to ViewWithFragmentCBuilder, so child view components point back at this exact
     * fragment component rather than at any other fragment of the same activity.
     */
    private final FragmentCImpl fragmentCImpl = this;

    /**
     * The fragment argument is accepted but not stored. Only the ancestor references are kept.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * The body is empty, so the call returns without touching the fragment. The same holds for
     * every inject method that follows in this class, whatever fragment or dialog type it takes.
     */
    @Override
    public void injectArFragment(ArFragment arFragment) {
    }

    @Override
    public void injectAuthorizedCooperationFragment(
        AuthorizedCooperationFragment authorizedCooperationFragment) {
    }

    /**
     * This fragment type lives outside the bottom navigation packages, but it goes through the
     * same fragment component and gets the same empty injection.
     */
    @Override
    public void injectBannerWebViewFragment(BannerWebViewFragment bannerWebViewFragment) {
    }

    @Override
    public void injectCaptureFragment(CaptureFragment captureFragment) {
    }

    @Override
    public void injectCollectorsOwnerDetailFragment(
        CollectorsOwnerDetailFragment collectorsOwnerDetailFragment) {
    }

    @Override
    public void injectConfirmPaymentFragment(ConfirmPaymentFragment confirmPaymentFragment) {
    }

    @Override
    public void injectCulturalCreativityFragment(
        CulturalCreativityFragment culturalCreativityFragment) {
    }

    @Override
    public void injectDigitalCulturalFragment(DigitalCulturalFragment digitalCulturalFragment) {
    }

    @Override
    public void injectLicenseFragment(LicenseFragment licenseFragment) {
    }

    @Override
    public void injectMessageFragment(MessageFragment messageFragment) {
    }

    @Override
    public void injectNewConcernsFragment(NewConcernsFragment newConcernsFragment) {
    }

    @Override
    public void injectOfferingCalendarFragment(OfferingCalendarFragment offeringCalendarFragment) {
    }

    @Override
    public void injectPointsMallDetailFragment(PointsMallDetailFragment pointsMallDetailFragment) {
    }

    @Override
    public void injectShoppingListFragment(ShoppingListFragment shoppingListFragment) {
    }

    @Override
    public void injectSuperMarketFragment(SuperMarketFragment superMarketFragment) {
    }

    @Override
    public void injectSureCartListFragment(SureCartListFragment sureCartListFragment) {
    }

    @Override
    public void injectTransferUserFragment(TransferUserFragment transferUserFragment) {
    }

    @Override
    public void injectWxPayStatusFragment(WxPayStatusFragment wxPayStatusFragment) {
    }

    /**
     * The top-level bottom navigation fragments share this component type with the nested pages
     * they host. Each one gets its own FragmentCImpl instance through FragmentCBuilder.
     */
    @Override
    public void injectCollectorsFragment(CollectorsFragment collectorsFragment) {
    }

    @Override
    public void injectDiscoverFragment(DiscoverFragment discoverFragment) {
    }

    @Override
    public void injectMineFragment(MineFragment mineFragment) {
    }

    @Override
    public void injectStarChainFragment(StarChainFragment starChainFragment) {
    }

    @Override
    public void injectStoreFragment(StoreFragment storeFragment) {
    }

    @Override
    public void injectCollectorsManyFragment(CollectorsManyFragment collectorsManyFragment) {
    }

    @Override
    public void injectFollowFragment(FollowFragment followFragment) {
    }

    @Override
    public void injectHotCollectorFragment(HotCollectorFragment hotCollectorFragment) {
    }

    @Override
    public void injectHotStarFragment(HotStarFragment hotStarFragment) {
    }

    @Override
    public void injectHotTopicFragment(HotTopicFragment hotTopicFragment) {
    }

    @Override
    public void injectMarketFragment(MarketFragment marketFragment) {
    }

    @Override
    public void injectPopularNowadaysFragment(PopularNowadaysFragment popularNowadaysFragment) {
    }

    @Override
    public void injectDynamicFragment(DynamicFragment dynamicFragment) {
    }

    @Override
    public void injectBlindBoxFragment(BlindBoxFragment blindBoxFragment) {
    }

    @Override
    public void injectBlockchainInformationFragment(
        BlockchainInformationFragment blockchainInformationFragment) {
    }

    @Override
    public void injectAboutAppFragment(AboutAppFragment aboutAppFragment) {
    }

    @Override
    public void injectOrderAllFragment(OrderAllFragment orderAllFragment) {
    }

    @Override
    public void injectPreemptiveVoucherFragment(
        PreemptiveVoucherFragment preemptiveVoucherFragment) {
    }

    @Override
    public void injectAccountCancellationFragment(
        AccountCancellationFragment accountCancellationFragment) {
    }

    @Override
    public void injectAddNewAddressFragment(AddNewAddressFragment addNewAddressFragment) {
    }

    @Override
    public void injectAreaFragment(AreaFragment areaFragment) {
    }

    @Override
    public void injectCityFragment(CityFragment cityFragment) {
    }

    @Override
    public void injectCollectorsRecordFragment(CollectorsRecordFragment collectorsRecordFragment) {
    }

    @Override
    public void injectCompletedFragment(CompletedFragment completedFragment) {
    }

    @Override
    public void injectContactUsFragment(ContactUsFragment contactUsFragment) {
    }

    @Override
    public void injectCustomerServiceFragment(CustomerServiceFragment customerServiceFragment) {
    }

    @Override
    public void injectGiftBoxFragment(GiftBoxFragment giftBoxFragment) {
    }

    @Override
    public void injectInviteRecordFragment(InviteRecordFragment inviteRecordFragment) {
    }

    @Override
    public void injectIntegralMallStoreFragment(
        IntegralMallStoreFragment integralMallStoreFragment) {
    }

    @Override
    public void injectLogisticsFragment(LogisticsFragment logisticsFragment) {
    }

    @Override
    public void injectMessageSettingFragment(MessageSettingFragment messageSettingFragment) {
    }

    @Override
    public void injectCollectSynthesizedInfoFragment(
        CollectSynthesizedInfoFragment collectSynthesizedInfoFragment) {
    }

    @Override
    public void injectMyOrderFragment(MyOrderFragment myOrderFragment) {
    }

    @Override
    public void injectClosedFragment(ClosedFragment closedFragment) {
    }

    @Override
    public void injectMineCollectorsFragment(MineCollectorsFragment mineCollectorsFragment) {
    }

    @Override
    public void injectPrivacySettingFragment(PrivacySettingFragment privacySettingFragment) {
    }

    @Override
    public void injectWebViewFragment(WebViewFragment webViewFragment) {
    }

    @Override
    public void injectOrderFragment(OrderFragment orderFragment) {
    }

    @Override
    public void injectPersonalHomeFragment(PersonalHomeFragment personalHomeFragment) {
    }

    @Override
    public void injectPendingReceiptFragment(PendingReceiptFragment pendingReceiptFragment) {
    }

    @Override
    public void injectOrderDetailFragment(OrderDetailFragment orderDetailFragment) {
    }

    @Override
    public void injectWorksFragment(WorksFragment worksFragment) {
    }

    @Override
    public void injectRealNameFragment(RealNameFragment realNameFragment) {
    }

    @Override
    public void injectPackageFragment(PackageFragment packageFragment) {
    }

    @Override
    public void injectProvinceFragment(ProvinceFragment provinceFragment) {
    }

    @Override
    public void injectAddressManagerFragment(AddressManagerFragment addressManagerFragment) {
    }

    @Override
    public void injectMineLikeFragment(MineLikeFragment mineLikeFragment) {
    }

    @Override
    public void injectCollectSynthesizedFragment(
        CollectSynthesizedFragment collectSynthesizedFragment) {
    }

    /**
     * Dialogs are injected through the fragment component exactly like ordinary fragments, so an
     * EditNickNameDialog receives a FragmentCImpl tied to its host activity.
     */
    @Override
    public void injectEditNickNameDialog(EditNickNameDialog editNickNameDialog) {
    }

    @Override
    public void injectGiftBoxFailedDialog(GiftBoxFailedDialog giftBoxFailedDialog) {
    }

    @Override
    public void injectShareAppDialog(ShareAppDialog shareAppDialog) {
    }

    @Override
    public void injectToBeShippedFragment(ToBeShippedFragment toBeShippedFragment) {
    }

    @Override
    public void injectEditPasswordFragment(EditPasswordFragment editPasswordFragment) {
    }

    @Override
    public void injectCaptchaFragment(CaptchaFragment captchaFragment) {
    }

    @Override
    public void injectForgotPasswordDialog(ForgotPasswordDialog forgotPasswordDialog) {
    }

    /**
     * LoginDialog and the login-related fragments below all share the empty injection. Anything
     * they need beyond their own code must come through the ViewModel factory.
     */
    @Override
    public void injectLoginDialog(LoginDialog loginDialog) {
    }

    @Override
    public void injectVerificationFragment(VerificationFragment verificationFragment) {
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
    }

    @Override
    public void injectRegisterFragment(RegisterFragment registerFragment) {
    }

    @Override
    public void injectGiftBoxDialog(GiftBoxDialog giftBoxDialog) {
    }

    @Override
    public void injectViewGiftBoxDialog(ViewGiftBoxDialog viewGiftBoxDialog) {
    }

    @Override
    public void injectAddressDialog(AddressDialog addressDialog) {
    }

    @Override
    public void injectAddressSelectedDialog(AddressSelectedDialog addressSelectedDialog) {
    }

    @Override
    public void injectAccountAndSafeFragment(AccountAndSafeFragment accountAndSafeFragment) {
    }

    @Override
    public void injectEditPhoneFragment(EditPhoneFragment editPhoneFragment) {
    }

    @Override
    public void injectFragmentsFragment(FragmentsFragment fragmentsFragment) {
    }

    @Override
    public void injectMineSettingFragment(MineSettingFragment mineSettingFragment) {
    }

    /**
     * This is the last inject method. A new fragment type added to FragmentC needs a matching
     * method here, or this class no longer compiles against the abstract base.
     */
    @Override
    public void injectMineTopicFragment(MineTopicFragment mineTopicFragment) {
    }

    /**
     * Builds view components on top of this fragment. The builder receives fragmentCImpl, so any
     * views made through it see this fragment component as their parent.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Creates a new builder on each call. A view must be passed to it before build(), as
      // ViewWithFragmentCBuilder requires.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the host activity component, so a fragment and its activity use the same
      // ViewModel key set and get ViewModel builders tied to the same retained component. The
      // fragment component holds no factory of its own.
      return activityCImpl.getHiltInternalFactoryFactory();
    }
  }

  /**
   * Has no bindings and stores no view, like the view-with-fragment variant, but its ancestor
   * chain stops at the activity.
   */
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Serves as the hub for activity screens. It creates fragment and view builders, exposes the set
   * of ViewModel keys, and assembles the ViewModel factory that both the activity and its
   * fragments use.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * The activity argument is not kept. Only the root and retained references are stored for
     * handing down to children.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Empty, so MainActivity receives no field injection. SplashActivity below behaves the same.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Returns a new builder on each call. All fragments of this activity share the same
      // activity, retained and root components through it.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Views built here get no fragment parent. Use the fragment component's own builder when a
      // view belongs to a fragment.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Binds the ViewModel builder to the retained component instead of to this activity.
      // ViewModels made through it never reference this ActivityCImpl, so they do not keep the
      // activity component alive.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Collects one key from each ViewModel's KeyModule factory, 84 in all, into an immutable
      // set. The order follows the provider ids below, but a set does not depend on order.
      // ImmutableSet.of drops any repeated element, and a new set is built on every call.
      return ImmutableSet.<String>of(AboutAppViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AccountAndSafeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AccountCancellationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AddNewAddressViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AddressManagerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AddressSelectedDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ArViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AuthorizedCooperationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BannerWebViewViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BlindBoxViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BlockchainInformationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CaptchaViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CaptureViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChooseAvatarDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ClosedViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ColdPlayViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CollectSynthesizedInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CollectSynthesizedViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CollectorsFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CollectorsManyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CollectorsOwnerDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CollectorsRecordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CompletedViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ConfirmPaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ContactUsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CulturalCreativityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CustomerServiceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DigitalCulturalFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DiscoverViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DynamicViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EditNickNameDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EditPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EditPhoneViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FollowViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FragmentsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GiftBoxDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GiftBoxFailedDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GiftBoxViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HotCollectorViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HotStarViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HotTopicViewModel_HiltModules_KeyModule_ProvideFactory.provide(), IntegralMallStoreViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InviteRecordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LicenseViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LogisticsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MarketViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MessageSettingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MessageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MineCollectorsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MineFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MineLikeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MineSettingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MineTopicViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyOrderViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NewConcernsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OfferingCalendarFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OrderAllViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OrderDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PackageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PendingReceiptViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PersonalHomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PointsMallDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PopularNowadaysViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PreemptiveVoucherViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PrivacySettingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RealNameViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RegisterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ShareAppDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ShoppingListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SplashActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StarChainFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StoreFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SuperMarketViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SureCartListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ToBeShippedViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TransferUserViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VerificationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ViewGiftBoxDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WebViewViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WorksViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WxPayStatusViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Assembles the factory from three parts: the Application read from the root's context
      // module, the key set from getViewModelKeys(), and a new ViewModelCBuilder bound to this
      // activity's retained component. Each call produces a separate factory and builder, although
      // both lead to the same shared repositories in the root.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }
  }

  /**
   * Holds one Provider field per ViewModel class, 84 in all, each a SwitchingProvider with a fixed
   * id. getHiltViewModelMap exposes them by class name. None is wrapped in DoubleCheck, so every
   * get() constructs a new ViewModel.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Handed to each SwitchingProvider so that every provider holds a reference back to the
     * component it belongs to.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Null until initialize() runs from the constructor. After that it never changes, and neither
     * do the 83 fields that follow.
     */
    private Provider<AboutAppViewModel> aboutAppViewModelProvider;

    private Provider<AccountAndSafeViewModel> accountAndSafeViewModelProvider;

    private Provider<AccountCancellationViewModel> accountCancellationViewModelProvider;

    private Provider<AddNewAddressViewModel> addNewAddressViewModelProvider;

    private Provider<AddressManagerViewModel> addressManagerViewModelProvider;

    private Provider<AddressSelectedDialogViewModel> addressSelectedDialogViewModelProvider;

    private Provider<ArViewModel> arViewModelProvider;

    private Provider<AuthorizedCooperationViewModel> authorizedCooperationViewModelProvider;

    private Provider<BannerWebViewViewModel> bannerWebViewViewModelProvider;

    private Provider<BlindBoxViewModel> blindBoxViewModelProvider;

    private Provider<BlockchainInformationViewModel> blockchainInformationViewModelProvider;

    private Provider<CaptchaViewModel> captchaViewModelProvider;

    private Provider<CaptureViewModel> captureViewModelProvider;

    private Provider<ChooseAvatarDialogViewModel> chooseAvatarDialogViewModelProvider;

    private Provider<ClosedViewModel> closedViewModelProvider;

    private Provider<ColdPlayViewModel> coldPlayViewModelProvider;

    private Provider<CollectSynthesizedInfoViewModel> collectSynthesizedInfoViewModelProvider;

    private Provider<CollectSynthesizedViewModel> collectSynthesizedViewModelProvider;

    private Provider<CollectorsFragmentViewModel> collectorsFragmentViewModelProvider;

    private Provider<CollectorsManyViewModel> collectorsManyViewModelProvider;

    private Provider<CollectorsOwnerDetailViewModel> collectorsOwnerDetailViewModelProvider;

    private Provider<CollectorsRecordViewModel> collectorsRecordViewModelProvider;

    private Provider<CompletedViewModel> completedViewModelProvider;

    private Provider<ConfirmPaymentViewModel> confirmPaymentViewModelProvider;

    private Provider<ContactUsViewModel> contactUsViewModelProvider;

    private Provider<CulturalCreativityViewModel> culturalCreativityViewModelProvider;

    private Provider<CustomerServiceViewModel> customerServiceViewModelProvider;

    private Provider<DigitalCulturalFragmentViewModel> digitalCulturalFragmentViewModelProvider;

    private Provider<DiscoverViewModel> discoverViewModelProvider;

    private Provider<DynamicViewModel> dynamicViewModelProvider;

    private Provider<EditNickNameDialogViewModel> editNickNameDialogViewModelProvider;

    private Provider<EditPasswordViewModel> editPasswordViewModelProvider;

    private Provider<EditPhoneViewModel> editPhoneViewModelProvider;

    private Provider<FollowViewModel> followViewModelProvider;

    private Provider<FragmentsViewModel> fragmentsViewModelProvider;

    private Provider<GiftBoxDialogViewModel> giftBoxDialogViewModelProvider;

    private Provider<GiftBoxFailedDialogViewModel> giftBoxFailedDialogViewModelProvider;

    private Provider<GiftBoxViewModel> giftBoxViewModelProvider;

    private Provider<HotCollectorViewModel> hotCollectorViewModelProvider;

    private Provider<HotStarViewModel> hotStarViewModelProvider;

    private Provider<HotTopicViewModel> hotTopicViewModelProvider;

    private Provider<IntegralMallStoreViewModel> integralMallStoreViewModelProvider;

    private Provider<InviteRecordViewModel> inviteRecordViewModelProvider;

    private Provider<LicenseViewModel> licenseViewModelProvider;

    private Provider<LoginDialogViewModel> loginDialogViewModelProvider;

    private Provider<LoginFragmentViewModel> loginFragmentViewModelProvider;

    private Provider<LogisticsViewModel> logisticsViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MarketViewModel> marketViewModelProvider;

    private Provider<MessageSettingViewModel> messageSettingViewModelProvider;

    private Provider<MessageViewModel> messageViewModelProvider;

    private Provider<MineCollectorsViewModel> mineCollectorsViewModelProvider;

    private Provider<MineFragmentViewModel> mineFragmentViewModelProvider;

    private Provider<MineLikeViewModel> mineLikeViewModelProvider;

    private Provider<MineSettingViewModel> mineSettingViewModelProvider;

    private Provider<MineTopicViewModel> mineTopicViewModelProvider;

    private Provider<MyOrderViewModel> myOrderViewModelProvider;

    private Provider<NewConcernsViewModel> newConcernsViewModelProvider;

    private Provider<OfferingCalendarFragmentViewModel> offeringCalendarFragmentViewModelProvider;

    private Provider<OrderAllViewModel> orderAllViewModelProvider;

    private Provider<OrderDetailViewModel> orderDetailViewModelProvider;

    private Provider<PackageViewModel> packageViewModelProvider;

    private Provider<PendingReceiptViewModel> pendingReceiptViewModelProvider;

    private Provider<PersonalHomeViewModel> personalHomeViewModelProvider;

    private Provider<PointsMallDetailViewModel> pointsMallDetailViewModelProvider;

    private Provider<PopularNowadaysViewModel> popularNowadaysViewModelProvider;

    private Provider<PreemptiveVoucherViewModel> preemptiveVoucherViewModelProvider;

    private Provider<PrivacySettingViewModel> privacySettingViewModelProvider;

    private Provider<RealNameViewModel> realNameViewModelProvider;

    private Provider<RegisterViewModel> registerViewModelProvider;

    private Provider<ShareAppDialogViewModel> shareAppDialogViewModelProvider;

    private Provider<ShoppingListViewModel> shoppingListViewModelProvider;

    private Provider<SplashActivityViewModel> splashActivityViewModelProvider;

    private Provider<StarChainFragmentViewModel> starChainFragmentViewModelProvider;

    private Provider<StoreFragmentViewModel> storeFragmentViewModelProvider;

    private Provider<SuperMarketViewModel> superMarketViewModelProvider;

    private Provider<SureCartListViewModel> sureCartListViewModelProvider;

    private Provider<ToBeShippedViewModel> toBeShippedViewModelProvider;

    private Provider<TransferUserViewModel> transferUserViewModelProvider;

    private Provider<VerificationViewModel> verificationViewModelProvider;

    private Provider<ViewGiftBoxDialogViewModel> viewGiftBoxDialogViewModelProvider;

    private Provider<WebViewViewModel> webViewViewModelProvider;

    private Provider<WorksViewModel> worksViewModelProvider;

    private Provider<WxPayStatusViewModel> wxPayStatusViewModelProvider;

    /**
     * The savedStateHandle argument is passed on to initialize(). The parent references are
     * assigned first, because initialize() hands them to every provider it creates.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Runs inside the constructor, so every provider field is set before the builder returns
      // this component to its caller.
      initialize(savedStateHandleParam);

    }

    /**
     * Assigns ids 0 through 83 in alphabetical order of simple class name. Each id must match the
     * branch in SwitchingProvider.get() that builds that class. For example, id 47 goes to
     * mainViewModelProvider, and case 47 returns a MainViewModel built from the shared ApiRepo.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      // The type argument is inferred from the field. A mismatched id would still compile, because
      // the cast in get() is unchecked; the error would show up only where the result is used as
      // the expected class.
      this.aboutAppViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.accountAndSafeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.accountCancellationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.addNewAddressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.addressManagerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.addressSelectedDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.arViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.authorizedCooperationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.bannerWebViewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.blindBoxViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.blockchainInformationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.captchaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.captureViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.chooseAvatarDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.closedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.coldPlayViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.collectSynthesizedInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.collectSynthesizedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.collectorsFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.collectorsManyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.collectorsOwnerDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.collectorsRecordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.completedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.confirmPaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.contactUsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.culturalCreativityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.customerServiceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.digitalCulturalFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.discoverViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.dynamicViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.editNickNameDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.editPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.editPhoneViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.followViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.fragmentsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.giftBoxDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.giftBoxFailedDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.giftBoxViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.hotCollectorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.hotStarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.hotTopicViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.integralMallStoreViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.inviteRecordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.licenseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.loginDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.loginFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.logisticsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.marketViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.messageSettingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
      this.messageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.mineCollectorsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.mineFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      this.mineLikeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
      this.mineSettingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
      this.mineTopicViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
      this.myOrderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56);
      this.newConcernsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57);
      this.offeringCalendarFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 58);
      this.orderAllViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 59);
      this.orderDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 60);
      this.packageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 61);
      this.pendingReceiptViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 62);
      this.personalHomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 63);
      this.pointsMallDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 64);
      this.popularNowadaysViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 65);
      this.preemptiveVoucherViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 66);
      this.privacySettingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 67);
      this.realNameViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 68);
      this.registerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 69);
      this.shareAppDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 70);
      this.shoppingListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 71);
      this.splashActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 72);
      this.starChainFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 73);
      this.storeFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 74);
      this.superMarketViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 75);
      this.sureCartListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 76);
      this.toBeShippedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 77);
      this.transferUserViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 78);
      this.verificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 79);
      this.viewGiftBoxDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 80);
      this.webViewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 81);
      this.worksViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 82);
      // Id 83 is the highest, and the switch's default branch throws for anything above it. Adding
      // a ViewModel therefore needs a field, an id here, a case in get(), a map entry and a key in
      // getViewModelKeys().
      this.wxPayStatusViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 83);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are fully qualified class names written as literal strings, so renaming or moving a
      // ViewModel class means updating its key here. The raw Provider cast lets a Provider of a
      // specific ViewModel go into a map typed Provider<ViewModel>. The expected size of 84
      // matches the entry count. Guava's build() throws on a duplicate key, and a new map is built
      // on every call.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(84)
          .put("com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.AboutAppViewModel", ((Provider) aboutAppViewModelProvider))
          .put("com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.AccountAndSafeViewModel", ((Provider) accountAndSafeViewModelProvider))
          .put("com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.AccountCancellationViewModel", ((Provider) accountCancellationViewModelProvider))
          .put("com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.AddNewAddressViewModel", ((Provider) addNewAddressViewModelProvider))
          .put("com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.AddressManagerViewModel", ((Provider) addressManagerViewModelProvider))
          .put("com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel.AddressSelectedDialogViewModel", ((Provider) addressSelectedDialogViewModelProvider))
          .put("com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.ArViewModel", ((Provider) arViewModelProvider))
          .put("com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.AuthorizedCooperationViewModel", ((Provider) authorizedCooperationViewModelProvider))
          .put("com.taltefen.wenbolinjing.ui.fragment.viewmodel.BannerWebViewViewModel", ((Provider) bannerWebViewViewModelProvider))
          .put("com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.BlindBoxViewModel", ((Provider) blindBoxViewModelProvider))
          .put("com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.BlockchainInformationViewModel", ((Provider) blockchainInformationViewModelProvider))
          .put("com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.CaptchaViewModel", ((Provider) captchaViewModelProvider))
          .put("com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.CaptureViewModel", ((Provider) captureViewModelProvider))
          .put("com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel.ChooseAvatarDialogViewModel", ((Provider) chooseAvatarDialogViewModelProvider))
          .put("com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.ClosedViewModel", ((Provider) closedViewModelProvider))
          .put("com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.ColdPlayViewModel", ((Provider) coldPlayViewModelProvider))
          .put("com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.CollectSynthesizedInfoViewModel", ((Provider) collectSynthesizedInfoViewModelProvider))
          .put("com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.CollectSynthesizedViewModel", ((Provider) collectSynthesizedViewModelProvider))
          .put("com.taltefen.wenbolinjing.ui.fragment.bottomnav.viewmodel.CollectorsFragmentViewModel", ((Provider) collectorsFragmentViewModelProvider))
          .put("com.taltefen.wenbolinjing.ui.fragment.bottomnav.collectorpage.viewmodel.CollectorsManyViewModel", ((Provider) collectorsManyViewModelProvider))
          .put("com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.CollectorsOwnerDetailViewModel", ((Provider) collectorsOwnerDetailViewModelProvider))
          .put("com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.CollectorsRecordViewModel", ((Provider) collectorsRecordViewModelProvider))
          .put("com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.CompletedViewModel", ((Provider) completedViewModelProvider))
          .put("com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.ConfirmPaymentViewModel", ((Provider) confirmPaymentViewModelProvider))
          .put("com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.ContactUsViewModel", ((Provider) contactUsViewModelProvider))
          .put("com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.CulturalCreativityViewModel", ((Provider) culturalCreativityViewModelProvider))
          .put("com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.CustomerServiceViewModel", ((Provider) customerServiceViewModelProvider))
          .put("com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.DigitalCulturalFragmentViewModel", ((Provider) digitalCulturalFragmentViewModelProvider))
          .put("com.taltefen.wenbolinjing.ui.fragment.bottomnav.viewmodel.DiscoverViewModel", ((Provider) discoverViewModelProvider))
          .put("com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.DynamicViewModel", ((Provider) dynamicViewModelProvider))
          .put("com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel.EditNickNameDialogViewModel", ((Provider) editNickNameDialogViewModelProvider))
          .put("com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.EditPasswordViewModel", ((Provider) editPasswordViewModelProvider))
          .put("com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.EditPhoneViewModel", ((Provider) editPhoneViewModelProvider))
          .put("com.taltefen.wenbolinjing.ui.fragment.bottomnav.discoverpage.viewmodel.FollowViewModel", ((Provider) followViewModelProvider))
          .put("com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.FragmentsViewModel", ((Provider) fragmentsViewModelProvider))
          .put("com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel.GiftBoxDialogViewModel", ((Provider) giftBoxDialogViewModelProvider))
          .put("com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel.GiftBoxFailedDialogViewModel", ((Provider) giftBoxFailedDialogViewModelProvider))
          .put("com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.GiftBoxViewModel", ((Provider) giftBoxViewModelProvider))
          .put("com.taltefen.wenbolinjing.ui.fragment.bottomnav.discoverpage.viewmodel.HotCollectorViewModel", ((Provider) hotCollectorViewModelProvider))
          .put("com.taltefen.wenbolinjing.ui.fragment.bottomnav.discoverpage.viewmodel.HotStarViewModel", ((Provider) hotStarViewModelProvider))
          .put("com.taltefen.wenbolinjing.ui.fragment.bottomnav.discoverpage.viewmodel.HotTopicViewModel", ((Provider) hotTopicViewModelProvider))
          .put("com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.IntegralMallStoreViewModel", ((Provider) integralMallStoreViewModelProvider))
          .put("com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.InviteRecordViewModel", ((Provider) inviteRecordViewModelProvider))
          .put("com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.LicenseViewModel", ((Provider) licenseViewModelProvider))
          .put("com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel.LoginDialogViewModel", ((Provider) loginDialogViewModelProvider))
          .put("com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.LoginFragmentViewModel", ((Provider) loginFragmentViewModelProvider))
          .put("com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.LogisticsViewModel", ((Provider) logisticsViewModelProvider))
          .put("com.taltefen.wenbolinjing.viewmodel.MainViewModel", ((Provider) mainViewModelProvider))
          .put("com.taltefen.wenbolinjing.ui.fragment.bottomnav.discoverpage.viewmodel.MarketViewModel", ((Provider) marketViewModelProvider))
          .put("com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.MessageSettingViewModel", ((Provider) messageSettingViewModelProvider))
          .put("com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.MessageViewModel", ((Provider) messageViewModelProvider))
          .put("com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.MineCollectorsViewModel", ((Provider) mineCollectorsViewModelProvider))
          .put("com.taltefen.wenbolinjing.ui.fragment.bottomnav.viewmodel.MineFragmentViewModel", ((Provider) mineFragmentViewModelProvider))
          .put("com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.MineLikeViewModel", ((Provider) mineLikeViewModelProvider))
          .put("com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.MineSettingViewModel", ((Provider) mineSettingViewModelProvider))
          .put("com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.MineTopicViewModel", ((Provider) mineTopicViewModelProvider))
          .put("com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.MyOrderViewModel", ((Provider) myOrderViewModelProvider))
          .put("com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.NewConcernsViewModel", ((Provider) newConcernsViewModelProvider))
          .put("com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.OfferingCalendarFragmentViewModel", ((Provider) offeringCalendarFragmentViewModelProvider))
          .put("com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.OrderAllViewModel", ((Provider) orderAllViewModelProvider))
          .put("com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.OrderDetailViewModel", ((Provider) orderDetailViewModelProvider))
          .put("com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.PackageViewModel", ((Provider) packageViewModelProvider))
          .put("com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.PendingReceiptViewModel", ((Provider) pendingReceiptViewModelProvider))
          .put("com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.PersonalHomeViewModel", ((Provider) personalHomeViewModelProvider))
          .put("com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.PointsMallDetailViewModel", ((Provider) pointsMallDetailViewModelProvider))
          .put("com.taltefen.wenbolinjing.ui.fragment.bottomnav.discoverpage.viewmodel.PopularNowadaysViewModel", ((Provider) popularNowadaysViewModelProvider))
          .put("com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.PreemptiveVoucherViewModel", ((Provider) preemptiveVoucherViewModelProvider))
          .put("com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.PrivacySettingViewModel", ((Provider) privacySettingViewModelProvider))
          .put("com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.RealNameViewModel", ((Provider) realNameViewModelProvider))
          .put("com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.RegisterViewModel", ((Provider) registerViewModelProvider))
          .put("com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel.ShareAppDialogViewModel", ((Provider) shareAppDialogViewModelProvider))
          .put("com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.ShoppingListViewModel", ((Provider) shoppingListViewModelProvider))
          .put("com.taltefen.wenbolinjing.viewmodel.SplashActivityViewModel", ((Provider) splashActivityViewModelProvider))
          .put("com.taltefen.wenbolinjing.ui.fragment.bottomnav.viewmodel.StarChainFragmentViewModel", ((Provider) starChainFragmentViewModelProvider))
          .put("com.taltefen.wenbolinjing.ui.fragment.bottomnav.viewmodel.StoreFragmentViewModel", ((Provider) storeFragmentViewModelProvider))
          .put("com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.SuperMarketViewModel", ((Provider) superMarketViewModelProvider))
          .put("com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.SureCartListViewModel", ((Provider) sureCartListViewModelProvider))
          .put("com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.ToBeShippedViewModel", ((Provider) toBeShippedViewModelProvider))
          .put("com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.TransferUserViewModel", ((Provider) transferUserViewModelProvider))
          .put("com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.VerificationViewModel", ((Provider) verificationViewModelProvider))
          .put("com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel.ViewGiftBoxDialogViewModel", ((Provider) viewGiftBoxDialogViewModelProvider))
          .put("com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.WebViewViewModel", ((Provider) webViewViewModelProvider))
          .put("com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.WorksViewModel", ((Provider) worksViewModelProvider))
          .put("com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.WxPayStatusViewModel", ((Provider) wxPayStatusViewModelProvider))
          .build();
    }

    /**
     * One class serves all 84 ViewModels: the id fixed at construction selects a branch in get().
     * It holds the root, which supplies the repositories, along with the retained and ViewModel
     * components it was created with.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed for the provider's whole life. Valid values run from 0 to 83, and any other value
       * reaches the default branch.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * The unchecked cast is needed because a single switch returns many unrelated classes as T.
       * The compiler cannot prove that each branch matches the caller's T, so the id bookkeeping
       * in initialize() carries that guarantee.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each call runs its branch again, so this provider never reuses a ViewModel. The
        // repositories passed in come from the root's cached providers, though, and are the same
        // objects every time. For example, id 71 builds a ShoppingListViewModel from the shared
        // AppRepo and ApiRepo.
        switch (id) {
          case 0: // com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.AboutAppViewModel 
          // Branches with no arguments, like this one, never touch the root, so they never cause
          // Retrofit or the database to be created.
          return (T) new AboutAppViewModel();

          case 1: // com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.AccountAndSafeViewModel 
          // The first ApiRepo request anywhere under this root creates ApiRepo, NFTApi and
          // Retrofit in turn through the root's cached providers. Later requests from any branch
          // reuse all three.
          return (T) new AccountAndSafeViewModel(singletonCImpl.apiRepoProvider.get());

          case 2: // com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.AccountCancellationViewModel 
          return (T) new AccountCancellationViewModel();

          case 3: // com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.AddNewAddressViewModel 
          return (T) new AddNewAddressViewModel(singletonCImpl.apiRepoProvider.get());

          case 4: // com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.AddressManagerViewModel 
          return (T) new AddressManagerViewModel(singletonCImpl.apiRepoProvider.get());

          case 5: // com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel.AddressSelectedDialogViewModel 
          return (T) new AddressSelectedDialogViewModel(singletonCImpl.apiRepoProvider.get());

          case 6: // com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.ArViewModel 
          return (T) new ArViewModel(singletonCImpl.apiRepoProvider.get());

          case 7: // com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.AuthorizedCooperationViewModel 
          return (T) new AuthorizedCooperationViewModel(singletonCImpl.apiRepoProvider.get());

          case 8: // com.taltefen.wenbolinjing.ui.fragment.viewmodel.BannerWebViewViewModel 
          return (T) new BannerWebViewViewModel();

          case 9: // com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.BlindBoxViewModel 
          return (T) new BlindBoxViewModel(singletonCImpl.apiRepoProvider.get());

          case 10: // com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.BlockchainInformationViewModel 
          return (T) new BlockchainInformationViewModel();

          case 11: // com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.CaptchaViewModel 
          return (T) new CaptchaViewModel();

          case 12: // com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.CaptureViewModel 
          return (T) new CaptureViewModel(singletonCImpl.apiRepoProvider.get());

          case 13: // com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel.ChooseAvatarDialogViewModel 
          return (T) new ChooseAvatarDialogViewModel(singletonCImpl.apiRepoProvider.get());

          case 14: // com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.ClosedViewModel 
          return (T) new ClosedViewModel(singletonCImpl.apiRepoProvider.get());

          case 15: // com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.ColdPlayViewModel 
          return (T) new ColdPlayViewModel(singletonCImpl.apiRepoProvider.get());

          case 16: // com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.CollectSynthesizedInfoViewModel 
          return (T) new CollectSynthesizedInfoViewModel(singletonCImpl.apiRepoProvider.get());

          case 17: // com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.CollectSynthesizedViewModel 
          return (T) new CollectSynthesizedViewModel(singletonCImpl.apiRepoProvider.get());

          case 18: // com.taltefen.wenbolinjing.ui.fragment.bottomnav.viewmodel.CollectorsFragmentViewModel 
          return (T) new CollectorsFragmentViewModel(singletonCImpl.apiRepoProvider.get());

          case 19: // com.taltefen.wenbolinjing.ui.fragment.bottomnav.collectorpage.viewmodel.CollectorsManyViewModel 
          // Builds with no arguments, so creating it has no effect on the root's cached objects.
          return (T) new CollectorsManyViewModel();

          case 20: // com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.CollectorsOwnerDetailViewModel 
          return (T) new CollectorsOwnerDetailViewModel(singletonCImpl.apiRepoProvider.get());

          case 21: // com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.CollectorsRecordViewModel 
          return (T) new CollectorsRecordViewModel();

          case 22: // com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.CompletedViewModel 
          return (T) new CompletedViewModel(singletonCImpl.apiRepoProvider.get());

          case 23: // com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.ConfirmPaymentViewModel 
          return (T) new ConfirmPaymentViewModel(singletonCImpl.apiRepoProvider.get());

          case 24: // com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.ContactUsViewModel 
          return (T) new ContactUsViewModel();

          case 25: // com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.CulturalCreativityViewModel 
          return (T) new CulturalCreativityViewModel(singletonCImpl.apiRepoProvider.get());

          case 26: // com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.CustomerServiceViewModel 
          return (T) new CustomerServiceViewModel();

          case 27: // com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.DigitalCulturalFragmentViewModel 
          return (T) new DigitalCulturalFragmentViewModel(singletonCImpl.apiRepoProvider.get());

          case 28: // com.taltefen.wenbolinjing.ui.fragment.bottomnav.viewmodel.DiscoverViewModel 
          return (T) new DiscoverViewModel();

          case 29: // com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.DynamicViewModel 
          return (T) new DynamicViewModel();

          case 30: // com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel.EditNickNameDialogViewModel 
          return (T) new EditNickNameDialogViewModel(singletonCImpl.apiRepoProvider.get());

          case 31: // com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.EditPasswordViewModel 
          return (T) new EditPasswordViewModel(singletonCImpl.apiRepoProvider.get());

          case 32: // com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.EditPhoneViewModel 
          return (T) new EditPhoneViewModel();

          case 33: // com.taltefen.wenbolinjing.ui.fragment.bottomnav.discoverpage.viewmodel.FollowViewModel 
          return (T) new FollowViewModel();

          case 34: // com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.FragmentsViewModel 
          return (T) new FragmentsViewModel();

          case 35: // com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel.GiftBoxDialogViewModel 
          return (T) new GiftBoxDialogViewModel(singletonCImpl.apiRepoProvider.get());

          case 36: // com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel.GiftBoxFailedDialogViewModel 
          return (T) new GiftBoxFailedDialogViewModel();

          case 37: // com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.GiftBoxViewModel 
          return (T) new GiftBoxViewModel(singletonCImpl.apiRepoProvider.get());

          case 38: // com.taltefen.wenbolinjing.ui.fragment.bottomnav.discoverpage.viewmodel.HotCollectorViewModel 
          return (T) new HotCollectorViewModel();

          case 39: // com.taltefen.wenbolinjing.ui.fragment.bottomnav.discoverpage.viewmodel.HotStarViewModel 
          return (T) new HotStarViewModel();

          case 40: // com.taltefen.wenbolinjing.ui.fragment.bottomnav.discoverpage.viewmodel.HotTopicViewModel 
          return (T) new HotTopicViewModel();

          case 41: // com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.IntegralMallStoreViewModel 
          return (T) new IntegralMallStoreViewModel(singletonCImpl.apiRepoProvider.get());

          case 42: // com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.InviteRecordViewModel 
          return (T) new InviteRecordViewModel(singletonCImpl.apiRepoProvider.get());

          case 43: // com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.LicenseViewModel 
          return (T) new LicenseViewModel(singletonCImpl.apiRepoProvider.get());

          case 44: // com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel.LoginDialogViewModel 
          return (T) new LoginDialogViewModel(singletonCImpl.apiRepoProvider.get());

          case 45: // com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.LoginFragmentViewModel 
          return (T) new LoginFragmentViewModel(singletonCImpl.apiRepoProvider.get());

          case 46: // com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.LogisticsViewModel 
          return (T) new LogisticsViewModel(singletonCImpl.apiRepoProvider.get());

          case 47: // com.taltefen.wenbolinjing.viewmodel.MainViewModel 
          return (T) new MainViewModel(singletonCImpl.apiRepoProvider.get());

          case 48: // com.taltefen.wenbolinjing.ui.fragment.bottomnav.discoverpage.viewmodel.MarketViewModel 
          return (T) new MarketViewModel();

          case 49: // com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.MessageSettingViewModel 
          return (T) new MessageSettingViewModel();

          case 50: // com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.MessageViewModel 
          // Uses AppRepo, which needs the user message DAO and the shopping cart DAO. Both ask the
          // same cached FayDatabase, so the first call here opens the database once and later
          // AppRepo users share it.
          return (T) new MessageViewModel(singletonCImpl.appRepoProvider.get());

          case 51: // com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.MineCollectorsViewModel 
          return (T) new MineCollectorsViewModel();

          case 52: // com.taltefen.wenbolinjing.ui.fragment.bottomnav.viewmodel.MineFragmentViewModel 
          return (T) new MineFragmentViewModel();

          case 53: // com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.MineLikeViewModel 
          return (T) new MineLikeViewModel();

          case 54: // com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.MineSettingViewModel 
          return (T) new MineSettingViewModel();

          case 55: // com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.MineTopicViewModel 
          return (T) new MineTopicViewModel();

          case 56: // com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.MyOrderViewModel 
          return (T) new MyOrderViewModel();

          case 57: // com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.NewConcernsViewModel 
          return (T) new NewConcernsViewModel(singletonCImpl.apiRepoProvider.get());

          case 58: // com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.OfferingCalendarFragmentViewModel 
          return (T) new OfferingCalendarFragmentViewModel(singletonCImpl.apiRepoProvider.get());

          case 59: // com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.OrderAllViewModel 
          return (T) new OrderAllViewModel(singletonCImpl.apiRepoProvider.get());

          case 60: // com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.OrderDetailViewModel 
          return (T) new OrderDetailViewModel(singletonCImpl.apiRepoProvider.get());

          case 61: // com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.PackageViewModel 
          return (T) new PackageViewModel();

          case 62: // com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.PendingReceiptViewModel 
          return (T) new PendingReceiptViewModel(singletonCImpl.apiRepoProvider.get());

          case 63: // com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.PersonalHomeViewModel 
          return (T) new PersonalHomeViewModel();

          case 64: // com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.PointsMallDetailViewModel 
          return (T) new PointsMallDetailViewModel(singletonCImpl.apiRepoProvider.get());

          case 65: // com.taltefen.wenbolinjing.ui.fragment.bottomnav.discoverpage.viewmodel.PopularNowadaysViewModel 
          // Needs only AppRepo, so this branch never creates Retrofit itself. Retrofit still
          // appears if some other ViewModel has already requested ApiRepo.
          return (T) new PopularNowadaysViewModel(singletonCImpl.appRepoProvider.get());

          case 66: // com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.PreemptiveVoucherViewModel 
          return (T) new PreemptiveVoucherViewModel();

          case 67: // com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.PrivacySettingViewModel 
          return (T) new PrivacySettingViewModel();

          case 68: // com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.RealNameViewModel 
          return (T) new RealNameViewModel(singletonCImpl.apiRepoProvider.get());

          case 69: // com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.RegisterViewModel 
          return (T) new RegisterViewModel(singletonCImpl.apiRepoProvider.get());

          case 70: // com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel.ShareAppDialogViewModel 
          return (T) new ShareAppDialogViewModel(singletonCImpl.apiRepoProvider.get());

          case 71: // com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.ShoppingListViewModel 
          // Arguments are evaluated left to right, so on a fresh root this call creates the
          // database through AppRepo before it creates Retrofit through ApiRepo. The order must
          // match the constructor's parameters: AppRepo first, then ApiRepo.
          return (T) new ShoppingListViewModel(singletonCImpl.appRepoProvider.get(), singletonCImpl.apiRepoProvider.get());

          case 72: // com.taltefen.wenbolinjing.viewmodel.SplashActivityViewModel 
          // Built by the same provider class as the fragment ViewModels even though it is named
          // for an activity. Every ViewModel, whatever its screen, is reached through this one
          // switch.
          return (T) new SplashActivityViewModel(singletonCImpl.apiRepoProvider.get());

          case 73: // com.taltefen.wenbolinjing.ui.fragment.bottomnav.viewmodel.StarChainFragmentViewModel 
          return (T) new StarChainFragmentViewModel(singletonCImpl.apiRepoProvider.get());

          case 74: // com.taltefen.wenbolinjing.ui.fragment.bottomnav.viewmodel.StoreFragmentViewModel 
          // Takes the same two repositories in the same order as case 71, so both ViewModels end
          // up sharing one AppRepo and one ApiRepo.
          return (T) new StoreFragmentViewModel(singletonCImpl.appRepoProvider.get(), singletonCImpl.apiRepoProvider.get());

          case 75: // com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.SuperMarketViewModel 
          return (T) new SuperMarketViewModel(singletonCImpl.apiRepoProvider.get());

          case 76: // com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.SureCartListViewModel 
          return (T) new SureCartListViewModel(singletonCImpl.apiRepoProvider.get());

          case 77: // com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.ToBeShippedViewModel 
          return (T) new ToBeShippedViewModel(singletonCImpl.apiRepoProvider.get());

          case 78: // com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.TransferUserViewModel 
          return (T) new TransferUserViewModel(singletonCImpl.apiRepoProvider.get());

          case 79: // com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.VerificationViewModel 
          return (T) new VerificationViewModel(singletonCImpl.apiRepoProvider.get());

          case 80: // com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel.ViewGiftBoxDialogViewModel 
          return (T) new ViewGiftBoxDialogViewModel();

          case 81: // com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.WebViewViewModel 
          return (T) new WebViewViewModel();

          case 82: // com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.WorksViewModel 
          return (T) new WorksViewModel();

          case 83: // com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.WxPayStatusViewModel 
          return (T) new WxPayStatusViewModel();

          // Reachable only with an id outside 0 to 83. The AssertionError carries the id, which
          // shows which provider was given a wrong number.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Sits between the root and the activity components. Each instance holds one cached
   * ActivityRetainedLifecycle and creates activity builders that share this instance, and through
   * it, the same lifecycle.
   */
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Passed to ActivityCBuilder and to its own SwitchingProvider so both refer back to this exact
     * retained component.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * DoubleCheck-wrapped, so getActivityRetainedLifecycle returns the same object for as long as
     * this component lives. A different retained component gets its own lifecycle.
     */
    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      // Installs the lifecycle provider during construction. The lifecycle object itself is not
      // created until the first call to getActivityRetainedLifecycle.
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck caches the first result of the SwitchingProvider, so the branch for id 0 runs
      // at most once per retained component.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Every activity component built here shares this retained component, so activities created
      // one after another under it see the same lifecycle object and the same ViewModel parent.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call creates the lifecycle; later calls return the cached instance.
      return lifecycleProvider.get();
    }

    /**
     * Only id 0 is defined here, and any other id fails. It mirrors the root's and the ViewModel
     * component's switching providers at a smaller scale.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Obtains the lifecycle from its factory class. The DoubleCheck wrapper around this
          // provider limits creation to a single instance per retained component.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          // Any id other than 0 ends up here, and the error carries the bad id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Keeps only the root. The service argument is not stored and there are no service bindings, so
   * this component is just a link back to root-level objects.
   */
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * The root component. It owns the seven cached providers for networking, storage and
   * repositories, keeps the application context module, and creates the retained and service
   * builders. Everything lower in the hierarchy reaches shared objects through this instance.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    /**
     * Read by the database branch of the SwitchingProvider and by ActivityCImpl to obtain the
     * Application. The Builder guarantees it is non-null before the root exists.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Handed to each SwitchingProvider and child builder so they can read this root's provider
     * fields.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * The first link in the network chain: ApiRepo depends on NFTApi, which depends on this
     * Retrofit. All three are created once per root.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * Built from the cached Retrofit, so every NFTApi user shares the client configured there.
     */
    private Provider<NFTApi> getNFTApiProvider;

    /**
     * Read directly by the ViewModel providers. Because it is cached, every ViewModel that takes
     * ApiRepo receives the same instance.
     */
    private Provider<ApiRepo> apiRepoProvider;

    /**
     * Shared by both DAO providers, so user messages and the shopping cart list come from one
     * database object.
     */
    private Provider<FayDatabase> provideDatabaseProvider;

    private Provider<UserMessageDao> provideUserMessageDaoProvider;

    private Provider<ShoppingCartListDao> provideShoppingCartListDaoProvider;

    /**
     * The root of the local storage chain. It depends on both DAOs, which in turn depend on the
     * database.
     */
    private Provider<AppRepo> appRepoProvider;

    /**
     * Stores the module before initialize() runs. The database branch reads it later, when
     * something first needs the database.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * Wraps each provider in DoubleCheck, so each object is created once and shared by every
     * component under this root. The SwitchingProvider reads the root's fields only inside get(),
     * so these fields just need to be assigned before the first get() call; dependencies are still
     * assigned before their users.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Id 2 is the Retrofit branch in the switch below. Ids follow the switch cases, not the
      // order of the fields.
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 2));
      this.getNFTApiProvider = DoubleCheck.provider(new SwitchingProvider<NFTApi>(singletonCImpl, 1));
      // Id 0 builds ApiRepo. Its branch reaches NFTApi through getNFTApiProvider, which was
      // assigned on the line above.
      this.apiRepoProvider = DoubleCheck.provider(new SwitchingProvider<ApiRepo>(singletonCImpl, 0));
      // Id 5 opens the database. It is assigned before the two DAO providers that read it.
      this.provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<FayDatabase>(singletonCImpl, 5));
      this.provideUserMessageDaoProvider = DoubleCheck.provider(new SwitchingProvider<UserMessageDao>(singletonCImpl, 4));
      this.provideShoppingCartListDaoProvider = DoubleCheck.provider(new SwitchingProvider<ShoppingCartListDao>(singletonCImpl, 6));
      // Id 3 builds AppRepo from both DAO providers. Its get() triggers the DAO branches, and
      // through them the database branch, the first time it is called.
      this.appRepoProvider = DoubleCheck.provider(new SwitchingProvider<AppRepo>(singletonCImpl, 3));
    }

    /**
     * Empty, so the application object receives no field injection from this component.
     */
    @Override
    public void injectApp(App app) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty immutable set, so no value is contributed for this flag and the default
      // behaviour of whatever reads it stands.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Creates a new builder on each call. Each retained component built from it points back at
      // this root.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Creates a new builder on each call. Service components built from it keep only this root.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Ids 0 to 6 cover the root's objects. Each branch fetches its dependencies through the root's
     * DoubleCheck fields, never by calling another branch directly, which keeps each object a
     * single instance.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      /**
       * The id fixes the branch for the provider's life. Valid values run from 0 to 6.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.taltefen.wenbolinjing.repo.ApiRepo 
          // ApiRepo needs NFTApi. On a fresh root the first call here runs case 1, which runs case
          // 2, so Retrofit, then NFTApi, then ApiRepo come into being in that order.
          return (T) new ApiRepo(singletonCImpl.getNFTApiProvider.get());

          case 1: // com.taltefen.wenbolinjing.https.NFTApi 
          // Takes Retrofit from the cached provider, so the NFTApi is built from the single
          // Retrofit instance this root owns.
          return (T) DI_GetNFTApiFactory.getNFTApi(singletonCImpl.provideRetrofitProvider.get());

          case 2: // retrofit2.Retrofit 
          // Takes no arguments, so building Retrofit needs nothing else from this graph and never
          // triggers the database.
          return (T) DI_ProvideRetrofitFactory.provideRetrofit();

          case 3: // com.taltefen.wenbolinjing.repo.AppRepo 
          // Fetches the user message DAO and then the shopping cart DAO before building AppRepo.
          // On a fresh root, the first of these fetches opens the database.
          return (T) new AppRepo(singletonCImpl.provideUserMessageDaoProvider.get(), singletonCImpl.provideShoppingCartListDaoProvider.get());

          case 4: // com.taltefen.wenbolinjing.room.UserMessageDao 
          // Reads the cached database, so this DAO and the shopping cart DAO come from one
          // FayDatabase.
          return (T) DI_ProvideUserMessageDaoFactory.provideUserMessageDao(singletonCImpl.provideDatabaseProvider.get());

          case 5: // com.taltefen.wenbolinjing.room.FayDatabase 
          // This is the only branch that needs the Application, which it reads from the stored
          // context module. DoubleCheck lets this branch run at most once per root.
          return (T) DI_ProvideDatabaseFactory.provideDatabase(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 6: // com.taltefen.wenbolinjing.room.ShoppingCartListDao 
          // Uses the same cached database as case 4. Whichever DAO is requested first causes the
          // database to be opened.
          return (T) DI_ProvideShoppingCartListDaoFactory.provideShoppingCartListDao(singletonCImpl.provideDatabaseProvider.get());

          // Any id outside 0 to 6 ends here, and the AssertionError carries the id to show which
          // provider was created with a wrong number.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
