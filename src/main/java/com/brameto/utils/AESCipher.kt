package com.brameto.utils

/**
 * AES encryption of the auto-pay mandate request. The key is the "mandateAesKey" setting (empty
 * unless a setting gives one).
 */
object AESCipher {

    @JvmStatic
    fun encrypt(data: String): String = AesCrypto(AppSettings.key("mandateAesKey")).encrypt(data)
}
