// Stand-in for the Zoho Desk ASAP help-centre SDK (com.zoho.desk.asap, not served; partly in the tree): the community screens; there is no help-desk service here, so nothing opens.
package com.zoho.desk.asap.asap_community;

import android.app.Activity;

public final class ZDPortalCommunity {

    private ZDPortalCommunity() {
    }

    public static void show(Activity activity) {
    }
}
