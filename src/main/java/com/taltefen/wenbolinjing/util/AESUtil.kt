package com.taltefen.wenbolinjing.util

import java.security.MessageDigest

object AESUtil {

    /**
     * MD5 digest of the UTF-8 text as 32 lowercase hex characters
     */
    fun md5Encrypt(text: String): String {
        val digest = MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
        // Masking with 0xff keeps a negative byte at two hex digits instead of a sign-extended
        // value.
        return digest.joinToString("") { "%02x".format(it.toInt() and 0xff) }
    }
}
