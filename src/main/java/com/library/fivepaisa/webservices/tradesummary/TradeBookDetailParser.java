/*
 * Holds one trade row of the trade summary reply, bound by Jackson to the keys named in each
 * @JsonProperty. Every mapped field is public and also has a getter and setter, so it can be read
 * either way. Quantities, rate and scrip code are boxed types, so a key absent from the JSON
 * leaves null rather than zero. One private field is kept apart from the JSON mapping entirely.
 */
package com.library.fivepaisa.webservices.tradesummary;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Null fields are left out when this object is written to JSON. Keys beyond the fourteen listed
 * are skipped rather than failing the parse. Output keys follow the listed order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"BuySell", "DelvIntra", "Exch", "ExchOrderID", "ExchType", "ExchangeTradeID", "ExchangeTradeTime", "OrgQty", "PendingQty", "Qty", "Rate", "ScripCode", "ScripName", "TradeType"})
@JsonIgnoreProperties(ignoreUnknown = true)
public class TradeBookDetailParser {

    @JsonProperty("BuySell")
    public String BuySell;
    @JsonProperty("DelvIntra")
    public String DelvIntra;
    @JsonProperty("Exch")
    public String Exch;
    @JsonProperty("ExchOrderID")
    public String ExchOrderID;
    @JsonProperty("ExchType")
    public String ExchType;
    @JsonProperty("ExchangeTradeID")
    public String ExchangeTradeID;
    @JsonProperty("ExchangeTradeTime")
    public String ExchangeTradeTime;
    // Held only in memory: Jackson skips this property in both directions, so it stays null until
    // setExchExchTypeDetail is called.
    @JsonIgnore
    private String exchExchTypeDetail;

    // OrgQty, PendingQty and Qty are three separate counts read from the reply. This class does
    // not check how they relate, and any of them may be null.
    @JsonProperty("OrgQty")
    public Integer OrgQty;
    @JsonProperty("PendingQty")
    public Integer PendingQty;
    @JsonProperty("Qty")
    public Integer Qty;
    // Boxed Double, so a missing Rate reads as null, and code that unboxes it must check for null
    // first.
    @JsonProperty("Rate")
    public Double Rate;
    @JsonProperty("ScripCode")
    public Integer ScripCode;
    @JsonProperty("ScripName")
    public String ScripName;
    @JsonProperty("TradeType")
    public String TradeType;

    @JsonIgnore
    public String getBuySell() {
        return this.BuySell;
    }

    public String getDelvIntra() {
        return this.DelvIntra;
    }

    public String getExch() {
        return this.Exch;
    }

    public String getExchExchTypeDetail() {
        return this.exchExchTypeDetail;
    }

    public String getExchOrderID() {
        return this.ExchOrderID;
    }

    public String getExchType() {
        return this.ExchType;
    }

    public String getExchangeTradeID() {
        return this.ExchangeTradeID;
    }

    public String getExchangeTradeTime() {
        return this.ExchangeTradeTime;
    }

    public Integer getOrgQty() {
        return this.OrgQty;
    }

    public Integer getPendingQty() {
        return this.PendingQty;
    }

    public Integer getQty() {
        return this.Qty;
    }

    public Double getRate() {
        return this.Rate;
    }

    public Integer getScripCode() {
        return this.ScripCode;
    }

    public String getScripName() {
        return this.ScripName;
    }

    public String getTradeType() {
        return this.TradeType;
    }

    public void setBuySell(String buySell) {
        this.BuySell = buySell;
    }

    public void setDelvIntra(String delvIntra) {
        this.DelvIntra = delvIntra;
    }

    public void setExch(String exch) {
        this.Exch = exch;
    }

    // The only writer of exchExchTypeDetail, since JSON parsing never fills it.
    public void setExchExchTypeDetail(String exchExchTypeDetail) {
        this.exchExchTypeDetail = exchExchTypeDetail;
    }

    public void setExchOrderID(String exchOrderID) {
        this.ExchOrderID = exchOrderID;
    }

    public void setExchType(String exchType) {
        this.ExchType = exchType;
    }

    public void setExchangeTradeID(String exchangeTradeID) {
        this.ExchangeTradeID = exchangeTradeID;
    }

    public void setExchangeTradeTime(String exchangeTradeTime) {
        this.ExchangeTradeTime = exchangeTradeTime;
    }

    public void setOrgQty(Integer orgQty) {
        this.OrgQty = orgQty;
    }

    public void setPendingQty(Integer pendingQty) {
        this.PendingQty = pendingQty;
    }

    public void setQty(Integer qty) {
        this.Qty = qty;
    }

    public void setRate(Double rate) {
        this.Rate = rate;
    }

    public void setScripCode(Integer scripCode) {
        this.ScripCode = scripCode;
    }

    public void setScripName(String scripName) {
        this.ScripName = scripName;
    }

    public void setTradeType(String tradeType) {
        this.TradeType = tradeType;
    }
}
