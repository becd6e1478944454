/*
 * Extends the standard CookieManager so that requests to a fixed set of API hosts carry cookies
 * built from app state, not only the superclass cookie store. It also saves session, JWT, socket
 * and credential cookies from responses. put feeds get: it writes the session cookie to
 * GlobalStates in plain form and to PreferenceHelper in encrypted form. get reads it back from
 * GlobalStates first and falls back to decrypting the preference. Requests to any other host get
 * exactly what the superclass store returns.
 */
package com.brameto.daggermodules;

import android.text.TextUtils;
import android.util.Log;

import com.brameto.app.GlobalStates;
import com.brameto.utils.AesCrypto;
import com.brameto.utils.Constants;
import com.brameto.utils.PreferenceHelper;

import java.io.IOException;
import java.net.CookieManager;
import java.net.URI;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyCookieManager extends CookieManager {
    /**
     * These names are matched with contains anywhere in a Set-Cookie line, not only as the cookie
     * name, so an attribute or value holding one of them also matches.
     */
    final String jwtcookie = "JwtToken";
    final String mycookie = "5paisacookie";
    final String mySession = "sessionid";
    final String webSocketCookie = ".ASPXAUTH";
    final String solaceCred = "SolaceCred";

    /**
     * Returns the text after the first "SolaceCred=" in the first ;-separated part that names it,
     * or null if no part does. For example, "a=1; SolaceCred=x=y" gives "x=y".
     */
    private String getCookieValue(String cookieHeader) {
        for (String part : cookieHeader.split(";")) {
            if (part.contains(solaceCred)) {
                return part.split(solaceCred + "=", 2)[1];
            }
        }
        return null;
    }

    /**
     * Prefers the session cookie cached in GlobalStates. Only when that is empty does it decrypt
     * the encrypted copy from preferences, and it returns null rather than an empty string.
     */
    private String getSessionCookie() {
        String searchQuery = GlobalStates.getInstance().getSearchQuery();
        if (!TextUtils.isEmpty(searchQuery)) {
            return searchQuery;
        }
        String sessionId = PreferenceHelper.getInstance().getSessionId();
        if (!TextUtils.isEmpty(sessionId)) {
            sessionId = new AesCrypto("ENCRYPTION_KEY_PLACEHOLDER").decrypt(sessionId);
        }
        return TextUtils.isEmpty(sessionId) ? null : sessionId;
    }

    @Override
    public Map<String, List<String>> get(URI uri, Map<String, List<String>> requestHeaders) throws IOException {
        // This superclass result is returned unchanged for unlisted hosts, and for listed hosts on
        // the generic path when no session cookie is found anywhere.
        Map<String, List<String>> cookieHeaders = super.get(uri, requestHeaders);
        // Hosts are compared case-insensitively, but paths are matched with contains. The first
        // branch whose substring occurs anywhere in the path wins, in the order written.
        if (uri.getHost().equalsIgnoreCase(Constants.getPrimaryApiHost()) || uri.getHost().equalsIgnoreCase(Constants.getSecondaryApiHost()) || uri.getHost().equalsIgnoreCase(Constants.getTertiaryApiHost()) || uri.getHost().equalsIgnoreCase("auth.brokerage.example") || uri.getHost().equalsIgnoreCase("gateway.brokerage.example")) {
            if (uri.getPath().contains("V1/GetOptionsForSymbol")) {
                String clientToken = PreferenceHelper.getInstance().getClientToken();
                String searchQuery = getSessionCookie();
                HashMap headers = new HashMap();
                // Only the first ;-separated part of the session cookie is sent, placed
                // after the JWT. For example, "5paisacookie=abc; path=/" becomes
                // "JwtToken=<token>;5paisacookie=abc".
                headers.put("Cookie", Arrays.asList(new String[]{"JwtToken=" + clientToken + (searchQuery != null ? ";" + searchQuery.split(";")[0] : "")}));
                return headers;
            } else if (uri.getPath().contains("SessionTransfer") || uri.getPath().contains("V1/SessionTransferWrapperVendor") || uri.getPath().contains("V3/ZohoCouponsCode")) {
                String clientToken = PreferenceHelper.getInstance().getClientToken();
                String searchQuery = getSessionCookie();
                HashMap headers = new HashMap();
                headers.put("Cookie", Arrays.asList(new String[]{(searchQuery != null ? searchQuery.split(";")[0] + "; " : "") + "JwtToken=" + clientToken}));
                return headers;
            } else if (uri.getPath().contains("PreOrdMarginCalculation") || uri.getPath().contains("V1/PreOrdMarginCalculation") || uri.getPath().contains("OrderRequestBulk")) {
                String clientToken = PreferenceHelper.getInstance().getClientToken();
                // Here the whole session cookie string and the JWT go as two separate Cookie
                // values, not one joined line.
                String sessionCookie = getSessionCookie();
                String[] cookieValues = sessionCookie != null ? new String[]{sessionCookie, "JwtToken=" + clientToken} : new String[]{"JwtToken=" + clientToken};
                HashMap headers = new HashMap();
                headers.put("Cookie", Arrays.asList(cookieValues));
                return headers;
            } else if (uri.getPath().contains("GetQuickOptionTrade")) {
                String clientToken = PreferenceHelper.getInstance().getClientToken();
                String sessionCookie = getSessionCookie();
                String[] cookieValues = sessionCookie != null ? new String[]{sessionCookie, "JwtToken=" + clientToken} : new String[]{"JwtToken=" + clientToken};
                HashMap headers = new HashMap();
                headers.put("Cookie", Arrays.asList(cookieValues));
                return headers;
            } else if (uri.getPath().contains("V1/CheckClientStatus")
                    || uri.getPath().contains("V5/LoginRequestMobileNewbyEmail")
                    || uri.getPath().contains("V1/UserPinVerification")
                    || uri.getPath().contains("OtherAuthVerification")
                    || uri.getPath().contains("v2/verify-login")
                    || uri.getPath().contains("GuestLoginCheck")
                    || uri.getPath().contains("V1/LoginViaOTP")
                    || uri.getPath().contains("LoginViaOTPWithoutCookie")
                    || uri.getPath().contains("UserPinVerificationWithClientCode")
                    || uri.getPath().contains("UserPinVerificationWithDevice")
                    || uri.getPath().contains("V1/OtherAuthVerification")) {
                // Login and verification calls are sent without cookies
                return new HashMap();
            }
            // This is the fallback for other paths on these hosts. Unlike the trimmed forms above,
            // the cached session cookie string is sent whole.
            String searchQuery = GlobalStates.getInstance().getSearchQuery();
            if (searchQuery != null && !TextUtils.isEmpty(searchQuery)) {
                Log.d("CookieStore", "Cookie from Global States");
                HashMap headers = new HashMap();
                headers.put("Cookie", Arrays.asList(new String[]{searchQuery}));
                return headers;
            }
            String sessionId = PreferenceHelper.getInstance().getSessionId();
            if (!TextUtils.isEmpty(sessionId)) {
                sessionId = new AesCrypto("ENCRYPTION_KEY_PLACEHOLDER").decrypt(sessionId);
            }
            if (sessionId != null && !TextUtils.isEmpty(sessionId)) {
                Log.d("CookieStore", "cookie from preferences");
                cookieHeaders = new HashMap<>();
                cookieHeaders.put("Cookie", Arrays.asList(new String[]{sessionId}));
                // Caching the decrypted value here lets later requests take the GlobalStates
                // branch above and skip decryption.
                GlobalStates.getInstance().setSearchQuery(sessionId);
            } else {
                Log.d("CookieStore", "no cookie found");
            }
        }
        return cookieHeaders;
    }

    /**
     * Returns the value of the first name=value pair. For example, "a=b; path=/" gives "b", and
     * "a=b=c" gives only "b" because the split has no limit. An empty string or a pair without "="
     * gives null.
     */
    public String getCV(String cookie) {
        if (cookie == null) {
            return null;
        }
        String[] parts = cookie.split(";");
        if (parts.length == 0) {
            return null;
        }
        String firstPair = parts[0];
        if (firstPair == null) {
            return null;
        }
        String[] nameAndValue = firstPair.split("=");
        if (nameAndValue.length < 2) {
            return null;
        }
        return nameAndValue[1];
    }

    @Override
    public void put(URI uri, Map<String, List<String>> responseHeaders) throws IOException {
        // The superclass stores the cookies first, so hosts outside the list still get them back
        // from super.get.
        super.put(uri, responseHeaders);
        if (responseHeaders != null && responseHeaders.get("Set-Cookie") != null) {
            for (String cookie : responseHeaders.get("Set-Cookie")) {
                if (cookie.contains(mycookie)) {
                    String encryptedCookie = new AesCrypto("ENCRYPTION_KEY_PLACEHOLDER").encrypt(cookie);
                    PreferenceHelper.getInstance().setSessionId(encryptedCookie);
                    GlobalStates.getInstance().setSearchQuery(cookie);
                }
                // replace swaps every occurrence of the sessionid name for the mycookie name, so
                // the value is stored as a mycookie session cookie. A line that contains both
                // names passes through both branches, and this later write wins.
                if (cookie.contains(mySession)) {
                    String renamedCookie = cookie.replace(mySession, mycookie);
                    String encryptedCookie = new AesCrypto("ENCRYPTION_KEY_PLACEHOLDER").encrypt(renamedCookie);
                    PreferenceHelper.getInstance().setSessionId(encryptedCookie);
                    GlobalStates.getInstance().setSearchQuery(renamedCookie);
                }
                if (cookie.contains(webSocketCookie)) {
                    // Unlike the session cookie, GlobalStates receives the encrypted form here.
                    String encryptedCookie = new AesCrypto("ENCRYPTION_KEY_PLACEHOLDER").encrypt(cookie);
                    PreferenceHelper.getInstance().setWebSocketCache(encryptedCookie);
                    GlobalStates.getInstance().setLastMessage(encryptedCookie);
                }
                if (cookie.contains(jwtcookie)) {
                    // The whole Set-Cookie line, attributes included, is stored unencrypted.
                    PreferenceHelper.getInstance().setClientToken(cookie);
                }
                if (cookie.contains(solaceCred)) {
                    String cookieValue = getCookieValue(cookie);
                    PreferenceHelper.getInstance().setCookieValueSolace(cookieValue);
                }
            }
        }
    }
}
