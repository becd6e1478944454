/*
 * Maps the add-to-basket reply, a body and a head, from JSON. The body carries the overall Status
 * and Message plus a list of AddOrderToBasketResDatum entries, one per order.
 * AddOrderToBasketCallBack reads only the body, branching on whether that list is empty and then
 * on the statuses. Each level keeps keys it does not recognise in its own side map.
 */
package com.library.fivepaisa.webservices.bucketorderapi.addordertobasket;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
"body",
"head"
})
public class AddOrderToBasketResParser {

@JsonProperty("body")
private Body body;
@JsonProperty("head")
private Head head;
@JsonIgnore
private Map<String, Object> additionalProperties = new HashMap<String, Object>();

@JsonAnyGetter
public Map<String, Object> getAdditionalProperties() {
return this.additionalProperties;
}

@JsonProperty("body")
public Body getBody() {
return body;
}

@JsonProperty("head")
public Head getHead() {
return head;
}

@JsonAnySetter
public void setAdditionalProperty(String name, Object value) {
this.additionalProperties.put(name, value);
}

@JsonProperty("body")
public void setBody(Body body) {
this.body = body;
}

@JsonProperty("head")
public void setHead(Head head) {
this.head = head;
}

// Its Status is an Integer, unlike the head's String status; the callback compares this one
// numerically against 1 and 9.
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
"AddOrderToBasketResData",
"Message",
"Status"
})
public class Body {

@JsonProperty("AddOrderToBasketResData")
private List<AddOrderToBasketResDatum> addOrderToBasketResData = null;
@JsonProperty("Message")
private String message;
@JsonProperty("Status")
private Integer status;
@JsonIgnore
private Map<String, Object> additionalProperties = new HashMap<String, Object>();

@JsonProperty("AddOrderToBasketResData")
public List<AddOrderToBasketResDatum> getAddOrderToBasketResData() {
return addOrderToBasketResData;
}

@JsonAnyGetter
public Map<String, Object> getAdditionalProperties() {
return this.additionalProperties;
}

@JsonProperty("Message")
public String getMessage() {
return message;
}

@JsonProperty("Status")
public Integer getStatus() {
return status;
}

@JsonProperty("AddOrderToBasketResData")
public void setAddOrderToBasketResData(List<AddOrderToBasketResDatum> addOrderToBasketResData) {
this.addOrderToBasketResData = addOrderToBasketResData;
}

@JsonAnySetter
public void setAdditionalProperty(String name, Object value) {
this.additionalProperties.put(name, value);
}

@JsonProperty("Message")
public void setMessage(String message) {
this.message = message;
}

@JsonProperty("Status")
public void setStatus(Integer status) {
this.status = status;
}

}

// Transport-level header; AddOrderToBasketCallBack never reads responseCode, status or
// statusDescription.
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
"responseCode",
"status",
"statusDescription"
})
public class Head {

@JsonProperty("responseCode")
private String responseCode;
// Kept as a String, unlike the body's Integer status.
@JsonProperty("status")
private String status;
@JsonProperty("statusDescription")
private String statusDescription;
@JsonIgnore
private Map<String, Object> additionalProperties = new HashMap<String, Object>();

@JsonAnyGetter
public Map<String, Object> getAdditionalProperties() {
return this.additionalProperties;
}

@JsonProperty("responseCode")
public String getResponseCode() {
return responseCode;
}

@JsonProperty("status")
public String getStatus() {
return status;
}

@JsonProperty("statusDescription")
public String getStatusDescription() {
return statusDescription;
}

// Collects head keys other than the three above.
@JsonAnySetter
public void setAdditionalProperty(String name, Object value) {
this.additionalProperties.put(name, value);
}

@JsonProperty("responseCode")
public void setResponseCode(String responseCode) {
this.responseCode = responseCode;
}

@JsonProperty("status")
public void setStatus(String status) {
this.status = status;
}

@JsonProperty("statusDescription")
public void setStatusDescription(String statusDescription) {
this.statusDescription = statusDescription;
}

}

}
