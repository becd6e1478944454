/*
 * Outer forgot-PIN request: the shared ApiReqHead and the ForgotMpinRequestBodyParser, written as
 * head then body. Both start null and NON_NULL drops a null one, so a part that is never set is
 * left out of the JSON.
 */
package com.library.fivepaisa.webservices.forgotmpin;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class ForgotMpinRequestParser {
    @JsonProperty("head")
    ApiReqHead head;
    @JsonProperty("body")
    ForgotMpinRequestBodyParser body;

    public ForgotMpinRequestBodyParser getBody() {
        return body;
    }

    public ApiReqHead getHead() {
        return head;
    }

    public void setBody(ForgotMpinRequestBodyParser body) {
        this.body = body;
    }

    public void setHead(ApiReqHead head) {
        this.head = head;
    }
}
