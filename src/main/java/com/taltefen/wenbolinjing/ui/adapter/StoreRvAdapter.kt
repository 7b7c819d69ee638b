package com.taltefen.wenbolinjing.ui.adapter

import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.taltefen.wenbolinjing.databinding.StoreRvItemBinding
import com.taltefen.wenbolinjing.https.response.selected.SELECTED
import com.taltefen.wenbolinjing.ui.adapter.listener.ProductItemListener
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Paged product cards of the store. Card taps and the cart button are both reported through
 * productItemListener.
 */
class StoreRvAdapter(private val productItemListener: ProductItemListener) :
    PagingDataAdapter<SELECTED, StoreRvAdapter.ViewHolder>(object :
        DiffUtil.ItemCallback<SELECTED>() {
        /**
         * Cards are matched by AA_ID, so a refresh keeps a product's card and rebinds it only when
         * equals reports a change.
         */
        override fun areItemsTheSame(oldItem: SELECTED, newItem: SELECTED): Boolean {
            return oldItem.AA_ID == newItem.AA_ID
        }

        override fun areContentsTheSame(oldItem: SELECTED, newItem: SELECTED): Boolean {
            return oldItem == newItem
        }
    }) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            StoreRvItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Placeholder (null) items are skipped until their page loads.
        getItem(position)?.let { holder.bind(it) }
    }

    inner class ViewHolder(private val binding: StoreRvItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: SELECTED) {
            // Only the first ';'-separated image URL is loaded.
            val url = data.AA_SALE_PRODUCT_IMAGE_SML.split(";")
            // split always yields at least one element: "a.jpg;b.jpg" loads "a.jpg", and a value
            // without ';' loads whole.
            binding.imagePic.load(url[0]) {
                crossfade(true)
            }
            binding.tvName.text = data.AA_SALE_PRODUCT_NAME
            // Both values are joined as text with no space between them, e.g. "500" and a unit
            // give "500" directly followed by the unit.
            binding.tvCountNum.text = data.AA_PRODUCT_PUBLISH_NUM + data.AA_SALE_PRODUCT_UNIT
            // 8201 sells for money, 8203 for points; checked in that order.
            binding.tvPrice.text = when {
                // contains matches anywhere in the field, so a method list holding both codes
                // shows the money price.
                data.AA_SALE_BUY_METHOD.contains("8201") -> "￥ ${data.AA_PRODUCT_PRICE_FOR_SALE}"
                data.AA_SALE_BUY_METHOD.contains("8203") -> "${data.AA_PRODUCT_PRICE_FOR_SALE}积分"
                else -> "即将发售"
            }

            // Before the sale time the "not on sale yet" mark shows and the cart button is hidden;
            // a sold-out product hides the cart button too. An unparsable time counts as on sale.
            val saleTime = runCatching {
                // Parsed in the device's default time zone; runCatching turns a parse failure into
                // null.
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(data.AA_SALE_TIME)
            }.getOrNull()
            // A null sale time passes this test, so the card shows as on sale.
            val onSale = saleTime == null || Calendar.getInstance().time.time >= saleTime.time
            // Sold out once the sale count reaches the published number: "100" of "100" is sold
            // out. An unreadable sale count counts as 0, and an unreadable published number as
            // Int.MAX_VALUE, so that card is never sold out.
            val soldOut = (data.AA_SALE_COUNT.toIntOrNull() ?: 0) >= (data.AA_PRODUCT_PUBLISH_NUM.toIntOrNull() ?: Int.MAX_VALUE)
            binding.llUnsalling.visibility = if (onSale) GONE else VISIBLE
            binding.cbCart.visibility = if (onSale && !soldOut) VISIBLE else GONE

            // Both listeners are set again on every bind, so a recycled card reports the product
            // it shows now.
            binding.root.setOnClickListener {
                productItemListener.onItemClickListener(data)
            }
            binding.cbCart.setOnClickListener {
                productItemListener.onAddShoppingCartListener(data)
            }
        }
    }
}
