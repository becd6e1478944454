/*
 * Holds one entry of the mutual fund margin figures in the margin response, bound by Jackson in
 * the same way as EquityMarginInfo. Each declared key maps to a nullable Double through its
 * annotated field, getter and setter. Any other key is stored in additionalProperties by the
 * any-setter and written back by the any-getter. Instances come from the MFMargin list of
 * MarginV7ResParser.Body.
 */
package com.library.fivepaisa.webservices.marginv7;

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
 * NON_NULL leaves unset amounts out of serialized output. The order list governs output order, not
 * the order in which the fields are declared below.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "AdHoc",
        "BODLB",
        "MBPO",
        "MFAvailableMargin",
        "MFCollateralValue",
        "MFFreeStockValue",
        "MFHaircutValue",
        "Payments",
        "Receipts"
})
public class MFMarginInfo {

    // Amounts are boxed, so an absent key stays null instead of 0.0; callers must null-check
    // before unboxing.
    @JsonProperty("AdHoc")
    private Double adHoc;
    @JsonProperty("BODLB")
    private Double bodlb;
    @JsonProperty("MFAvailableMargin")
    private Double mFAvailableMargin;
    @JsonProperty("MFCollateralValue")
    private Double mFCollateralValue;
    @JsonProperty("MFFreeStockValue")
    private Double mFFreeStockValue;
    @JsonProperty("MFHaircutValue")
    private Double mFHaircutValue;
    @JsonProperty("MBPO")
    private Double mbpo;
    // Payments and Receipts share key names with EquityMarginInfo but are held separately here, so
    // the values in one entry do not affect the other.
    @JsonProperty("Payments")
    private Double payments;
    @JsonProperty("Receipts")
    private Double receipts;
    // Starts empty, and only the any-setter adds to it; @JsonIgnore keeps the map itself from
    // being serialized as a property.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("AdHoc")
    public Double getAdHoc() {
        return adHoc;
    }

    // Returns the live map, so edits a caller makes change what is serialized.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("BODLB")
    public Double getBodlb() {
        return bodlb;
    }

    @JsonProperty("MFAvailableMargin")
    public Double getMFAvailableMargin() {
        return mFAvailableMargin;
    }

    @JsonProperty("MFCollateralValue")
    public Double getMFCollateralValue() {
        return mFCollateralValue;
    }

    @JsonProperty("MFFreeStockValue")
    public Double getMFFreeStockValue() {
        return mFFreeStockValue;
    }

    @JsonProperty("MFHaircutValue")
    public Double getMFHaircutValue() {
        return mFHaircutValue;
    }

    @JsonProperty("MBPO")
    public Double getMbpo() {
        return mbpo;
    }

    @JsonProperty("Payments")
    public Double getPayments() {
        return payments;
    }

    @JsonProperty("Receipts")
    public Double getReceipts() {
        return receipts;
    }

    @JsonProperty("AdHoc")
    public void setAdHoc(Double adHoc) {
        this.adHoc = adHoc;
    }

    // Jackson calls this for each undeclared key; a repeated key keeps only its last value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("BODLB")
    public void setBodlb(Double bodlb) {
        this.bodlb = bodlb;
    }

    @JsonProperty("MFAvailableMargin")
    public void setMFAvailableMargin(Double mFAvailableMargin) {
        this.mFAvailableMargin = mFAvailableMargin;
    }

    @JsonProperty("MFCollateralValue")
    public void setMFCollateralValue(Double mFCollateralValue) {
        this.mFCollateralValue = mFCollateralValue;
    }

    @JsonProperty("MFFreeStockValue")
    public void setMFFreeStockValue(Double mFFreeStockValue) {
        this.mFFreeStockValue = mFFreeStockValue;
    }

    @JsonProperty("MFHaircutValue")
    public void setMFHaircutValue(Double mFHaircutValue) {
        this.mFHaircutValue = mFHaircutValue;
    }

    @JsonProperty("MBPO")
    public void setMbpo(Double mbpo) {
        this.mbpo = mbpo;
    }

    @JsonProperty("Payments")
    public void setPayments(Double payments) {
        this.payments = payments;
    }

    @JsonProperty("Receipts")
    public void setReceipts(Double receipts) {
        this.receipts = receipts;
    }
}
