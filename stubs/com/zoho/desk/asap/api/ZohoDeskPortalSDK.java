// Stand-in for the Zoho Desk ASAP help-centre SDK (com.zoho.desk.asap, not served; partly in the tree): the SDK instance; there is no help-desk service here, so no user is ever signed in.
package com.zoho.desk.asap.api;

import android.content.Context;
import android.util.Log;

import com.zoho.desk.asap.api.util.ZohoDeskPrefUtil;

public final class ZohoDeskPortalSDK {

    public enum DataCenter { US, IN }

    private static ZohoDeskPortalSDK instance;
    private long orgId;
    private String appId;
    private DataCenter dataCenter;
    private final Context context;

    private ZohoDeskPortalSDK(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized ZohoDeskPortalSDK getInstance(Context context) {
        if (instance == null) instance = new ZohoDeskPortalSDK(context);
        return instance;
    }

    /** The application context the SDK was first asked for with; null before that. */
    public static synchronized Context getContext() {
        return instance == null ? null : instance.context;
    }

    public void initDesk(long orgId, String appId, DataCenter dataCenter) {
        this.orgId = orgId;
        this.appId = appId;
        this.dataCenter = dataCenter;
        ZohoDeskPrefUtil.getInstance(context).savePortalIds(orgId, appId);
    }

    public boolean isUserSignedIn() {
        return false;
    }

    /** There is no help-desk service to sign in to, so the callback always gets an exception. */
    public void setUserToken(String userToken, ZDPortalCallback.SetUserCallback callback) {
        callback.onException(new ZDPortalException(101, "Help desk service not available"));
    }

    public static final class Logger {
        private Logger() {
        }

        public static boolean isLogsEnabled() {
            return false;
        }

        public static void checkAndLogMessage(String message) {
            if (isLogsEnabled()) Log.d("ZohoDeskPortalSDK", message);
        }
    }
}
