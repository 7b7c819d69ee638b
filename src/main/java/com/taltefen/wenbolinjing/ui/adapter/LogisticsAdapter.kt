/*
 * Lists logistics tracking entries, each row showing the station text and the acceptance time
 * split over two lines. Lists arrive through ListAdapter, which diffs them with the callback
 * below, and each entry is bound through ViewHolder.bind. The adapter has no click handling.
 */
package com.taltefen.wenbolinjing.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.taltefen.wenbolinjing.databinding.LogisticsRvItemBinding
import com.taltefen.wenbolinjing.https.response.logistics.LogisticsDetail
import com.taltefen.wenbolinjing.util.ExtendFunction.transToString

class LogisticsAdapter : ListAdapter<LogisticsDetail, LogisticsAdapter.ViewHolder>(
    object : DiffUtil.ItemCallback<LogisticsDetail>() {
        override fun areItemsTheSame(oldItem: LogisticsDetail, newItem: LogisticsDetail): Boolean {
            return true
        }

        override fun areContentsTheSame(
            oldItem: LogisticsDetail,
            newItem: LogisticsDetail
        ): Boolean {
            return oldItem == newItem
        }

    }
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LogisticsRvItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))

    }


    inner class ViewHolder(
        private val binding: LogisticsRvItemBinding
    ) : RecyclerView.ViewHolder(
        binding.root
    ) {
        fun bind(data: LogisticsDetail) {
            binding.logisticsDetails.text = data.acceptStation
            // acceptTime goes through transToString twice, once with a month-day pattern and once
            // with an hour-minute pattern. The \n is a real line break, and trimMargin strips the
            // spaces and bar before the second part, so parts A and B become "A " over " B".
            binding.logisticsTime.text =
                "${data.acceptTime.transToString("MM-dd")} \n              | ${data.acceptTime.transToString("HH:mm")}".trimMargin()
        }
    }
}
