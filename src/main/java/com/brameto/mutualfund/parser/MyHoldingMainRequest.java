/*
 * Builds the outgoing holdings request as a JSON object with two keys: "objHeader", carrying a
 * nested MyHoldingReqData, and "Value", a plain string. Both are set through the one constructor
 * and serialized in that order, and null parts are left out.
 */
package com.brameto.mutualfund.parser;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "objHeader",
        "Value"
})
public class MyHoldingMainRequest {

    // The Java name Reqdata is written under the key objHeader, so the nested object appears as
    // {"objHeader":{...}}.
    @JsonProperty("objHeader")
    private MyHoldingReqData Reqdata;
    @JsonProperty("Value")
    private String Value;

    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // The only constructor, so each instance starts from a caller-supplied header and value.
    // Passing null for either simply drops that key, because of NON_NULL.
    public MyHoldingMainRequest(MyHoldingReqData myHoldingReqData,String value) {
        this.Reqdata = myHoldingReqData;
        this.Value = value;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("objHeader")
    public MyHoldingReqData getReqdata() {
        return Reqdata;
    }

    @JsonProperty("Value")
    public String getValue() {
        return Value;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("objHeader")
    public void setReqdata(MyHoldingReqData Reqdata) {
        this.Reqdata = Reqdata;
    }

    @JsonProperty("Value")
    public void setValue(String value) {
        this.Value = value;
    }
}
