/*
 * Tests store page 2, the release calendar, by reading each of its five rows in turn. A row shows
 * a year header, a month header, or both, only when it opens a new year or month. Each row is
 * therefore reduced to its visible texts: the third row, in the same month as the second, has
 * neither header, and the first row of a new year shows both.
 */
package com.taltefen.wenbolinjing.store

import android.view.View
import android.widget.TextView
import com.taltefen.wenbolinjing.AppDriver
import com.taltefen.wenbolinjing.R
import com.taltefen.wenbolinjing.store.StoreScreens.page
import com.taltefen.wenbolinjing.store.StoreScreens.store
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Store page 2, the release calendar: coming products, soonest first, under year and month headers. */
@RunWith(RobolectricTestRunner::class)
class OfferingCalendarTest {

    @Test
    fun comingProductsAreGroupedUnderYearAndMonthHeaders() {
        val list = store().page(2, R.id.blind_box_recycler_view)
        // Five items with no separate header items, since each header is part of its row.
        AppDriver.waitUntil { list.adapter!!.itemCount == 5 }
        val rows = (0 until 5).map { i ->
            list.scrollToPosition(i)
            AppDriver.waitUntil { list.findViewHolderForAdapterPosition(i) != null }
            val row = list.findViewHolderForAdapterPosition(i)!!.itemView
            // A hidden header gives null, and listOfNotNull drops it.
            fun shown(id: Int) = row.findViewById<TextView>(id).takeIf { it.visibility == View.VISIBLE }?.text?.toString()
            listOfNotNull(shown(R.id.tv_date), shown(R.id.tv_time), shown(R.id.item_title))
        }
        assertEquals(
            listOf(
                listOf("2030年", "01月", "敦煌飞天数字藏品"), listOf("03月", "宋瓷青韵数字藏品"), listOf("唐三彩骆驼模型"),
                listOf("05月", "编钟乐章数字音乐"), listOf("2031年", "01月", "兵马俑纪念数字徽章")
            ),
            rows
        )
    }
}
