/*
 * Holds one equity margin block that Jackson reads from JSON and writes back to JSON. Each figure
 * is a boxed Double bound by @JsonProperty to a capitalised key. The setters store nulls as given
 * and the class is NON_NULL, so a key missing from the input stays null and is left out again on
 * output instead of becoming 0.0. Keys with no matching property go to setAdditionalProperty and
 * are kept in one map. getAdditionalProperties writes them back beside the named keys, so reading
 * and then writing keeps fields this class does not model.
 */
package com.library.fivepaisa.webservices.marginv10;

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
 * Because the any-setter below exists, unmatched keys go into the map instead of being skipped.
 * ignoreUnknown would only take effect if that setter were removed.
 */
@JsonIgnoreProperties(
        ignoreUnknown = true
)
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
        "UNCLCHQ",
        "MBOPCash",
        "MBOPOther",
        "MBPOCash",
        "MBPOOther"
})
public class EquityMarginInfo {

    // Each field is a nullable Double so that a value that was not sent (null) stays distinct from
    // a real zero. The JSON key comes from the annotation, not from the Java name.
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
    @JsonProperty("EQLedgerBalance")
    private Double eQLedgerBalance;
    @JsonProperty("FreeStockValue")
    private Double freeStockValue;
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
    // Catch-all for unmatched keys. @JsonIgnore keeps the map itself from being written as a
    // property named additionalProperties, while the any-getter spreads its entries into the
    // object.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    @JsonProperty("MBOPCash")
    private Double mBOPCash;
    @JsonProperty("MBOPOther")
    private Double mBOPOther;
    @JsonProperty("MBPOCash")
    private Double mBPOCash;
    @JsonProperty("MBPOOther")
    private Double mBPOOther;

    // Returns the live map, not a copy, so changes made through it appear in the next
    // serialisation. Each entry is written as a top-level key after the named fields; for example,
    // an entry Foo=1 stored here is emitted as "Foo":1.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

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

    // The explicit annotation ties this lowercase-m accessor to the key MBOPCash, however its
    // method name would otherwise be read. The same holds for the other three MB accessors and
    // their setters.
    @JsonProperty("MBOPCash")
    public Double getmBOPCash() {
        return mBOPCash;
    }

    @JsonProperty("MBOPOther")
    public Double getmBOPOther() {
        return mBOPOther;
    }

    @JsonProperty("MBPOCash")
    public Double getmBPOCash() {
        return mBPOCash;
    }

    @JsonProperty("MBPOOther")
    public Double getmBPOOther() {
        return mBPOOther;
    }

    // Jackson calls this for each key not bound to a named property. A repeated key overwrites the
    // earlier value, because the map is keyed by name.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // Setters accept null and store it as is, which clears the value and drops its key from the
    // next NON_NULL output.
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

    @JsonProperty("MBOPCash")
    public void setmBOPCash(Double mBOPCash) {
        this.mBOPCash = mBOPCash;
    }

    @JsonProperty("MBOPOther")
    public void setmBOPOther(Double mBOPOther) {
        this.mBOPOther = mBOPOther;
    }

    @JsonProperty("MBPOCash")
    public void setmBPOCash(Double mBPOCash) {
        this.mBPOCash = mBPOCash;
    }

    @JsonProperty("MBPOOther")
    public void setmBPOOther(Double mBPOOther) {
        this.mBPOOther = mBPOOther;
    }
}
