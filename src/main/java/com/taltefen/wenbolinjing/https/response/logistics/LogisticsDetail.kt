/*
 * One tracking entry with station text, a numeric time and a state code.
 */
package com.taltefen.wenbolinjing.https.response.logistics

data class LogisticsDetail(
    val acceptStation: String,
    val acceptTime: Long,
    val state: String
){
    /**
     * Maps "2" to in-transit text and "3" to signed-for text; any other state, including empty,
     * gives the abnormal-status message.
     */
    fun getCurrentState():String{
        return when(state){
            "2"-> "运输中"
            "3"-> "已签收"
            else->"物流状态异常"
        }
    }
}
