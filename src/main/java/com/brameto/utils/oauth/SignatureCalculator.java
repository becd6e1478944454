package com.brameto.utils.oauth;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The OAuth 1.0 HMAC-SHA1 signature of a base string: the key is the encoded consumer secret and
 * token secret joined by '&', the result is Base64 without line breaks. Empty when signing fails.
 */
public class SignatureCalculator {

    public String sign(String baseString, String consumerSecret, String tokenSecret) {
        try {
            String key = NetworkMonitor.percentEncode(consumerSecret) + "&" + NetworkMonitor.percentEncode(tokenSecret);
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            byte[] signature = mac.doFinal(baseString.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(signature, Base64.NO_WRAP);
        } catch (Exception e) {
            return "";
        }
    }
}
