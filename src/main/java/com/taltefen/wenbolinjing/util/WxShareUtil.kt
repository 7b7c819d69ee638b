/*
 * Shares a web page link to WeChat through the open SDK. shareUrl wraps the URL in a webpage
 * object, scales the thumbnail to 150 by 150 and passes both to share. share builds the media
 * message and the request, then sends them through the api held by WxRegister. The thumbnail is
 * compressed to JPEG bytes and then recycled, so the bitmap given to share is used up. isSupportWX
 * separately compares the installed app's reported API level with a fixed minimum.
 */
package com.taltefen.wenbolinjing.util

import android.graphics.Bitmap
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import java.io.ByteArrayOutputStream

object WxShareUtil {
    /**
     * 支持朋友圈分享所需的最低微信 API 版本号
     */
    private const val TIMELINE_SUPPORTED_VERSION = 0x27000D00

    /**
     * 判断微信是否支持朋友圈分享
     */
    fun isSupportWX(api: IWXAPI): Boolean =
        api.wxAppSupportAPI >= TIMELINE_SUPPORTED_VERSION

    fun shareUrl(
        url: String,
        title: String,
        thumb: Bitmap,
        description: String,
        scene: Int
    ){
        val webpage = WXWebpageObject()
        webpage.webpageUrl = url
        // createScaledBitmap can return the very same instance when the source is already 150 by
        // 150. Copying in that case keeps the caller's bitmap alive, because bmpToByteArray
        // recycles whatever it receives.
        val thumbBmp = Bitmap.createScaledBitmap(thumb, 150, 150, true).let {
            if (it === thumb) it.copy(it.config ?: Bitmap.Config.ARGB_8888, false) else it
        }
        share(WxRegister.api, webpage, title, thumbBmp, description, scene)
    }
    /**
     * 微信分享步骤
     * WXMediaMessage 第一步 微信消息内容构建
     *          |--mediaObject 媒体数据对象 内容本身  比如要分享一个网页，就传一个【WXWebpageObject】
     *          |--title 消息标题
     *          |--description 消息描述
     *          |--thumbData 消息内容缩略图
     * SendMessageToWX.Req 第二步 微信请求发起对象构建
     *          |-- transaction 标记此次微信请求
     *          |-- message 微信消息内容对象，由step1构建
     *          |-- scene  微信请求发生的场景
     *              |-- SendMessageToWX.Req.WXSceneSession 微信会话[聊天界面]
     *              |-- SendMessageToWX.Req.WXSceneTimeline 微信朋友圈
     *              |-- SendMessageToWX.Req.WXSceneFavorite 微信收藏
     * api.sendReq(step2)开始发起微信分享请求
     */
    private fun share(
        api: IWXAPI,
        mediaObj: WXMediaMessage.IMediaObject,
        title: String,
        thumb: Bitmap,
        description: String,
        scene: Int
    ): Boolean {
        // 第一步
        val msg = WXMediaMessage(mediaObj)
        msg.title = title
        msg.description = description
        msg.thumbData = bmpToByteArray(thumb)

        // 第二步
        val req = SendMessageToWX.Req()
        // The transaction is the current time in milliseconds as text, which tags this one
        // request.
        req.transaction = System.currentTimeMillis().toString()
        req.message = msg
        req.scene = scene

        // The SDK's sendReq result is passed back unchanged to the caller.
        return api.sendReq(req)
    }

    /**
     * 将bitmap对象转化成ByteArray对象
     */
    private fun bmpToByteArray(bmp: Bitmap): ByteArray {
        val output = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, output)    //第二个参数表示图片压缩的质量
        // Recycling right after compress frees the pixels at once; the bitmap must not be drawn or
        // reused afterwards.
        bmp.recycle()
        val result = output.toByteArray()
        try {
            output.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }
}
