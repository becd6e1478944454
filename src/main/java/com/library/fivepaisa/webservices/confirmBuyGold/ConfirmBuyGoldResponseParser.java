/*
 * Models the confirm-buy response envelope: a head read as RazorPayStatus and a body read as
 * ConfirmBuyGoldResponsebody. Top-level keys other than head and body are caught by the any-setter
 * into a map and written back by the any-getter, so an unknown key does not make reading fail.
 */
package com.library.fivepaisa.webservices.confirmBuyGold;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.mutualfund.razorpay.common.RazorPayStatus;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "head",
    "body"
})
public class ConfirmBuyGoldResponseParser{

@JsonProperty("body")
private ConfirmBuyGoldResponsebody body;
@JsonProperty("head")
private RazorPayStatus head;
// Kept out of normal binding; callers see the live map returned below, and a repeated key keeps
// only its last value.
@JsonIgnore
private Map<String, Object> additionalProperties = new HashMap<String, Object>();

@JsonAnyGetter
public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
}

@JsonProperty("body")
public ConfirmBuyGoldResponsebody getBody() {
    return body;
}

@JsonProperty("head")
public RazorPayStatus getHead() {
    return head;
}

@JsonAnySetter
public void setAdditionalProperty(String name, Object value) {
    this.additionalProperties.put(name, value);
}

@JsonProperty("body")
public void setBody(ConfirmBuyGoldResponsebody body) {
    this.body = body;
}

@JsonProperty("head")
public void setHead(RazorPayStatus head) {
    this.head = head;
}

}
