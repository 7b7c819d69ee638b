/*
 * Shows a paged list of authorized cooperation entries and opens a personal home page for a tapped
 * entry. The view model's paging data is collected while the view is at least started and handed
 * to the adapter. That adapter is wrapped with header and footer load-state adapters.
 * Pull-to-refresh asks the adapter to reload. A load-state listener keeps the refresh spinner in
 * step with the refresh state and shows any error message as a toast.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager

import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.FragmentAuthorizedCooperationBinding
import com.taltefen.wenbolinjing.https.response.authorized.AuthorizedData
import com.taltefen.wenbolinjing.ui.adapter.AuthorizedCooperationAdapter
import com.taltefen.wenbolinjing.ui.adapter.CommonLoadStateFooterAdapter
import com.taltefen.wenbolinjing.ui.customview.LinearItemDecoration
import com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.AuthorizedCooperationViewModel
import com.taltefen.wenbolinjing.util.FragmentBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class AuthorizedCooperationFragment :
    Hilt_AuthorizedCooperationFragment<FragmentAuthorizedCooperationBinding, AuthorizedCooperationViewModel>(R.layout.fragment_authorized_cooperation) {

    companion object {
        private const val TAG = "AuthorizedCooperationFragment"
    }

    override val binding: FragmentAuthorizedCooperationBinding by FragmentBindingDelegate(
        FragmentAuthorizedCooperationBinding::class.java
    )

    /**
     * viewModels() scopes the view model to this fragment, so it outlives configuration changes
     * but not the fragment itself.
     */
    override val viewModel: AuthorizedCooperationViewModel by viewModels()

    private lateinit var authorizedCooperationAdapter: AuthorizedCooperationAdapter

    override fun initView() {
        requestApiResultObserve()
        // Copies the tapped item's fields into a bundle under fixed string keys for the
        // destination, with USER set to NONE for every item.
        authorizedCooperationAdapter = AuthorizedCooperationAdapter(){ it: AuthorizedData ->
            val bundle = Bundle()
            bundle.putString("USER","NONE")
            bundle.putString("AA_PIC",it.pic)
            bundle.putString("DESC",it.userBrief)
            bundle.putString("NICK_NAME",it.realName)
            bundle.putString("BACK_PIC",it.backPic)
            // Uses the activity's main_nav_container controller, so the personal home page opens
            // in the activity-level host rather than inside this pager.
            requireActivity().findNavController(R.id.main_nav_container)
                .navigate(R.id.personalHomeFragment,bundle)
        }
        // A span count of 1 gives a single column.
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(),1)
        // The first adapter shows the prepend load state and the second the append load state.
        binding.recyclerView.adapter = authorizedCooperationAdapter.withLoadStateHeaderAndFooter(
            CommonLoadStateFooterAdapter {
            },
            CommonLoadStateFooterAdapter {
            }
        )
        binding.recyclerView.addItemDecoration(LinearItemDecoration(requireContext()))
        binding.swipeRefresh.setOnRefreshListener {
            // Reloads from the first page; the listener below turns the spinner off when the load
            // ends.
            authorizedCooperationAdapter.refresh()
        }
        // Only the refresh state is checked, so append and prepend loads never touch the spinner.
        authorizedCooperationAdapter.addLoadStateListener { loadState ->
            when (loadState.refresh){
                is LoadState.Loading ->{
                    binding.swipeRefresh.isRefreshing = true
                }
                is LoadState.NotLoading ->{
                    binding.swipeRefresh.isRefreshing = false
                }
                is LoadState.Error ->{
                    binding.swipeRefresh.isRefreshing = false
                    (loadState.refresh as? LoadState.Error)?.error?.localizedMessage?.let { message ->
                        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }

    }

    private fun requestApiResultObserve() {
        // flowWithLifecycle stops collecting below STARTED and resumes on restart, and the view
        // lifecycle scope cancels collection when the view is destroyed.
        viewModel.pagingData.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { pagingData ->
                authorizedCooperationAdapter.submitData(pagingData)
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

}
