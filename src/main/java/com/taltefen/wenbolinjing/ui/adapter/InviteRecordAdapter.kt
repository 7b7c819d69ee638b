/*
 * Lists paged invite records showing creation time, userName in the phone number view, real name
 * and a verified badge. Rows have no click handling. Diffing matches any pair of records and
 * rebinds only when == reports a change.
 */
package com.taltefen.wenbolinjing.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.taltefen.wenbolinjing.databinding.InviteRecordRvItemBinding
import com.taltefen.wenbolinjing.https.response.inviterecord.InviteRecordBeanList

class InviteRecordAdapter :
    PagingDataAdapter<InviteRecordBeanList, InviteRecordAdapter.ViewHolder>(object :
        DiffUtil.ItemCallback<InviteRecordBeanList>() {
        override fun areItemsTheSame(
            oldItem: InviteRecordBeanList,
            newItem: InviteRecordBeanList,
        ): Boolean {
            return true
        }

        override fun areContentsTheSame(
            oldItem: InviteRecordBeanList,
            newItem: InviteRecordBeanList,
        ): Boolean {
            return oldItem == newItem
        }
    }) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null placeholder is skipped, leaving the holder's earlier text in place until real
        // data arrives.
        getItem(position)?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(InviteRecordRvItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false))
    }

    inner class ViewHolder(private val binding: InviteRecordRvItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: InviteRecordBeanList) {
            binding.createTime.text = data.createTime

            binding.phoneNumTv.text = data.userName

            binding.realNameTv.text = data.realName

            // The badge is visible only when isTrue equals "已实名" exactly; any other value,
            // including null, hides it. Setting visibility on every bind keeps a recycled row from
            // showing an earlier badge.
            binding.realNameImg.isVisible = data.isTrue == "已实名"
        }
    }

}
