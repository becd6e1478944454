/*
 * Holds one entry of a risk-profile-type list as Jackson reads it from JSON. The four named keys
 * fill typed fields, and every other key goes through the any-setter into a side map. When the
 * entry is written back, properties come out in the order ID, riskProfileTypeID,
 * riskProfileTypeName, trnRiskProfileID. Nulls are skipped, and the side map's entries follow as
 * plain top-level keys.
 */
package com.brameto.parser;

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
        "ID",
        "riskProfileTypeID",
        "riskProfileTypeName",
        "trnRiskProfileID"
})
public class FPSaveTaxRiskProfileTypeListResParser {

    // The explicit name keeps the key exactly "ID" whatever name Jackson would derive from the
    // getter, and the same name on the getter and setter keeps all three bound to one property.
    @JsonProperty("ID")
    private Integer ID;
    @JsonProperty("riskProfileTypeID")
    private Integer riskProfileTypeID;
    @JsonProperty("riskProfileTypeName")
    private String riskProfileTypeName;
    @JsonProperty("trnRiskProfileID")
    private Integer trnRiskProfileID;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Returns the live map, not a copy, so changes made by a caller show up in later
    // serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("ID")
    public Integer getID() {
        return ID;
    }

    @JsonProperty("riskProfileTypeID")
    public Integer getRiskProfileTypeID() {
        return riskProfileTypeID;
    }

    @JsonProperty("riskProfileTypeName")
    public String getRiskProfileTypeName() {
        return riskProfileTypeName;
    }

    @JsonProperty("trnRiskProfileID")
    public Integer getTrnRiskProfileID() {
        return trnRiskProfileID;
    }

    // A key seen twice overwrites the first value; keys matching a declared property never reach
    // here.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("ID")
    public void setID(Integer ID) {
        this.ID = ID;
    }

    @JsonProperty("riskProfileTypeID")
    public void setRiskProfileTypeID(Integer riskProfileTypeID) {
        this.riskProfileTypeID = riskProfileTypeID;
    }

    @JsonProperty("riskProfileTypeName")
    public void setRiskProfileTypeName(String riskProfileTypeName) {
        this.riskProfileTypeName = riskProfileTypeName;
    }

    @JsonProperty("trnRiskProfileID")
    public void setTrnRiskProfileID(Integer trnRiskProfileID) {
        this.trnRiskProfileID = trnRiskProfileID;
    }

}
