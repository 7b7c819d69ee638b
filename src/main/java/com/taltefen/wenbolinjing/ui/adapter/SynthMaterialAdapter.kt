/*
 * Lists the materials a synthesis needs, each row showing name, required count, thumbnail, an
 * obtained badge and the count the user holds. Rows come from the list given to ListAdapter, while
 * setList stores a second list that bind searches for the held count. setList has to run before
 * rows bind for the count to appear, and calling it alone does not refresh rows already on screen.
 */
package com.taltefen.wenbolinjing.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.ItemCollectSynthMaterialBinding
import com.taltefen.wenbolinjing.https.response.synthcollect.SynthCollectMaterialBean
import com.taltefen.wenbolinjing.util.Constants

class SynthMaterialAdapter : ListAdapter<SynthCollectMaterialBean, SynthMaterialAdapter.ViewHolder>(object :
    DiffUtil.ItemCallback<SynthCollectMaterialBean>() {
    override fun areItemsTheSame(
        oldItem: SynthCollectMaterialBean, newItem: SynthCollectMaterialBean
    ): Boolean {
        return true
    }

    override fun areContentsTheSame(
        oldItem: SynthCollectMaterialBean, newItem: SynthCollectMaterialBean
    ): Boolean {
        return oldItem == newItem
    }
}) {
    // Kept apart from the submitted list and searched by AA_ID in bind; null until setList is
    // called.
    private var synthCollectMaterialBeanArrayList: List<SynthCollectMaterialBean>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemCollectSynthMaterialBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }


    // Only stores the reference and sends no change notice, so visible rows keep their old counts
    // until they bind again.
    fun setList(synthCollectMaterialBeanArrayList: List<SynthCollectMaterialBean>){
        this.synthCollectMaterialBeanArrayList = synthCollectMaterialBeanArrayList
    }
    inner class ViewHolder(private val binding: ItemCollectSynthMaterialBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: SynthCollectMaterialBean) {
            binding.tvName.text = data.AA_FROM_PRODUCT_NAME
            binding.needNum.text = "所需数量${data.AA_FROM_PRODUCT_NUM}"
            // Takes the first ';'-separated entry of the small image field.
            val url = Constants.getRp(data.AA_FROM_PRODUCT_IMG_SML).split(";")[0]
            binding.imageBg.load(url) {
                crossfade(true)
            }

            // Both branches set saturation and badge visibility because holders are reused:
            // obtained materials show full colour with the badge, others are grayed out with the
            // badge hidden.
            if (data.HAS_THIS_COLLECT) {
                binding.imageBg.saturation = 1f
                binding.tvCountNum.text = "已获得"
                binding.tvCountNum.isVisible = true
                binding.tvCountNum.setBackgroundResource(R.drawable.shape_noradius_gradient)
            } else {
                binding.imageBg.saturation = 0f
                binding.tvCountNum.isVisible = false
            }

            // Defaults to "0" when no stored entry matches, and the loop stops at the first match;
            // for example, a material with AA_FROM_PRODUCT_ID 7 and a stored entry with AA_ID 7
            // and AA_BAK1 "3" shows the count 3.
            var message = "0"
            synthCollectMaterialBeanArrayList?.let {
                for (synthCollectBean in it) {
                    if (synthCollectBean.AA_ID == data.AA_FROM_PRODUCT_ID) { //原料的ID与藏品ID一致即为此原料拥有数量
                        message = synthCollectBean.AA_BAK1
                        break
                    }
                }
                // Written only inside let, so while no list is stored haveNum keeps whatever text
                // it already had.
                binding.haveNum.text = "拥有数量 X $message"
            }
        }
    }
}
