/*
 * Shows a tappable list of Area names, one title per row, and hands the tapped Area to
 * OnAddressClickListener.onAreaItemClick. Lists from submitList are diffed by contents equality,
 * since the item check treats every pair as the same item.
 */
package com.taltefen.wenbolinjing.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.taltefen.wenbolinjing.databinding.AddressRvItemBinding
import com.taltefen.wenbolinjing.https.response.address.Area
import com.taltefen.wenbolinjing.ui.adapter.listener.OnAddressClickListener

class AreaAdapter(private val onAddressClickListener: OnAddressClickListener) :
    ListAdapter<Area, AreaAdapter.ViewHolder>(object : DiffUtil.ItemCallback<Area>() {
        override fun areItemsTheSame(
            oldItem: Area,
            newItem: Area
        ): Boolean {
            return true
        }

        override fun areContentsTheSame(
            oldItem: Area,
            newItem: Area
        ): Boolean {
            return oldItem == newItem
        }
    }) {
    inner class ViewHolder(private val binding: AddressRvItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Area) {
            binding.apply {
                addressTitle.text = data.name
                // The click listener is replaced on each bind so a recycled row reports the Area
                // it currently shows.
                root.setOnClickListener {
                    onAddressClickListener.onAreaItemClick(data)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AddressRvItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
