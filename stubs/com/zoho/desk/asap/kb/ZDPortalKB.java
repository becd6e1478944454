// Stand-in for the Zoho Desk ASAP help-centre SDK (com.zoho.desk.asap, not served; partly in the tree): the knowledge-base screens; there is no help-desk service here, so nothing opens.
package com.zoho.desk.asap.kb;

import android.app.Activity;

public final class ZDPortalKB {

    private ZDPortalKB() {
    }

    public static void show(Activity activity) {
    }

    public static void showArticleWithPermalink(Activity activity, String permalink) {
    }

    public static void showCategoryWithPermalink(Activity activity, String permalink) {
    }
}
