// Stand-in for the Zoho Desk ASAP SDK (com.zoho.desk.asap, not served; partly in the tree): a language the help centre offers.
package com.zoho.desk.asap.api.response;

public class ASAPLocale {
    private String name;

    public String getName() {
        return name;
    }
}
