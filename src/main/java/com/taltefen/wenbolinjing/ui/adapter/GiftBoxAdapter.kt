/*
 * Shows paged gift box records and reports taps to the caller. Each loaded record goes from
 * onBindViewHolder into ViewHolder.bind. There it gets closed or opened artwork and colours based
 * on its status, and a click listener. The diff callback decides which rows rebind when a new page
 * list arrives. itemClick receives the tapped record and its current adapter position.
 */
package com.taltefen.wenbolinjing.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.GiftBoxRvItemBinding
import com.taltefen.wenbolinjing.https.response.gift.GiftResponseListData

class GiftBoxAdapter(private val itemClick: (GiftResponseListData, Int) -> Unit) :
    PagingDataAdapter<GiftResponseListData, GiftBoxAdapter.ViewHolder>(object :
        DiffUtil.ItemCallback<GiftResponseListData>() {
        override fun areItemsTheSame(
            oldItem: GiftResponseListData,
            newItem: GiftResponseListData,
        ): Boolean {
            // Returning true lets DiffUtil match any old record with any new one, so
            // areContentsTheSame alone decides whether a matched row is rebound.
            return true
        }

        override fun areContentsTheSame(
            oldItem: GiftResponseListData,
            newItem: GiftResponseListData,
        ): Boolean {
            //内容
            return oldItem == newItem
        }
    }) {
    companion object {
        const val VIEW_TYPE = 1
        const val FOOTER_TYPE = 2
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem also tells the pager this position was read, which can start loading further
        // pages; a null placeholder leaves the holder showing its previous content.
        getItem(position)?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(GiftBoxRvItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false))
    }


    override fun getItemViewType(position: Int): Int {
        return if (position == itemCount) VIEW_TYPE else FOOTER_TYPE
    }


    inner class ViewHolder(private val binding: GiftBoxRvItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: GiftResponseListData) {
            // Prefixes the remark with "来自", so a remark "A" shows as "来自A".
            binding.giftTitle.text = "来自" + data.AA_ACTION_REMARK

            binding.giftArrive.text = data.AA_CREATE_TIME

            // 未领取的礼盒显示关闭状态，其余显示已拆状态
            if (data.AA_STATUS == "待领取") {
                // This branch runs only when the status is exactly "待领取". It loads all four images
                // and sets all three text colours, so a recycled holder that last showed an opened
                // box is fully reset.
                binding.giftBoxBottom.load(R.mipmap.gift_box_bottom)
                binding.giftBoxImg.load(R.mipmap.gift_box_img)
                binding.giftBoxStatusTxtBgc.load(R.mipmap.gift_box_status_txt_bgc)

                binding.giftBoxRightTop.load(R.mipmap.gift_box_close)
                binding.giftBoxStatusTxt.text = "拆开"
                binding.giftTitle.setTextColor(ContextCompat.getColor(itemView.context,
                    R.color.white))
                binding.giftBoxStatusTxt.setTextColor(ContextCompat.getColor(itemView.context,
                    R.color.white))
                binding.giftArrive.setTextColor(ContextCompat.getColor(itemView.context,
                    R.color.white))

            } else {

                // Any other status, including null, lands here; it sets the same views as the
                // closed branch so nothing leaks across recycling.
                binding.giftBoxBottom.load(R.mipmap.gift_box_bottom_open)
                binding.giftBoxImg.load(R.mipmap.gift_box_img_open)
                binding.giftBoxStatusTxtBgc.load(R.mipmap.gift_box_status_txt_bgc_open)

                binding.giftBoxRightTop.load(R.mipmap.gift_box_right_top_open)

                binding.giftBoxStatusTxt.text = "已拆"
                binding.giftTitle.setTextColor(ContextCompat.getColor(itemView.context,
                    R.color.gift_box_open_txt_color))
                binding.giftBoxStatusTxt.setTextColor(ContextCompat.getColor(itemView.context,
                    R.color.gift_box_open_txt_color_gray))
                binding.giftArrive.setTextColor(ContextCompat.getColor(itemView.context,
                    R.color.gift_box_open_txt_color))
            }


            // The listener is replaced on each bind to capture this row's data;
            // bindingAdapterPosition is read at click time, so it reflects later moves and is
            // NO_POSITION once the holder is unbound.
            binding.root.setOnClickListener {
                itemClick(data, bindingAdapterPosition)
            }
        }
    }
}
