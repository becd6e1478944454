/*
 * Holds one trade row from the trade-book reply, bound by Jackson through its public annotated
 * fields, with getters and setters wrapped around them for callers. Two fields, exchExchTypeDetail
 * and isFromHolding, are not part of the JSON; they default to null and false and change only
 * through their setters. Implementing Serializable lets a row travel through Java serialization.
 * Because those two fields are not transient, their values go along even though JSON never carries
 * them.
 */
package com.library.fivepaisa.webservices.trading_5paisa.tradebook;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"BuySell", "DelvIntra", "Exch", "ExchOrderID", "ExchType", "ExchangeTradeID", "ExchangeTradeTime", "OrgQty", "PendingQty", "Qty", "Rate", "ScripCode", "ScripName", "TradeType","Multiplier","UniqueKey"})
public class TradeBookDetailResParser implements Serializable {

    @JsonProperty("BuySell")
    public String BuySell;

    @JsonProperty("DelvIntra")
    public String DelvIntra;

    @JsonProperty("Exch")
    public String Exch;

    // Excluded from JSON in both directions; the getter and setter share its implied property
    // name, so they are excluded with it.
    @JsonIgnore
    private String exchExchTypeDetail;

    // Stored as a primitive long, so the Long getter below never returns null, and a missing key
    // reads as 0.
    @JsonProperty("ExchOrderID")
    public long ExchOrderID;

    @JsonProperty("ExchType")
    public String ExchType;

    @JsonProperty("ExchangeTradeID")
    public long ExchangeTradeID;

    // The trade time is kept as the raw string from the reply; no parsing happens here.
    @JsonProperty("ExchangeTradeTime")
    public String ExchangeTradeTime;

    // Multiplier sits near the end of the order list, next to UniqueKey, so output order follows
    // that list, not the declaration order here.
    @JsonProperty("Multiplier")
    public int multiplier;

    @JsonProperty("OrgQty")
    public int OrgQty;

    @JsonProperty("PendingQty")
    public int PendingQty;

    @JsonProperty("Qty")
    public int Qty;

    // Rate is the only floating-point field; every quantity, the scrip code and the multiplier are
    // int.
    @JsonProperty("Rate")
    public double Rate;

    @JsonProperty("ScripCode")
    public int ScripCode;

    @JsonProperty("ScripName")
    public String ScripName;

    @JsonProperty("TradeType")
    public String TradeType;

    // Starts false for every parsed row; JSON input cannot change it.
    @JsonIgnore
    private boolean isFromHolding = false;

    @JsonProperty("UniqueKey")
    public String uniqueKey;

    @JsonIgnore
    public String getBuySell() {
        return BuySell;
    }

    public String getDelvIntra() {
        return DelvIntra;
    }

    public String getExch() {
        return Exch;
    }

    public String getExchExchTypeDetail() {
        return exchExchTypeDetail;
    }

    public Long getExchOrderID() {
        return ExchOrderID;
    }

    public String getExchType() {
        return ExchType;
    }

    public Long getExchangeTradeID() {
        return ExchangeTradeID;
    }

    public String getExchangeTradeTime() {
        return ExchangeTradeTime;
    }

    public boolean getIsFromHolding() {
        return isFromHolding;
    }

    public int getMultiplier() {
        return multiplier;
    }

    public int getOrgQty() {
        return OrgQty;
    }

    public int getPendingQty() {
        return PendingQty;
    }

    public int getQty() {
        return Qty;
    }

    public double getRate() {
        return Rate;
    }

    public int getScripCode() {
        return ScripCode;
    }

    public String getScripName() {
        return ScripName;
    }

    public String getTradeType() {
        return TradeType;
    }

    public String getUniqueKey() {
        return uniqueKey;
    }

    public void setBuySell(String buySell) {
        BuySell = buySell;
    }

    public void setDelvIntra(String delvIntra) {
        DelvIntra = delvIntra;
    }

    public void setExch(String exch) {
        Exch = exch;
    }

    public void setExchExchTypeDetail(String exchExchTypeDetail) {
        this.exchExchTypeDetail = exchExchTypeDetail;
    }

    // Unboxes its argument, so passing null throws NullPointerException; the same holds for
    // setExchangeTradeID.
    public void setExchOrderID(Long exchOrderID) {
        ExchOrderID = exchOrderID;
    }

    public void setExchType(String exchType) {
        ExchType = exchType;
    }

    public void setExchangeTradeID(Long exchangeTradeID) {
        ExchangeTradeID = exchangeTradeID;
    }

    public void setExchangeTradeTime(String exchangeTradeTime) {
        ExchangeTradeTime = exchangeTradeTime;
    }

    // The only way isFromHolding changes after construction.
    public void setIsFromHolding(boolean isFromHolding) {
        this.isFromHolding = isFromHolding;
    }

    public void setMultiplier(int multiplier) {
        this.multiplier = multiplier;
    }

    public void setOrgQty(int orgQty) {
        OrgQty = orgQty;
    }

    public void setPendingQty(int pendingQty) {
        PendingQty = pendingQty;
    }

    public void setQty(int qty) {
        Qty = qty;
    }

    public void setRate(double rate) {
        Rate = rate;
    }

    public void setScripCode(int scripCode) {
        ScripCode = scripCode;
    }

    public void setScripName(String scripName) {
        ScripName = scripName;
    }

    public void setTradeType(String tradeType) {
        TradeType = tradeType;
    }

    public void setUniqueKey(String uniqueKey) {
        this.uniqueKey = uniqueKey;
    }
}
