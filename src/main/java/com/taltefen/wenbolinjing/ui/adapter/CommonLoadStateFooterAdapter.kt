/*
 * Provides the footer row that Paging shows for a LoadState. LoadStateAdapter calls
 * onCreateViewHolder and onBindViewHolder whenever the state changes. The row holds a progress bar
 * that is visible only while the state is Loading, and bind also calls the retry lambda given to
 * the constructor.
 */
package com.taltefen.wenbolinjing.ui.adapter

import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.taltefen.wenbolinjing.databinding.LoadBinding

class CommonLoadStateFooterAdapter(private val retry: () -> Unit) :
    LoadStateAdapter<CommonLoadStateFooterAdapter.LoadStateViewHolder>() {

    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState
    ): LoadStateViewHolder {
        val inflate =
            LoadBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LoadStateViewHolder(inflate)
    }

    inner class LoadStateViewHolder(private val binding: LoadBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(loadState: LoadState) {
            val isLoading: Boolean = loadState is LoadState.Loading
            if (isLoading) {
                retry()
            }
            // For NotLoading and Error states the bar is GONE, so it takes no space in the layout.
            binding.progressBar.visibility = if (isLoading) VISIBLE else GONE
        }
    }
}
