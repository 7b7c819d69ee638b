package com.taltefen.wenbolinjing.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.taltefen.wenbolinjing.databinding.TopicItemBinding

/**
 * Rows of the user's topics. The items are placeholder strings: each one adds a row that shows the
 * content of R.layout.topic_item as laid out; the string itself is not shown.
 */
class MineTopicRvAdapter :
    ListAdapter<String, MineTopicRvAdapter.ViewHolder>(object : DiffUtil.ItemCallback<String>() {
        /**
         * Items are compared by value, so equal strings count as one item when the list is diffed.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }) {

    // The parent only supplies layout params; the RecyclerView attaches the row itself.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            TopicItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    // Nothing to bind: every row shows the same layout content.
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    }

    // The binding is not kept, since no view in the row is ever updated.
    inner class ViewHolder(binding: TopicItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
