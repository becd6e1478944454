package com.brameto.utils;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import com.brameto.app.BrameToApplication;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;

import javax.crypto.KeyGenerator;

public class KeyStoreHelper {

    public static AesGcmCipher getOrCreateKey(KeyStore keyStore) {
        try {

            if (!keyStore.containsAlias(KeyStoreHelper.getKeyAlias())) {
                KeyGenerator keyGenerator =
                        KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");

                // Set the alias of the entry in Android KeyStore where the key will appear
                // and the constrains (purposes) in the constructor of the Builder
                keyGenerator.init(new KeyGenParameterSpec.Builder(getKeyAlias(),
                        KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                        .setRandomizedEncryptionRequired(false)
                        .build());

                return new AesGcmCipher(keyGenerator.generateKey());
            }
        } catch (KeyStoreException | NoSuchProviderException | NoSuchAlgorithmException | InvalidAlgorithmParameterException e) {
            // fall through and try to read an existing key
        }
        // If Secretkey was previously created for that keyName, then grab and return it.
        try {
            KeyStore.SecretKeyEntry secretKeyEntry = (KeyStore.SecretKeyEntry) keyStore.getEntry(getKeyAlias(), null);
            return new AesGcmCipher(secretKeyEntry.getSecretKey());
        } catch (KeyStoreException | NoSuchAlgorithmException | UnrecoverableEntryException e) {
            return null;
        }
    }

    public static String getKeyAlias() {
        return AesCipher.encrypt(BrameToApplication.getInstance().getPackageName());
    }
}
