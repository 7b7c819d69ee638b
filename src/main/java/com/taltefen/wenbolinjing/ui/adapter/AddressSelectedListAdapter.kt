/*
 * Lists addresses so that one can be picked. It reuses the address card layout but hides the check
 * mark and shows the pick through the root view's selected state. onBindViewHolder stores each
 * row's position in the root tag, and the click handler reads that tag to move currentPos, the
 * single shared selection. Every rebind then derives isSelected from currentPos. Edit, delete and
 * row taps are forwarded to the AddressRvListener, and list updates are diffed by contents
 * equality.
 */
package com.taltefen.wenbolinjing.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.taltefen.wenbolinjing.databinding.AddressManagerRvItemBinding
import com.taltefen.wenbolinjing.https.response.address.AddressList
import com.taltefen.wenbolinjing.ui.adapter.listener.AddressRvListener

class AddressSelectedListAdapter(private val addressRvListener: AddressRvListener) :
    ListAdapter<AddressList, AddressSelectedListAdapter.ViewHolder>(object :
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
    // Adapter position of the picked row; -1 means nothing has been picked yet.
    private var currentPos: Int = -1

    /**
     * 加入ConstrainLayout 是为了判断当前的点击状态，用于判断选中
     * 方便使用 selected 选择器
     */
    inner class ViewHolder(private val binding: AddressManagerRvItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val itemRoot = binding.root
        fun bind(data: AddressList) {
            val province = data.AA_RECEIVER_PROVINCE.split("##")[1]
            val city = data.AA_RECEIVER_CITY.split("##")[1]
            val county = data.AA_RECEIVER_COUNTY.split("##")[1]
            // Being the default address only toggles the label here; it does not preselect the
            // row.
            val defaultAddress: Boolean = data.AA_IS_DEFAULT == "1"
            binding.apply {
                editAddressBtn.setOnClickListener {
                    addressRvListener.onEditBtnClickListener(data)
                }
                // The listener is called on every tap, but the selection changes only when a
                // different row is tapped.
                root.setOnClickListener { view ->
                    addressRvListener.onRootClickListener(data)
                    if (currentPos != view.tag) {
                        val old = currentPos
                        // With row 2 picked, tapping row 5 sets currentPos to 5. It then rebinds
                        // row 2 so that row's isSelected turns false, and marks row 5's root
                        // selected directly without a rebind.
                        currentPos = view.tag as Int
                        notifyItemChanged(old)
                        view.isSelected = true
                    }
                }
                deleteAddress.setOnClickListener {
                    addressRvListener.onDeleteBtnClickListener(data)
                }
                /**
                 * 是否默认地址
                 */
                defaultAddressTxt.isVisible = defaultAddress
                /**
                 * 地址是否被选择 暂时啥没有
                 */
                isSelected.isVisible = false

                userName.text = data.AA_RECEIVER_REALNAME + " " + data.AA_RECEIVER_PHONE
                detailAddress.text = province + city + county + data.AA_RECEIVER_DETAIL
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
        holder.itemRoot.apply {
            // This is recomputed on every bind so a recycled view does not keep another row's
            // selection. The tag gives the click handler this row's position.
            isSelected = currentPos == position
            tag = position
        }
    }
}
