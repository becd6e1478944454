/*
 * Top-level response envelope: Jackson fills head with the common ApiResHead and body with the PIN
 * verification result, and UserPinVerificationCallBack checks the head status before the body.
 */
package com.library.fivepaisa.webservices.userpinverification;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

/**
 * Unlike the body class, this one has no ignoreUnknown, so unknown top-level keys are handled by
 * the mapper's own setting.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "head"
})
public class UserPinVerificationResponseParser {
    @JsonProperty("body")
    UserPinVerificationResponseBodyParser body;
    @JsonProperty("head")
    ApiResHead head;

    public UserPinVerificationResponseBodyParser getBody() {
        return body;
    }

    public ApiResHead getHead() {
        return head;
    }

    public void setBody(UserPinVerificationResponseBodyParser body) {
        this.body = body;
    }

    public void setHead(ApiResHead head) {
        this.head = head;
    }
}
