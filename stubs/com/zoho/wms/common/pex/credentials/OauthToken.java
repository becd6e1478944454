// Stand-in for the Zoho messaging (WMS/PEX) client library (com.zoho.wms, not served): a signed-in user's OAuth token, with the scopes it is used for.
package com.zoho.wms.common.pex.credentials;

public class OauthToken extends PEXCredentials {
    private final String token;
    private final long expiry;
    private String userscope;
    private String oprscope;

    public OauthToken(String token, long expiry) {
        this.token = token;
        this.expiry = expiry;
    }

    public void setUserscope(String userscope) {
        this.userscope = userscope;
    }

    public void setOprscope(String oprscope) {
        this.oprscope = oprscope;
    }
}
