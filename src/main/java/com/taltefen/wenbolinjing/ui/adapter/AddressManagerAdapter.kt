/*
 * Shows saved receiver addresses as cards. Each bound row builds a name-and-phone line and a
 * region-plus-detail line from an AddressList. The default address gets the green border and the
 * check mark. Edit, delete and row taps go to the AddressRvListener given at construction.
 * Submitted lists are diffed by ListAdapter, whose item check treats every pair as the same item,
 * so rows update by contents equality.
 */
package com.taltefen.wenbolinjing.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.AddressManagerRvItemBinding
import com.taltefen.wenbolinjing.https.response.address.AddressList
import com.taltefen.wenbolinjing.ui.adapter.listener.AddressRvListener

class AddressManagerAdapter(private val addressRvListener: AddressRvListener) :
    ListAdapter<AddressList, AddressManagerAdapter.ViewHolder>(object :
        DiffUtil.ItemCallback<AddressList>() {
        override fun areItemsTheSame(
            oldItem: AddressList,
            newItem: AddressList
        ): Boolean {
            return true
        }

        override fun areContentsTheSame(
            oldItem: AddressList,
            newItem: AddressList
        ): Boolean {
            return oldItem == newItem
        }
    }) {
    inner class ViewHolder(private val binding: AddressManagerRvItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: AddressList) {
            // Each region field is expected to hold a "##"-separated value. Index 1 keeps the text
            // after the first "##", so "a##b" gives "b"; a value with no "##" has no index 1.
            val province = data.AA_RECEIVER_PROVINCE.split("##")[1]
            val city = data.AA_RECEIVER_CITY.split("##")[1]
            val county = data.AA_RECEIVER_COUNTY.split("##")[1]
            // Only the exact string "1" marks the default address; any other value counts as not
            // default.
            val defaultAddress: Boolean = data.AA_IS_DEFAULT == "1"
            val bgc = if (defaultAddress) R.drawable.bgc_address_border_green else R.drawable.bgc_address_border
            binding.apply {
                //部分视图初始化
                editAddressBtn.setOnClickListener {
                    addressRvListener.onEditBtnClickListener(data)
                }
                root.setOnClickListener {
                    addressRvListener.onRootClickListener(data)
                }
                card.setBackgroundResource(bgc)
                /**
                 * 设置默认值，提供数据可选择和不可选择 RecyclerView 调用
                 */
                defaultAddressTxt.isGone = !defaultAddress
                // The default label and the check mark are shown only on the default row.
                // Visibility and listeners are set again on every bind because holders are reused
                // for other rows.
                isSelected.isVisible = defaultAddress
                userName.text = data.AA_RECEIVER_REALNAME + " " + data.AA_RECEIVER_PHONE
                detailAddress.text = province + city + county + data.AA_RECEIVER_DETAIL
                deleteAddress.setOnClickListener {
                    addressRvListener.onDeleteBtnClickListener(data)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AddressManagerRvItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
