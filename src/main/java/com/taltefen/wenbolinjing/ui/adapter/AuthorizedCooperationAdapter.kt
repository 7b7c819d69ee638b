/*
 * Shows a paged list of authorized cooperation partners. Each row has a nickname, a brief text, a
 * circle-cropped avatar loaded by Coil and a focus icon, and a tap passes the row's AuthorizedData
 * to the itemCLick lambda. Pages arrive through PagingDataAdapter. Its diff treats every pair as
 * the same item and compares contents by id only, so a row that keeps its id is not rebound even
 * when its other fields change.
 */
package com.taltefen.wenbolinjing.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.ItemAuthorizedBinding
import com.taltefen.wenbolinjing.https.response.authorized.AuthorizedData
import com.taltefen.wenbolinjing.util.Constants

class AuthorizedCooperationAdapter(private val itemCLick : (AuthorizedData)-> Unit) :
    PagingDataAdapter<AuthorizedData, AuthorizedCooperationAdapter.ViewHolder>(object :
        DiffUtil.ItemCallback<AuthorizedData>() {
        override fun areItemsTheSame(
            oldItem: AuthorizedData,
            newItem: AuthorizedData
        ): Boolean {
            return true
        }

        override fun areContentsTheSame(
            oldItem: AuthorizedData,
            newItem: AuthorizedData
        ): Boolean {
            return oldItem.id == newItem.id
        }
    }){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemAuthorizedBinding.inflate(LayoutInflater.from(parent.context), parent,  false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Paging can report a null placeholder for a row that has not loaded yet; such a row is
        // left unbound.
        getItem(position)?.let { holder.bind(it) }
    }

    inner class ViewHolder(private val binding : ItemAuthorizedBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(data: AuthorizedData){
            // Only the first ";"-separated part of getRp's result is used as the avatar source.
            // split always returns at least one element, so index 0 exists even when there is no
            // ";".
            val rp = Constants.getRp(data.pic).split(";")
            binding.apply {
                tvName.text = data.nickname
                tvDetail.text = data.userBrief

                // The request is queued on Coil's shared loader and loads into ivHead
                // asynchronously.
                val imageLoader = Coil.imageLoader(ivHead.context)
                val imageRequest = ImageRequest.Builder(ivHead.context)
                val newAvatar = imageRequest.apply {
                    data(rp[0])
                    target(ivHead)
                    crossfade(true)
                    transformations(CircleCropTransformation())
                }.build()
                imageLoader.enqueue(newAvatar)
                // The icon is set to the unfocused image on every bind, whatever the data holds.
                cbFocus.setImageResource(R.mipmap.icon_unfocus)
                binding.root.setOnClickListener { itemCLick(data) }
            }
        }
    }
}
