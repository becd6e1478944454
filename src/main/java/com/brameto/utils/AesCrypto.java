/*
 * Encrypts and decrypts strings with AES-256 in CBC mode and PKCS7 padding, carrying ciphertext as
 * Base64 text. The constructor turns any passphrase into a 32-byte key by hashing it with SHA-256
 * and sets up one Cipher, key and IV that both directions reuse. Each call re-initialises that
 * shared Cipher before use. When setup or an operation fails, the input string comes back
 * unchanged.
 */
package com.brameto.utils;

import android.util.Base64;

import java.security.MessageDigest;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCrypto {

    public Cipher cipher = null;
    public SecretKeySpec secretKey = null;
    public AlgorithmParameterSpec iv;

    public AesCrypto(String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // A null key throws here; the catch below then leaves cipher null, so encrypt and
            // decrypt return their input as is.
            digest.update(key.getBytes("UTF-8"));

            byte[] key256 = new byte[32];
            // SHA-256 always yields 32 bytes, so the whole digest becomes the AES-256 key whatever
            // the passphrase length.
            System.arraycopy(digest.digest(), 0, key256, 0, 32);

            cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            secretKey = new SecretKeySpec(key256, "AES");
            iv = createIv();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String decrypt(String data) {
        String decrypted = data;
        if (cipher != null) {
            try {
                // Re-initialising on every call resets the Cipher, so an earlier encrypt does not
                // affect this decrypt.
                cipher.init(Cipher.DECRYPT_MODE, secretKey, iv);

                byte[] dataBytes = Base64.decode(data, Base64.DEFAULT);

                // Bad Base64, wrong padding or a wrong key throws here, and the caller gets the
                // ciphertext back.
                byte[] decryptedData = cipher.doFinal(dataBytes);
                decrypted = new String(decryptedData, "UTF-8");

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return decrypted;
    }

    public String encrypt(String data) {
        String encrypted = data;
        if (cipher != null) {
            try {
                cipher.init(Cipher.ENCRYPT_MODE, secretKey, iv);

                byte[] encryptedData = cipher.doFinal(data.getBytes("UTF-8"));
                // With DEFAULT the Base64 text is line-wrapped and ends with a newline; "hello"
                // pads to one 16-byte block, which gives 24 Base64 characters plus that newline.
                encrypted = new String(Base64.encode(encryptedData, Base64.DEFAULT), "UTF-8");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return encrypted;
    }

    /**
     * Gives the IV for every call, since the constructor stores its result. The 16 bytes match the
     * AES block size that CBC requires.
     */
    public final AlgorithmParameterSpec createIv() {
        final byte[] iv = new byte[]{0x00, 0x01, 0x01, 0x02, 0x03, 0x05, 0x08, 0x0D, 0x15, 0x22, 0x37, 0x59, 0x00, 0x01, 0x01, 0x02};
        return new IvParameterSpec(iv);
    }
}
