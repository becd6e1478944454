/*
 * Top-level unbind-device request envelope that pairs the shared request head with the body
 * fields, written as JSON in head-then-body order.
 */
package com.library.fivepaisa.webservices.unbinddevice;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

/**
 * Because of NON_NULL, a head or body left unset is omitted from the JSON rather than sent as
 * null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class UnbindDeviceRequestParser {

    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private UnbindDeviceRequestBodyParser body;

    public UnbindDeviceRequestBodyParser getBody() {
        return body;
    }

    public ApiReqHead getHead() {
        return head;
    }

    public void setBody(UnbindDeviceRequestBodyParser body) {
        this.body = body;
    }

    public void setHead(ApiReqHead head) {
        this.head = head;
    }


}
