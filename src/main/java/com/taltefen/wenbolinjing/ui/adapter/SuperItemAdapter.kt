package com.taltefen.wenbolinjing.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.taltefen.wenbolinjing.databinding.SuperItemBinding
import com.taltefen.wenbolinjing.https.response.productinfo.PRODUCT_INFO

/**
 * Grid of market copies of a product. The list may hold the same product several times; each row
 * takes its number from the list given to setNumber, by position.
 */
class SuperItemAdapter :
    ListAdapter<PRODUCT_INFO, SuperItemAdapter.ViewHolder>(object :
        DiffUtil.ItemCallback<PRODUCT_INFO>() {
        override fun areItemsTheSame(oldItem: PRODUCT_INFO, newItem: PRODUCT_INFO): Boolean {
            // Every pair counts as the same item because the list may repeat a product. Rows are
            // therefore matched in order and a changed row is rebound in place rather than moved.
            return true
        }

        override fun areContentsTheSame(oldItem: PRODUCT_INFO, newItem: PRODUCT_INFO): Boolean {
            return oldItem == newItem
        }
    }) {

    private var numbers: List<Int> = emptyList()

    /**
     * The number shown on each row, by position; a row past the end of the list shows no number.
     */
    fun setNumber(numbers: List<Int>) {
        this.numbers = numbers
        // The numbers sit outside the items, so DiffUtil cannot see them and the rows must be
        // rebound by hand. With an empty list itemCount is 0 and nothing rebinds, but later binds
        // read the new numbers.
        notifyItemRangeChanged(0, itemCount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(SuperItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), numbers.getOrNull(position))
    }

    inner class ViewHolder(private val binding: SuperItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: PRODUCT_INFO, number: Int?) {
            // Only the first ';'-separated image URL is loaded.
            val url = data.AA_SALE_PRODUCT_IMAGE_SML.split(";")
            binding.imgBgc.load(url[0]) {
                crossfade(true)
            }
            binding.itemTitle.text = data.AA_SALE_PRODUCT_NAME
            // The text is cleared rather than left alone, so a recycled row never keeps the number
            // of an earlier row.
            binding.tvNumber.text = if (number != null) "编号 $number" else ""
            binding.tvPrice.text = "￥ ${data.AA_PRODUCT_PRICE_FOR_SALE}"
        }
    }
}
