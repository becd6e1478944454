/*
 * Holds one mutual-fund margin record from the V5 margin response, bound by Jackson through
 * annotated getters and setters. Every field is a boxed Integer or Double, so an absent key leaves
 * null and NON_NULL then omits it when writing, unlike EquityMargin, where most figures stay 0.
 * Keys without a field go into a map through the any-setter and are emitted again by the
 * any-getter.
 */
package com.library.fivepaisa.webservices.marginv5;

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
        "AdHoc",
        "BODLB",
        "MBPO",
        "MFAvailableMargin",
        "Payments",
        "Receipts"
})
public class MFMargin {

    @JsonProperty("AdHoc")
    private Integer adHoc;
    // BODLB and Receipts are Doubles while AdHoc, MBPO and Payments are Integers, so these keys
    // have different types here than in EquityMargin; each must be null-checked before unboxing.
    @JsonProperty("BODLB")
    private Double bODLB;
    @JsonProperty("MBPO")
    private Integer mBPO;
    @JsonProperty("MFAvailableMargin")
    private Double mFAvailableMargin;
    @JsonProperty("Payments")
    private Integer payments;
    @JsonProperty("Receipts")
    private Double receipts;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("AdHoc")
    public Integer getAdHoc() {
        return adHoc;
    }

    // Returns the live map, not a copy.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("BODLB")
    public Double getBODLB() {
        return bODLB;
    }

    @JsonProperty("MBPO")
    public Integer getMBPO() {
        return mBPO;
    }

    @JsonProperty("MFAvailableMargin")
    public Double getMFAvailableMargin() {
        return mFAvailableMargin;
    }

    @JsonProperty("Payments")
    public Integer getPayments() {
        return payments;
    }

    @JsonProperty("Receipts")
    public Double getReceipts() {
        return receipts;
    }

    @JsonProperty("AdHoc")
    public void setAdHoc(Integer adHoc) {
        this.adHoc = adHoc;
    }

    // A repeated unknown key replaces the earlier entry.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("BODLB")
    public void setBODLB(Double bODLB) {
        this.bODLB = bODLB;
    }

    @JsonProperty("MBPO")
    public void setMBPO(Integer mBPO) {
        this.mBPO = mBPO;
    }

    @JsonProperty("MFAvailableMargin")
    public void setMFAvailableMargin(Double mFAvailableMargin) {
        this.mFAvailableMargin = mFAvailableMargin;
    }

    @JsonProperty("Payments")
    public void setPayments(Integer payments) {
        this.payments = payments;
    }

    @JsonProperty("Receipts")
    public void setReceipts(Double receipts) {
        this.receipts = receipts;
    }

}
