// Stand-in for the Zoho messaging (WMS/PEX) client library (com.zoho.wms, not served): the messaging server could not be reached.
package com.zoho.wms.common.exception;

public class WMSCommunicationException extends Exception {
    public WMSCommunicationException(String message) {
        super(message);
    }
}
