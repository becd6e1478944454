/*
 * Holds one record of the MFMargin list as six double values bound to JSON keys. Jackson builds it
 * through the no-argument constructor and the setters, and callers can build it directly through
 * the six-argument constructor. Keys not declared here go into a map through the any-setter and
 * are written back through the any-getter, so a read-then-write round trip keeps them.
 */
package com.library.fivepaisa.webservices.marginv6;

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
    // An absent key leaves its field at 0.0. Because primitives are never null, NON_NULL never
    // drops any of the six keys on output.
    @JsonProperty("AdHoc")
    private double adHoc;
    @JsonProperty("BODLB")
    private double bODLB;
    @JsonProperty("MBPO")
    private double mBPO;
    @JsonProperty("MFAvailableMargin")
    private double mFAvailableMargin;
    @JsonProperty("Payments")
    private double payments;
    @JsonProperty("Receipts")
    private double receipts;
    // Collects unmatched keys; the map is ignored as a property, so only its entries are
    // serialized, not the map itself.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     *
     */
    public MFMargin() {
    }

    @JsonProperty("AdHoc")
    public double getAdHoc() {
        return adHoc;
    }

    // Returns the live map, so edits made through it reach the next serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("BODLB")
    public double getBODLB() {
        return bODLB;
    }

    @JsonProperty("MBPO")
    public double getMBPO() {
        return mBPO;
    }

    @JsonProperty("MFAvailableMargin")
    public double getMFAvailableMargin() {
        return mFAvailableMargin;
    }

    @JsonProperty("Payments")
    public double getPayments() {
        return payments;
    }

    @JsonProperty("Receipts")
    public double getReceipts() {
        return receipts;
    }

    @JsonProperty("AdHoc")
    public void setAdHoc(double adHoc) {
        this.adHoc = adHoc;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("BODLB")
    public void setBODLB(double bODLB) {
        this.bODLB = bODLB;
    }

    @JsonProperty("MBPO")
    public void setMBPO(double mBPO) {
        this.mBPO = mBPO;
    }

    @JsonProperty("MFAvailableMargin")
    public void setMFAvailableMargin(double mFAvailableMargin) {
        this.mFAvailableMargin = mFAvailableMargin;
    }

    @JsonProperty("Payments")
    public void setPayments(double payments) {
        this.payments = payments;
    }

    @JsonProperty("Receipts")
    public void setReceipts(double receipts) {
        this.receipts = receipts;
    }

    // The arguments follow the JSON key order exactly, unlike the EquityMargin constructor, and
    // the extra-key map starts empty.
    public MFMargin(double adHoc, double bODLB, double mBPO, double mFAvailableMargin, double payments, double receipts) {
        this.adHoc = adHoc;
        this.bODLB = bODLB;
        this.mBPO = mBPO;
        this.mFAvailableMargin = mFAvailableMargin;
        this.payments = payments;
        this.receipts = receipts;
    }
}
