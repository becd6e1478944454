/*
 * Encrypts and decrypts strings with an AES-GCM key held in the Android KeyStore. Each call opens
 * the KeyStore and gets the key through KeyStoreHelper, which creates it under its alias on first
 * use. When the store cannot be opened or no key can be had, the methods return null.
 */
package com.brameto.utils;

import android.content.Context;

import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

public class SecureStorage {

    /**
     * Looks the key up again on every call, so no cipher is kept between calls.
     */
    public static String decryptString(Context context, String text) {
        String result = null;
        AesGcmCipher cipher = getCryptoKey(context);
        if (cipher != null) {
            result = cipher.decrypt(text);
        }
        return result;
    }

    public static String encryptString(Context context, String text) {
        String result = null;
        AesGcmCipher cipher = getCryptoKey(context);
        if (cipher != null) {
            result = cipher.encrypt(text);
        }
        return result;
    }

    public static KeyStore openKeyStore() {
        KeyStore keyStore = null;
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
            // The AndroidKeyStore provider takes no input stream, so load(null) just prepares it
            // for use.
            keyStore.load(null);
        } catch (KeyStoreException | CertificateException | NoSuchAlgorithmException | IOException e) {
            keyStore = null;
        }
        return keyStore;
    }

    public static AesGcmCipher getCryptoKey(Context context) {

        KeyStore keyStore = openKeyStore();
        if (keyStore == null) {
            return null;
        }
        // The first call generates the key; later calls read the stored entry.
        return KeyStoreHelper.getOrCreateKey(keyStore);
    }
}
