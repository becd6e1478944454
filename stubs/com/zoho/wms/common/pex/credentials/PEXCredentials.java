// Stand-in for the Zoho messaging (WMS/PEX) client library (com.zoho.wms, not served): who connects to the messaging server.
package com.zoho.wms.common.pex.credentials;

public class PEXCredentials {
    private String userName;

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserName() {
        return userName;
    }
}
