/*
 * Holds one equity margin record from the V5 margin response, mapped to and from JSON by Jackson.
 * Each listed key binds to a field through its annotated getter and setter. Any other key is kept
 * in a map by the any-setter and written back out by the any-getter, so unknown fields survive a
 * read-then-write round trip. Most figures are primitive ints, which stay 0 when their key is
 * absent, while three are Doubles that stay null.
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

/**
 * NON_NULL can only drop the three Double fields when they are null; the int fields can never be
 * null, so they are always written, as 0 when never set.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "AccruedCharges",
        "AdHoc",
        "BODLB",
        "BookedLoss",
        "EquityAvailableMargin",
        "GHV",
        "GHVPer",
        "MBPO",
        "OpenPosition",
        "OptionPremium",
        "OptionsM2MLoss",
        "PDHV",
        "Payments",
        "Receipts",
        "THV",
        "UNCLCHQ",
        "UnbookedLoss",
        "UndeliveredTradeVal",
        "sellOpenPos"
})
public class EquityMargin {

    @JsonProperty("AccruedCharges")
    private int accruedCharges;
    @JsonProperty("AdHoc")
    private int adHoc;
    @JsonProperty("BODLB")
    private int bODLB;
    @JsonProperty("BookedLoss")
    private int bookedLoss;
    // Boxed, unlike most fields here, so an absent EquityAvailableMargin stays null and is left
    // out of output, and a fractional amount such as 1250.75 is kept whole.
    @JsonProperty("EquityAvailableMargin")
    private Double equityAvailableMargin;
    @JsonProperty("GHV")
    private int gHV;
    @JsonProperty("GHVPer")
    private int gHVPer;
    @JsonProperty("MBPO")
    private int mBPO;
    // Also a Double, so unboxing it without a null check throws when the key was absent.
    @JsonProperty("OpenPosition")
    private Double openPosition;
    @JsonProperty("OptionPremium")
    private int optionPremium;
    @JsonProperty("OptionsM2MLoss")
    private int optionsM2MLoss;
    @JsonProperty("PDHV")
    private int pDHV;
    // Payments is a Double here but an Integer in MFMargin, so the same key has different Java
    // types across the two records.
    @JsonProperty("Payments")
    private Double payments;
    @JsonProperty("Receipts")
    private int receipts;
    // This JSON key starts in lowercase, unlike every other key here; Jackson matches names
    // case-sensitively by default, so a key sent as SellOpenPos would land in additionalProperties
    // instead.
    @JsonProperty("sellOpenPos")
    private int sellOpenPos;
    @JsonProperty("THV")
    private int tHV;
    @JsonProperty("UNCLCHQ")
    private int uNCLCHQ;
    @JsonProperty("UnbookedLoss")
    private int unbookedLoss;
    @JsonProperty("UndeliveredTradeVal")
    private int undeliveredTradeVal;
    // Catch-all for keys with no field. JsonIgnore keeps the map itself from being written as a
    // property named additionalProperties, and its entries are flattened in by the any-getter
    // instead.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("AccruedCharges")
    public int getAccruedCharges() {
        return accruedCharges;
    }

    @JsonProperty("AdHoc")
    public int getAdHoc() {
        return adHoc;
    }

    // Returns the live map rather than a copy, so a caller's changes alter what is serialized
    // next.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("BODLB")
    public int getBODLB() {
        return bODLB;
    }

    @JsonProperty("BookedLoss")
    public int getBookedLoss() {
        return bookedLoss;
    }

    @JsonProperty("EquityAvailableMargin")
    public Double getEquityAvailableMargin() {
        return equityAvailableMargin;
    }

    @JsonProperty("GHV")
    public int getGHV() {
        return gHV;
    }

    @JsonProperty("GHVPer")
    public int getGHVPer() {
        return gHVPer;
    }

    @JsonProperty("MBPO")
    public int getMBPO() {
        return mBPO;
    }

    @JsonProperty("OpenPosition")
    public Double getOpenPosition() {
        return openPosition;
    }

    @JsonProperty("OptionPremium")
    public int getOptionPremium() {
        return optionPremium;
    }

    @JsonProperty("OptionsM2MLoss")
    public int getOptionsM2MLoss() {
        return optionsM2MLoss;
    }

    @JsonProperty("PDHV")
    public int getPDHV() {
        return pDHV;
    }

    @JsonProperty("Payments")
    public Double getPayments() {
        return payments;
    }

    @JsonProperty("Receipts")
    public int getReceipts() {
        return receipts;
    }

    @JsonProperty("sellOpenPos")
    public int getSellOpenPos() {
        return sellOpenPos;
    }

    @JsonProperty("THV")
    public int getTHV() {
        return tHV;
    }

    @JsonProperty("UNCLCHQ")
    public int getUNCLCHQ() {
        return uNCLCHQ;
    }

    @JsonProperty("UnbookedLoss")
    public int getUnbookedLoss() {
        return unbookedLoss;
    }

    @JsonProperty("UndeliveredTradeVal")
    public int getUndeliveredTradeVal() {
        return undeliveredTradeVal;
    }

    @JsonProperty("AccruedCharges")
    public void setAccruedCharges(int accruedCharges) {
        this.accruedCharges = accruedCharges;
    }

    @JsonProperty("AdHoc")
    public void setAdHoc(int adHoc) {
        this.adHoc = adHoc;
    }

    // Jackson calls this once for each unrecognised key; a repeated key overwrites the earlier
    // value because the map is a plain HashMap.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("BODLB")
    public void setBODLB(int bODLB) {
        this.bODLB = bODLB;
    }

    @JsonProperty("BookedLoss")
    public void setBookedLoss(int bookedLoss) {
        this.bookedLoss = bookedLoss;
    }

    // Passing null is allowed; it clears the value, which then drops out of output.
    @JsonProperty("EquityAvailableMargin")
    public void setEquityAvailableMargin(Double equityAvailableMargin) {
        this.equityAvailableMargin = equityAvailableMargin;
    }

    @JsonProperty("GHV")
    public void setGHV(int gHV) {
        this.gHV = gHV;
    }

    @JsonProperty("GHVPer")
    public void setGHVPer(int gHVPer) {
        this.gHVPer = gHVPer;
    }

    @JsonProperty("MBPO")
    public void setMBPO(int mBPO) {
        this.mBPO = mBPO;
    }

    @JsonProperty("OpenPosition")
    public void setOpenPosition(Double openPosition) {
        this.openPosition = openPosition;
    }

    @JsonProperty("OptionPremium")
    public void setOptionPremium(int optionPremium) {
        this.optionPremium = optionPremium;
    }

    @JsonProperty("OptionsM2MLoss")
    public void setOptionsM2MLoss(int optionsM2MLoss) {
        this.optionsM2MLoss = optionsM2MLoss;
    }

    @JsonProperty("PDHV")
    public void setPDHV(int pDHV) {
        this.pDHV = pDHV;
    }

    @JsonProperty("Payments")
    public void setPayments(Double payments) {
        this.payments = payments;
    }

    @JsonProperty("Receipts")
    public void setReceipts(int receipts) {
        this.receipts = receipts;
    }

    @JsonProperty("sellOpenPos")
    public void setSellOpenPos(int sellOpenPos) {
        this.sellOpenPos = sellOpenPos;
    }

    @JsonProperty("THV")
    public void setTHV(int tHV) {
        this.tHV = tHV;
    }

    @JsonProperty("UNCLCHQ")
    public void setUNCLCHQ(int uNCLCHQ) {
        this.uNCLCHQ = uNCLCHQ;
    }

    @JsonProperty("UnbookedLoss")
    public void setUnbookedLoss(int unbookedLoss) {
        this.unbookedLoss = unbookedLoss;
    }

    @JsonProperty("UndeliveredTradeVal")
    public void setUndeliveredTradeVal(int undeliveredTradeVal) {
        this.undeliveredTradeVal = undeliveredTradeVal;
    }

}
