/*
 * Encrypts and decrypts strings with AES in GCM mode and carries ciphertext as URL-safe Base64
 * text. Both directions build a fresh Cipher through createCipher, which reads the current
 * secretKey, so the key must be set before either call. Null input gives a null result. Any
 * GeneralSecurityException also gives null, including a failed tag check on altered ciphertext.
 */
package com.brameto.utils;

import android.util.Base64;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public class AesGcmCipher {

    private static final String CIPHER_TRANSFORMATION = "AES/GCM/NoPadding";
    private static final int TAG_BIT_LENGTH = 128;
    /**
     * Used as a byte count, not a bit count: createCipher takes 12 bytes of IV.
     */
    private static final int NONCE_BIT_LENGTH = 12;

    public SecretKey secretKey;

    public AesGcmCipher(SecretKey secretKey) {
        this.secretKey = secretKey;
    }

    public String decrypt(String encrypted) {
        if (encrypted == null) {
            return null;
        }

        try {
            Cipher cipher = createCipher(Cipher.DECRYPT_MODE);
            byte[] ciphertext = Base64.decode(encrypted, Base64.URL_SAFE);
            byte[] plaintext = cipher.doFinal(ciphertext);
            String decryptedString = new String(plaintext);
            return decryptedString;
        } catch (GeneralSecurityException ignored) {
            return null;
        }
    }

    public String encrypt(String decrypted) {
        if (decrypted == null) {
            return null;
        }

        try {
            Cipher cipher = createCipher(Cipher.ENCRYPT_MODE);
            byte[] plaintext = decrypted.getBytes();
            byte[] ciphertext = cipher.doFinal(plaintext);
            return Base64.encodeToString(ciphertext, Base64.URL_SAFE);
        } catch (GeneralSecurityException ignored) {
            return null;
        }

    }

    //
    // Utility methods
    //
    public final Cipher createCipher(int mode) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance(CIPHER_TRANSFORMATION);
        // The IV is the first 12 bytes of the transformation string, so every cipher gets
        // identical IV bytes and decrypt needs nothing beyond the Base64 text.
        GCMParameterSpec parameterSpec = new GCMParameterSpec(TAG_BIT_LENGTH, CIPHER_TRANSFORMATION.getBytes(), 0, NONCE_BIT_LENGTH);
        cipher.init(mode, secretKey, parameterSpec);
        return cipher;
    }

}
