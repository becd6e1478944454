/*
 * Request payload with a head and a body, where the body carries an investor code and a PAN number
 * under the keys InvestorCode and PANNo. Instances can be built through the two-argument
 * constructor or through the setters.
 */
package com.library.fivepaisa.webservices.mutualfund.holdings;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

/**
 * NON_NULL omits a null head or body from the output. The same rule on Body drops a null
 * InvestorCode or PANNo.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
"head",
"body"
})
public class HoldingsMFReqParser {

@JsonProperty("head")
private ApiReqHead head;
@JsonProperty("body")
private Body body;

public HoldingsMFReqParser() {
}

@JsonProperty("body")
public Body getBody() {
return body;
}

@JsonProperty("head")
public ApiReqHead getHead() {
return head;
}

@JsonProperty("body")
public void setBody(Body body) {
this.body = body;
}

@JsonProperty("head")
public void setHead(ApiReqHead head) {
this.head = head;
}

public HoldingsMFReqParser(ApiReqHead head, Body body) {
this.head = head;
this.body = body;
}

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
"InvestorCode",
"PANNo"
})
public static class Body {

@JsonProperty("InvestorCode")
private String investorCode;
@JsonProperty("PANNo")
private String panNo;

// The fields have no setters, so they can only be set here and stay fixed after construction.
// Jackson writes them from the annotated private fields.
public Body(String investorCode, String panNo) {
this.investorCode = investorCode;
this.panNo = panNo;
}
}
}
