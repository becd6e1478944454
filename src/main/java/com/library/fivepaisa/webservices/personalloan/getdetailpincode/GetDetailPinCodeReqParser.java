/*
 * Request body for the pincode detail call, which Jackson writes as the keys CRMLeadID and Pincode
 * in that order. A null field is left out of the JSON, and any entries put in the extra-property
 * map are written as further top-level keys.
 */
package com.library.fivepaisa.webservices.personalloan.getdetailpincode;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "CRMLeadID",
        "Pincode"
})
public class GetDetailPinCodeReqParser {

    @JsonProperty("CRMLeadID")
    private String cRMLeadID;
    @JsonProperty("Pincode")
    private String pincode;
    // Collects keys that match no declared property when read, and adds its entries to the output
    // when written. @JsonIgnore keeps the map itself from being written as a key.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // This is the only constructor, so every instance starts with both values. Either value may be
    // null, in which case NON_NULL drops that key from the JSON.
    public GetDetailPinCodeReqParser(String cRMLeadID, String pincode) {
        super();
        this.cRMLeadID = cRMLeadID;
        this.pincode = pincode;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("CRMLeadID")
    public String getCRMLeadID() {
        return cRMLeadID;
    }

    @JsonProperty("Pincode")
    public String getPincode() {
        return pincode;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // Called by Jackson for each unmatched key; a repeated name overwrites the earlier value.
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("CRMLeadID")
    public void setCRMLeadID(String cRMLeadID) {
        this.cRMLeadID = cRMLeadID;
    }

    @JsonProperty("Pincode")
    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

}
