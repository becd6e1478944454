// Stand-in for the in.torvenor KYC SDK's helpers (not in the tree): input checks, permissions, location, temp files; its event tracking goes to the log only.
package in.torvenor.sdk.kyc;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.util.Log;

import java.io.File;

public final class KycUtils {
    private static final String TAG = "KycSdk";

    private KycUtils() {
    }

    public static void trackEvent(Context context, String event) {
        Log.d(TAG, "event " + event);
    }

    public static void logEvent(Context context, String event) {
        Log.d(TAG, "event " + event);
    }

    /** True for null or blank text. */
    public static boolean isInvalidInput(String input) {
        return input == null || input.trim().isEmpty();
    }

    /** An Aadhaar number is 12 digits and does not start with 0 or 1. */
    public static boolean isValidAadhaar(String number) {
        return number != null && number.matches("[2-9][0-9]{11}");
    }

    public static boolean hasPermissions(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    public static boolean isLocationEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    /** The most accurate last known fix over all providers, or null. */
    @SuppressWarnings("MissingPermission")
    public static Location getLastKnownLocation(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) return null;
        Location best = null;
        for (String provider : manager.getProviders(true)) {
            Location location;
            try {
                location = manager.getLastKnownLocation(provider);
            } catch (SecurityException e) {
                continue;
            }
            if (location != null && (best == null || location.getAccuracy() < best.getAccuracy())) best = location;
        }
        return best;
    }

    public static void cleanupFile(Context context, File file) {
        if (file != null && file.exists() && !file.delete()) Log.w(TAG, "could not delete " + file);
    }
}
