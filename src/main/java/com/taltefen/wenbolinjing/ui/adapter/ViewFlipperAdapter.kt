/*
 * Supplies news rows, each with a round avatar, a time and the message with its action word
 * highlighted, to an AdapterView through BaseAdapter. getView reuses convertView when one is given
 * and finds its ViewHolder in the view's tag, then loads the avatar and splits the message around
 * the action word to colour its parts. setData only swaps the list reference and sends no change
 * notice.
 */
package com.taltefen.wenbolinjing.ui.adapter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import coil.load
import coil.transform.CircleCropTransformation
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.databinding.ItemFlipperNewsBinding
import com.taltefen.wenbolinjing.https.response.newssallBean.NEWS_SALLY_BEAN

/**
 * list is read by getCount, getItem and getView, so replacing it changes what later calls return.
 */
class ViewFlipperAdapter(private val context: Context, private var list: List<NEWS_SALLY_BEAN>) : BaseAdapter() {
    /**
     * Both fields hold only the row being built by the current getView call and are overwritten by
     * the next one.
     */
    private lateinit var viewHolder: ViewHolder
    private lateinit var view: View

    override fun getCount(): Int = list.size

    override fun getItem(position: Int): NEWS_SALLY_BEAN {
        return list[position]
    }

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A new row is inflated only when there is no convertView; storing the holder in the tag
        // lets reused rows skip findViewById.
        if (convertView == null) {
            val binding = ItemFlipperNewsBinding.inflate(LayoutInflater.from(context), parent, false)
            view = binding.root
            viewHolder = ViewHolder(view)
            view.tag = viewHolder
        } else {
            view = convertView
            viewHolder = convertView.tag as ViewHolder
        }

        viewHolder.ivHead.load(list[position].AA_SEND_IP.replace("http://","https://").trim()){
            transformations(CircleCropTransformation())
        }

        val news = list[position].AA_MESSAGE
        // Defaults to the purchase word; because the second check runs last, a message containing
        // both words is split on the second one.
        var market = "购买了"
        if (news.contains("购买了")) {
            market = "购买了"
        }
        if (news.contains("获得了")) {
            market = "获得了"
        }
        // E.g. "张三购买了藏品A" splits into "张三" and "藏品A"; the second part is empty when the separator is
        // missing from the message.
        val split = news.split(market)
        viewHolder.tvDate.text = list[position].AA_CREATE_TIME
        // split[0] always exists because split returns at least one element; the name and action
        // word are white, and the rest is orange.
        viewHolder.tvNews.text =
            Html.fromHtml("<font color=\"#FFFFFF\">${split[0]}</font> <font color=\"#FFFFFF\"> $market</font><font color=\"#FF8A00\">${split.getOrElse(1) { "" }}</font>", Html.FROM_HTML_MODE_LEGACY)
        return view
    }

    /**
     * Finds the three child views once per inflated row.
     */
    inner class ViewHolder(view: View) {
        val ivHead: ImageView = view.findViewById(R.id.iv_head)
        val tvNews: TextView = view.findViewById(R.id.tv_news)
        val tvDate: TextView = view.findViewById(R.id.tv_date)
    }

    /**
     * Nothing is redrawn until the owning view calls getView again.
     */
    fun setData(list: List<NEWS_SALLY_BEAN>) {
        this.list = list
    }
}
