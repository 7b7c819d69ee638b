/*
 * Shows paged mall products, each with its name, sale price and first image, and passes the tapped
 * product to itemClick. It follows the same PagingDataAdapter pattern: identity always matches and
 * contents are compared with ==. onBindViewHolder skips null placeholders.
 */
package com.taltefen.wenbolinjing.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.taltefen.wenbolinjing.databinding.IntegralMallStoreRvItemBinding
import com.taltefen.wenbolinjing.https.response.selected.SELECTED
import com.taltefen.wenbolinjing.util.Constants

class IntegralMallStoreAdapter(private val itemClick: (SELECTED) -> Unit) :
    PagingDataAdapter<SELECTED, IntegralMallStoreAdapter.ViewHolder>(object :
        DiffUtil.ItemCallback<SELECTED>() {
        override fun areItemsTheSame(
            oldItem: SELECTED,
            newItem: SELECTED,
        ): Boolean {
            return true
        }

        override fun areContentsTheSame(
            oldItem: SELECTED,
            newItem: SELECTED,
        ): Boolean {
            return oldItem == newItem
        }
    }) {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }

    companion object {
        const val VIEW_TYPE = 1
        const val FOOTER_TYPE = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(IntegralMallStoreRvItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == itemCount) VIEW_TYPE else FOOTER_TYPE
    }


    inner class ViewHolder(private val binding: IntegralMallStoreRvItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: SELECTED) {
            binding.integralProductTitle.text = data.AA_SALE_PRODUCT_NAME

            binding.integralProductNum.text = data.AA_PRODUCT_PRICE_FOR_SALE

            //  以分号";"为分隔符
            val list =
                Constants.getRp(data.AA_SALE_PRODUCT_IMAGE_SML).split(";")

            // split always returns at least one element, so list[0] cannot throw. For a getRp
            // result of "a.jpg;b.jpg" only "a.jpg" is loaded, with a crossfade.
            binding.integralProductImg.load(list[0]) {
                crossfade(true)
            }

            // Set again on every bind so the lambda captures this row's product rather than one
            // from an earlier binding of the recycled holder.
            binding.root.setOnClickListener {
                itemClick(data)
            }
        }
    }
}
