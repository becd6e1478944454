/*
 * Request body for the open-issues IPO call: two strings, status and Category, written by Jackson
 * under those keys in that order, with null values left out.
 */
package com.library.fivepaisa.webservices.trading_5paisa.openissuesipo;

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
        "status",
        "Category"
})
public class OpenIssuesIpoReqParser {

    @JsonProperty("status")
    private String status;
    // Only the field carries @JsonProperty("Category"); getCategory and setCategory are not
    // annotated, unlike the status accessors.
    @JsonProperty("Category")
    private String Category;
    // Extra keys stored here are written as top-level keys next to status and Category.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Both arguments are stored as given; passing null for either drops that key from the JSON.
    public OpenIssuesIpoReqParser(String status, String category) {
        this.status = status;
        Category = category;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    public String getCategory() {
        return Category;
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    public void setCategory(String category) {
        Category = category;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

}
