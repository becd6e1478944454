/*
 * Jackson model of one equity margin entry: 23 independent Double amounts, each read from and
 * written to a fixed JSON key. No value is computed here; each setter stores what it is given and
 * each getter returns it unchanged. Unknown keys are dropped and null amounts are omitted when
 * writing. Example: {"MBOPCash":1200.5,"Foo":1} sets only mBOPCash, and writing that object back
 * gives {"MBOPCash":1200.5}.
 */
package com.library.fivepaisa.webservices.marginv11;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * With no any-setter in this class, ignoreUnknown discards every key outside the 23 listed. When
 * writing, the JsonPropertyOrder list, not the field order, sets the key order.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "MBOPCash",
        "HairCut",
        "CashMargin",
        "AvailableAmount",
        "Payments",
        "PendingOrders",
        "FreeStockValue",
        "MFAHV",
        "AdhocMargin",
        "CollateralStocksValue",
        "OptionsPremium",
        "GHVPer",
        "MBPOOther",
        "DerivativeMargin",
        "EQLedgerBalance",
        "AdjCollateralValue",
        "GHV",
        "MBPOCash",
        "UNCLCHQ",
        "MBOPOther",
        "PeakMargin",
        "Receipts",
        "TodayLoss"
})
public class EquityMarginItem {

    // Every amount is a boxed Double, so a key missing from the JSON stays null rather than 0.0.
    // Callers can tell absent from zero but must null-check before unboxing.
    @JsonProperty("MBOPCash")
    private Double mBOPCash;
    @JsonProperty("HairCut")
    private Double hairCut;
    @JsonProperty("CashMargin")
    private Double cashMargin;
    @JsonProperty("AvailableAmount")
    private Double availableAmount;
    @JsonProperty("Payments")
    private Double payments;
    @JsonProperty("PendingOrders")
    private Double pendingOrders;
    @JsonProperty("FreeStockValue")
    private Double freeStockValue;
    @JsonProperty("MFAHV")
    private Double mFAHV;
    @JsonProperty("AdhocMargin")
    private Double adhocMargin;
    @JsonProperty("CollateralStocksValue")
    private Double collateralStocksValue;
    @JsonProperty("OptionsPremium")
    private Double optionsPremium;
    // GHVPer and GHV are separate keys, each bound on its own; nothing here derives one from the
    // other.
    @JsonProperty("GHVPer")
    private Double gHVPer;
    // MBPOOther and MBOPOther differ only in letter order, yet they are two distinct keys and
    // fields; merging them would lose one value.
    @JsonProperty("MBPOOther")
    private Double mBPOOther;
    @JsonProperty("DerivativeMargin")
    private Double derivativeMargin;
    @JsonProperty("EQLedgerBalance")
    private Double eQLedgerBalance;
    @JsonProperty("AdjCollateralValue")
    private Double adjCollateralValue;
    @JsonProperty("GHV")
    private Double gHV;
    // MBPOCash and MBOPCash are likewise two separate keys with separate fields.
    @JsonProperty("MBPOCash")
    private Double mBPOCash;
    @JsonProperty("UNCLCHQ")
    private Double uNCLCHQ;
    @JsonProperty("MBOPOther")
    private Double mBOPOther;
    @JsonProperty("PeakMargin")
    private Double peakMargin;
    @JsonProperty("Receipts")
    private Double receipts;
    @JsonProperty("TodayLoss")
    private Double todayLoss;

    // Each accessor repeats the @JsonProperty name because Jackson's default name for a getter
    // like getMBOPCash would be "mbopcash", a different key from the field's. The annotation joins
    // field, getter and setter into one property.
    @JsonProperty("AdhocMargin")
    public Double getAdhocMargin() {
        return adhocMargin;
    }

    @JsonProperty("AdjCollateralValue")
    public Double getAdjCollateralValue() {
        return adjCollateralValue;
    }

    @JsonProperty("AvailableAmount")
    public Double getAvailableAmount() {
        return availableAmount;
    }

    @JsonProperty("CashMargin")
    public Double getCashMargin() {
        return cashMargin;
    }

    @JsonProperty("CollateralStocksValue")
    public Double getCollateralStocksValue() {
        return collateralStocksValue;
    }

    @JsonProperty("DerivativeMargin")
    public Double getDerivativeMargin() {
        return derivativeMargin;
    }

    @JsonProperty("EQLedgerBalance")
    public Double getEQLedgerBalance() {
        return eQLedgerBalance;
    }

    @JsonProperty("FreeStockValue")
    public Double getFreeStockValue() {
        return freeStockValue;
    }

    @JsonProperty("GHV")
    public Double getGHV() {
        return gHV;
    }

    @JsonProperty("GHVPer")
    public Double getGHVPer() {
        return gHVPer;
    }

    @JsonProperty("HairCut")
    public Double getHairCut() {
        return hairCut;
    }

