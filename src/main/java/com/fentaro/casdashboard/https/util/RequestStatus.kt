/*
 * Bundles one HTTP request's outcome: status code, error, message, lifecycle state and typed
 * payload, starting in CREATE.
 */
package com.fentaro.casdashboard.https.util

class RequestStatus<T> (
    var code: Int = 0,
    var error: Throwable? = null,
    var msg: String? = null,
    var state: HttpState = HttpState.CREATE,
    var data: T? = null
){
    enum class HttpState {
        CREATE,//请求前
        LOADING,//请求中
        SUCCESS,//请求成功
        EMPTY,//返回空数据
        FAILED,//请求失败
        ERROR,//请求错误
        UNKNOWN
    }
}
