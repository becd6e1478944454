/*
 * Response envelope that Jackson fills with a common head and the OTP body. The callback checks
 * the head status before reading the body. Either part stays null when the reply lacks that key,
 * which the callback reports as the generic failure.
 */
package com.library.fivepaisa.webservices.generateotpunregisteredno;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class OtpForUnregisteredNoResParser {

    @JsonProperty("head")
    ApiResHead head;
    @JsonProperty("body")
    OtpForUnregisteredNoResponseBodyParser body;

    public OtpForUnregisteredNoResponseBodyParser getBody() {
        return body;
    }

    public ApiResHead getHead() {
        return head;
    }

    public void setBody(OtpForUnregisteredNoResponseBodyParser body) {
        this.body = body;
    }

    public void setHead(ApiResHead head) {
        this.head = head;
    }


}
