/*
 * Wraps the shared ApiReqHead and the change-PIN body into a head/body JSON envelope. NON_NULL
 * leaves either part out of the JSON while it is null.
 */
package com.library.fivepaisa.webservices.changepin;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class ChangePinRequestParser {

    @JsonProperty("head")
    ApiReqHead head;
    @JsonProperty("body")
    ChangePinRequestBodyParser body;

    public ChangePinRequestBodyParser getBody() {
        return body;
    }

    public void setBody(ChangePinRequestBodyParser body) {
        this.body = body;
    }

    public ApiReqHead getHead() {
        return head;
    }

    public void setHead(ApiReqHead head) {
        this.head = head;
    }

}
