/*
 * Request envelope that pairs a common request head with the OTP body. Jackson writes head before
 * body and leaves out whichever one is null, so a part that is never set is simply absent from the
 * JSON.
 */
package com.library.fivepaisa.webservices.generateotpunregisteredno;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class OtpForUnregisteredNoReqParser {

    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private OtpForUnregisteredNoReqBodyParser body;

    public OtpForUnregisteredNoReqBodyParser getBody() {
        return body;
    }

    public ApiReqHead getHead() {
        return head;
    }

    public void setBody(OtpForUnregisteredNoReqBodyParser body) {
        this.body = body;
    }

    public void setHead(ApiReqHead head) {
        this.head = head;
    }

}
