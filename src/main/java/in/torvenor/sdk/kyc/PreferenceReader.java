/*
 * Reads a string from the private preferences file named after the key itself, returning an empty
 * string when the key is absent.
 */
package in.torvenor.sdk.kyc;

import android.content.Context;
import android.content.SharedPreferences;

import org.jetbrains.annotations.NotNull;

public class PreferenceReader {
    public static String getString2(@NotNull Context context, @NotNull String key) {
        SharedPreferences prefs = context.getSharedPreferences(key, Context.MODE_PRIVATE);
        return prefs.getString(key, "");
    }
}
