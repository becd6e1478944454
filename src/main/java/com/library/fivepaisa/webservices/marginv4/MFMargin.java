/*
 * Holds one mutual fund margin entry from the V4 margin response as six double amounts, each bound
 * to a JSON key by JsonProperty. Unlike EquityMargin, AdHoc and BODLB are doubles here, and the
 * class is not Serializable. Null fields are omitted on output, but primitives are never null, so
 * every amount is always written.
 */
package com.library.fivepaisa.webservices.marginv4;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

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

    // An absent key leaves its field at 0.0, so a consumer cannot tell a missing amount from a
    // reported zero.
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

    @JsonProperty("AdHoc")
    public double getAdHoc() {
        return adHoc;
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

}
