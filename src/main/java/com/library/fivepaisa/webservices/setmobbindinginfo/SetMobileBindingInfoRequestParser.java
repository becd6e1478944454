/*
 * Wraps the mobile binding request as a JSON object with "head" then "body", pairing the shared
 * ApiReqHead with MobileBindingRequestBodyParser; a null head or body is left out when written.
 */
package com.library.fivepaisa.webservices.setmobbindinginfo;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "head", "body"})
public class SetMobileBindingInfoRequestParser{
    @JsonProperty("head")
    private ApiReqHead head;

    @JsonProperty("body")
    private MobileBindingRequestBodyParser body;

    public MobileBindingRequestBodyParser getBody() {
        return body;
    }

    public ApiReqHead getHead() {
        return head;
    }

    public void setBody(MobileBindingRequestBodyParser body) {
        this.body = body;
    }

    public void setHead(ApiReqHead head) {
        this.head = head;
    }

}
