/*
 * Response envelope read by Jackson. Its Body holds the holdings list under Lst_OpenIssues_IPO
 * together with Message and Status. The callback reads only the body's Status, Message and list to
 * pick which listener method runs.
 */
package com.library.fivepaisa.webservices.mutualfund.holdings;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
"body",
"head"
})
public class HoldingsMFResParser {

@JsonProperty("body")
private Body body;
@JsonProperty("head")
private ApiResHead head;

public HoldingsMFResParser() {
}

@JsonProperty("body")
public Body getBody() {
return body;
}

@JsonProperty("head")
public ApiResHead getHead() {
return head;
}

@JsonProperty("body")
public void setBody(Body body) {
this.body = body;
}

@JsonProperty("head")
public void setHead(ApiResHead head) {
this.head = head;
}

public HoldingsMFResParser(Body body, ApiResHead head) {
this.body = body;
this.head = head;
}

// Body is a non-static inner class, so each instance is tied to an enclosing HoldingsMFResParser.
// Building one in code needs outer.new Body(...).
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
"Lst_OpenIssues_IPO",
"Message",
"Status"
})
public class Body {

// This list starts as null. A response without the key leaves it null, while an empty JSON array
// gives an empty list, which the callback reports as no data.
@JsonProperty("Lst_OpenIssues_IPO")
private List<HoldingsMFDataParser> holdingsMFDataParsers = null;
@JsonProperty("Message")
private String message;
// Callback mapping: 0 means data or no data depending on the list, 1 means no data, and any other
// value is a failure.
@JsonProperty("Status")
private Integer status;

public Body() {
}

@JsonProperty("Lst_OpenIssues_IPO")
public List<HoldingsMFDataParser> getHoldingsMFDataParsers() {
return holdingsMFDataParsers;
}

@JsonProperty("Message")
public String getMessage() {
return message;
}

@JsonProperty("Status")
public Integer getStatus() {
return status;
}

@JsonProperty("Lst_OpenIssues_IPO")
public void setHoldingsMFDataParsers(List<HoldingsMFDataParser> holdingsMFDataParsers) {
this.holdingsMFDataParsers = holdingsMFDataParsers;
}

@JsonProperty("Message")
public void setMessage(String message) {
this.message = message;
}

@JsonProperty("Status")
public void setStatus(Integer status) {
this.status = status;
}

public Body(List<HoldingsMFDataParser> holdingsMFDataParsers, String message, Integer status) {
this.holdingsMFDataParsers = holdingsMFDataParsers;
this.message = message;
this.status = status;
}
}
}
