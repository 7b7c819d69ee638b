/*
 * Lists provinces by name and passes a tapped province to the OnAddressClickListener given at
 * construction. ListAdapter diffs each submitted list with the callback below. onBindViewHolder
 * hands the province at each position to ViewHolder.bind, which sets the title and the row's click
 * handler.
 */
package com.taltefen.wenbolinjing.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.taltefen.wenbolinjing.databinding.AddressRvItemBinding
import com.taltefen.wenbolinjing.https.response.address.Province
import com.taltefen.wenbolinjing.ui.adapter.listener.OnAddressClickListener

class ProvinceAdapter(
    private val onAddressClickListener: OnAddressClickListener
) : ListAdapter<Province, ProvinceAdapter.ViewHolder>(
    object : DiffUtil.ItemCallback<Province>() {
        override fun areItemsTheSame(oldItem: Province, newItem: Province): Boolean {
            return true
        }

        override fun areContentsTheSame(oldItem: Province, newItem: Province): Boolean {
            // A row counts as changed only when Province's equals reports that the old and new
            // values differ.
            return oldItem == newItem
        }

    }
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            AddressRvItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }


    inner class ViewHolder(
        private val binding: AddressRvItemBinding
    ) : RecyclerView.ViewHolder(
        binding.root
    ) {
        fun bind(data: Province) {
            binding.addressTitle.text = data.name
            // The listener is replaced on every bind, so a recycled row reports the province it
            // now shows rather than the earlier one.
            binding.root.setOnClickListener {
                onAddressClickListener.onProvinceItemClick(data)
            }
        }
    }
}
