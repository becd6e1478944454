/*
 * Builds the JSON body of an order-book request: a MyHoldingReqData under "objHeader" and the
 * client code under "Value", written in that key order.
 */
package com.brameto.mutualfund.parser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "objHeader",
    "Value"
})
public class OrderBookRequest {

    // With NON_NULL, a null header is left out of the body, and so is a null client code.
    @JsonProperty("objHeader")
    private MyHoldingReqData Reqdata;
    @JsonProperty("Value")
    private String clientCode;

    // This is the only constructor, so both parts are given at creation; there is no no-argument
    // form.
    public OrderBookRequest(MyHoldingReqData reqdata, String clientCode) {
        Reqdata = reqdata;
        this.clientCode = clientCode;
    }

    @JsonProperty("Value")
    public String getClientCode() {
        return clientCode;
    }

    @JsonProperty("objHeader")
    public MyHoldingReqData getReqdata() {
        return Reqdata;
    }

    @JsonProperty("Value")
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    @JsonProperty("objHeader")
    public void setReqdata(MyHoldingReqData reqdata) {
        Reqdata = reqdata;
    }
}
