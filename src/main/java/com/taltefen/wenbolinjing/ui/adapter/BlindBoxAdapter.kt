/*
 * Shows paged BlindBoxListItem rows from a PagingData stream, inflating one item layout per row
 * and reporting the tapped item through itemClick. The adapter only wires click handling; no item
 * fields are written into the views.
 */
package com.taltefen.wenbolinjing.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.taltefen.wenbolinjing.databinding.BlindBoxRvItemBinding
import com.taltefen.wenbolinjing.https.response.blindbox.BlindBoxListItem

class BlindBoxAdapter(private val itemClick: (BlindBoxListItem) -> Unit) :
    PagingDataAdapter<BlindBoxListItem, BlindBoxAdapter.ViewHolder>(
        object : DiffUtil.ItemCallback<BlindBoxListItem>() {
            override fun areItemsTheSame(
                oldItem: BlindBoxListItem,
                newItem: BlindBoxListItem
            ): Boolean {
                // Always true, so matching rests on areContentsTheSame, which uses the item's
                // equals.
                return true
            }

            override fun areContentsTheSame(
                oldItem: BlindBoxListItem,
                newItem: BlindBoxListItem
            ): Boolean {
                return oldItem == newItem
            }
        }
    ) {

    // onCreateViewHolder ignores viewType, so both constants lead to the same
    // BlindBoxRvItemBinding layout.
    companion object {
        const val VIEW_TYPE = 1
        const val FOOTER_TYPE = 2
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        // getItem returns null for positions whose data is not loaded yet (placeholders); those
        // holders are left unbound.
        getItem(position)?.let {
            holder.bind(it)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {

        return ViewHolder(
            BlindBoxRvItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ),
                parent,
                false
            )
        )
    }


    inner class ViewHolder(private val binding: BlindBoxRvItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: BlindBoxListItem) {

            // Set on every bind so a recycled holder reports the item it now shows.
            binding.root.setOnClickListener {
                itemClick(data)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == itemCount) VIEW_TYPE else FOOTER_TYPE
    }
}
