/*
 * Holds a block of nine margin figures read from and written to JSON, built the same way as the
 * equity block. Figures are nullable Doubles bound to fixed keys, output is NON_NULL in the listed
 * order, and a name-keyed map collects and re-emits any keys not modelled here. A field reads as
 * null when its key was missing, so callers must null-check before unboxing.
 */
package com.library.fivepaisa.webservices.marginv10;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonIgnoreProperties(
        ignoreUnknown = true
)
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
    // The upper-case key MBPO maps to the field mbpo only through the annotation, so renaming the
    // field leaves the JSON key unchanged.
    @JsonProperty("MBPO")
    private Double mbpo;
    @JsonProperty("Payments")
    private Double payments;
    @JsonProperty("Receipts")
    private Double receipts;
    // The map is not serialised as its own property; the any-getter and any-setter expose its
    // entries instead.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("AdHoc")
    public Double getAdHoc() {
        return adHoc;
    }

    // Returns the live backing map. Entries added through it are written as extra top-level keys
    // after the named ones.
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

    // Receives each unmatched key while reading. A duplicate key replaces the stored value.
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

    // Stores null as given, which removes Receipts from the next serialised form.
    @JsonProperty("Receipts")
    public void setReceipts(Double receipts) {
        this.receipts = receipts;
    }

}
