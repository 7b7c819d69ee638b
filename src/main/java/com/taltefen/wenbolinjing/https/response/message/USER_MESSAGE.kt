/*
 * Stores one chat message, with sender, receiver, read flag and type, as a row of the Room table
 * user_message.
 */
package com.taltefen.wenbolinjing.https.response.message

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room keys each row by AA_ID, so ids must be unique; IMG alone may be null and defaults to an
 * empty string.
 */
@Entity(tableName = "user_message")
data class USER_MESSAGE(
        val AA_CREATE_TIME: String,//创建时间
        val AA_FRIENDLY_UUID: String,//好友UUID
        @PrimaryKey val AA_ID: String,
        val AA_IS_READ: String,//是否已读
        val AA_MESSAGE: String,//消息
        val AA_MSG_TYPE: String, //消息类型
        val AA_RECE_REAL_NAME: String,//接收者真实姓名
        val AA_RECE_USER_UUID: String,
        val AA_SEND_REAL_NAME: String,//发送者真实姓名
        val AA_SEND_USER_UUID: String,
        val AA_SOURCE_ID: String,
        val IMG: String? = ""
)
