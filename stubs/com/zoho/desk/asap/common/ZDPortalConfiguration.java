// Stand-in for the Zoho Desk ASAP help-centre SDK (com.zoho.desk.asap, not served; partly in the tree): the SDK's look and language settings.
package com.zoho.desk.asap.common;

import com.zoho.desk.asap.common.utils.ZDPortalEventsCallback;

public final class ZDPortalConfiguration {
    private static int themeResource;
    private static ZDPortalEventsCallback eventsCallback;
    private static String language;

    private ZDPortalConfiguration() {
    }

    public static void setThemeResource(int resId) {
        themeResource = resId;
    }

    public static int getThemeResource() {
        return themeResource;
    }

    public static void setEventsCallback(ZDPortalEventsCallback callback) {
        eventsCallback = callback;
    }

    public static ZDPortalEventsCallback getEventsCallback() {
        return eventsCallback;
    }

    public static void setLanguage(String languageCode) {
        language = languageCode;
    }

    public static String getLanguage() {
        return language;
    }
}
