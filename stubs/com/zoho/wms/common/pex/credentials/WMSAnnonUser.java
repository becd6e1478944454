// Stand-in for the Zoho messaging (WMS/PEX) client library (com.zoho.wms, not served): an anonymous (not signed-in) chat user.
package com.zoho.wms.common.pex.credentials;

public class WMSAnnonUser extends PEXCredentials {
    private final String userId;

    public WMSAnnonUser(String userId) {
        this.userId = userId;
    }
}
