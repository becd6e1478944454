/*
 * Jackson-bound record of three percentage values, bad, ok and good, nested inside Datum as
 * customerHappiness. Each is kept exactly as the JSON text gives it, so nothing here checks that
 * they are numeric or that the three add up to 100. The property order fixes serialization to bad,
 * ok, good, even though the getters and setters are declared in a different order.
 */
package com.library.fivepaisa.webservices.SearchContact;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * With NON_NULL, a response such as {"badPercentage":"10","okPercentage":"20"} leaves
 * goodPercentage null, and serializing that object again writes only the two keys that are
 * present.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "badPercentage",
        "okPercentage",
        "goodPercentage"
})
public class CustomerHappiness {

    @JsonProperty("badPercentage")
    private String badPercentage;
    @JsonProperty("okPercentage")
    private String okPercentage;
    @JsonProperty("goodPercentage")
    private String goodPercentage;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("badPercentage")
    public String getBadPercentage() {
        return badPercentage;
    }

    @JsonProperty("goodPercentage")
    public String getGoodPercentage() {
        return goodPercentage;
    }

    @JsonProperty("okPercentage")
    public String getOkPercentage() {
        return okPercentage;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("badPercentage")
    public void setBadPercentage(String badPercentage) {
        this.badPercentage = badPercentage;
    }

    @JsonProperty("goodPercentage")
    public void setGoodPercentage(String goodPercentage) {
        this.goodPercentage = goodPercentage;
    }

    @JsonProperty("okPercentage")
    public void setOkPercentage(String okPercentage) {
        this.okPercentage = okPercentage;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // Arguments run bad, ok, good, matching the JSON order rather than the getter order; swapping
    // the last two still compiles because all three are strings.
    public CustomerHappiness(String badPercentage, String okPercentage, String goodPercentage) {
        this.badPercentage = badPercentage;
        this.okPercentage = okPercentage;
        this.goodPercentage = goodPercentage;
    }

    public CustomerHappiness() {
    }
}
