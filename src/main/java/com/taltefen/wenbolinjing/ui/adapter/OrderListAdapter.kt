/*
 * Shows a paged list of orders, one row per product detail, and routes three kinds of tap to an
 * OnOrderItemClick listener. PagingDataAdapter receives pages and diffs them with the callback
 * below. onBindViewHolder passes each loaded item to ViewHolder.bind, which sets the action
 * buttons by order status, fills the texts and image, and wires the click handlers.
 */
package com.taltefen.wenbolinjing.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.OrderRvItemBinding
import com.taltefen.wenbolinjing.https.response.order.ProductDetail
import com.taltefen.wenbolinjing.ui.adapter.listener.OnOrderItemClick
import com.taltefen.wenbolinjing.util.Constants
import com.taltefen.wenbolinjing.util.LogUtil

class OrderListAdapter(
    private val onOrderItemClick: OnOrderItemClick
) : PagingDataAdapter<ProductDetail, OrderListAdapter.ViewHolder>(object :
    DiffUtil.ItemCallback<ProductDetail>() {
    override fun areItemsTheSame(oldItem: ProductDetail, newItem: ProductDetail): Boolean {
        return true
    }

    override fun areContentsTheSame(oldItem: ProductDetail, newItem: ProductDetail): Boolean {
        return oldItem == newItem
    }

}) {
    companion object {
        private const val TAG = "OrderListAdapter"

    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Paging can return null for a position not yet loaded; such a row is not bound and keeps
        // what it showed before.
        getItem(position)?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            OrderRvItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class ViewHolder(
        private val binding: OrderRvItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: ProductDetail) {


            // The status string picks the buttons: pending payment and awaiting shipment show
            // neither, shipped shows only confirm receipt, and completed or closed show only buy
            // again. Any other status leaves both buttons as the recycled view had them.
            when (data.AA_ORDER_STATUS) {
                "待付款" -> {
                    binding.buyAgain.visibility = View.GONE
                    binding.confirmReceipt.visibility = View.GONE

                }
                "待发货" -> {
                    binding.buyAgain.visibility = View.GONE
                    binding.confirmReceipt.visibility = View.GONE

                }
                "已发货" -> {
                    binding.buyAgain.visibility = View.GONE
                    binding.confirmReceipt.visibility = View.VISIBLE
                }

                "交易完成" -> {
                    binding.buyAgain.visibility = View.VISIBLE
                    binding.confirmReceipt.visibility = View.GONE
                }

                "交易关闭" -> {
                    binding.buyAgain.visibility = View.VISIBLE
                    binding.confirmReceipt.visibility = View.GONE
                    // Only the closed state sets this button's text; every other state keeps the
                    // text the view already holds.
                    binding.buyAgain.text = itemView.context.getString(R.string.buy)
                }
            }

            binding.orderStatus.text = data.AA_ORDER_STATUS
            binding.shopName.text = data.AA_ORDER_STORE_NAME
            binding.productTitle.text = data.AA_ORDER_STORE_PRODUCT_NAME
            binding.productNum.text = "x ${data.AA_ORDER_STORE_PRODUCT_NUM}"
            binding.productPrice.text = "￥ ${data.AA_ORDER_MONEY_REAL_PAY}"

            binding.productImg.load(data.AA_ORDER_STORE_PRODUCT_IMAGE)

            // The summary repeats the quantity and the paid amount, so 2 items paying 30 read
            // "共2件商品 合计: ¥30".
            binding.productDetail.text = "共${data.AA_ORDER_STORE_PRODUCT_NUM}件商品 合计: ¥${data.AA_ORDER_MONEY_REAL_PAY}"
            // The button text is rebuilt from its plain string through Constants.getGradientSpan,
            // so this must come after the status branch that may change that text.
            binding.buyAgain.text = Constants.getGradientSpan(binding.buyAgain.text.toString())


            //item 的几个点击事件
            binding.root.setOnClickListener {
                onOrderItemClick.onRootClick(data)
            }

            binding.confirmReceipt.setOnClickListener {
                LogUtil.e(TAG,"执行了撒打算大阿斯顿大声点爱上爱上大声点撒的")
                onOrderItemClick.onConfirmBtnClick(data)
            }

            binding.buyAgain.setOnClickListener {
                onOrderItemClick.onBuyAgainClick(data)
            }

        }
    }
}
