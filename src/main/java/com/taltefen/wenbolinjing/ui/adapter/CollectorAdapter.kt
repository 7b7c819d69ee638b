/*
 * Renders groups of collected products, where each CollectorsResponseDataList holds a list of
 * entries shown as one card. The first entry supplies the type icon, title and image, while the
 * group size and each entry's destroyQrCode produce the count and write-off labels. A tap hands
 * the whole entry list to itemClick, and groups are replaced via submitList.
 */
package com.taltefen.wenbolinjing.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.CollectRvItemBinding
import com.taltefen.wenbolinjing.https.response.collectorslist.CollectorsResponseDataList
import com.taltefen.wenbolinjing.https.response.collectorslist.CollectorsResponseDataListValue
import com.loper7.tab_expand.ext.toPx

class CollectorAdapter(
    private val itemClick: (List<CollectorsResponseDataListValue>) -> Unit
) :
    ListAdapter<CollectorsResponseDataList, CollectorAdapter.ViewHolder>(
        object : DiffUtil.ItemCallback<CollectorsResponseDataList>() {
            override fun areContentsTheSame(
                oldItem: CollectorsResponseDataList,
                newItem: CollectorsResponseDataList
            ): Boolean {
                return oldItem == newItem
            }

            /**
             * Always true, so DiffUtil compares groups only through their equals in
             * areContentsTheSame.
             */
            override fun areItemsTheSame(
                oldItem: CollectorsResponseDataList,
                newItem: CollectorsResponseDataList
            ): Boolean {
                return true
            }
        }) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(
            CollectRvItemBinding.inflate(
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

    inner class ViewHolder(private val binding: CollectRvItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(responseDataList: CollectorsResponseDataList) {
            // Every group must hold at least one entry: value[0] is read here and below, and an
            // empty list throws IndexOutOfBoundsException. Product type ids other than the two
            // literal values fall back to collector_img_media.
            when (responseDataList.value[0].productTypeId) {
                "20007" -> {
                    binding.iconImgType.setImageResource(R.mipmap.collector_img_none)
                }

                "20019" -> {
                    binding.iconImgType.setImageResource(R.mipmap.collector_img_d)
                }

                else -> {
                    binding.iconImgType.setImageResource(R.mipmap.collector_img_media)
                }
            }
            // Example: three entries with destroyQrCode "2", "3", "2" give "X 3", isWriteOffSize 2
            // and a visible "可核销 x 2" label; if no entry has "2", the label is hidden.
            if (responseDataList.value.size > 1) {
                binding.tvCountNum.text = "X ${responseDataList.value.size}"

                var isWriteOffSize = 0
                responseDataList.value.forEach {
                    if (it.destroyQrCode == "2") {
                        isWriteOffSize += 1
                    }
                }
                binding.isWriteOffNum.isVisible = isWriteOffSize != 0
                binding.isWriteOffNum.text = "可核销 x $isWriteOffSize"
                // Padding is set in both branches because recycled holders keep the values from
                // their previous bind.
                binding.isWriteOffNum.setPadding(7.toPx(), 1.5.toPx(), 7.toPx(), 1.5.toPx())

            } else {
                if (responseDataList.value[0].destroyQrCode == "2") {
                    binding.isWriteOffNum.text = "可核销"
                } else if (responseDataList.value[0].destroyQrCode == "3") {
                    binding.isWriteOffNum.text = "已核销"
                }
                binding.isWriteOffNum.setPadding(0, 0, 0, 0)
                binding.isWriteOffNum.isVisible = true
                // This later check sets the final text: "2" shows the label, and any other code,
                // "3" included, leaves the visible label empty.
                if (responseDataList.value[0].destroyQrCode == "2") {
                    binding.isWriteOffNum.text = "可核销"
                } else {
                    binding.isWriteOffNum.text = ""
                }
                binding.tvCountNum.text = ""
            }
            binding.collectorTitle.text = responseDataList.value[0].productName
            // Only the first ';'-separated path is loaded, e.g. "a.jpg;b.jpg" loads "a.jpg"; a
            // string without ';' loads as a whole.
            responseDataList.value[0].saleProductImageSml.split(";")
                .first().let {
                    binding.collectorImg.load(it) {
                        crossfade(true)
                    }
                }
            binding.root.setOnClickListener {
                itemClick(responseDataList.value)
            }
            // Both views are hidden on every bind, whatever the data.
            binding.tvNumber.isGone = true
            binding.materialCardView14.isGone = true
        }
    }
}
