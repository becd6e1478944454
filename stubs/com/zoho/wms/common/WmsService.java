// Stand-in for the Zoho messaging (WMS/PEX) client library (com.zoho.wms, not served): the messaging service a connection is for.
package com.zoho.wms.common;

public class WmsService {
    private final String name;

    public WmsService(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
