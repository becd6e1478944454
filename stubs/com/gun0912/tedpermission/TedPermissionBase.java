// Stand-in for TedPermission's TedPermissionBase (gun0912 tedpermission, not served): permission state checks.
package com.gun0912.tedpermission;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class TedPermissionBase {

    public static boolean isDenied(Context context, String... permissions) {
        return !getDeniedPermissions(context, permissions).isEmpty();
    }

    static List<String> getDeniedPermissions(Context context, String... permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied;
    }
}
