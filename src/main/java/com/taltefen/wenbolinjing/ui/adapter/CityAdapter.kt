/*
 * Lists City entries, showing each name in the address row layout and forwarding taps to the
 * OnAddressClickListener's onCityItemClick. The list is replaced through submitList, and the
 * DiffUtil callback decides which rows change.
 */
package com.taltefen.wenbolinjing.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.taltefen.wenbolinjing.databinding.AddressRvItemBinding
import com.taltefen.wenbolinjing.https.response.address.City
import com.taltefen.wenbolinjing.ui.adapter.listener.OnAddressClickListener

class CityAdapter(
    private val onAddressClickListener: OnAddressClickListener
) :
    ListAdapter<City, CityAdapter.ViewHolder>(
        object : DiffUtil.ItemCallback<City>() {
            override fun areContentsTheSame(
                oldItem: City,
                newItem: City
            ): Boolean {
                return oldItem == newItem
            }

            /**
             * Returns true for every pair, so only areContentsTheSame, using City's equals,
             * decides whether a row is rebound.
             */
            override fun areItemsTheSame(
                oldItem: City,
                newItem: City
            ): Boolean {
                return true
            }
        }) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(
            AddressRvItemBinding.inflate(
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


    inner class ViewHolder(private val binding: AddressRvItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: City) {
            // Only the name is shown, but the whole City object goes to the listener so the
            // receiver gets every field.
            binding.addressTitle.text = data.name
            binding.root.setOnClickListener {
                onAddressClickListener.onCityItemClick(data)
            }
        }
    }

}
