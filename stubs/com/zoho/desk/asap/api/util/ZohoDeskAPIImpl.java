// Stand-in for the Zoho Desk ASAP SDK (com.zoho.desk.asap, not served; partly in the tree): the SDK's signed-in state and screens; there is no help-desk service here, so no user is signed in, no token is issued and no ticket is made.
package com.zoho.desk.asap.api.util;

import android.app.Activity;
import android.content.Context;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.DepartmentsList;
import com.zoho.desk.asap.kb.ZDPortalKB;

import java.io.File;

public final class ZohoDeskAPIImpl {

    /** The help-desk portal's address: this machine, as there is no help-desk service. */
    static final String PORTAL_DOMAIN = "http://localhost/";

    private static final ZohoDeskAPIImpl instance = new ZohoDeskAPIImpl();

    /** The portal's departments, once loaded; never, here. */
    public DepartmentsList departmentList;

    private ZohoDeskAPIImpl() {
    }

    public static ZohoDeskAPIImpl getInstance() {
        return instance;
    }

    public static String getDomainFromResponse(Context context) {
        return PORTAL_DOMAIN;
    }

    /** No HTTP cache for help-desk calls. */
    public static File getNetworkCacheDir() {
        return null;
    }

    public boolean isLoggedInAfterScopeEnhanced() {
        return false;
    }

    public void getToken(ZDPortalCallback.ZDPortalTokenCallback callback) {
        callback.onException(new ZDPortalException(ApiCallback.NETWORK_ERROR, "Help desk service not available"));
    }

    public void showSubmitTicket(Activity activity, String subject, String description, ZDPortalCallback.CreateTicketCallback callback) {
        callback.onException(new ZDPortalException(ApiCallback.NETWORK_ERROR, "Help desk service not available"));
    }

    public void showKbDetails(Activity activity, String permalink) {
        ZDPortalKB.showArticleWithPermalink(activity, permalink);
    }

    /** There is no SalesIQ chat here, so nothing opens. */
    public void showSaleIqChat(Activity activity) {
    }
}
