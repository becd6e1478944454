/*
 * Request envelope for bank details: a head and an empty body, written in head-then-body order,
 * with any null part left out of the JSON.
 */
package com.library.fivepaisa.webservices.mutualfund.mfBankDetails;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiMFReqHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class BankDetailsReqParser
{
    @JsonProperty("head")
    private ApiMFReqHead head;

    @JsonProperty("body")
    private Body body;

    public BankDetailsReqParser(ApiMFReqHead head, Body body) {
        this.head = head;
        this.body = body;
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiMFReqHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiMFReqHead head) {
        this.head = head;
    }

    // Body has no fields, so a non-null instance serializes as an empty JSON object, while a null
    // body drops the "body" key entirely.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({

    })
    public static class Body {

    }
}
