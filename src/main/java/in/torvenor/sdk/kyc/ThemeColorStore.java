/*
 * Persists three theme colors for the KYC screens, each as an int in its own private preferences
 * file named after its key. Setters replace any value of zero or below with a bundled color
 * resource id before saving, and getters return 0 when nothing has been saved. The object holds no
 * color state of its own, so any instance, singleton or not, reads and writes the same stored
 * values.
 */
package in.torvenor.sdk.kyc;

import android.content.Context;
import android.content.SharedPreferences;

import org.jetbrains.annotations.NotNull;

public class ThemeColorStore {

    public static ThemeColorStore instance;

    public final String primaryColorKey = "primary_color";
    public final String secondaryColorKey = "secondary_color";
    public final String negativeColorKey = "negative_color";

    public ThemeColorStore() {
    }

    /**
     * Lazily creates the shared instance; synchronized so two threads racing on the first call do
     * not each create one.
     */
    public static synchronized ThemeColorStore getInstance() {
        if (instance == null) {
            instance = new ThemeColorStore();
        }
        return instance;
    }

    public int getNegativeColor(@NotNull Context context) {
        SharedPreferences prefs = context.getSharedPreferences(negativeColorKey, Context.MODE_PRIVATE);
        return prefs.getInt(negativeColorKey, 0);
    }

    public int getPrimaryColor(@NotNull Context context) {
        SharedPreferences prefs = context.getSharedPreferences(primaryColorKey, Context.MODE_PRIVATE);
        return prefs.getInt(primaryColorKey, 0);
    }

    public int getSecondaryColor(@NotNull Context context) {
        SharedPreferences prefs = context.getSharedPreferences(secondaryColorKey, Context.MODE_PRIVATE);
        return prefs.getInt(secondaryColorKey, 0);
    }

    public void setNegativeColor(@NotNull Context context, int negativeColor) {
        int colorToSave = negativeColor;
        // Example: passing 0 or -5 stores R.color.torvenor_red instead, while passing 12 stores
        // 12.
        if (negativeColor <= 0) {
            colorToSave = R.color.torvenor_red;
        }
        SharedPreferences.Editor editor = context.getSharedPreferences(negativeColorKey, Context.MODE_PRIVATE).edit();
        editor.putInt(negativeColorKey, colorToSave);
        // apply() writes to disk asynchronously, but a getter called right after in the same
        // process already sees the new value.
        editor.apply();
    }

    public void setPrimaryColor(@NotNull Context context, int primaryColor) {
        int colorToSave = primaryColor;
        if (primaryColor <= 0) {
            colorToSave = R.color.torvenor_btn_enabled;
        }
        SharedPreferences.Editor editor = context.getSharedPreferences(primaryColorKey, Context.MODE_PRIVATE).edit();
        editor.putInt(primaryColorKey, colorToSave);
        editor.apply();
    }

    public void setSecondaryColor(@NotNull Context context, int secondaryColor) {
        int colorToSave = secondaryColor;
        if (secondaryColor <= 0) {
            colorToSave = R.color.torvenor_btn_disabled;
        }
        SharedPreferences.Editor editor = context.getSharedPreferences(secondaryColorKey, Context.MODE_PRIVATE).edit();
        editor.putInt(secondaryColorKey, colorToSave);
        editor.apply();
    }
}
