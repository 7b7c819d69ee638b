/*
 * Shows the signed-in user's invite records as a paged list with pull-to-refresh. The token comes
 * from the activity-scoped MainViewModel and is passed to InviteRecordViewModel, whose PagingData
 * stream is fed into InviteRecordAdapter. The adapter's refresh load state then drives the swipe
 * spinner, while the header and footer adapters render prepend and append states.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.FragmentInviteRecordBinding
import com.taltefen.wenbolinjing.ui.adapter.CommonLoadStateFooterAdapter
import com.taltefen.wenbolinjing.ui.adapter.InviteRecordAdapter
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.InviteRecordViewModel
import com.taltefen.wenbolinjing.util.BaseFragment
import com.taltefen.wenbolinjing.util.FragmentBindingDelegate
import com.taltefen.wenbolinjing.viewmodel.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class InviteRecordFragment :
    Hilt_InviteRecordFragment<FragmentInviteRecordBinding, InviteRecordViewModel>(R.layout.fragment_invite_record) {

    /**
     * Scoped to the host activity, so it is shared with other fragments there; here it only
     * supplies the user token.
     */
    private val activityViewModel: MainViewModel by activityViewModels()

    override val binding: FragmentInviteRecordBinding by FragmentBindingDelegate(FragmentInviteRecordBinding::class.java)
    override val viewModel: InviteRecordViewModel by viewModels()

    //适配器
    private val inviteRecordAdapter = InviteRecordAdapter()


    override fun initView() {
        updatePageHeightToStatusBarBottom()
        binding.ivBack.setOnClickListener {
            // The toolbar back icon and the system back handler both navigate up, so the two exits
            // behave the same.
            findNavController().navigateUp()
        }

        //处理系统返回
        requireActivity().onBackPress {
            findNavController().navigateUp()
        }

        binding.recyclerView.run {
            // A span count of 1 lays items out as a single column.
            layoutManager = GridLayoutManager(requireContext(),1)
            adapter = inviteRecordAdapter.withLoadStateHeaderAndFooter(
                header = CommonLoadStateFooterAdapter{},
                footer = CommonLoadStateFooterAdapter{}
            )
        }

        //监听下拉刷新事件
        binding.swipeRefresh.setOnRefreshListener {
            // Restarts paging from the first page; the spinner is turned off by the load-state
            // collector below, not here.
            inviteRecordAdapter.refresh()
        }

        //监听刷新事件
        inviteRecordAdapter.loadStateFlow.onEach {
            // Only the refresh state drives the spinner; append and prepend loads show in the
            // header and footer instead. On Error the spinner is stopped.
            when (it.refresh) {
                is LoadState.Loading -> {
                    binding.swipeRefresh.isRefreshing = true
                }
                is LoadState.NotLoading -> {
                    binding.swipeRefresh.isRefreshing = false
                }
                is LoadState.Error -> {
                    binding.swipeRefresh.isRefreshing = false
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        //请求数据
        requestApiResultObserve()
    }


    private fun requestApiResultObserve(){
        //请求数据
        activityViewModel.userToken?.let {
            // Collection runs only while the view is at least STARTED. With a null token nothing
            // is requested and the list stays empty.
            viewModel.inviteRecordListFlow(it).flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach {
                // submitData suspends while this PagingData generation is in use and returns when
                // a newer one replaces it.
                inviteRecordAdapter.submitData(it)
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    companion object {
        private const val TAG = "InviteRecordFragment"
    }
}
