/*
 * Jackson envelope that puts a GoldHead and a ValidatePincodeReqBody under the "head" and "body"
 * keys of a pincode validation request. Null parts are omitted, and any entries in
 * additionalProperties are written beside them as extra top-level keys.
 */
package com.library.fivepaisa.webservices.deliveryGoldPincode;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.getGoldPrice.GoldHead;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class ValidatePincodeReqParser {

    @JsonProperty("head")
    private GoldHead head;
    @JsonProperty("body")
    private ValidatePincodeReqBody body;
    // Collects JSON keys that have no matching field when reading, and writes them out when
    // serializing. The getter returns the live map, so callers can add entries directly, and a
    // repeated name replaces the earlier value.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public ValidatePincodeReqParser(GoldHead head, ValidatePincodeReqBody body) {
        this.head = head;
        this.body = body;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    @JsonProperty("body")
    public ValidatePincodeReqBody getBody() {
        return body;
    }

    @JsonProperty("head")
    public GoldHead getHead() {
        return head;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        additionalProperties.put(name, value);
    }

    @JsonProperty("body")
    public void setBody(ValidatePincodeReqBody body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(GoldHead head) {
        this.head = head;
    }

}
