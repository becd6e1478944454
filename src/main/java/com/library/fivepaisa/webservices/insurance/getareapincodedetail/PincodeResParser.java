/*
 * Outer response wrapper whose pincodeDetail key Jackson binds to a PincodeDetailResParser.
 * GetPincodeDetailCallBack reads that nested object's cityID to choose between noData and success.
 * Unknown top-level keys are kept in additionalProperties and written back as top-level keys on
 * serialization.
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
        "pincodeDetail"
})
public class PincodeResParser {

    @JsonProperty("pincodeDetail")
    private PincodeDetailResParser pincodeDetail;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
    }

    // The field has no initializer, so this returns null when the response JSON has no
    // pincodeDetail key.
    @JsonProperty("pincodeDetail")
    public PincodeDetailResParser getPincodeDetail() {
    return pincodeDetail;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
    this.additionalProperties.put(name, value);
    }

    @JsonProperty("pincodeDetail")
    public void setPincodeDetail(PincodeDetailResParser pincodeDetail) {
    this.pincodeDetail = pincodeDetail;
    }

}
