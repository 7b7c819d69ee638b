/*
 * Declares one Retrofit endpoint that POSTs a SCAN_CODE as the request body and decodes the reply
 * as GIFT_BOX.
 */
package com.taltefen.wenbolinjing.https

import com.taltefen.wenbolinjing.https.request.SCAN_CODE
import com.taltefen.wenbolinjing.https.response.giftbox.GIFT_BOX
import retrofit2.http.Body
import retrofit2.http.POST

interface TEST {
    /**
     * 盲盒礼盒-二维码数据
     */
    @POST("/prod-api/system/other/binding")
    suspend fun requestGiftBox(@Body params: SCAN_CODE): GIFT_BOX
}
