/*
 * Jackson data holder for one IFSC lookup row: it maps the "IFSCCode" and "Address" keys onto
 * fields and keeps every other key in a side map, so nothing else in the row is dropped.
 */
package com.library.fivepaisa.webservices.accopening.getifsccode;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * When written out, null fields are left out and the two named keys come first in the listed
 * order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "IFSCCode",
        "Address"
})
public class GetIFSCCodeResParser {

    @JsonProperty("IFSCCode")
    private String iFSCCode;
    @JsonProperty("Address")
    private String address;
    // Kept out of normal property handling; the any-setter fills it with unmatched keys while
    // reading, and the any-getter writes its entries back as top-level keys.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("IFSCCode")
    public String getIFSCCode() {
        return iFSCCode;
    }

    @JsonProperty("IFSCCode")
    public void setIFSCCode(String iFSCCode) {
        this.iFSCCode = iFSCCode;
    }

    @JsonProperty("Address")
    public String getAddress() {
        return address;
    }

    @JsonProperty("Address")
    public void setAddress(String address) {
        this.address = address;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
