/*
 * A single Room database holding the USER_MESSAGE and CART_LIST tables, which hands out their two
 * DAOs. getInstance builds it once per process and returns the same object afterwards.
 */
package com.taltefen.wenbolinjing.room

import android.app.Application
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.taltefen.wenbolinjing.https.response.message.USER_MESSAGE
import com.taltefen.wenbolinjing.https.response.shoppingcart.CartList
import com.taltefen.wenbolinjing.util.Constants

@Database(entities = [USER_MESSAGE::class, CartList::class], version = 1, exportSchema = false)
abstract class FayDatabase : RoomDatabase() {

    abstract fun userMessageDao(): UserMessageDao

    abstract fun shoppingCartListDao(): ShoppingCartListDao

    companion object {
        @Volatile
        private var instance: FayDatabase? = null

        /**
         * The volatile read skips the lock once the database is set, and the second check inside
         * synchronized stops two threads from each building one.
         */
        fun getInstance(app: Application): FayDatabase =
            instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(app, FayDatabase::class.java, Constants.DATABASE_NAME)
                    .build().also { instance = it }
            }
    }
}
