/*
 * Response envelope for the binding status check. It holds the shared ApiResHead under "head" and
 * the reply body under "body".
 */
package com.library.fivepaisa.webservices.checkmobilebindingstatus;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class CheckMobileBindingStatusResponseParser {

    // Either field stays null when its key is missing. CheckMobileBindingStatusCallBack checks
    // both for null before reading them.
    @JsonProperty("head")
    ApiResHead head;


    @JsonProperty("body")
    CheckMobileBindingStatusResponseBodyParser body;


    public CheckMobileBindingStatusResponseBodyParser getBody() {
        return body;
    }


    public ApiResHead getHead() {
        return head;
    }


    public void setBody(CheckMobileBindingStatusResponseBodyParser body) {
        this.body = body;
    }


    public void setHead(ApiResHead head) {
        this.head = head;
    }

}
