/*
 * Wraps the set-PIN request as one JSON object with a head and a body, written in that order. The
 * head is the shared ApiReqHead and the body a SetPinRequestBodyParser. A part left null is
 * dropped from the output rather than written as null.
 */
package com.library.fivepaisa.webservices.setuserpin;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class SetUserPinRequestParser {

    @JsonProperty("head")
    ApiReqHead head;
    @JsonProperty("body")
    SetPinRequestBodyParser body;

    public SetPinRequestBodyParser getBody() {
        return body;
    }

    public ApiReqHead getHead() {
        return head;
    }

    public void setBody(SetPinRequestBodyParser body) {
        this.body = body;
    }

    public void setHead(ApiReqHead head) {
        this.head = head;
    }
}
