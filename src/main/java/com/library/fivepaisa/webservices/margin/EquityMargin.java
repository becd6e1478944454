/*
 * Jackson data holder for a set of equity margin figures, with one field per JSON key such as ALB,
 * GHV or Mgn4Position. AvailableMargin and Mgn4Position are doubles and the rest are longs, so
 * only those two keep fractional parts. Because every field is a primitive, a key missing from the
 * JSON leaves 0 rather than null, and NON_NULL never drops any of them on output.
 */
package com.library.fivepaisa.webservices.margin;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Unlike the other response classes here, this one has no ignoreUnknown setting, so an unexpected
 * key fails deserialization unless the object mapper is configured to allow it.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ALB",
        "Adhoc",
        "AvailableMargin",
        "GHV",
        "GHVPer",
        "GrossMargin",
        "Lb",
        "Mgn4PendOrd",
        "Mgn4Position",
        "NDDebit",
        "OptionsMtoMLoss",
        "PDHV",
        "Payments",
        "Receipts",
        "THV",
        "UnclChq",
        "Undlv"
})
public class EquityMargin {

    // Field names lowercase only the first letter of the key, as in aLB for ALB. The explicit
    // names on the field and on its accessors keep Jackson from deriving a different key, such as
    // alb from getALB.
    @JsonProperty("ALB")
    private long aLB;
    @JsonProperty("Adhoc")
    private long adhoc;
    // Kept as a double, so a value such as 12345.67 keeps its fractional part instead of being
    // limited to whole numbers.
    @JsonProperty("AvailableMargin")
    private double availableMargin;
    @JsonProperty("GHV")
    private long gHV;
    @JsonProperty("GHVPer")
    private long gHVPer;
    @JsonProperty("GrossMargin")
    private long grossMargin;
    @JsonProperty("Lb")
    private long lb;
    @JsonProperty("Mgn4PendOrd")
    private long mgn4PendOrd;
    // Mgn4Position is a double while the similar Mgn4PendOrd is a long, so only this one can hold
    // a value like 250.5.
    @JsonProperty("Mgn4Position")
    private double mgn4Position;
    // Follows the same naming pattern: a lowercase first letter, then the rest of the key
    // unchanged.
    @JsonProperty("NDDebit")
    private long nDDebit;
    @JsonProperty("OptionsMtoMLoss")
    private long optionsMtoMLoss;
    @JsonProperty("PDHV")
    private long pDHV;
    @JsonProperty("Payments")
    private long payments;
    @JsonProperty("Receipts")
    private long receipts;
    @JsonProperty("THV")
    private long tHV;
    @JsonProperty("UnclChq")
    private long unclChq;
    @JsonProperty("Undlv")
    private long undlv;

    // Getters return 0 both for a real zero and for a key that never arrived, so callers cannot
    // tell the two apart.
    @JsonProperty("ALB")
    public long getALB() {
        return aLB;
    }

    @JsonProperty("Adhoc")
    public long getAdhoc() {
        return adhoc;
    }

    @JsonProperty("AvailableMargin")
    public double getAvailableMargin() {
        return availableMargin;
    }

    @JsonProperty("GHV")
    public long getGHV() {
        return gHV;
    }

    @JsonProperty("GHVPer")
    public long getGHVPer() {
        return gHVPer;
    }

    @JsonProperty("GrossMargin")
    public long getGrossMargin() {
        return grossMargin;
    }

    @JsonProperty("Lb")
    public long getLb() {
        return lb;
    }

    @JsonProperty("Mgn4PendOrd")
    public long getMgn4PendOrd() {
        return mgn4PendOrd;
    }

    @JsonProperty("Mgn4Position")
    public double getMgn4Position() {
        return mgn4Position;
    }

    @JsonProperty("NDDebit")
    public long getNDDebit() {
        return nDDebit;
    }

    @JsonProperty("OptionsMtoMLoss")
    public long getOptionsMtoMLoss() {
        return optionsMtoMLoss;
    }

    @JsonProperty("PDHV")
    public long getPDHV() {
        return pDHV;
    }

    @JsonProperty("Payments")
    public long getPayments() {
        return payments;
    }

    @JsonProperty("Receipts")
    public long getReceipts() {
        return receipts;
    }

    @JsonProperty("THV")
    public long getTHV() {
        return tHV;
    }

    @JsonProperty("UnclChq")
    public long getUnclChq() {
        return unclChq;
    }

    @JsonProperty("Undlv")
    public long getUndlv() {
        return undlv;
    }

    // Setters accept any long or double without range checks, and negative values are stored as
    // given.
    @JsonProperty("ALB")
    public void setALB(long aLB) {
        this.aLB = aLB;
    }

    @JsonProperty("Adhoc")
    public void setAdhoc(long adhoc) {
        this.adhoc = adhoc;
    }

    @JsonProperty("AvailableMargin")
    public void setAvailableMargin(double availableMargin) {
        this.availableMargin = availableMargin;
    }

    @JsonProperty("GHV")
    public void setGHV(long gHV) {
        this.gHV = gHV;
    }

    @JsonProperty("GHVPer")
    public void setGHVPer(long gHVPer) {
        this.gHVPer = gHVPer;
    }

    @JsonProperty("GrossMargin")
    public void setGrossMargin(long grossMargin) {
        this.grossMargin = grossMargin;
    }

    @JsonProperty("Lb")
    public void setLb(long lb) {
        this.lb = lb;
    }

    @JsonProperty("Mgn4PendOrd")
    public void setMgn4PendOrd(long mgn4PendOrd) {
        this.mgn4PendOrd = mgn4PendOrd;
    }

    @JsonProperty("Mgn4Position")
    public void setMgn4Position(double mgn4Position) {
        this.mgn4Position = mgn4Position;
    }

    @JsonProperty("NDDebit")
    public void setNDDebit(long nDDebit) {
        this.nDDebit = nDDebit;
    }

    @JsonProperty("OptionsMtoMLoss")
    public void setOptionsMtoMLoss(long optionsMtoMLoss) {
        this.optionsMtoMLoss = optionsMtoMLoss;
    }

    @JsonProperty("PDHV")
    public void setPDHV(long pDHV) {
        this.pDHV = pDHV;
    }

    @JsonProperty("Payments")
    public void setPayments(long payments) {
        this.payments = payments;
    }

    @JsonProperty("Receipts")
    public void setReceipts(long receipts) {
        this.receipts = receipts;
    }

    @JsonProperty("THV")
    public void setTHV(long tHV) {
        this.tHV = tHV;
    }

    @JsonProperty("UnclChq")
    public void setUnclChq(long unclChq) {
        this.unclChq = unclChq;
    }

    @JsonProperty("Undlv")
    public void setUndlv(long undlv) {
        this.undlv = undlv;
    }

}
