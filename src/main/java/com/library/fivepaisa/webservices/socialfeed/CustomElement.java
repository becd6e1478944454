/*
 * Holds a list of Company objects, a notification flag and a customName string, which Jackson maps
 * to the matching keys. Unknown keys go to a side map that is written back out, and null values
 * are skipped on write.
 */
package com.library.fivepaisa.webservices.socialfeed;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "companies",
        "notification",
        "customName"
})
public class CustomElement {

    // Null when the key is absent and an empty list for an empty array, so callers must handle
    // both cases before iterating.
    @JsonProperty("companies")
    private List<Company> companies = null;
    // A primitive boolean, so a missing key leaves false, and because it is never null NON_NULL
    // always writes it.
    @JsonProperty("notification")
    private boolean notification;
    @JsonProperty("customName")
    private String customName;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     *
     * @return
     * The additionalProperties
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     *
     * @return
     * The companies
     */
    @JsonProperty("companies")
    public List<Company> getCompanies() {
        return companies;
    }

    /**
     *
     * @return
     * The customName
     */
    @JsonProperty("customName")
    public String getCustomName() {
        return customName;
    }

    /**
     *
     * @return
     * The notification
     */
    @JsonProperty("notification")
    public boolean isNotification() {
        // Uses the is prefix for a primitive boolean; the JsonProperty annotation pins the key to
        // notification regardless.
        return notification;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // Receives every unrecognized key; a repeated name overwrites the earlier value.
        this.additionalProperties.put(name, value);
    }

    /**
     *
     * @param companies
     * The companies
     */
    @JsonProperty("companies")
    public void setCompanies(List<Company> companies) {
        this.companies = companies;
    }

    /**
     *
     * @param customName
     * The customName
     */
    @JsonProperty("customName")
    public void setCustomName(String customName) {
        this.customName = customName;
    }

    /**
     *
     * @param notification
     * The notification
     */
    @JsonProperty("notification")
    public void setNotification(boolean notification) {
        this.notification = notification;
    }

}
