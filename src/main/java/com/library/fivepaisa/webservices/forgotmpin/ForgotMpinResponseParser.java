/*
 * Outer forgot-PIN reply: an ApiResHead and a ForgotMpinResponseBodyParser. A part absent from the
 * JSON stays null. ForgotMpinCallBack checks the head status before the body, and treats either
 * part being null as a failure.
 */
package com.library.fivepaisa.webservices.forgotmpin;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class ForgotMpinResponseParser {
    @JsonProperty("head")
    ApiResHead head;
    @JsonProperty("body")
    ForgotMpinResponseBodyParser body;

    public ForgotMpinResponseBodyParser getBody() {
        return body;
    }

    public ApiResHead getHead() {
        return head;
    }

    public void setBody(ForgotMpinResponseBodyParser body) {
        this.body = body;
    }

    public void setHead(ApiResHead head) {
        this.head = head;
    }
}
