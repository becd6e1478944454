// Stand-in for the Zoho Desk conversation SDK (com.zoho.desk.conversation, not served; partly in the tree): dp to pixel conversion.
package com.zoho.desk.conversation.util;

import android.content.Context;

public final class DimensionUtil {

    private DimensionUtil() {
    }

    public static int dpToPx(float dp, Context context) {
        return ColorUtil.dpToPx(dp, context);
    }
}
