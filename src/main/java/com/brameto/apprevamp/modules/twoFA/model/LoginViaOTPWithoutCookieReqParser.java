/*
 * Wraps an ApiReqHead and a LoginViaOTPWithoutCookieReqBody into the request Jackson writes as an
 * object with head first and body second. A part left null is omitted rather than written as null,
 * so a request built without a body serialises with only head.
 */
package com.brameto.apprevamp.modules.twoFA.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})


public class LoginViaOTPWithoutCookieReqParser {

    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private LoginViaOTPWithoutCookieReqBody body;

    // Both parts are stored as given; the body's own annotations decide how its fields appear
    // inside the body key.
    public LoginViaOTPWithoutCookieReqParser(ApiReqHead head, LoginViaOTPWithoutCookieReqBody body) {
        this.head = head;
        this.body = body;
    }

    @JsonProperty("body")
    public LoginViaOTPWithoutCookieReqBody getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiReqHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(LoginViaOTPWithoutCookieReqBody body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiReqHead head) {
        this.head = head;
    }

    /** Request code of the head this request is sent with. */
    public static final String REQUEST_CODE = "5PLoginViaOTP";
}
