/*
 * Top-level OTP verification request envelope: Jackson writes the shared ApiReqHead under "head"
 * and OtpVerificationRequestBodyParser under "body", in that order.
 */
package com.library.fivepaisa.webservices.otpverification;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class OtpVerificationRequestParser {
    // Both parts start null and, under NON_NULL, a part left unset is omitted from the JSON rather
    // than written as null.
    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private OtpVerificationRequestBodyParser body;


    @JsonProperty("body")
    public OtpVerificationRequestBodyParser getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiReqHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(OtpVerificationRequestBodyParser body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiReqHead head) {
        this.head = head;
    }
}
