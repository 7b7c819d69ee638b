/*
 * Shows paged synth collection entries in a RecyclerView, each row with a name, a status badge and
 * the first picture drawn twice, once blurred as the background. Paging supplies the items through
 * getItem, onCreateViewHolder inflates the same row layout for every view type, and bind fills the
 * row and passes row taps to the itemCLick lambda given by the caller.
 */
package com.taltefen.wenbolinjing.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.size.Scale
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.ItemCollectSynthBinding
import com.taltefen.wenbolinjing.https.response.synthcollect.SynthCollectBean
import com.taltefen.wenbolinjing.ui.customview.BlurTransformation
import com.taltefen.wenbolinjing.util.Constants

/**
 * itemCLick receives the bean of the tapped row.
 */
class SynthCollectAdapter(private val itemCLick: (SynthCollectBean) -> Unit) :
    PagingDataAdapter<SynthCollectBean, SynthCollectAdapter.ViewHolder>(object :
        DiffUtil.ItemCallback<SynthCollectBean>() {
        override fun areItemsTheSame(
            oldItem: SynthCollectBean, newItem: SynthCollectBean
        ): Boolean {
            return true
        }

        override fun areContentsTheSame(
            oldItem: SynthCollectBean, newItem: SynthCollectBean
        ): Boolean {
            // Content equality relies on the bean's own equals, so a bean that compares equal is
            // not rebound.
            return oldItem == newItem
        }
    }) {

    override fun getItemViewType(position: Int): Int {
        return if (position == itemCount) {
            VIEW_TYPE
        } else {
            FOOTER_TYPE
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for a placeholder that Paging has not loaded yet; bind is skipped
        // for it.
        getItem(position)?.let {
            holder.bind(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // viewType is not read, so every row uses this one layout.
        val binding =
            ItemCollectSynthBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemCollectSynthBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: SynthCollectBean) {
            // Only the first ';'-separated entry is used; splitting an empty string still gives
            // one empty entry, so list[0] does not throw.
            val list: List<String> = Constants.getRp(data.AA_MIX_DEST_PRODUCT_PIC).split(";")
            binding.tvName.text = data.AA_NAME

            // An exact "OK" gives a fixed label on the gradient background; any other text is
            // shown trimmed on the gray one, and both branches set the background because holders
            // are reused.
            if (data.AA_BAK1 == "OK") {
                binding.tvCountNum.text = "可合成"
                binding.tvCountNum.setBackgroundResource(R.drawable.shape_noradius_gradient)
            } else {
                binding.tvCountNum.text = data.AA_BAK1.trim()
                binding.tvCountNum.setBackgroundResource(R.drawable.shape_noradius_gray)
            }

            // The same first picture fills the background with a blur, while imagePic below shows
            // it unblurred.
            binding.imageBg.load(list[0]) {
                crossfade(true)
                scale(Scale.FILL)
                transformations(BlurTransformation(itemView.context, 25f, 5f))
            }

            binding.imagePic.load(list[0]) {
                crossfade(true)
            }

            // The listener is set again on every bind so a reused holder reports the bean it shows
            // now.
            binding.root.setOnClickListener {
                itemCLick(data)
            }
        }
    }

    companion object {
        const val VIEW_TYPE = 0x0001
        const val FOOTER_TYPE = 0x0002
    }
}
