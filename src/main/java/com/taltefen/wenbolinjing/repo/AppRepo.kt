/*
 * Gives the rest of the app one injected access point to two Room DAOs, one holding stored user
 * messages and one holding cached shopping-cart items. Each method only delegates to its DAO.
 * Writes are suspend calls that must run in a coroutine, while reads return a Flow or LiveData
 * that callers collect or observe.
 */
package com.taltefen.wenbolinjing.repo

import androidx.lifecycle.LiveData

import com.taltefen.wenbolinjing.https.response.message.USER_MESSAGE
import com.taltefen.wenbolinjing.https.response.shoppingcart.CartList
import com.taltefen.wenbolinjing.room.ShoppingCartListDao
import com.taltefen.wenbolinjing.room.UserMessageDao

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

@Singleton
class AppRepo @Inject constructor(
    private val userMessageDao: UserMessageDao,
    private val shoppingCartListDao: ShoppingCartListDao
){
    /**
     * Passes the whole list in one call, so the DAO receives a batch rather than one message at a
     * time.
     */
    suspend fun insertUserMessage(userMessage :List<USER_MESSAGE>) { userMessageDao.insert(userMessage) }
    suspend fun deleteUserMessage(userMessage: USER_MESSAGE) { userMessageDao.delete(userMessage) }
    fun getAllUserMessage(): Flow<List<USER_MESSAGE>> = userMessageDao.getAllUserMessage()
    suspend fun deleteAll() { userMessageDao.deleteAll() }

    /**
     * Stores cart items as a batch.
     */
    suspend fun insertShoppingCartList(cartList:List<CartList>) { shoppingCartListDao.insertShoppingCartList(cartList) }
    fun getAllShoppingCartList(): Flow<List<CartList>> = shoppingCartListDao.getAllShoppingCartList()
    //修改数量
    suspend fun updateShoppingCartListProduct(cartList: CartList) { shoppingCartListDao.updateShoppingCartListProduct(cartList) }
    //购物车商品总价
    fun getAllProductPriceSum(): LiveData<String> = shoppingCartListDao.getAllProductPriceSum()
}
