/*
 * Models one row of the Data array in the category exposure response: a Category name, a
 * ScripCount and four figures for buy and sell, each split into Del and Intra. All numbers are
 * boxed Double or Integer, so a key missing from the JSON stays null instead of becoming zero.
 * Jackson fills the fields through the annotated setters and writes them in the declared order,
 * skipping nulls.
 */
package com.library.fivepaisa.webservices.exposurelist.categoryexposure;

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
        "BuyMgnDel",
        "BuyMgnIntra",
        "Category",
        "ScripCount",
        "SellMgnDel",
        "SellMgnIntra"
})
public class CategoryExposureDataResParser {

    // The buy and sell values are typed as Double, so a whole number such as 100 arrives as 100.0,
    // and a fractional amount such as 12.5 keeps its decimals.
    @JsonProperty("BuyMgnDel")
    private Double buyMgnDel;
    @JsonProperty("BuyMgnIntra")
    private Double buyMgnIntra;
    @JsonProperty("Category")
    private String category;
    // Typed as Integer rather than int, so an absent ScripCount reads back as null, and a caller
    // doing arithmetic must check for that first.
    @JsonProperty("ScripCount")
    private Integer scripCount;
    @JsonProperty("SellMgnDel")
    private Double sellMgnDel;
    @JsonProperty("SellMgnIntra")
    private Double sellMgnIntra;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("BuyMgnDel")
    public Double getBuyMgnDel() {
        return buyMgnDel;
    }

    @JsonProperty("BuyMgnDel")
    public void setBuyMgnDel(Double buyMgnDel) {
        this.buyMgnDel = buyMgnDel;
    }

    @JsonProperty("BuyMgnIntra")
    public Double getBuyMgnIntra() {
        return buyMgnIntra;
    }

    @JsonProperty("BuyMgnIntra")
    public void setBuyMgnIntra(Double buyMgnIntra) {
        this.buyMgnIntra = buyMgnIntra;
    }

    @JsonProperty("Category")
    public String getCategory() {
        return category;
    }

    @JsonProperty("Category")
    public void setCategory(String category) {
        this.category = category;
    }

    @JsonProperty("ScripCount")
    public Integer getScripCount() {
        return scripCount;
    }

    @JsonProperty("ScripCount")
    public void setScripCount(Integer scripCount) {
        this.scripCount = scripCount;
    }

    @JsonProperty("SellMgnDel")
    public Double getSellMgnDel() {
        return sellMgnDel;
    }

    @JsonProperty("SellMgnDel")
    public void setSellMgnDel(Double sellMgnDel) {
        this.sellMgnDel = sellMgnDel;
    }

    @JsonProperty("SellMgnIntra")
    public Double getSellMgnIntra() {
        return sellMgnIntra;
    }

    @JsonProperty("SellMgnIntra")
    public void setSellMgnIntra(Double sellMgnIntra) {
        this.sellMgnIntra = sellMgnIntra;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Stores any key the class does not declare, so a new field in the response is kept rather
    // than dropped.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
