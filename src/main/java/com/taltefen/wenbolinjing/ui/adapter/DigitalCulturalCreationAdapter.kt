/*
 * Shows a paged list of products on sale, each a SELECTED record delivered through
 * PagingDataAdapter. onBindViewHolder skips positions whose item is still null. Otherwise
 * ViewHolder.bind fills the title, quantity, price, image, sale status and type label, and sends
 * row and cart-button clicks to the ProductItemListener. Sale status is first set by comparing the
 * sale time with the device clock, and is then overridden when the sold count reaches the
 * published number.
 */
package com.taltefen.wenbolinjing.ui.adapter

import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.DigitalCulturalCreationItemBinding
import com.taltefen.wenbolinjing.https.response.selected.SELECTED
import com.taltefen.wenbolinjing.ui.adapter.listener.ProductItemListener
import com.taltefen.wenbolinjing.util.LogUtil
import java.text.SimpleDateFormat
import java.util.Calendar

class DigitalCulturalCreationAdapter(private val productItemListener: ProductItemListener) :
    PagingDataAdapter<SELECTED, DigitalCulturalCreationAdapter.ViewHolder>(object :
        DiffUtil.ItemCallback<SELECTED>() {
        override fun areItemsTheSame(oldItem: SELECTED, newItem: SELECTED): Boolean {
            return true
        }

        override fun areContentsTheSame(oldItem: SELECTED, newItem: SELECTED): Boolean {
            return oldItem == newItem
        }
    }) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view = DigitalCulturalCreationItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data: SELECTED? = getItem(position)
        // Paging gives null for placeholders that are not loaded yet. Such rows are not bound, so
        // a recycled holder shows its old contents until the data arrives.
        if (data != null) {
            holder.bind(data)
        }
    }

    inner class ViewHolder(val binding: DigitalCulturalCreationItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: SELECTED) {

            LogUtil.e("SELECTED", "SELECTED $data")
            // Only the first semicolon-separated URL is used as the background. Unlike the
            // collector list, http is not rewritten here.
            val url = data.AA_SALE_PRODUCT_IMAGE_SML.split(";")
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val date = Calendar.getInstance().time
            // The sale time is read in the device's default time zone. parse throws ParseException
            // if AA_SALE_TIME does not start with the yyyy-MM-dd HH:mm:ss pattern.
            val parse = simpleDateFormat.parse(data.AA_SALE_TIME)

            binding.itemTitle.text = data.AA_SALE_PRODUCT_NAME

            // The two strings are joined directly, so "100" and a unit give "100" followed by the
            // unit, with no space.
            binding.saleNum.text = data.AA_PRODUCT_PUBLISH_NUM + data.AA_SALE_PRODUCT_UNIT


            // The branches are checked in order with contains, so a method string holding both
            // codes shows the currency price. For example, "8201,8203" gives "￥ " followed by the
            // price.
            binding.tvPrice.text = when {
                data.AA_SALE_BUY_METHOD.contains("8201") -> {
                    "￥ ${data.AA_PRODUCT_PRICE_FOR_SALE}"
                }
                data.AA_SALE_BUY_METHOD.contains("8203") -> {
                    "${data.AA_PRODUCT_PRICE_FOR_SALE}积分"
                }
                else -> {
                    "即将发售"
                }
            }

            binding.imgBgc.load(url[0]) {
                crossfade(true)
            }

            if (parse != null) {
                // cha is the milliseconds elapsed since the sale time. A negative value means the
                // sale has not started yet, so the status says it is upcoming and the cart button
                // is hidden.
                val cha = date.time - parse.time
                if (cha < 0) {
                    binding.tvName.text = "即将发售"
                } else {
                    binding.tvName.text = "正在发售"
                }
                binding.addShoppingCart.visibility = if (cha <= 0) GONE else VISIBLE
            }
            // This runs after the time check, so sold out overrides the on-sale status. For
            // example, 100 sold of 100 published hides the cart button. toInt throws
            // NumberFormatException if either count is not numeric.
            if (data.AA_SALE_COUNT.toInt() >= data.AA_PRODUCT_PUBLISH_NUM.toInt()) {
                binding.tvName.text = itemView.context.getString(R.string.sold_out)
                binding.addShoppingCart.visibility = GONE
            }
            binding.root.setOnClickListener {
                productItemListener.onItemClickListener(data)
            }
            binding.addShoppingCart.setOnClickListener {
                productItemListener.onAddShoppingCartListener(data)
            }
            // The type id is parsed to an Int and mapped to a label. Ids that are not listed get
            // the generic digital label, and a non-numeric id throws NumberFormatException.
            when (data.AA_ORI_PRODUCT_TYPE_ID.toInt()) {
                80000 -> {
                    binding.itemType.text = "实物文创"
                }
                20012 -> {
                    binding.itemType.text = "模型"
                }
                20015 -> {
                    binding.itemType.text = "音乐"
                }
                20019 -> {
                    binding.itemType.text = "视频"
                }
                else -> {
                    binding.itemType.text = "数字文创"
                }

            }
            // The video player is hidden on every bind, so this row never shows it.
            binding.videoPlayer.visibility = GONE
        }
    }


}
