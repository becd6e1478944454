// Stand-in for the Zoho messaging (WMS/PEX) client library (com.zoho.wms, not served): a connection request the messaging server refused.
package com.zoho.wms.common.pex;

public class PEXException extends Exception {
    public PEXException(String message) {
        super(message);
    }
}
