package com.taltefen.wenbolinjing.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.StarChainVpItemBinding
import com.taltefen.wenbolinjing.https.response.starchain.StartChainBeanList
import com.taltefen.wenbolinjing.util.Constants

/**
 * One page per planet of the star chain. The landing button reports the page's planet to
 * itemClick.
 */
class StarChainVpAdapter(private val itemClick: (StartChainBeanList) -> Unit) :
    ListAdapter<StartChainBeanList, StarChainVpAdapter.ViewHolder>(object :
        DiffUtil.ItemCallback<StartChainBeanList>() {
        /**
         * Pages are matched by AA_ID, so a refreshed list that holds the same planets keeps their
         * pages and rebinds only the ones whose contents differ.
         */
        override fun areItemsTheSame(oldItem: StartChainBeanList, newItem: StartChainBeanList): Boolean {
            return oldItem.AA_ID == newItem.AA_ID
        }

        override fun areContentsTheSame(oldItem: StartChainBeanList, newItem: StartChainBeanList): Boolean {
            // Relies on StartChainBeanList's equals; any difference it sees rebinds the page.
            return oldItem == newItem
        }
    }) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            StarChainVpItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding: StarChainVpItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: StartChainBeanList) {
            // Only the first ';'-separated picture is shown, as on the blurred page background.
            val paths = data.AA_PIC_MAIN.split(";")
            // split always returns at least one element, so paths[0] exists even with no ';':
            // "a.png;b.png" gives "a.png", and "a.png" alone gives "a.png".
            binding.ivBg.load(Constants.getRp(paths[0])) {
                crossfade(true)
            }
            // The page is titled with the planet's name.
            binding.tvKind.text = data.AA_NAME
            binding.tvDesc.text = data.AA_PLANET_DESCRIPTION
            // The count is formatted into the string resource as it stands; no check is made on it
            // here.
            binding.tvNumberOfTreasures.text =
                itemView.context.getString(R.string.star_chain_number_of_treasures, data.AA_PRODUCT_NUM)
            // Rebound on each bind so a recycled page reports the planet it shows now.
            binding.landingBtn.setOnClickListener {
                itemClick(data)
            }
        }
    }
}
