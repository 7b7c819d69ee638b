/*
 * Checks that AppRepo, built on the Room database's message and cart DAOs, reads stored user
 * messages back. It also checks that inserting a message whose id is already stored replaces that
 * row.
 */
package com.taltefen.wenbolinjing.repo

import org.robolectric.RuntimeEnvironment
import com.taltefen.wenbolinjing.AppDriver
import com.taltefen.wenbolinjing.https.response.message.USER_MESSAGE
import com.taltefen.wenbolinjing.room.FayDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppRepoTest {

    /**
     * Builds a message that varies only in id and text; every other field is fixed, so only those
     * two matter.
     */
    private fun message(id: String, text: String) =
        USER_MESSAGE("2026-12-01 10:00:00", "", id, "0", text, "1", "", "u1", "", "", "")

    @Test
    fun storedMessagesAreReadBackAndReplacedById() = runBlocking {
        AppDriver.newProcess()
        val database = FayDatabase.getInstance(RuntimeEnvironment.getApplication())
        val repo = AppRepo(database.userMessageDao(), database.shoppingCartListDao())

        repo.insertUserMessage(listOf(message("m1", "first"), message("m2", "second")))
        // Re-inserting id m1 with new text must replace the row rather than add a second one.
        repo.insertUserMessage(listOf(message("m1", "first, edited")))

        // first() takes the flow's current value, which is the list as stored after both inserts.
        val stored = repo.getAllUserMessage().first()
        // Sorting by id fixes the order, since the order in which rows are read back is not under
        // test.
        assertEquals(listOf("first, edited", "second"), stored.sortedBy { it.AA_ID }.map { it.AA_MESSAGE })
    }
}