    @JsonProperty("MBOPCash")
    public Double getMBOPCash() {
        return mBOPCash;
    }

    @JsonProperty("MBOPOther")
    public Double getMBOPOther() {
        return mBOPOther;
    }

    @JsonProperty("MBPOCash")
    public Double getMBPOCash() {
        return mBPOCash;
    }

    @JsonProperty("MBPOOther")
    public Double getMBPOOther() {
        return mBPOOther;
    }

    @JsonProperty("MFAHV")
    public Double getMFAHV() {
        return mFAHV;
    }

    @JsonProperty("OptionsPremium")
    public Double getOptionsPremium() {
        return optionsPremium;
    }

    @JsonProperty("Payments")
    public Double getPayments() {
        return payments;
    }

    @JsonProperty("PeakMargin")
    public Double getPeakMargin() {
        return peakMargin;
    }

    @JsonProperty("PendingOrders")
    public Double getPendingOrders() {
        return pendingOrders;
    }

    @JsonProperty("Receipts")
    public Double getReceipts() {
        return receipts;
    }

    @JsonProperty("TodayLoss")
    public Double getTodayLoss() {
        return todayLoss;
    }

    @JsonProperty("UNCLCHQ")
    public Double getUNCLCHQ() {
        return uNCLCHQ;
    }

    // Capitalised parameter names such as AdhocMargin play no part in binding; the annotation
    // fixes the key.
    @JsonProperty("AdhocMargin")
    public void setAdhocMargin(Double AdhocMargin) {
        this.adhocMargin = AdhocMargin;
    }

    @JsonProperty("AdjCollateralValue")
    public void setAdjCollateralValue(Double AdjCollateralValue) {
        this.adjCollateralValue = AdjCollateralValue;
    }

    @JsonProperty("AvailableAmount")
    public void setAvailableAmount(Double availableAmount) {
        this.availableAmount = availableAmount;
    }

    @JsonProperty("CashMargin")
    public void setCashMargin(Double cashMargin) {
        this.cashMargin = cashMargin;
    }

    @JsonProperty("CollateralStocksValue")
    public void setCollateralStocksValue(Double collateralStocksValue) {
        this.collateralStocksValue = collateralStocksValue;
    }

    @JsonProperty("DerivativeMargin")
    public void setDerivativeMargin(Double DerivativeMargin) {
        this.derivativeMargin = DerivativeMargin;
    }

    @JsonProperty("EQLedgerBalance")
    public void setEQLedgerBalance(Double EQLedgerBalance) {
        this.eQLedgerBalance = EQLedgerBalance;
    }

    @JsonProperty("FreeStockValue")
    public void setFreeStockValue(Double freeStockValue) {
        this.freeStockValue = freeStockValue;
    }

    @JsonProperty("GHV")
    public void setGHV(Double gHV) {
        this.gHV = gHV;
    }

    @JsonProperty("GHVPer")
    public void setGHVPer(Double gHVPer) {
        this.gHVPer = gHVPer;
    }

    @JsonProperty("HairCut")
    public void setHairCut(Double hairCut) {
        this.hairCut = hairCut;
    }

    @JsonProperty("MBOPCash")
    public void setMBOPCash(Double mBOPCash) {
        this.mBOPCash = mBOPCash;
    }

    @JsonProperty("MBOPOther")
    public void setMBOPOther(Double mBOPOther) {
        this.mBOPOther = mBOPOther;
    }

    @JsonProperty("MBPOCash")
    public void setMBPOCash(Double mBPOCash) {
        this.mBPOCash = mBPOCash;
    }

    @JsonProperty("MBPOOther")
    public void setMBPOOther(Double mBPOOther) {
        this.mBPOOther = mBPOOther;
    }

    @JsonProperty("MFAHV")
    public void setMFAHV(Double mFAHV) {
        this.mFAHV = mFAHV;
    }

    @JsonProperty("OptionsPremium")
    public void setOptionsPremium(Double optionsPremium) {
        this.optionsPremium = optionsPremium;
    }

    @JsonProperty("Payments")
    public void setPayments(Double payments) {
        this.payments = payments;
    }

    @JsonProperty("PeakMargin")
    public void setPeakMargin(Double peakMargin) {
        this.peakMargin = peakMargin;
    }

    @JsonProperty("PendingOrders")
    public void setPendingOrders(Double pendingOrders) {
        this.pendingOrders = pendingOrders;
    }

    @JsonProperty("Receipts")
    public void setReceipts(Double receipts) {
        this.receipts = receipts;
    }

    @JsonProperty("TodayLoss")
    public void setTodayLoss(Double todayLoss) {
        this.todayLoss = todayLoss;
    }

    // Example: {"UNCLCHQ":250} calls this with 250.0, while an explicit JSON null leaves the field
    // null.
    @JsonProperty("UNCLCHQ")
    public void setUNCLCHQ(Double uNCLCHQ) {
        this.uNCLCHQ = uNCLCHQ;
    }
}
