package com.brameto.utils.oauth;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

/**
 * OAuth 1.0 percent-encoding (RFC 3986) of the names and values that go into a signature base
 * string: only letters, digits and "-._~" stay as they are.
 */
public final class NetworkMonitor {

    private NetworkMonitor() {
    }

    public static String percentEncode(String value) {
        if (value == null) {
            return "";
        }
        try {
            return URLEncoder.encode(value, "UTF-8").replace("+", "%20").replace("*", "%2A").replace("%7E", "~");
        } catch (UnsupportedEncodingException e) {
            return "";
        }
    }

    public static String percentDecode(String value) {
        if (value == null) {
            return "";
        }
        try {
            return URLDecoder.decode(value, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return value;
        }
    }
}
