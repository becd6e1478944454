// Stand-in for the Zoho Desk ASAP SDK (com.zoho.desk.asap, not served; partly in the tree): the referer header of help-desk calls.
package com.zoho.desk.asap.api.util;

public final class APIProviderUtil {

    private APIProviderUtil() {
    }

    public static String getReferer() {
        return ZohoDeskAPIImpl.PORTAL_DOMAIN;
    }
}
