// Stand-in for the Zoho Desk ASAP SDK (com.zoho.desk.asap, not served; partly in the tree): the SDK's stored settings (portal ids, downloaded label versions, chat flags).
package com.zoho.desk.asap.api.util;

import android.content.Context;
import android.content.SharedPreferences;

public final class ZohoDeskPrefUtil {
    private static ZohoDeskPrefUtil instance;
    private final SharedPreferences prefs;

    private ZohoDeskPrefUtil(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("zoho_desk_asap", Context.MODE_PRIVATE);
    }

    public static synchronized ZohoDeskPrefUtil getInstance(Context context) {
        if (instance == null) instance = new ZohoDeskPrefUtil(context);
        return instance;
    }

    /** Kept by ZohoDeskPortalSDK.initDesk. */
    public void savePortalIds(long orgId, String asapId) {
        prefs.edit().putLong("orgId", orgId).putString("asapId", asapId).apply();
    }

    public long getOrgId() {
        return prefs.getLong("orgId", 0L);
    }

    public String getAsapId() {
        return prefs.getString("asapId", "");
    }

    public String getDepartmentId() {
        return prefs.getString("departmentId", "");
    }

    /** No user signs in without the help-desk service. */
    public boolean isUserSignedIn() {
        // This always gives false, whatever is stored, whereas the SDK reports whether a user has
        // actually signed in.
        return false;
    }

    public String getCurrentUserID() {
        return prefs.getString("currentUserId", "");
    }

    public boolean isLiveChatInitiated() {
        return prefs.getBoolean("liveChatInitiated", false);
    }

    public boolean isZiaBotEnabled() {
        return prefs.getBoolean("ziaBotEnabled", false);
    }

    public String getI18Labels() {
        return prefs.getString("i18Labels", "");
    }

    public int getI18LabelsVersionNumber() {
        return prefs.getInt("i18LabelsVersion", 0);
    }

    public void saveI18ResourceData(String language, Integer version) {
        prefs.edit().putString("i18Labels", language).putInt("i18LabelsVersion", version == null ? 0 : version).apply();
    }

    public String getI18TimeZone() {
        return prefs.getString("i18TimeZone", "");
    }

    public int getI18TimeZoneVersionNumber() {
        return prefs.getInt("i18TimeZoneVersion", 0);
    }

    public void saveI18TimeZoneData(String language, Integer version) {
        prefs.edit().putString("i18TimeZone", language).putInt("i18TimeZoneVersion", version == null ? 0 : version).apply();
    }
}
