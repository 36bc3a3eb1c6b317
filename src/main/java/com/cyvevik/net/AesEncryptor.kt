package com.cyvevik.net

import android.util.Base64
import java.nio.charset.Charset
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * AES (ECB, PKCS5 padding) under the key that the step server shares. The cipher text comes back
 * as Base64 text without line breaks.
 */
class AesEncryptor private constructor() {

    fun encrypt(text: String, charsetName: String): String {
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(KEY.toByteArray(Charsets.UTF_8), "AES"))
        val encrypted = cipher.doFinal(text.toByteArray(Charset.forName(charsetName)))
        return Base64.encodeToString(encrypted, Base64.NO_WRAP)
    }

    companion object {
        private const val KEY = "cyvevikStepAes16"
        private val instance = AesEncryptor()

        @JvmStatic
        fun getInstance(): AesEncryptor = instance
    }
}
