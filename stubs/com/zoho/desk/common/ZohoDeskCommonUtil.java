// Stand-in for the Zoho Desk SDK (com.zoho.desk, not served; partly in the tree): shared helpers (the user agent of help-desk calls, dp to pixels).
package com.zoho.desk.common;

import android.content.Context;
import android.os.Build;
import android.util.TypedValue;

public final class ZohoDeskCommonUtil {

    private ZohoDeskCommonUtil() {
    }

    public static String getUserAgentToSend() {
        return "ZohoDeskASAP/Android " + Build.VERSION.RELEASE + " (" + Build.MANUFACTURER + " " + Build.MODEL + ")";
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }
}
