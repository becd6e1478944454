// Stand-in for the com.ixtelin engagement SDK's server response (not served).
package com.ixtelin.androidsdk.core.utils.network;

public class NetworkResponse {
    private final int code;
    private final String responseString;

    public NetworkResponse(int code, String responseString) {
        this.code = code;
        this.responseString = responseString;
    }

    public int getCode() {
        return code;
    }

    public String getResponseString() {
        return responseString;
    }
}
