/*
 * Incoming JSON envelope for the device-binding-limit call, read by DeviceBindingLimitCallBack. It
 * holds a shared response head and an endpoint-specific body. It also reports the body's status
 * code for event tracking.
 */
package com.library.fivepaisa.webservices.trading_5paisa.devicebindinglimit;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.api.IAPIEventTrack;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class DeviceBindingLimitResponseParser implements IAPIEventTrack {

    @JsonProperty("head")
    private ApiResHead responseHeadParser;
    @JsonProperty("body")
    private ResponseBodyParser responseBodyParser;

    // Gives the body's Status for tracking. If the body is missing or its Status is null, the
    // exception is caught and 0 is returned. For example, a reply with no "body" key reports 0.
    @Override
    public int getAPIResponseStatusCode() {
        int statusCode = 0;
        try {
            statusCode = responseBodyParser.getStatus();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return statusCode;
    }

    public ResponseBodyParser getResponseBodyParser() {
        return responseBodyParser;
    }

    public ApiResHead getResponseHeadParser() {
        return responseHeadParser;
    }

    public void setResponseBodyParser(ResponseBodyParser responseBodyParser) {
        this.responseBodyParser = responseBodyParser;
    }

    public void setResponseHeadParser(ApiResHead responseHeadParser) {
        this.responseHeadParser = responseHeadParser;
    }
}
