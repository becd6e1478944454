/*
 * Request body carrying one pincode, built through the constructor and serialized by Jackson with
 * a single pincode key. Under NON_NULL a null pincode is omitted, which leaves an empty object
 * unless extra properties were added.
 */
package com.library.fivepaisa.webservices.insurance.getareapincodedetail;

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
        "pincode"
})
public class PincodeReqParser {

    @JsonProperty("pincode")
    private String pincode;
    // Entries added through setAdditionalProperty are written beside pincode as top-level keys by
    // the any-getter.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // This is the only constructor, so every instance starts with its pincode already set.
    public PincodeReqParser(String pincode) {
        this.pincode= pincode;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
    }

    @JsonProperty("pincode")
    public String getPincode() {
    return pincode;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
    this.additionalProperties.put(name, value);
    }

    @JsonProperty("pincode")
    public void setPincode(String pincode) {
    this.pincode = pincode;
    }

}
