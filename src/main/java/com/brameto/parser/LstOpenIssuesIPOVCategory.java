/*
 * Maps a JSON object with CategoryCode, CategoryName and CategoryType string keys to a bean that
 * Jackson reads and writes. Jackson fills the three named fields through the annotated setters.
 * Any other key goes through the any-setter into a map, and the any-getter writes that map back
 * out as top-level keys. On output, null fields are skipped and the three named keys come first,
 * in the listed order.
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
    "CategoryCode",
    "CategoryName",
    "CategoryType"
})
public class LstOpenIssuesIPOVCategory {

    // Holds every incoming key that has no named field; @JsonIgnore keeps the map itself from
    // appearing as a nested property.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    @JsonProperty("CategoryCode")
    private String categoryCode;
    @JsonProperty("CategoryName")
    private String categoryName;
    @JsonProperty("CategoryType")
    private String categoryType;

    // Jackson uses this no-argument constructor to create instances, since declaring the
    // three-argument one removes the implicit default.
    public LstOpenIssuesIPOVCategory() {
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map, not a copy, so changes a caller makes show up in later
        // serialization.
        return this.additionalProperties;
    }

    @JsonProperty("CategoryCode")
    public String getCategoryCode() {
        return categoryCode;
    }

    @JsonProperty("CategoryName")
    public String getCategoryName() {
        return categoryName;
    }

    @JsonProperty("CategoryType")
    public String getCategoryType() {
        return categoryType;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("CategoryCode")
    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    @JsonProperty("CategoryName")
    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    @JsonProperty("CategoryType")
    public void setCategoryType(String categoryType) {
        this.categoryType = categoryType;
    }

    public LstOpenIssuesIPOVCategory(String categoryCode, String categoryName, String categoryType) {
        super();
        this.categoryCode = categoryCode;
        this.categoryName = categoryName;
        this.categoryType = categoryType;
    }

}
