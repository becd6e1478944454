/*
 * Holds one equity margin record that is read from or written as JSON, with each key bound to a
 * double field through paired getters and setters. Keys the class does not declare are kept: the
 * any-setter collects them into a map, and the any-getter writes them back out beside the known
 * keys. Instances come either from Jackson, which uses the no-argument constructor and then the
 * setters, or from the full constructor. The body of the margin response holds a list of these
 * records.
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

/**
 * Fixes the key order on output to the list below. NON_NULL cannot drop any declared field here,
 * because each is a primitive double that is never null, so all seventeen keys are always written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "AdhocMargin",
        "AdjCollateralValue",
        "AvailableAmount",
        "CashMargin",
        "CollateralStocksValue",
        "DerivativeMargin",
        "EQLedgerBalance",
        "FreeStockValue",
        "GHV",
        "GHVPer",
        "HairCut",
        "OptionsPremium",
        "Payments",
        "PendingOrders",
        "Receipts",
        "TodayLoss",
        "UNCLCHQ"
})
public class EquityMargin {

    // A key missing from the incoming JSON leaves its field at the default 0.0, so a zero cannot
    // be told apart from an absent key; the same holds for every double field below.
    @JsonProperty("AdhocMargin")
    private double adhocMargin;
    @JsonProperty("AdjCollateralValue")
    private double adjCollateralValue;
    @JsonProperty("AvailableAmount")
    private double availableAmount;
    @JsonProperty("CashMargin")
    private double cashMargin;
    @JsonProperty("CollateralStocksValue")
    private double collateralStocksValue;
    @JsonProperty("DerivativeMargin")
    private double derivativeMargin;
    // The annotation fixes the key as EQLedgerBalance. Without it, the name Jackson derives from
    // this field or from getEQLedgerBalance would not match the upper-case key in the JSON.
    @JsonProperty("EQLedgerBalance")
    private double eQLedgerBalance;
    @JsonProperty("FreeStockValue")
    private double freeStockValue;
    @JsonProperty("GHV")
    private double gHV;
    @JsonProperty("GHVPer")
    private double gHVPer;
    @JsonProperty("HairCut")
    private double hairCut;
    @JsonProperty("OptionsPremium")
    private double optionsPremium;
    @JsonProperty("Payments")
    private double payments;
    @JsonProperty("PendingOrders")
    private double pendingOrders;
    @JsonProperty("Receipts")
    private double receipts;
    @JsonProperty("TodayLoss")
    private double todayLoss;
    @JsonProperty("UNCLCHQ")
    private double uNCLCHQ;
    // Holds every JSON key not matched by a declared property. @JsonIgnore keeps the map from
    // being written as a key of its own, so its entries appear only through the any-getter.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     *
     */
    public EquityMargin() {
    }

    // Returns the live map rather than a copy, so changes a caller makes to it show up in the next
    // serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("AdhocMargin")
    public double getAdhocMargin() {
        return adhocMargin;
    }

    @JsonProperty("AdjCollateralValue")
    public double getAdjCollateralValue() {
        return adjCollateralValue;
    }

    @JsonProperty("AvailableAmount")
    public double getAvailableAmount() {
        return availableAmount;
    }

    @JsonProperty("CashMargin")
    public double getCashMargin() {
        return cashMargin;
    }

    @JsonProperty("CollateralStocksValue")
    public double getCollateralStocksValue() {
        return collateralStocksValue;
    }

    @JsonProperty("DerivativeMargin")
    public double getDerivativeMargin() {
        return derivativeMargin;
    }

    @JsonProperty("EQLedgerBalance")
    public double getEQLedgerBalance() {
        return eQLedgerBalance;
    }

    @JsonProperty("FreeStockValue")
    public double getFreeStockValue() {
        return freeStockValue;
    }

    @JsonProperty("GHV")
    public double getGHV() {
        return gHV;
    }

    @JsonProperty("GHVPer")
    public double getGHVPer() {
        return gHVPer;
    }

    @JsonProperty("HairCut")
    public double getHairCut() {
        return hairCut;
    }

    @JsonProperty("OptionsPremium")
    public double getOptionsPremium() {
        return optionsPremium;
    }

    @JsonProperty("Payments")
    public double getPayments() {
        return payments;
    }

    @JsonProperty("PendingOrders")
    public double getPendingOrders() {
        return pendingOrders;
    }

    @JsonProperty("Receipts")
    public double getReceipts() {
        return receipts;
    }

    @JsonProperty("TodayLoss")
    public double getTodayLoss() {
        return todayLoss;
    }

    @JsonProperty("UNCLCHQ")
    public double getUNCLCHQ() {
        return uNCLCHQ;
    }

    // Jackson calls this once for each unrecognised key while reading; a repeated key replaces the
    // earlier value, since HashMap.put overwrites.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("AdhocMargin")
    public void setAdhocMargin(double adhocMargin) {
        this.adhocMargin = adhocMargin;
    }

    @JsonProperty("AdjCollateralValue")
    public void setAdjCollateralValue(double adjCollateralValue) {
        this.adjCollateralValue = adjCollateralValue;
    }

    @JsonProperty("AvailableAmount")
    public void setAvailableAmount(double availableAmount) {
        this.availableAmount = availableAmount;
    }

    @JsonProperty("CashMargin")
    public void setCashMargin(double cashMargin) {
        this.cashMargin = cashMargin;
    }

    @JsonProperty("CollateralStocksValue")
    public void setCollateralStocksValue(double collateralStocksValue) {
        this.collateralStocksValue = collateralStocksValue;
    }

    @JsonProperty("DerivativeMargin")
    public void setDerivativeMargin(double derivativeMargin) {
        this.derivativeMargin = derivativeMargin;
    }

    @JsonProperty("EQLedgerBalance")
    public void setEQLedgerBalance(double eQLedgerBalance) {
        this.eQLedgerBalance = eQLedgerBalance;
    }

    @JsonProperty("FreeStockValue")
    public void setFreeStockValue(double freeStockValue) {
        this.freeStockValue = freeStockValue;
    }

    @JsonProperty("GHV")
    public void setGHV(double gHV) {
        this.gHV = gHV;
    }

    @JsonProperty("GHVPer")
    public void setGHVPer(double gHVPer) {
        this.gHVPer = gHVPer;
    }

    @JsonProperty("HairCut")
    public void setHairCut(double hairCut) {
        this.hairCut = hairCut;
    }

    @JsonProperty("OptionsPremium")
    public void setOptionsPremium(double optionsPremium) {
        this.optionsPremium = optionsPremium;
    }

    @JsonProperty("Payments")
    public void setPayments(double payments) {
        this.payments = payments;
    }

    @JsonProperty("PendingOrders")
    public void setPendingOrders(double pendingOrders) {
        this.pendingOrders = pendingOrders;
    }

    @JsonProperty("Receipts")
    public void setReceipts(double receipts) {
        this.receipts = receipts;
    }

    @JsonProperty("TodayLoss")
    public void setTodayLoss(double todayLoss) {
        this.todayLoss = todayLoss;
    }

    @JsonProperty("UNCLCHQ")
    public void setUNCLCHQ(double uNCLCHQ) {
        this.uNCLCHQ = uNCLCHQ;
    }

    // The argument order differs from the field and JSON key order: hairCut follows freeStockValue
    // directly, and gHV and gHVPer come last, after uNCLCHQ. Positional callers must follow this
    // signature, not the key list; for example, the ninth argument is stored in hairCut and the
    // sixteenth in gHV. The extra-key map starts empty.
    public EquityMargin(double adhocMargin, double adjCollateralValue, double availableAmount, double cashMargin, double collateralStocksValue, double derivativeMargin, double eQLedgerBalance, double freeStockValue, double hairCut, double optionsPremium, double payments, double pendingOrders, double receipts, double todayLoss, double uNCLCHQ, double gHV, double gHVPer) {
        this.adhocMargin = adhocMargin;
        this.adjCollateralValue = adjCollateralValue;
        this.availableAmount = availableAmount;
        this.cashMargin = cashMargin;
        this.collateralStocksValue = collateralStocksValue;
        this.derivativeMargin = derivativeMargin;
        this.eQLedgerBalance = eQLedgerBalance;
        this.freeStockValue = freeStockValue;
        this.gHV = gHV;
        this.gHVPer = gHVPer;
        this.hairCut = hairCut;
        this.optionsPremium = optionsPremium;
        this.payments = payments;
        this.pendingOrders = pendingOrders;
        this.receipts = receipts;
        this.todayLoss = todayLoss;
        this.uNCLCHQ = uNCLCHQ;
    }

}
