/*
 * Jackson-bound holder for a market-condition response: four string values are read from and
 * written to JSON keys of the same names, and any other key is kept in a side map instead of being
 * dropped. Three of the text getters turn a missing value into an empty string, so callers can use
 * them without null checks, while imageUrl stays nullable. MarketConditionCallBack receives an
 * instance of this type and hands it to IMarketConditionSvc.
 */
package com.library.fivepaisa.webservices.MarketSmithCondition;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * In practice NON_NULL can only omit imageUrl: the other three are serialized through getters that
 * never return null, so an unset marketStatus is written as "".
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "marketStatus",
        "marketStatusContent",
        "marketStatusDescription",
        "imageUrl"
})
public class MMMarketConditionResParser {

    @JsonProperty("marketStatus")
    private String marketStatus;
    @JsonProperty("marketStatusContent")
    private String marketStatusContent;
    @JsonProperty("marketStatusDescription")
    private String marketStatusDescription;
    @JsonProperty("imageUrl")
    private String imageUrl;
    // Filled by the any-setter with keys not declared above; the any-getter writes them back out
    // as top-level keys.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("imageUrl")
    public String getImageUrl() {
        return imageUrl;
    }

    @JsonProperty("marketStatus")
    public String getMarketStatus() {
        return marketStatus == null ? "" : marketStatus;
    }

    @JsonProperty("marketStatusContent")
    public String getMarketStatusContent() {
        return marketStatusContent == null ? "" : marketStatusContent;
    }
    @JsonProperty("marketStatusDescription")
    public String getMarketStatusDescription() {
        return marketStatusDescription == null ? "" : marketStatusDescription;
    }


    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);

    }

    @JsonProperty("imageUrl")
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @JsonProperty("marketStatus")
    public void setMarketStatus(String marketStatus) {
        this.marketStatus = marketStatus;
    }

    @JsonProperty("marketStatusContent")
    public void setMarketStatusContent(String marketStatusContent) {
        this.marketStatusContent = marketStatusContent;
    }

    @JsonProperty("marketStatusDescription")
    public void setMarketStatusDescription(String marketStatusDescription) {
        this.marketStatusDescription = marketStatusDescription;
    }
}
