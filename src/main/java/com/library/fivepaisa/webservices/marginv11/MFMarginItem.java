/*
 * Jackson model of one mutual-fund margin entry with nine Double amounts, each tied to a fixed
 * JSON key. Setters store and getters return values unchanged, with no computation or validation.
 * Keys outside the nine are dropped on read, and null amounts are left out on write. Example:
 * {"MBPO":10,"AdHoc":null} gives mBPO 10.0 and adHoc null, and writes back as {"MBPO":10.0}.
 */
package com.library.fivepaisa.webservices.marginv11;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * There is no any-setter, so ignoreUnknown silently discards unexpected keys. JsonPropertyOrder,
 * not field order, decides the order of keys when this item is serialized.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "MBPO",
        "MFCollateralValue",
        "MFHaircutValue",
        "Payments",
        "BODLB",
        "AdHoc",
        "MFAvailableMargin",
        "MFFreeStockValue",
        "Receipts"
})
public class MFMarginItem {

    // Boxed Double lets a missing key stay null instead of 0.0, so callers must null-check before
    // doing arithmetic.
    @JsonProperty("AdHoc")
    private Double adHoc;
    @JsonProperty("BODLB")
    private Double bODLB;
    @JsonProperty("MBPO")
    private Double mBPO;
    @JsonProperty("MFAvailableMargin")
    private Double mFAvailableMargin;
    @JsonProperty("MFCollateralValue")
    private Double mFCollateralValue;
    @JsonProperty("MFFreeStockValue")
    private Double mFFreeStockValue;
    @JsonProperty("MFHaircutValue")
    private Double mFHaircutValue;
    @JsonProperty("Payments")
    private Double payments;
    @JsonProperty("Receipts")
    private Double receipts;

    // The @JsonProperty on each accessor keeps all-caps names like getBODLB bound to "BODLB".
    // Without it, Jackson's default naming would derive a different key.
    @JsonProperty("AdHoc")
    public Double getAdHoc() {
        return adHoc;
    }

    @JsonProperty("BODLB")
    public Double getBODLB() {
        return bODLB;
    }

    @JsonProperty("MBPO")
    public Double getMBPO() {
        return mBPO;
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

    @JsonProperty("BODLB")
    public void setBODLB(Double bODLB) {
        this.bODLB = bODLB;
    }

    @JsonProperty("MBPO")
    public void setMBPO(Double mBPO) {
        this.mBPO = mBPO;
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

    @JsonProperty("Payments")
    public void setPayments(Double payments) {
        this.payments = payments;
    }

    @JsonProperty("Receipts")
    public void setReceipts(Double receipts) {
        this.receipts = receipts;
    }
}
