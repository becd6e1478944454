// Stand-in for the Zoho messaging (WMS/PEX) client library (com.zoho.messenger, not served): the connection to the messaging server; there is no messaging server here, so a connection is never made.
package com.zoho.messenger.api;

import com.zoho.messenger.api.config.WmsConfig;
import com.zoho.messenger.api.handler.ConnectionHandler;
import com.zoho.wms.common.WmsService;
import com.zoho.wms.common.exception.WMSCommunicationException;
import com.zoho.wms.common.pex.PEXException;
import com.zoho.wms.common.pex.credentials.PEXCredentials;

import java.util.HashMap;
import java.util.Hashtable;

public final class PEXLibrary {
    private static final HashMap<String, ConnectionHandler> handlers = new HashMap<>();

    private PEXLibrary() {
    }

    public static synchronized void setConnectionHandler(String userId, ConnectionHandler handler) {
        handlers.put(userId, handler);
    }

    public static boolean isConnected(String userId) {
        return false;
    }

    /** Always fails: there is no messaging server to connect to. */
    public static void connect(String userId, String appKey, PEXCredentials credentials, WmsService service, WmsConfig config,
                               Hashtable<String, Object> params) throws PEXException, WMSCommunicationException {
        throw new WMSCommunicationException("Messaging service not available");
    }
}
