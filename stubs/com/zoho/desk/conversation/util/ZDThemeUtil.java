// Stand-in for the Zoho Desk conversation SDK (com.zoho.desk.conversation, not served; partly in the tree): applies the help-desk theme (ZDPortalConfiguration.setThemeResource) and tells dark mode.
package com.zoho.desk.conversation.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

import com.zoho.desk.asap.common.ZDPortalConfiguration;

public final class ZDThemeUtil {
    private static final ZDThemeUtil instance = new ZDThemeUtil();

    private ZDThemeUtil() {
    }

    public static ZDThemeUtil getInstance() {
        return instance;
    }

    /** Call before the content view is set. */
    public void checkAndSetTheme(Activity activity) {
        int theme = ZDPortalConfiguration.getThemeResource();
        if (theme != 0) activity.setTheme(theme);
    }

    public static boolean isDarkTheme(Context context) {
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
