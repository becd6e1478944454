/*
 * Top-level Jackson model for the super-stars stock response, pairing a Body and a Head read from
 * the body and head keys. SuperStarsStockApiCallBack receives it and reads
 * getBody().getTableData() to choose between success and failure.
 */
package com.library.fivepaisa.webservices.superstock;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
"body",
"head"
})
public class GetSuperStarsStockResParser {

@JsonProperty("body")
private Body body;
@JsonProperty("head")
private Head head;
// Unmapped top-level keys land here through setAdditionalProperty and are emitted again by
// getAdditionalProperties. Changes made to the returned map change this object.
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

}
