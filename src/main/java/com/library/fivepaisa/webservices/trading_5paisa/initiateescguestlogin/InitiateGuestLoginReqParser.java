/*
 * Outer envelope for the guest-login request. It pairs the shared request head with the
 * guest-login body under the keys head and body, head first. With NON_NULL, a null head or body
 * drops its key from the JSON instead of sending null.
 */
package com.library.fivepaisa.webservices.trading_5paisa.initiateescguestlogin;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head", "body"
})
public class InitiateGuestLoginReqParser {
    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private InitiateGuesLoginReqBodyParser body;

    // Both parts are stored as given, with no null check.
    public InitiateGuestLoginReqParser(ApiReqHead apiReqHead, InitiateGuesLoginReqBodyParser bodyParser) {
        this.head = apiReqHead;
        this.body = bodyParser;
    }

    public InitiateGuesLoginReqBodyParser getBody() { return body; }

    public void setBody(InitiateGuesLoginReqBodyParser body) { this.body = body; }

    public ApiReqHead getHead() { return head;  }

    public void setHead(ApiReqHead head) { this.head = head;  }
}
