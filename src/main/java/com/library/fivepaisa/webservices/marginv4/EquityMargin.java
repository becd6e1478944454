/*
 * Holds one equity margin entry from the V4 margin response as a flat set of numeric amounts, each
 * tied to a JSON key through JsonProperty on its field, getter and setter. AdHoc and BODLB are
 * longs, while every other amount is a double. A key that is absent leaves its field at 0 or 0.0,
 * so a missing value reads the same as a reported zero. The class is Serializable, so instances
 * can be passed whole where Java serialization is used. There is no ignoreUnknown setting, so an
 * unexpected key fails deserialization under Jackson's default mapper settings.
 */
package com.library.fivepaisa.webservices.marginv4;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

/**
 * Writing follows this list rather than the order of the field declarations, so sellOpenPos comes
 * out last even though it is declared before THV.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "AdHoc",
        "BODLB",
        "EquityAvailableMargin",
        "GHV",
        "GHVPer",
        "MBPO",
        "OpenPosition",
        "OptionsM2MLoss",
        "PDHV",
        "Payments",
        "Receipts",
        "THV",
        "UndeliveredTradeVal",
        "sellOpenPos"
})
public class EquityMargin implements Serializable {

    // As longs, these two fields hold only whole numbers, unlike the double fields below.
    @JsonProperty("AdHoc")
    private long adHoc;
    @JsonProperty("BODLB")
    private long bODLB;
    @JsonProperty("EquityAvailableMargin")
    private double equityAvailableMargin;
    @JsonProperty("GHV")
    private double gHV;
    @JsonProperty("GHVPer")
    private double gHVPer;
    @JsonProperty("MBPO")
    private double mBPO;
    @JsonProperty("OpenPosition")
    private double openPosition;
    @JsonProperty("OptionsM2MLoss")
    private double optionsM2MLoss;
    @JsonProperty("PDHV")
    private double pDHV;
    @JsonProperty("Payments")
    private double payments;
    @JsonProperty("Receipts")
    private double receipts;
    // This key starts with a lowercase letter, unlike its neighbours, and Jackson matches keys by
    // exact case, so "SellOpenPos" would not map here.
    @JsonProperty("sellOpenPos")
    private double sellOpenPos;
    @JsonProperty("THV")
    private double tHV;
    @JsonProperty("UndeliveredTradeVal")
    private double undeliveredTradeVal;

    @JsonProperty("AdHoc")
    public long getAdHoc() {
        return adHoc;
    }

    @JsonProperty("BODLB")
    public long getBODLB() {
        return bODLB;
    }

    @JsonProperty("EquityAvailableMargin")
    public double getEquityAvailableMargin() {
        return equityAvailableMargin;
    }

    @JsonProperty("GHV")
    public double getGHV() {
        return gHV;
    }

    @JsonProperty("GHVPer")
    public double getGHVPer() {
        return gHVPer;
    }

    @JsonProperty("MBPO")
    public double getMBPO() {
        return mBPO;
    }

    @JsonProperty("OpenPosition")
    public double getOpenPosition() {
        return openPosition;
    }

    @JsonProperty("OptionsM2MLoss")
    public double getOptionsM2MLoss() {
        return optionsM2MLoss;
    }

    @JsonProperty("PDHV")
    public double getPDHV() {
        return pDHV;
    }

    @JsonProperty("Payments")
    public double getPayments() {
        return payments;
    }

    @JsonProperty("Receipts")
    public double getReceipts() {
        return receipts;
    }

    @JsonProperty("sellOpenPos")
    public double getSellOpenPos() {
        return sellOpenPos;
    }

    @JsonProperty("THV")
    public double getTHV() {
        return tHV;
    }

    @JsonProperty("UndeliveredTradeVal")
    public double getUndeliveredTradeVal() {
        return undeliveredTradeVal;
    }

    @JsonProperty("AdHoc")
    public void setAdHoc(long adHoc) {
        this.adHoc = adHoc;
    }

    @JsonProperty("BODLB")
    public void setBODLB(long bODLB) {
        this.bODLB = bODLB;
    }

    @JsonProperty("EquityAvailableMargin")
    public void setEquityAvailableMargin(double equityAvailableMargin) {
        this.equityAvailableMargin = equityAvailableMargin;
    }

    @JsonProperty("GHV")
    public void setGHV(double gHV) {
        this.gHV = gHV;
    }

    @JsonProperty("GHVPer")
    public void setGHVPer(double gHVPer) {
        this.gHVPer = gHVPer;
    }

    @JsonProperty("MBPO")
    public void setMBPO(double mBPO) {
        this.mBPO = mBPO;
    }

    @JsonProperty("OpenPosition")
    public void setOpenPosition(double openPosition) {
        this.openPosition = openPosition;
    }

    @JsonProperty("OptionsM2MLoss")
    public void setOptionsM2MLoss(double optionsM2MLoss) {
        this.optionsM2MLoss = optionsM2MLoss;
    }

    @JsonProperty("PDHV")
    public void setPDHV(double pDHV) {
        this.pDHV = pDHV;
    }

    @JsonProperty("Payments")
    public void setPayments(double payments) {
        this.payments = payments;
    }

    @JsonProperty("Receipts")
    public void setReceipts(double receipts) {
        this.receipts = receipts;
    }

    @JsonProperty("sellOpenPos")
    public void setSellOpenPos(double sellOpenPos) {
        this.sellOpenPos = sellOpenPos;
    }

    @JsonProperty("THV")
    public void setTHV(double tHV) {
        this.tHV = tHV;
    }

    @JsonProperty("UndeliveredTradeVal")
    public void setUndeliveredTradeVal(double undeliveredTradeVal) {
        this.undeliveredTradeVal = undeliveredTradeVal;
    }

}
