/*
 * Room access to the USER_MESSAGE table: batch insert, single or full delete, and a Flow that
 * emits the whole table again after every change.
 */
package com.taltefen.wenbolinjing.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.taltefen.wenbolinjing.https.response.message.USER_MESSAGE
import kotlinx.coroutines.flow.Flow

@Dao
interface UserMessageDao {
    /**
     * A message with an existing primary key replaces the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(userMessageList: List<USER_MESSAGE>)

    @Delete
    suspend fun delete(userMessage: USER_MESSAGE)

    @Query("DELETE FROM USER_MESSAGE")
    suspend fun deleteAll()

    @Query("SELECT * FROM USER_MESSAGE")
    fun getAllUserMessage(): Flow<List<USER_MESSAGE>>
}
