/*
 * Device helpers covering a connectivity check, Base64 and AES encryption, root detection through
 * the RootBeer library, and device name and Android ID lookup. Only encodeBase64 and
 * isNetworkAvailable are static; the rest need an instance, and getDeviceName relies on capitalize
 * for its output.
 */
package com.pritavan.ypp.sdk.Utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.provider.Settings;
import android.util.Base64;

import com.scottyab.rootbeer.RootBeer;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class DeviceUtils {

    /**
     * Base64.DEFAULT inserts line breaks in long output, unlike the single-line result of
     * encryptAes.
     */
    public static String encodeBase64(byte[] bytes) {
            return Base64.encodeToString(bytes, Base64.DEFAULT);
        }

    public static boolean isNetworkAvailable(Context context) {
        boolean connected = false;
        ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Returns false when no network is active or when the active one is not connected.
        if (connMgr.getActiveNetworkInfo() != null && connMgr.getActiveNetworkInfo().isConnected()) {
            connected = true;
        }
        return connected;
    }
    public  final String capitalize(String s) {
        // Null and empty input both give an empty string, so capitalize(null) is "".
        if (s == null || s.length() == 0) {
            return "";
        }
        char first = s.charAt(0);
        // Only the first character can change: "hello" becomes "Hello", while "ABC" is returned as
        // is.
        if (Character.isUpperCase(first)) {
            return s;
        } else {
            return Character.toUpperCase(first) + s.substring(1);
        }
    }
        /**
         * The key is a Base64 string whose decoded length must suit AES (16, 24 or 32 bytes) or
         * init throws. The cipher output is Base64 encoded and its newlines removed, so the result
         * is one line.
         */
        public String encryptAes(String input, String symmetricKey) throws Exception {
            String encBase64 = null;
            try {
                byte[] cipherBytes = android.util.Base64.decode(symmetricKey,Base64.DEFAULT);
                SecretKeySpec keySpec = new SecretKeySpec(cipherBytes, 0, cipherBytes.length, "AES");

                Cipher cipher = Cipher.getInstance("AES");
                cipher.init(Cipher.ENCRYPT_MODE, keySpec);
                // getBytes uses the platform default charset, which is UTF-8 on Android.
                byte[] plainTextBytes = input.getBytes();
                cipherBytes = cipher.doFinal(plainTextBytes);
                encBase64 = android.util.Base64.encodeToString(cipherBytes, android.util.Base64.DEFAULT);
            } catch (BadPaddingException e) {
                // Only BadPaddingException is rewrapped; other cipher errors propagate unchanged
                // through the throws clause.
                throw new Exception("Invalid input String");
            }
            return encBase64.replaceAll("\n", "");
        }


    /**
     * A new checker is built on every call.
     */
    public boolean isDeviceRooted(Context context){
        RootBeer rootBeer = new RootBeer(context);
        return rootBeer.isRooted();
    }
    public String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // The comparison ignores case and avoids repeating the manufacturer: with manufacturer abc
        // and model "abc one" the result is "Abc one", and with model "one" it is also "Abc one".
        if (model.toLowerCase().startsWith(manufacturer.toLowerCase())) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }

    /**
     * Returns an empty string if the lookup throws, and otherwise whatever Settings.Secure
     * returns.
     */
    public String getAndroidId(Context context) {
        String id="";
        try {
            id = Settings.Secure.getString(context.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
        }catch (Exception e){
            e.printStackTrace();
        }
        return id;
    }


}
