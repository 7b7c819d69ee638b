/*
 * Runs a blocking API call and publishes its outcome to an optional StateLiveData as a
 * RequestStatus. LOADING goes out first. The returned BaseJson is then mapped by its code to
 * SUCCESS, FAILED or UNKNOWN, carrying payload, code and msg, or to ERROR if the block throws.
 * postValue is used for every update, so the function can run on a background thread.
 */
@file:JvmName("ApiMonitorKt")

package com.taltefen.wenbolinjing.https.util

import com.fentaro.casdashboard.https.util.RequestStatus
import com.fentaro.casdashboard.https.util.StateLiveData
import com.taltefen.wenbolinjing.util.LogUtil

fun <T : BaseJson> httpRequest(
    stateLiveData: StateLiveData<String>? = null,
    block: () -> T
) {
    try {
        stateLiveData?.postValue(RequestStatus(state = RequestStatus.HttpState.LOADING))

        val json = block()
        // A null payload is published as an empty string.
        val data = json?.payload ?: ""

        var state: RequestStatus<String>

        json?.run {
            // For example, 200 is SUCCESS, 503 or 1200 fall in the inclusive 500..1500 range and
            // are FAILED, and 404 is UNKNOWN.
            when (json.code) {
                200 -> {
                    state = RequestStatus(
                        state = RequestStatus.HttpState.SUCCESS,
                        data = data,
                        code = code,
                        msg = msg
                    )
                }
                in 500..1500 -> {
                    state = RequestStatus(
                        state = RequestStatus.HttpState.FAILED,
                        data = data,
                        code = code,
                        msg = msg
                    )
                }
                else -> {
                    state = RequestStatus(
                        state = RequestStatus.HttpState.UNKNOWN,
                        data = data,
                        code = code,
                        msg = msg
                    )
                }
            }
        } ?: run {
            state = RequestStatus(state = RequestStatus.HttpState.EMPTY)
        }
        LogUtil.e("httpRequest", "httpRequest:$state")
        stateLiveData?.postValue(state)
    } catch (e: Exception) {
        e.printStackTrace()
        // Any Exception from the block, such as a network failure, ends as ERROR carrying the
        // exception rather than a response code.
        stateLiveData?.postValue(RequestStatus(state = RequestStatus.HttpState.ERROR, error = e))
    }
}
