/*
 * Holds one entry of the equity margin figures from the margin response, as Jackson maps it. Each
 * known JSON key binds to a nullable Double through a @JsonProperty on its field, its getter and
 * its setter, so a key missing from the response leaves null rather than 0.0. Keys the class does
 * not declare reach setAdditionalProperty and are kept in additionalProperties.
 * getAdditionalProperties hands that map back to Jackson, so those keys are written out again on
 * serialization. Instances are filled when Jackson deserializes the EquityMargin list of
 * MarginV7ResParser.Body, and they only store values.
 */
package com.library.fivepaisa.webservices.marginv7;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Because of the any-setter below, unknown keys are captured in additionalProperties rather than
 * dropped. NON_NULL omits null fields when serializing. The property order fixes the output order,
 * so GHV comes before GHVPer even though the fields are declared the other way round.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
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
        "MFAHV",
        "OptionsPremium",
        "Payments",
        "PendingOrders",
        "Receipts",
        "TodayLoss",
        "UNCLCHQ"
})
public class EquityMarginInfo {

    // All amounts are boxed Double, so a missing or JSON null value stays distinct from zero;
    // callers that unbox these getters must handle null.
    @JsonProperty("AdhocMargin")
    private Double adhocMargin;
    @JsonProperty("AdjCollateralValue")
    private Double adjCollateralValue;
    @JsonProperty("AvailableAmount")
    private Double availableAmount;
    @JsonProperty("CashMargin")
    private Double cashMargin;
    @JsonProperty("CollateralStocksValue")
    private Double collateralStocksValue;
    @JsonProperty("DerivativeMargin")
    private Double derivativeMargin;
    // The field and accessor names differ in capitalization from the key. The explicit
    // @JsonProperty on the field, getter and setter keeps the JSON key EQLedgerBalance fixed, so
    // renaming the Java members does not change the wire format.
    @JsonProperty("EQLedgerBalance")
    private Double eQLedgerBalance;
    @JsonProperty("FreeStockValue")
    private Double freeStockValue;
    // GHVPer and GHV are separate keys with separate fields; their declaration order here does not
    // affect output, which follows @JsonPropertyOrder.
    @JsonProperty("GHVPer")
    private Double gHVPer;
    @JsonProperty("GHV")
    private Double ghv;
    @JsonProperty("HairCut")
    private Double hairCut;
    @JsonProperty("MFAHV")
    private Double mfahv;
    @JsonProperty("OptionsPremium")
    private Double optionsPremium;
    @JsonProperty("Payments")
    private Double payments;
    @JsonProperty("PendingOrders")
    private Double pendingOrders;
    @JsonProperty("Receipts")
    private Double receipts;
    @JsonProperty("TodayLoss")
    private Double todayLoss;
    @JsonProperty("UNCLCHQ")
    private Double unclchq;
    // @JsonIgnore keeps the map itself from appearing as a property, and its entries are exposed
    // only through the any-getter. The map starts empty, and no method in this class replaces it.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    // Returns the live map, not a copy, so changes a caller makes show up in later serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Getters return the stored value unchanged, possibly null; nothing is computed or defaulted.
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

    @JsonProperty("GHVPer")
    public Double getGHVPer() {
        return gHVPer;
    }

    @JsonProperty("GHV")
    public Double getGhv() {
        return ghv;
    }

    @JsonProperty("HairCut")
    public Double getHairCut() {
        return hairCut;
    }

    @JsonProperty("MFAHV")
    public Double getMfahv() {
        return mfahv;
    }

    @JsonProperty("OptionsPremium")
    public Double getOptionsPremium() {
        return optionsPremium;
    }

    @JsonProperty("Payments")
    public Double getPayments() {
        return payments;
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
    public Double getUnclchq() {
        return unclchq;
    }

    // Jackson calls this for each key that matches no declared property. A repeated key overwrites
    // the earlier value, because HashMap.put replaces it.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("AdhocMargin")
    public void setAdhocMargin(Double adhocMargin) {
        this.adhocMargin = adhocMargin;
    }

    @JsonProperty("AdjCollateralValue")
    public void setAdjCollateralValue(Double adjCollateralValue) {
        this.adjCollateralValue = adjCollateralValue;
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
    public void setDerivativeMargin(Double derivativeMargin) {
        this.derivativeMargin = derivativeMargin;
    }

    @JsonProperty("EQLedgerBalance")
    public void setEQLedgerBalance(Double eQLedgerBalance) {
        this.eQLedgerBalance = eQLedgerBalance;
    }

    @JsonProperty("FreeStockValue")
    public void setFreeStockValue(Double freeStockValue) {
        this.freeStockValue = freeStockValue;
    }

    @JsonProperty("GHVPer")
    public void setGHVPer(Double gHVPer) {
        this.gHVPer = gHVPer;
    }

    @JsonProperty("GHV")
    public void setGhv(Double ghv) {
        this.ghv = ghv;
    }

    @JsonProperty("HairCut")
    public void setHairCut(Double hairCut) {
        this.hairCut = hairCut;
    }

    @JsonProperty("MFAHV")
    public void setMfahv(Double mfahv) {
        this.mfahv = mfahv;
    }

    @JsonProperty("OptionsPremium")
    public void setOptionsPremium(Double optionsPremium) {
        this.optionsPremium = optionsPremium;
    }

    @JsonProperty("Payments")
    public void setPayments(Double payments) {
        this.payments = payments;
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

    @JsonProperty("UNCLCHQ")
    public void setUnclchq(Double unclchq) {
        this.unclchq = unclchq;
    }
}
