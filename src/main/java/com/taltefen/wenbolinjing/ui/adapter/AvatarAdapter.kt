/*
 * Displays a list of image URL strings, loading each into the row's avatar view with Coil and
 * passing the tapped string back through itemClick. Lists are supplied with submitList, and the
 * DiffUtil callback compares the strings to decide which rows to rebind.
 */
package com.taltefen.wenbolinjing.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.taltefen.wenbolinjing.databinding.ItemAvatarBinding

class AvatarAdapter(private val itemClick: (String) -> Unit) :
    ListAdapter<String, AvatarAdapter.ViewHolder>(object : DiffUtil.ItemCallback<String>() {
        override fun areContentsTheSame(
            oldItem: String,
            newItem: String
        ): Boolean {
            return oldItem == newItem
        }

        /**
         * Every pair counts as the same item, so DiffUtil relies on areContentsTheSame alone and
         * reports a differing string at a matched row as a change.
         */
        override fun areItemsTheSame(
            oldItem: String,
            newItem: String
        ): Boolean {
            return true
        }

    }) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(
            ItemAvatarBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding: ItemAvatarBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: String) {
            binding.ivAvatar.load(data) {
                crossfade(true)
            }
            // The listener is replaced on each bind, so a recycled row reports the string it now
            // shows.
            binding.root.setOnClickListener {
                itemClick(data)
            }
        }
    }
}
