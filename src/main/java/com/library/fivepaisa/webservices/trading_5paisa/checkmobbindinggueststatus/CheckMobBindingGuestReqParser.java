/*
 * Request envelope for the guest mobile-binding status call. Jackson writes it as a JSON object
 * with "head" before "body". Both parts come in through the constructor, and a null part is left
 * out of the output because of NON_NULL inclusion.
 */
package com.library.fivepaisa.webservices.trading_5paisa.checkmobbindinggueststatus;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class CheckMobBindingGuestReqParser {
    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private CheckMobBindingGuestStatusReqBodyParser body;

    // This is the only constructor, so callers supply head and body up front. Either may be null
    // and is then dropped from the JSON.
    public CheckMobBindingGuestReqParser(ApiReqHead head, CheckMobBindingGuestStatusReqBodyParser body){

        this.head = head;
        this.body = body;
    }

    public CheckMobBindingGuestStatusReqBodyParser getBody() {
        return body;
    }
    public ApiReqHead getHead() {
        return head;
    }

    public void setBody(CheckMobBindingGuestStatusReqBodyParser body) {
        this.body = body;
    }
    public void setHead(ApiReqHead head) {
        this.head = head;
    }
}
