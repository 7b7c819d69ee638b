/*
 * Lists the items on a payment confirmation screen, one ConfirmPaymentBean per row. Each row
 * inflates a PaymentPayRvItemBinding. bind copies the bean's name, issuer, date and issuer number
 * into text views, shows the quantity, loads the image with Coil and displays a line total.
 */
package com.taltefen.wenbolinjing.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.taltefen.wenbolinjing.databinding.PaymentPayRvItemBinding
import com.taltefen.wenbolinjing.ui.fragment.bean.ConfirmPaymentBean
import java.math.BigDecimal

class ConfirmPaymentAdapter :
    ListAdapter<ConfirmPaymentBean, ConfirmPaymentAdapter.ViewHolder>(object :
        DiffUtil.ItemCallback<ConfirmPaymentBean>() {
        override fun areItemsTheSame(
            oldItem: ConfirmPaymentBean,
            newItem: ConfirmPaymentBean
        ): Boolean {
            return true
        }

        override fun areContentsTheSame(
            oldItem: ConfirmPaymentBean,
            newItem: ConfirmPaymentBean
        ): Boolean {
            return false
        }
    }) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflate =
            PaymentPayRvItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding: PaymentPayRvItemBinding) :
        RecyclerView.ViewHolder(binding.root) {


        fun bind(data: ConfirmPaymentBean) {
            binding.tvCollectName.text = data.name

            binding.tvCollectFxf.text = data.issuer

            binding.tvCollectDate.text = data.date

            binding.tvCollectNum.text = data.issuerNum

            binding.etNum.text = "购买数量 x ${data.buyNum}"


            // Coil loads the image off the main thread and fades it in once it is ready.
            binding.ivPic.load(data.img) {
                crossfade(true)
            }
            // The total is price times buyNum in BigDecimal, so it is exact and its scale is the
            // sum of both scales. For example, 12.50 and 2 give 25.00, shown as "￥ 25.00", with no
            // double rounding.
            val b1 = BigDecimal(data.price)
            val b2 = BigDecimal(data.buyNum)
            val multiply = b1.multiply(b2)
            binding.tvPrice.text = "￥ $multiply"

        }
    }
}
