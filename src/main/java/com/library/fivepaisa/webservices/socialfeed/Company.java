/*
 * Holds a nameOfCompany string plus nse and bse values, which Jackson binds to the matching keys.
 * Any unknown keys are kept in a side map and written back out.
 */
package com.library.fivepaisa.webservices.socialfeed;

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
        "nameOfCompany",
        "nse",
        "bse"
})
public class Company {

    @JsonProperty("nameOfCompany")
    private String nameOfCompany;
    // Kept as a String although bse is an int, so the two values cannot be compared directly.
    @JsonProperty("nse")
    private String nse;
    // A primitive int, so a response without bse leaves 0, which looks the same as a real 0.
    // NON_NULL never drops it on write, because a primitive is never null.
    @JsonProperty("bse")
    private int bse;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     *
     * @return
     * The additionalProperties
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map, not a copy.
        return this.additionalProperties;
    }

    /**
     *
     * @return
     * The bse
     */
    @JsonProperty("bse")
    public int getBse() {
        return bse;
    }

    /**
     *
     * @return
     * The nameOfCompany
     */
    @JsonProperty("nameOfCompany")
    public String getNameOfCompany() {
        return nameOfCompany;
    }

    /**
     *
     * @return
     * The nse
     */
    @JsonProperty("nse")
    public String getNse() {
        return nse;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // Stores each key that matches no property; a repeated name keeps the last value.
        this.additionalProperties.put(name, value);
    }

    /**
     *
     * @param bse
     * The bse
     */
    @JsonProperty("bse")
    public void setBse(int bse) {
        this.bse = bse;
    }

    /**
     *
     * @param nameOfCompany
     * The nameOfCompany
     */
    @JsonProperty("nameOfCompany")
    public void setNameOfCompany(String nameOfCompany) {
        this.nameOfCompany = nameOfCompany;
    }

    /**
     *
     * @param nse
     * The nse
     */
    @JsonProperty("nse")
    public void setNse(String nse) {
        this.nse = nse;
    }
}
