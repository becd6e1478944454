/*
 * Request body for the category-wise discount lookup, naming a category, an IPO and a category
 * code; Jackson writes it with the keys Categoryname, IPOName and CategoryCode in that order.
 */
package com.library.fivepaisa.webservices.ipo;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Null fields are omitted, so new GetCategoryWiseDiscountReqParser(null, null, "C") serializes as
 * just {"CategoryCode":"C"}.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Categoryname",
        "IPOName",
        "CategoryCode"
})
public class GetCategoryWiseDiscountReqParser {

    // The JSON key keeps this exact spelling with a lowercase n, unlike CategoryName in the
    // response, so changing the annotation changes what is sent.
    @JsonProperty("Categoryname")
    private String categoryname;
    @JsonProperty("IPOName")
    private String iPOName;
    @JsonProperty("CategoryCode")
    private String categoryCode;
    // Unknown keys read through the any-setter are stored here and written back out at top level
    // by the any-getter.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("CategoryCode")
    public String getCategoryCode() {
        return categoryCode;
    }

    @JsonProperty("Categoryname")
    public String getCategoryname() {
        return categoryname;
    }

    @JsonProperty("IPOName")
    public String getIPOName() {
        return iPOName;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("CategoryCode")
    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    @JsonProperty("Categoryname")
    public void setCategoryname(String categoryname) {
        this.categoryname = categoryname;
    }

    @JsonProperty("IPOName")
    public void setIPOName(String iPOName) {
        this.iPOName = iPOName;
    }

    /**
     * No args constructor for use in serialization
     *
     */
    public GetCategoryWiseDiscountReqParser() {
    }

    // Arguments follow the JSON order; all three are plain strings, so a swapped pair still
    // compiles.
    public GetCategoryWiseDiscountReqParser(String categoryname, String iPOName, String categoryCode) {
        super();
        this.categoryname = categoryname;
        this.iPOName = iPOName;
        this.categoryCode = categoryCode;
    }
}
