/*
 * Top-level OTP verification reply: Jackson fills the shared ApiResHead from "head" and
 * OtpVerificationResponseBodyParser from "body". Either stays null when its key is absent, which
 * OtpVerificationCallBack reports as a generic failure.
 */
package com.library.fivepaisa.webservices.otpverification;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class OtpVerificationResponseParser {

    // Package-private fields, reachable directly from other classes in this package as well as
    // through the accessors.
    @JsonProperty("head")
    ApiResHead head;
    @JsonProperty("body")
    OtpVerificationResponseBodyParser body;


    @JsonProperty("body")
    public OtpVerificationResponseBodyParser getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiResHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(OtpVerificationResponseBodyParser body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiResHead head) {
        this.head = head;
    }
}
