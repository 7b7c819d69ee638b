/*
 * Shows launch-calendar records in a RecyclerView and hands each tapped record to the itemClick
 * lambda given at construction. ListAdapter diffs each submitted list against the old one using
 * the callback below. onCreateViewHolder inflates a row binding, and onBindViewHolder passes the
 * record at that position to ViewHolder.bind, which fills the row's texts and image and sets which
 * parts are visible.
 */
package com.taltefen.wenbolinjing.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.taltefen.wenbolinjing.databinding.LaunchCalendarItemBinding
import com.taltefen.wenbolinjing.https.response.launchcalender.Record
import com.taltefen.wenbolinjing.util.Constants

class LaunchCalendarAdapter(
    private val itemClick: (Record) -> Unit
) : ListAdapter<Record, LaunchCalendarAdapter.ViewHolder>(
    object : DiffUtil.ItemCallback<Record>() {
        override fun areItemsTheSame(oldItem: Record, newItem: Record): Boolean {
            return true
        }

        override fun areContentsTheSame(oldItem: Record, newItem: Record): Boolean {
            // Contents are compared with Record's own equals, so a row is rebound only when that
            // check reports a change.
            return oldItem == newItem
        }

    }
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LaunchCalendarItemBinding.inflate(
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
        private val binding: LaunchCalendarItemBinding
    ) : RecyclerView.ViewHolder(
        binding.root
    ) {
        fun bind(data: Record) {

            // A new listener replaces the old one on every bind, so a recycled row reports the
            // record it now shows.
            binding.root.setOnClickListener {
                itemClick(data)
            }
            // Coil loads the image from whatever Constants.getRp returns for data.url.
            binding.ivImg.load(Constants.getRp(data.url))

            binding.tvDate.text =  data.dataStr
            binding.tvTime.text = data.timeStr
            binding.itemTitle.text = data.name
            binding.saleNum.text  = data.saleNum
            binding.itemType.text = data.category
            // The price gets a yuan sign and a space in front, so a price of 12.5 reads "￥ 12.5".
            binding.tvPrice.text = "￥ ${data.price}"


            // the record type decides which of bgc, date and time are shown
            when (data.type) {
                "3", "" -> {
                    // Type "3" and a record without a type (not the first of its year or month)
                    // hide the background, date and time.
                    binding.bgc.visibility = View.GONE
                    binding.tvDate.visibility = View.GONE
                    binding.tvTime.visibility = View.GONE
                }
                "2" -> {
                    // Type "2" keeps the time but hides the date and the background.
                    binding.tvDate.visibility = View.GONE
                    binding.bgc.visibility = View.GONE
                    binding.tvTime.visibility = View.VISIBLE
                }
                "1" -> {
                    // Type "1" (the first record of a year, and so of its month) shows all three.
                    binding.bgc.visibility = View.VISIBLE
                    binding.tvTime.visibility = View.VISIBLE
                    binding.tvDate.visibility = View.VISIBLE
                }
            }

        }
    }
}
