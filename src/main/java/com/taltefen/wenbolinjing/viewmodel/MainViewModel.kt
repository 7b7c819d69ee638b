/*
 * Holds shared UI state as observable holders and fills them in two ways: by post methods called
 * from outside, or by coroutines that build a JSON request body, call ApiRepo on the IO dispatcher
 * and publish either the result or null when any exception is thrown. It also wraps the default
 * MMKV store for the login token, raw user-info and user-center JSON, and a login flag, using
 * save, delete and read members that must agree on the same string keys. Read properties go to
 * MMKV on every access, and the JSON ones are parsed again each time, so nothing parsed is cached
 * in memory.
 */
package com.taltefen.wenbolinjing.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.taltefen.wenbolinjing.https.response.address.AddressList
import com.taltefen.wenbolinjing.https.response.address.AddressSelectedList
import com.taltefen.wenbolinjing.https.response.address.Area
import com.taltefen.wenbolinjing.https.response.address.City
import com.taltefen.wenbolinjing.https.response.common.COMMON_RESULT
import com.taltefen.wenbolinjing.https.response.giftbox.GIFT_BOX
import com.taltefen.wenbolinjing.https.response.message.USER_MESSAGE
import com.taltefen.wenbolinjing.https.response.shoppingcart.ShoppingCartListNum
import com.taltefen.wenbolinjing.https.response.usercenter.USER_CENTER
import com.taltefen.wenbolinjing.https.response.userinfo.USER_INFO
import com.taltefen.wenbolinjing.repo.ApiRepo
import com.taltefen.wenbolinjing.util.LogUtil
import com.tencent.mmkv.MMKV
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class MainViewModel @Inject constructor(private val repo: ApiRepo) : ViewModel() {

    /**
     * Shared by every token and user-info member below, so all of them read and write one default
     * store.
     */
    private val mk = MMKV.defaultMMKV()

    private val _isCaptcha = MutableLiveData<Boolean?>(false) // 获取验证码
    val isCaptcha: LiveData<Boolean?>
        get() = _isCaptcha

    /**
     * postValue lets this be called from any thread, but the value reaches observers later on the
     * main thread, and if several posts arrive before it runs, only the last one is delivered.
     */
    fun postDataToIsCaptcha(isCaptcha: Boolean?) {
        _isCaptcha.postValue(isCaptcha)
    }

    /**
     * Starts as null rather than false, so an observer can tell "never set" apart from an explicit
     * false.
     */
    private val _isShowDialog = MutableLiveData<Boolean?>(null) // 是否弹出提示框
    val isShowDialog: LiveData<Boolean?>
        get() = _isShowDialog

    fun postDataToIsShowDialog(isShowDialog: Boolean) {
        _isShowDialog.postValue(isShowDialog)
    }

    private val _phoneNumber = MutableLiveData<String>() // 手机号码
    val phoneNumber: LiveData<String>
        get() = _phoneNumber

    fun postDataToPhoneNumber(value: String) {
        _phoneNumber.postValue(value)
    }

    private val _collectorsNumber = MutableLiveData<String>() // 收藏中心收藏作品数量
    val collectorsNumber: LiveData<String>
        get() = _collectorsNumber

    fun postDataToCollectorsNumber(value: String) {
        _collectorsNumber.postValue(value)
    }

    private val _mineTopicNumber = MutableLiveData<String>() // 我的话题的数量
    val mineTopicNumber: LiveData<String>
        get() = _mineTopicNumber

    fun postDataToMineTopicNumber(value: String) {
        _mineTopicNumber.postValue(value)
    }

    private val _isSelectedLoginBox = MutableLiveData<Boolean>(false) // 登录的底部提示框
    val isSelectedLoginBox: LiveData<Boolean>
        get() = _isSelectedLoginBox

    fun postDataToIsSelectedLoginBox(isSelectedLoginBox: Boolean) {
        _isSelectedLoginBox.postValue(isSelectedLoginBox)
    }

    private val _addressListFlow = MutableLiveData<List<AddressList>?>(null) // 获取地址列表
    val addressListFlow: LiveData<List<AddressList>?>
        get() = _addressListFlow

    /**
     * Returns the launched Job, so a caller can cancel or join the request.
     */
    fun requestAddressList(token: String, isDefault: Boolean) =
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // True sends "1", while false sends an empty string rather than "0". For example,
                // isDefault = false gives IS_DEFAULT "".
                val isDefaults = if (isDefault) {
                    "1"
                } else {
                    ""
                }
                val jsonObject = JsonObject()
                jsonObject.addProperty("APP_ACCESS_TOKEN", token) // APP存储的令牌
                jsonObject.addProperty("IS_APP", "1")
                jsonObject.addProperty("FORMAT", "json")
                jsonObject.addProperty("GetRecordNum", "false")
                jsonObject.addProperty("IS_DEFAULT", isDefaults)

                // The body is sent as one string, e.g.
                // {"APP_ACCESS_TOKEN":token,"IS_APP":"1","FORMAT":"json","GetRecordNum":"false","IS_DEFAULT":"1"}.
                val requestAddress = repo.requestAddressList(jsonObject.toString())
                _addressListFlow.postValue(requestAddress)
            } catch (e: Exception) {
                LogUtil.e(TAG, e.message.toString())
                // A null value here covers both a thrown exception and a null result from the
                // repository.
                _addressListFlow.postValue(null)
            }
        }

    /**
     * Unlike the LiveData holders, a StateFlow skips a value equal to its current one, so emitting
     * null while it is already null does not notify collectors again.
     */
    private val _provinceSelectList = MutableStateFlow<AddressSelectedList?>(null) // 省级选择列表
    val provinceSelectList: StateFlow<AddressSelectedList?>
        get() = _provinceSelectList

    fun requestAddressSelectList() = viewModelScope.launch(Dispatchers.IO) {
        try {
            val requestAddressSelectList = repo.requestAddressSelectList()
            // emit on a MutableStateFlow does not suspend, because it only replaces the current
            // value.
            _provinceSelectList.emit(requestAddressSelectList)
        } catch (e: Exception) {
            LogUtil.e(TAG, e.message.toString())
            _provinceSelectList.emit(null)
        }
    }

    /**
     * Nothing in this class requests cities or areas; these two lists change only through the post
     * methods below.
     */
    private val _cityList = MutableLiveData<List<City>?>(null)
    val cityList: LiveData<List<City>?>
        get() = _cityList

    fun postDataToCityList(cityList: List<City>?) {
        _cityList.postValue(cityList)
    }

    private val _areaList = MutableLiveData<List<Area>?>(null)
    val areaList: LiveData<List<Area>?>
        get() = _areaList

    fun postDataToAreaList(areaList: List<Area>?) {
        _areaList.postValue(areaList)
    }

    private val _confirmReceipt = MutableLiveData<COMMON_RESULT?>(null) // 调用确认收货接口返回结果
    val confirmReceipt: LiveData<COMMON_RESULT?>
        get() = _confirmReceipt

    fun requestConfirmReceipt(token: String, groupID: String, masterID: String) =
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val jsonObject = JsonObject()
                jsonObject.addProperty("FORMAT", "json")
                jsonObject.addProperty("ORDER_MASTER_ID", masterID)
                jsonObject.addProperty("ORDER_GROUP_ID", groupID)
                jsonObject.addProperty("APP_ACCESS_TOKEN", token)
                // The result is posted straight from the repository call, so a failure in the call
                // skips this post and the catch posts null instead.
                _confirmReceipt.postValue(repo.requestConfirmReceipt(jsonObject.toString()))
            } catch (e: Exception) {
                LogUtil.e("Exception", e.message.toString())
                _confirmReceipt.postValue(null)
            }
        }

    // ======================================== 用户的权限和信息 ======================================//
    /**
     * 使用 MMKV 保存用户的登录权限 可读写
     */
    fun saveUserToken(token: String): Boolean {
        // The token is kept under the key "USER_ROLE", and userToken and deleteUserToken use
        // that same key. Renaming it in one place breaks the others.
        return mk.encode("USER_ROLE", token)
    }

    /**
     * 密钥存储仓库可读写
     */
    val userToken: String? get() {
        // decodeString gives null when the key was never written. After deleteUserToken, which
        // stores an empty string, it gives that empty string instead, so callers see two different
        // "no token" values.
        return mk.decodeString("USER_ROLE")
    }

    /**
     * 保存用户信息数据
     */
    fun saveUserInfo(userInfo: String): USER_INFO? {
        // The encode result is ignored. The returned object is parsed back from the stored string,
        // so malformed JSON makes Gson throw here.
        mk.encode("USER_INFO", userInfo)
        return this.userInfo
    }

    fun saveUserCenterInfo(userCenterInfo: String): Boolean {
        return mk.encode("USER_CENTER_INFO", userCenterInfo)
    }

    /**
     * 保存当前是否登录成功
     */
    fun saveCurrentIsLoginSuccess(isLoginSuccess: Boolean): Boolean {
        return mk.encode("IS_LOGIN_SUCCESS", isLoginSuccess)
    }

    // ======================================== 删除用户信息和权限 ======================================//
    fun deleteUserInfo(): Boolean {
        // The delete members overwrite the key with an empty string instead of removing it.
        return mk.encode("USER_INFO", "")
    }

    fun deleteUserCenter(): Boolean {
        return mk.encode("USER_CENTER_INFO", "")
    }

    fun deleteUserToken(): Boolean {
        return mk.encode("USER_ROLE", "")
    }

    // ======================================== 查询用户信息和权限 ======================================//
    val userInfo: USER_INFO? get() {
        // A new Gson instance parses the stored string on every access. Gson returns null for null
        // or empty input, so this is null both before any save and after deleteUserInfo.
        return Gson().fromJson(mk.decodeString("USER_INFO"), USER_INFO::class.java)
    }

    val userCenterInfo: USER_CENTER? get() {
        // Follows the same parsing rules as userInfo, reading from the USER_CENTER_INFO key
        // instead.
        return Gson().fromJson(mk.decodeString("USER_CENTER_INFO"), USER_CENTER::class.java)
    }

    /**
     * 是否登录成功
     */
    val isLoginSuccess: Boolean get() {
        // decodeBool returns false when the key is absent, so a fresh install reads as not logged
        // in.
        return mk.decodeBool("IS_LOGIN_SUCCESS")
    }

    /**
     * 判断当前账号是否已经实名过了
     * 已实名则返回 true
     */
    fun getIsRealNameVerified(): Boolean {
        // Copied into a local so the stored JSON is parsed only once. A null result gives false,
        // and only the exact string "1" counts as verified.
        val userInfo = this.userInfo
        return userInfo?.AA_IS_AUTHED == "1"
    }

    private val _userMessage = MutableStateFlow<List<USER_MESSAGE>?>(null) // 消息中心
    val userMessage: StateFlow<List<USER_MESSAGE>?>
        get() = _userMessage

    fun requestMessages(token: String) = viewModelScope.launch(Dispatchers.IO) {
        try {
            val jsonObject = JsonObject()
            jsonObject.addProperty("APP_ACCESS_TOKEN", token) // APP存储的令牌
            jsonObject.addProperty("IS_APP", "1")
            jsonObject.addProperty("FORMAT", "json")
            val result = repo.requestMessages(jsonObject.toString())
            _userMessage.emit(result)
        } catch (e: Exception) {
            // Unlike the other requests, failures here are printed as stack traces rather than
            // logged through LogUtil.
            e.printStackTrace()
            _userMessage.emit(null)
        }
    }

    private val _shoppingCartListNum =
        MutableLiveData<ShoppingCartListNum?>(null) // 调用获取购物车商品数量接口返回结果
    val shoppingCartListNum: LiveData<ShoppingCartListNum?>
        get() = _shoppingCartListNum

    fun requestShoppingCartListNum(token: String) = viewModelScope.launch(Dispatchers.IO) {
        try {
            val jsonObject = JsonObject()
            jsonObject.addProperty("APP_ACCESS_TOKEN", token)
            jsonObject.addProperty("IS_APP", "1")
            jsonObject.addProperty("FORMAT", "json")
            val shoppingCartListNum = repo.requestShoppingCartListNum(jsonObject.toString())
            // postValue is used here, while the StateFlow holders use emit; both run on the IO
            // dispatcher.
            _shoppingCartListNum.postValue(shoppingCartListNum)
        } catch (e: Exception) {
            LogUtil.e(TAG, e.message.toString())
            _shoppingCartListNum.postValue(null)
        }
    }

    /**
     * Like the city and area lists, this holds only what postDataToGiftBox receives, and no
     * request fills it.
     */
    private val _giftBox = MutableLiveData<GIFT_BOX?>(null)
    val giftBox: LiveData<GIFT_BOX?>
        get() = _giftBox


    fun postDataToGiftBox(giftBox: GIFT_BOX?) {
        _giftBox.postValue(giftBox)
    }


    companion object {
        /**
         * The log tag passed to LogUtil.e in the catch blocks of the address, address-select and
         * shopping-cart requests.
         */
        private const val TAG = "MainViewModel"
    }
}
