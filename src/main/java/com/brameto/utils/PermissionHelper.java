/*
 * Checks Android runtime permissions and requests them for an activity or a fragment. The batch
 * helpers use collectMissingPermission to gather the permissions not yet granted, then ask for
 * them together with request code 200, so the result arrives in the fragment's or activity's
 * permission callback under that code. A static instance is shared and is replaced by whichever
 * object was constructed last.
 */
package com.brameto.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.brameto.fragment.BaseFragment;
import com.brameto.models.PermissionModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PermissionHelper {
    public final    String                  tag = PermissionHelper.class.getName();
    public static   PermissionHelper        instance;

    /**
     * Each construction overwrites the shared instance, so getInstance returns the latest object
     * instead of one fixed object.
     */
    public PermissionHelper() {
        instance = this;
    }

    public static PermissionHelper getInstance() {
        if (instance == null) {
            instance = new PermissionHelper();
        }

        return instance;
    }

    /**
     * Appends the permission to the list when it is not granted. Returns false only when the
     * permission is missing and the system says no rationale should be shown; a granted permission
     * returns true.
     */
    public final boolean collectMissingPermission(List<String> permissions, String permission, Activity activity) {
        boolean isValid = true;

        if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(permission);
            isValid = ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
        }

        return isValid;
    }

    public void requestPermission(Activity activity, String permission, int requestCode) {
        // The request is made only from API 23 up, and only when the permission is not already
        // granted. The result comes back through the activity's callback with the given request
        // code.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(activity,permission) == PackageManager.PERMISSION_GRANTED) {
                Log.v(tag,"Permission is granted");
            } else {
                Log.v(tag,"Permission is revoked");
                ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
            }
        } else {
            //permission is automatically granted on sdk<23 upon installation
            Log.v(tag,"Permission is granted");
        }
    }

    public boolean hasPermission(Activity activity, String permission) {
        boolean result = false;
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            result = true;
        }
        return result;
    }

    public boolean requestPermissionsForFragment(Activity activity, Fragment fragment, Map<String, PermissionModel> requiredPermissions) {
        // When a fragment is given, its host activity replaces the passed one, so the activity
        // argument is only used when the fragment is null.
        activity = fragment!=null ? fragment.getActivity() : activity;
        List<String> permissionDescriptions = new ArrayList<>();
        List<String> permissions = new ArrayList<>();

        for (Map.Entry<String, PermissionModel> entry : requiredPermissions.entrySet()) {
            if (!collectMissingPermission(permissions, entry.getKey(), activity)) {
                permissionDescriptions.add(entry.getValue().getName());
            }
        }

        // Requesting through the fragment routes the result to the fragment's own callback.
        // Returns true when a request was sent, and false when every permission was already
        // granted.
        if (permissions.size() > 0) {
                if (fragment != null) {
                    fragment.requestPermissions(permissions.toArray(new String[permissions.size()]), 200);

                } else {
                    ActivityCompat.requestPermissions(activity, permissions.toArray(new String[permissions.size()]), 200);
                }
            return true;
        } else {
                return false;
        }
    }

    public boolean requestPermissionsForBaseFragment(Activity activity, BaseFragment fragment, Map<String, PermissionModel> requiredPermissions) {
        // Follows the same flow as requestPermissionsForFragment, but the activity comes from the
        // BaseFragment's getMainActivity.
        activity = fragment!=null ? fragment.getMainActivity() : activity;
        List<String> permissionDescriptions = new ArrayList<>();
        List<String> permissions = new ArrayList<>();

        for (Map.Entry<String, PermissionModel> entry : requiredPermissions.entrySet()) {
            if (!collectMissingPermission(permissions, entry.getKey(), activity)) {
                permissionDescriptions.add(entry.getValue().getName());
            }
        }

        if (permissions.size() > 0) {
            if (fragment != null) {
                fragment.requestPermissions(permissions.toArray(new String[permissions.size()]), 200);

            } else {
                ActivityCompat.requestPermissions(activity, permissions.toArray(new String[permissions.size()]), 200);
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Requests the permission without checking whether it is already granted.
     */
    public void requestSinglePermission(Activity activity, String permissionName, int requestCode){
        ActivityCompat.requestPermissions(activity, new String[]{permissionName}, requestCode);
    }
}
