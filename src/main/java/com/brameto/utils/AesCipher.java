/*
 * Encrypts and decrypts strings with AES through the static key and IV arrays, exchanging
 * ciphertext as Base64 text. encrypt turns the input into UTF-8 bytes, runs the cipher and
 * Base64-encodes the result. decrypt runs the same steps backwards on a Base64 string. Both build
 * the key spec and a 16-byte IV the same way, so text from encrypt can be read back only while the
 * key, IV and transformation match. Any exception is printed and turned into a null return, so
 * callers must check for null.
 */
package com.brameto.utils;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher {
    /**
     * Raw key bytes, wrapped as an AES key on every call to encrypt or decrypt.
     */
    public static final byte[] key =  {};
    /**
     * IV source bytes; only the first 16 are ever used.
     */
    public static final byte[] iv =  {};

    public static String encrypt(String data){
        try {
            Cipher cipher = Cipher.getInstance("");
            SecretKeySpec key_spec = new SecretKeySpec(key, "AES");
            // The IV buffer is always 16 bytes, the AES block size, whatever the length of the iv
            // array.
            byte[] iv_param = new byte[16];
            // Copies at most 16 bytes. A shorter iv leaves the remaining positions zero: a 10-byte
            // iv fills positions 0–9 and positions 10–15 stay 0.
            System.arraycopy(iv, 0, iv_param, 0,
                    iv.length <= 16 ? iv.length : 16);
            IvParameterSpec iv_spec = new IvParameterSpec(iv_param);
            cipher.init(Cipher.ENCRYPT_MODE, key_spec, iv_spec);

            byte[] encrypted_byte_array = cipher.doFinal(data.getBytes("UTF-8"));
            // Base64.DEFAULT inserts line breaks into long output, and decrypt decodes with the
            // same flag.
            String encode = Base64.encodeToString(encrypted_byte_array, Base64.DEFAULT);
            return encode;
        }
        catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    public static String decrypt(String data){
        try{
            SecretKeySpec key_spec = new SecretKeySpec(key, "AES");
            byte[] iv_param = new byte[16];
            System.arraycopy(iv, 0, iv_param, 0, iv.length <= 16 ? iv.length : 16);
            IvParameterSpec iv_spec = new IvParameterSpec(iv_param);
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, key_spec, iv_spec);

            // Reverses encrypt: Base64-decodes the text, then decrypts it.
            byte[] decryptedKey = cipher.doFinal(Base64.decode(data.getBytes("UTF-8"), Base64.DEFAULT));
            // Builds the string with the platform default charset, while encrypt encoded the text
            // as UTF-8.
            String jwk = new String(decryptedKey);
            return jwk;
        }
        catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

}
