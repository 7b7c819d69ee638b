/*
 * Shows a list of CirculationInfo records. submitList hands a new list to ListAdapter, which diffs
 * it against the old one off the main thread and rebinds only the rows that changed.
 */
package com.taltefen.wenbolinjing.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.taltefen.wenbolinjing.databinding.ItemRoamBinding
import com.taltefen.wenbolinjing.https.response.collectorsinfo.CirculationInfo

/**
 * Read-only circulation record of one collectible: each row shows what happened, the remark, when
 * it happened and the chain transaction hash. Rows have no click handling.
 */
class RoamInfoAdapter :
    ListAdapter<CirculationInfo, RoamInfoAdapter.ViewHolder>(object :
        DiffUtil.ItemCallback<CirculationInfo>() {
        /**
         * The same AA_ID means the same record, so a row whose text changed is updated in place
         * rather than removed and re-added.
         */
        override fun areItemsTheSame(oldItem: CirculationInfo, newItem: CirculationInfo): Boolean {
            return oldItem.AA_ID == newItem.AA_ID
        }

        /**
         * equals decides whether a row needs rebinding.
         */
        override fun areContentsTheSame(oldItem: CirculationInfo, newItem: CirculationInfo): Boolean {
            return oldItem == newItem
        }
    }) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemRoamBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding: ItemRoamBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * All four texts are set on every bind, so a recycled holder shows none of the previous
         * record's values.
         */
        fun bind(data: CirculationInfo) {
            binding.tvWay.text = data.AA_ACTION
            binding.tvFrom.text = data.AA_ACTION_REMARK
            binding.tvTime.text = data.AA_CREATE_TIME
            binding.tvHash.text = data.AA_BLOCK_CHAIN_TRANS_HASH
        }
    }
}
