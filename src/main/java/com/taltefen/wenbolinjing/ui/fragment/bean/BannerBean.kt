/*
 * Describes one banner entry, which can carry either a drawable resource or an image URL, plus a
 * title, id and view type.
 */
package com.taltefen.wenbolinjing.ui.fragment.bean

import androidx.annotation.DrawableRes
import com.taltefen.wenbolinjing.R

data class BannerBean(
    @DrawableRes val imageRes: Int?,
    val imageUrl: String = "",
    val title: String = "",
    val id: String = "",
    val viewType: Int = 0,
    val aaid: String = ""
) {
    companion object {
        /**
         * A getter, so each access builds a new list. The three entries are local drawables with
         * viewType 1 and an empty imageUrl.
         */
        val bannerData get() = listOf(
            BannerBean(R.mipmap.store_banner1, title = "相信自己,你努力的样子真的很美", viewType = 1),
            BannerBean(R.mipmap.store_banner2, title = "极致简约,梦幻小屋", viewType = 1),
            BannerBean(R.mipmap.store_banner3, title = "超级卖梦人", viewType = 1),
        )
    }
}
