// Stand-in for the Zoho Desk ASAP help-centre SDK (com.zoho.desk.asap, not served; partly in the tree): the ticket list screen; there is no help-desk service here, so nothing opens.
package com.zoho.desk.asap.asap_tickets;

import android.app.Activity;

public final class ZDPortalTickets {

    private ZDPortalTickets() {
    }

    public static void show(Activity activity) {
    }
}
