/*
 * Room access to the CART_LIST table. Writes are suspend functions, while the cart list and the
 * selected total are observed streams that Room re-runs whenever the table changes.
 */
package com.taltefen.wenbolinjing.room

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.taltefen.wenbolinjing.https.response.shoppingcart.CartList
import kotlinx.coroutines.flow.Flow

@Dao
interface ShoppingCartListDao {
    /**
     * A row whose primary key already exists is replaced, not duplicated.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertShoppingCartList(cartList: List<CartList>)

    @Delete
    suspend fun deleteShoppingCartProduct(cartList: CartList)

    @Update
    suspend fun updateShoppingCartListProduct(cartList: CartList)

    @Query("SELECT * FROM CART_LIST")
    fun getAllShoppingCartList(): Flow<List<CartList>>

    /**
     * Sums price times quantity over selected rows: for example, 12×2 plus 5×1 gives 29. With no
     * selected row, SQL SUM yields NULL, so the LiveData value is null.
     */
    @Query("SELECT SUM(AA_BUY_PRODUCT_PRICE_PER_UNIT*ADD_NUM) FROM CART_LIST WHERE IS_SELECTED=true")
    fun getAllProductPriceSum(): LiveData<String>
}
