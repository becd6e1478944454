/*
 * Outgoing JSON envelope for the device-binding-limit call: a common "head" followed by a
 * device-specific "body".
 */
package com.library.fivepaisa.webservices.trading_5paisa.devicebindinglimit;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

/**
 * NON_NULL drops an unset head or body from the JSON instead of sending null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class DeviceBindingLimitRequestParser {

    // Shared request header type used by other endpoints too.
    @JsonProperty("head")
    private ApiReqHead requestHeadParser;
    // Holds the client and device fields; see RequestBodyParser.
    @JsonProperty("body")
    private RequestBodyParser requestBodyParser;

    public RequestBodyParser getRequestBodyParser() {
        return requestBodyParser;
    }

    public ApiReqHead getRequestHeadParser() {
        return requestHeadParser;
    }

    public void setRequestBodyParser(RequestBodyParser requestBodyParser) {
        this.requestBodyParser = requestBodyParser;
    }

    public void setRequestHeadParser(ApiReqHead requestHeadParser) {
        this.requestHeadParser = requestHeadParser;
    }
}
