/*
 * Holds one category record of the open-issues response as three plain strings, mapped to the JSON
 * keys CategoryCode, CategoryName and CategoryType. Jackson fills it through the no-args
 * constructor and the annotated setters. Keys with no matching field are kept in a side map by the
 * any-setter and written back by the any-getter, so a read-then-write round trip keeps them. Null
 * fields are left out when serializing.
 */
package com.library.fivepaisa.webservices.ipo_v1.ipoopenissues;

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

    @JsonProperty("CategoryCode")
    private String categoryCode;
    @JsonProperty("CategoryName")
    private String categoryName;
    @JsonProperty("CategoryType")
    private String categoryType;
    // Catch-all for keys with no matching field; the getter hands out this same instance, so
    // callers can change its contents.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     */
    public LstOpenIssuesIPOVCategory() {
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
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

    // Takes its arguments in the same order as the JSON property order; all three are strings, so
    // swapped arguments still compile.
    public LstOpenIssuesIPOVCategory(String categoryCode, String categoryName, String categoryType) {
        this.categoryCode = categoryCode;
        this.categoryName = categoryName;
        this.categoryType = categoryType;
    }
}
