/*
 * Shows the user's messages in a RecyclerView, each row with the message text, a fixed title, the
 * creation time and a delete button. Items arrive through the ListAdapter's submitted list, and
 * every bind points the delete button at the deleteBtnClick lambda with that row's message.
 */
package com.taltefen.wenbolinjing.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.MsgRvItemBinding
import com.taltefen.wenbolinjing.https.response.message.USER_MESSAGE

/**
 * deleteBtnClick receives the message whose delete button was tapped.
 */
class UserMessageAdapter(private val deleteBtnClick:(USER_MESSAGE) -> Unit) :
    ListAdapter<USER_MESSAGE, UserMessageAdapter.ViewHolder>(object : DiffUtil.ItemCallback<USER_MESSAGE>() {
        override fun areItemsTheSame(oldItem: USER_MESSAGE, newItem: USER_MESSAGE): Boolean {
            return true
        }

        override fun areContentsTheSame(oldItem: USER_MESSAGE, newItem: USER_MESSAGE): Boolean {
            // Relies on the message type's equals to decide whether a row must be rebound.
            return oldItem == newItem
        }
    }) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = MsgRvItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    inner class ViewHolder(private val binding:MsgRvItemBinding):RecyclerView.ViewHolder(binding.root) {
        fun bind(data:USER_MESSAGE){
            binding.msgContent.text = data.AA_MESSAGE
            // The title is the same fixed string for every row and is not read from the message.
            binding.msgTitle.text = "系统消息"
            binding.msgDate.text = data.AA_CREATE_TIME
            // A non-null IMG only decides whether the bundled app logo is loaded; the IMG value
            // itself is not displayed.
            if (data.IMG!=null){
                binding.msgImg.load(R.mipmap.app_logo1)
            }
            // The listener is reset on each bind so a reused holder deletes the message it
            // currently shows.
            binding.deleteMsg.setOnClickListener {
                deleteBtnClick(data)
            }
        }
    }
}
