/*
 * Envelope that Jackson fills from the device verification reply, holding the shared ApiResHead
 * and the verification body. Either part can be null after parsing. UserDeviceVerificationCallBack
 * checks the head and its status first and only then looks at the body.
 */
package com.library.fivepaisa.webservices.userdeviceverification;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"head", "body"})
public class UserDeviceVerificationResponseParser {
    @JsonProperty("head")
    private ApiResHead head;
    // This field can stay null when the reply has no body. The callback then reports the generic
    // "Unable to process" message.
    @JsonProperty("body")
    private UserDeviceVerificationResponseBodyParser body;

    public UserDeviceVerificationResponseBodyParser getBody() {
        return body;
    }

    public ApiResHead getHead() {
        return head;
    }

    public void setBody(UserDeviceVerificationResponseBodyParser body) {
        this.body = body;
    }

    public void setHead(ApiResHead head) {
        this.head = head;
    }
}
