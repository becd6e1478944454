// Stand-in for TedPermission (gun0912 tedpermission, not served): hands the request on to the framework's permission dialog.
package com.gun0912.tedpermission;

import android.content.Context;
import android.content.Intent;

import java.util.List;

public class TedPermission extends TedPermissionBase {

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private PermissionListener listener;
        private String[] permissions = new String[0];

        Builder(Context context) {
            this.context = context;
        }

        public Builder setPermissionListener(PermissionListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setPermissions(String... permissions) {
            this.permissions = permissions;
            return this;
        }

        public void check() {
            List<String> denied = getDeniedPermissions(context, permissions);
            if (denied.isEmpty()) {
                if (listener != null) listener.onPermissionGranted();
                return;
            }
            TedPermissionActivity.pending = listener;
            Intent intent = new Intent(context, TedPermissionActivity.class)
                    .putExtra(TedPermissionActivity.EXTRA_PERMISSIONS, denied.toArray(new String[0]))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
