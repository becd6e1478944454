/*
 * Top-level response envelope for the guest mobile-binding check, which Jackson fills with an
 * ApiResHead and a CheckMobBindingGuestStatusResBodyParser. Either part stays null when its key is
 * missing. CheckMobBindingGuestStatusCallBack checks for that before reading any status.
 */
package com.library.fivepaisa.webservices.trading_5paisa.checkmobbindinggueststatus;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class CheckMobBindingGuestStatusResParser {

    @JsonProperty("head")
    ApiResHead head;
    @JsonProperty("body")
    CheckMobBindingGuestStatusResBodyParser body;

    public CheckMobBindingGuestStatusResBodyParser getBody() {
        return body;
    }
    public ApiResHead getHead() {
        return head;
    }

    public void setBody(CheckMobBindingGuestStatusResBodyParser body) {
        this.body = body;
    }
    public void setHead(ApiResHead head) {
        this.head = head;
    }
}
