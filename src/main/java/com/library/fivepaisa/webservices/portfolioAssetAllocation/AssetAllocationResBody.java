/*
 * Holds one asset row of the allocation response as Jackson maps it: a name, an invested amount
 * and a percentage. Keys other than the three named ones go through the any-setter into
 * additionalProperties. The any-getter writes them back out beside the named keys, and null fields
 * are left out when serializing.
 */
package com.library.fivepaisa.webservices.portfolioAssetAllocation;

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
        "AssetName",
        "InvestmentValue",
        "AssetPercent"
})
public class AssetAllocationResBody {

    @JsonProperty("AssetName")
    private String assetName;
    @JsonProperty("InvestmentValue")
    private Integer investmentValue;
    @JsonProperty("AssetPercent")
    private float assetPercent;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("AssetName")
    public String getAssetName() {
        return assetName;
    }

    @JsonProperty("InvestmentValue")
    public Integer getInvestmentValue() {
        return investmentValue;
    }

    @JsonProperty("AssetPercent")
    public float getAssetPercent() {
        return assetPercent;
    }

    @JsonProperty("AssetName")
    public void setAssetName(String assetName) {
        this.assetName = assetName;
    }

    @JsonProperty("InvestmentValue")
    public void setInvestmentValue(Integer investmentValue) {
        this.investmentValue = investmentValue;
    }

    @JsonProperty("AssetPercent")
    public void setAssetPercent(float assetPercent) {
        this.assetPercent = assetPercent;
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
