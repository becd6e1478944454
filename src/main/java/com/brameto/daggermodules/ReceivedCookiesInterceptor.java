/*
 * OkHttp interceptor that lets each request proceed and then merges the response's Set-Cookie
 * name/value pairs into a string set saved in shared preferences under "session_cookie". The saved
 * map is read, updated and written back inside one class-wide lock, so concurrent responses do not
 * overwrite each other's additions. A cookie name seen again replaces the earlier value, and
 * responses without Set-Cookie leave the stored set untouched.
 */
package com.brameto.daggermodules;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.brameto.utils.PreferenceHelper;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.Response;

public class ReceivedCookiesInterceptor implements Interceptor {
    private Context context;

    public ReceivedCookiesInterceptor(Context context) {
        this.context = context;
    }

    /**
     * Each map entry is written as "name=value", so every saved string contains "=".
     */
    private void setCookieSet(Map<String, String> map) {
        HashSet hashSet = new HashSet();
        for (String name : map.keySet()) {
            hashSet.add(name + "=" + map.get(name));
        }
        SharedPreferences.Editor edit = PreferenceHelper.getInstance().getPreferences().edit();
        edit.putStringSet("session_cookie", hashSet);
        edit.apply();
    }

    public Map<String, String> getCookieMap() {
        Set<String> stringSet = PreferenceHelper.getInstance().getStringSet("session_cookie");
        HashMap<String, String> hashMap = new HashMap<>();
        for (String cookie : stringSet) {
            // The limit of 2 keeps any "=" inside the value, so "a=b=c" maps "a" to "b=c".
            String[] nameAndValue = cookie.split("=", 2);
            hashMap.put(nameAndValue[0], nameAndValue[1]);
        }
        return hashMap;
    }

    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        synchronized (ReceivedCookiesInterceptor.class) {
            Map<String, String> cookieMap = getCookieMap();
            if (!response.headers("Set-Cookie").isEmpty()) {
                for (String cookie : response.headers("Set-Cookie")) {
                    int semicolonIndex = cookie.indexOf(";");
                    if (semicolonIndex > -1) {
                        // The cut keeps the semicolon itself, so "id=42; Path=/" is stored with
                        // the value "42;".
                        cookie = cookie.substring(0, semicolonIndex + 1);
                    }
                    String[] nameAndValue = cookie.split("=", 2);
                    // A pair with no "=" in its text is skipped.
                    if (nameAndValue.length == 2) {
                        cookieMap.put(nameAndValue[0], nameAndValue[1]);
                    }
                }
                setCookieSet(cookieMap);
            }
        }
        return response;
    }
}
