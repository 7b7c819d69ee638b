/*
 * Shows the collected items as a list of rows, one row for each CollectorsResponseDataListValue.
 * ListAdapter takes lists through submitList and compares them with the inline DiffUtil callback.
 * onCreateViewHolder inflates a CollectRvItemBinding for each row. onBindViewHolder passes the
 * item at that position to ViewHolder.bind, which fills the row's views and sends row clicks to
 * the itemClick lambda given to the constructor.
 */
package com.taltefen.wenbolinjing.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.CollectRvItemBinding
import com.taltefen.wenbolinjing.https.response.collectorslist.CollectorsResponseDataListValue
import com.loper7.tab_expand.ext.toPx

class CollectorItemAdapter(private val itemClick: (CollectorsResponseDataListValue) -> Unit) :
    ListAdapter<CollectorsResponseDataListValue, CollectorItemAdapter.ViewHolder>(object :
        DiffUtil.ItemCallback<CollectorsResponseDataListValue>() {
        override fun areItemsTheSame(oldItem: CollectorsResponseDataListValue, newItem: CollectorsResponseDataListValue): Boolean {
            return true
        }

        override fun areContentsTheSame(oldItem: CollectorsResponseDataListValue, newItem: CollectorsResponseDataListValue): Boolean {
            // The result depends on how CollectorsResponseDataListValue defines equals; a row is
            // rebound as changed only when this returns false.
            return oldItem == newItem
        }
    }) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflate =
            CollectRvItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val collectRvItemBinding: CollectRvItemBinding) :
        RecyclerView.ViewHolder(collectRvItemBinding.root) {

        fun bind(responseData: CollectorsResponseDataListValue) {

            // The badge image is chosen by an exact string match on productTypeId, and every other
            // value gets the media image.
            when (responseData.productTypeId) {
                "20007" -> {
                    collectRvItemBinding.iconImgType.setImageResource(R.mipmap.collector_img_none)
                }
                "20019" -> {
                    collectRvItemBinding.iconImgType.setImageResource(R.mipmap.collector_img_d)
                }
                else -> {
                    collectRvItemBinding.iconImgType.setImageResource(R.mipmap.collector_img_media)
                }
            }
            // destroyQrCode 为 2 时可核销
            if (responseData.destroyQrCode == "2") {
                collectRvItemBinding.isWriteOffNum.text = "可核销"
                // toPx turns the 7 and 1.5 values into pixels, so the badge has horizontal and
                // vertical padding around its text.
                collectRvItemBinding.isWriteOffNum.setPadding(
                    7.toPx(),
                    1.5.toPx(),
                    7.toPx(),
                    1.5.toPx()
                )
            } else {
                // Text and padding are cleared because holders are recycled; without this, a row
                // that cannot be written off could keep the badge of an earlier row.
                collectRvItemBinding.isWriteOffNum.text = ""
                collectRvItemBinding.isWriteOffNum.setPadding(0, 0, 0, 0)
            }

            collectRvItemBinding.collectorTitle.text = responseData.productName

            val img = responseData.saleProductImageSml.replace("http://", "https://").trim()
                .split(";")
            collectRvItemBinding.collectorImg.load(img[0]) {
                crossfade(true)
            }
            collectRvItemBinding.tvNumber.text = "编号 ${responseData.productSeq}"

            // The listener is set again on each bind so that a recycled row reports its current
            // item.
            collectRvItemBinding.root.setOnClickListener {
                itemClick(responseData)
            }
        }

    }
}
