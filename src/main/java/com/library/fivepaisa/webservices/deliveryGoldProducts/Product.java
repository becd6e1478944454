/*
 * One gold product as returned by the service, mapped field by field from snake_case JSON keys
 * such as sku_number and metal_weight. Most values are kept as plain strings with no parsing,
 * including stock state, weight and cost, so any numeric or boolean reading is left to the caller.
 * It nests a Media object for images and videos and a list of highlight lines, and keeps unmatched
 * keys in a side map. Implementing Serializable lets it be passed whole, together with its Media,
 * wherever java.io.Serializable is required.
 */
package com.library.fivepaisa.webservices.deliveryGoldProducts;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serialisation order follows this list, not the field order below, and NON_NULL drops every field
 * that was never set.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "id",
        "in_stock",
        "sku_number",
        "media",
        "description",
        "metal_weight",
        "metal_stamp",
        "brand",
        "delivery_minting_cost",
        "estimated_days_for_dispatch",
        "product_dimensions",
        "product_thickness",
        "certification",
        "packaging",
        "metal",
        "refund_policy",
        "product_highlights"
})
public class Product implements Serializable{

    @JsonProperty("brand")
    private String brand;
    @JsonProperty("certification")
    private String certification;
    // Cost is text, so a value like "250.00" must be parsed by the caller before any arithmetic.
    @JsonProperty("delivery_minting_cost")
    private String deliveryMintingCost;
    @JsonProperty("description")
    private String description;
    @JsonProperty("estimated_days_for_dispatch")
    private String estimatedDaysForDispatch;
    // Boxed Integer, so a product without an id key keeps null here.
    @JsonProperty("id")
    private Integer id;
    // Stock state stays a string and is never turned into a boolean here, so callers compare the
    // text themselves.
    @JsonProperty("in_stock")
    private String inStock;
    // Nested object: Jackson builds a Media from the JSON object under "media", and the whole
    // graph stays Serializable.
    @JsonProperty("media")
    private Media media;
    @JsonProperty("metal")
    private String metal;
    @JsonProperty("metal_stamp")
    private String metalStamp;
    // Weight is kept exactly as received, with no parsing or unit handling in this class.
    @JsonProperty("metal_weight")
    private String metalWeight;
    @JsonProperty("packaging")
    private String packaging;
    @JsonProperty("product_dimensions")
    private String productDimensions;
    @JsonProperty("product_thickness")
    private String productThickness;
    @JsonProperty("refund_policy")
    private String refundPolicy;
    @JsonProperty("sku_number")
    private String skuNumber;
    // Null by default, so a missing key makes getProductHighlights return null rather than an
    // empty list.
    @JsonProperty("product_highlights")
    private List<String> productHighlights = null;
    // Extra keys land here; since values are typed Object, each keeps whatever shape Jackson gave
    // it, such as a nested map or list.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("brand")
    public String getBrand() {
        return brand;
    }

    @JsonProperty("certification")
    public String getCertification() {
        return certification;
    }

    @JsonProperty("delivery_minting_cost")
    public String getDeliveryMintingCost() {
        return deliveryMintingCost;
    }

    @JsonProperty("description")
    public String getDescription() {
        return description;
    }

    @JsonProperty("estimated_days_for_dispatch")
    public String getEstimatedDaysForDispatch() {
        return estimatedDaysForDispatch;
    }

    @JsonProperty("id")
    public Integer getId() {
        return id;
    }

    @JsonProperty("in_stock")
    public String getInStock() {
        return inStock;
    }

    @JsonProperty("media")
    public Media getMedia() {
        return media;
    }

    @JsonProperty("metal")
    public String getMetal() {
        return metal;
    }

    @JsonProperty("metal_stamp")
    public String getMetalStamp() {
        return metalStamp;
    }

    @JsonProperty("metal_weight")
    public String getMetalWeight() {
        return metalWeight;
    }

    @JsonProperty("packaging")
    public String getPackaging() {
        return packaging;
    }

    @JsonProperty("product_dimensions")
    public String getProductDimensions() {
        return productDimensions;
    }

    // Returns the stored list itself, so edits by the caller change this product.
    @JsonProperty("product_highlights")
    public List<String> getProductHighlights() {
        return productHighlights;
    }

    @JsonProperty("product_thickness")
    public String getProductThickness() {
        return productThickness;
    }

    @JsonProperty("refund_policy")
    public String getRefundPolicy() {
        return refundPolicy;
    }

    @JsonProperty("sku_number")
    public String getSkuNumber() {
        return skuNumber;
    }

    // Called for each unrecognised key while reading; when a name repeats, the last value wins.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("brand")
    public void setBrand(String brand) {
        this.brand = brand;
    }

    @JsonProperty("certification")
    public void setCertification(String certification) {
        this.certification = certification;
    }

    @JsonProperty("delivery_minting_cost")
    public void setDeliveryMintingCost(String deliveryMintingCost) {
        this.deliveryMintingCost = deliveryMintingCost;
    }

    @JsonProperty("description")
    public void setDescription(String description) {
        this.description = description;
    }

    @JsonProperty("estimated_days_for_dispatch")
    public void setEstimatedDaysForDispatch(String estimatedDaysForDispatch) {
        this.estimatedDaysForDispatch = estimatedDaysForDispatch;
    }

    @JsonProperty("id")
    public void setId(Integer id) {
        this.id = id;
    }

    @JsonProperty("in_stock")
    public void setInStock(String inStock) {
        this.inStock = inStock;
    }

    // Accepts null, which removes "media" from the next serialised output under NON_NULL.
    @JsonProperty("media")
    public void setMedia(Media media) {
        this.media = media;
    }

    @JsonProperty("metal")
    public void setMetal(String metal) {
        this.metal = metal;
    }

    @JsonProperty("metal_stamp")
    public void setMetalStamp(String metalStamp) {
        this.metalStamp = metalStamp;
    }

    @JsonProperty("metal_weight")
    public void setMetalWeight(String metalWeight) {
        this.metalWeight = metalWeight;
    }

    @JsonProperty("packaging")
    public void setPackaging(String packaging) {
        this.packaging = packaging;
    }

    @JsonProperty("product_dimensions")
    public void setProductDimensions(String productDimensions) {
        this.productDimensions = productDimensions;
    }

    // Stores the given list reference directly, so later changes to that list by the caller are
    // seen here.
    @JsonProperty("product_highlights")
    public void setProductHighlights(List<String> productHighlights) {
        this.productHighlights = productHighlights;
    }

    @JsonProperty("product_thickness")
    public void setProductThickness(String productThickness) {
        this.productThickness = productThickness;
    }

    @JsonProperty("refund_policy")
    public void setRefundPolicy(String refundPolicy) {
        this.refundPolicy = refundPolicy;
    }

    @JsonProperty("sku_number")
    public void setSkuNumber(String skuNumber) {
        this.skuNumber = skuNumber;
    }

}
