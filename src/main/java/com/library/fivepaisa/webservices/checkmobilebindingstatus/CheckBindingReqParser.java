/*
 * Request envelope for the mobile binding status check. It pairs a shared ApiReqHead with a
 * CheckMobileBindingStatusRequestBodyParser and writes them as "head" and then "body".
 */
package com.library.fivepaisa.webservices.checkmobilebindingstatus;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

/**
 * Both fields start as null, so if setHead or setBody is never called, that key is left out of the
 * serialized JSON.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class CheckBindingReqParser {

    @JsonProperty("head")
    private ApiReqHead head;

    @JsonProperty("body")
    private CheckMobileBindingStatusRequestBodyParser body;


    public CheckMobileBindingStatusRequestBodyParser getBody() {
        return body;
    }


    public ApiReqHead getHead() {
        return head;
    }


    public void setBody(CheckMobileBindingStatusRequestBodyParser body) {
        this.body = body;
    }


    public void setHead(ApiReqHead head) {
        this.head = head;
    }

}
