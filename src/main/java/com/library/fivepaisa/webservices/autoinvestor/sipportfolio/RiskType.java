/*
 * Maps one risk category entry from the JSON with three declared keys; any other key is kept in
 * additionalProperties and written back out by the any-getter.
 */
package com.library.fivepaisa.webservices.autoinvestor.sipportfolio;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * With NON_NULL, only a null CategoryTypeName is left out on output; the two int IDs are always
 * written, as 0 when their key was missing on read.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "CategoryTypeID",
        "CategoryTypeName",
        "RiskProfileID"
})
public class RiskType {

    // Key names are case-sensitive and must match the response exactly. This class reads
    // RiskProfileID while NonGoalSchemeDetail reads RiskProflieID, and each must stay as it is.
    @JsonProperty("CategoryTypeID")
    private int categoryTypeID;
    @JsonProperty("CategoryTypeName")
    private String categoryTypeName;
    @JsonProperty("RiskProfileID")
    private int riskProfileID;
    // Collects undeclared keys by name, with a later duplicate replacing an earlier one; the
    // getter returns this same map, not a copy.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("CategoryTypeID")
    public int getCategoryTypeID() {
        return categoryTypeID;
    }

    @JsonProperty("CategoryTypeName")
    public String getCategoryTypeName() {
        return categoryTypeName;
    }

    @JsonProperty("RiskProfileID")
    public int getRiskProfileID() {
        return riskProfileID;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("CategoryTypeID")
    public void setCategoryTypeID(int categoryTypeID) {
        this.categoryTypeID = categoryTypeID;
    }

    @JsonProperty("CategoryTypeName")
    public void setCategoryTypeName(String categoryTypeName) {
        this.categoryTypeName = categoryTypeName;
    }

    @JsonProperty("RiskProfileID")
    public void setRiskProfileID(int riskProfileID) {
        this.riskProfileID = riskProfileID;
    }
}
