/*
 * Describes one trade-book entry: side, delivery/intraday marker, exchange and exchange type,
 * order and trade ids, trade time, quantities, rate and scrip details, each mapped to the
 * capitalised key of the same name. The fields are public and also reachable through getters and
 * setters, so code may use either. One extra value, exchExchTypeDetail, is never read from or
 * written to JSON and is only set and read by callers. Unknown keys are dropped.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Nulls are omitted on output, and the written order follows this list.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({"BuySell", "DelvIntra", "Exch", "ExchOrderID", "ExchType", "ExchangeTradeID",
                    "ExchangeTradeTime", "OrgQty", "PendingQty", "Qty", "Rate", "ScripCode",
                    "ScripName", "TradeType"})

public class TradeBookDetailParser {

    @JsonProperty("BuySell")
    public String BuySell;

    @JsonProperty("DelvIntra")
    public String DelvIntra;

    @JsonProperty("Exch")
    public String Exch;

    // A Long, not an Integer, so exchange order ids above 2147483647 fit without overflow.
    @JsonProperty("ExchOrderID")
    public Long ExchOrderID;

    @JsonProperty("ExchType")
    public String ExchType;

    // Also a Long, for the same width reason as ExchOrderID.
    @JsonProperty("ExchangeTradeID")
    public Long ExchangeTradeID;

    // The time is kept as the text received and is not parsed into a date type.
    @JsonProperty("ExchangeTradeTime")
    public String ExchangeTradeTime;

    // OrgQty, PendingQty and Qty are separate boxed values. The class never computes one from the
    // others, so they are only as consistent as the JSON sent.
    @JsonProperty("OrgQty")
    public Integer OrgQty;

    @JsonProperty("PendingQty")
    public Integer PendingQty;

    @JsonProperty("Qty")
    public Integer Qty;

    // Boxed Double: a rate missing from the JSON stays null, and a value such as 101.25 is subject
    // to binary floating-point rounding.
    @JsonProperty("Rate")
    public Double Rate;

    @JsonProperty("ScripCode")
    public Integer ScripCode;

    @JsonProperty("ScripName")
    public String ScripName;

    @JsonProperty("TradeType")
    public String TradeType;

    // Excluded from JSON in both directions. It holds only what setExchExchTypeDetail puts in and
    // stays null until then.
    @JsonIgnore
    private String exchExchTypeDetail;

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

    public Integer getOrgQty() {
        return OrgQty;
    }

    public Integer getPendingQty() {
        return PendingQty;
    }

    public Integer getQty() {
        return Qty;
    }

    public Double getRate() {
        return Rate;
    }

    public Integer getScripCode() {
        return ScripCode;
    }

    public String getScripName() {
        return ScripName;
    }

    public String getTradeType() {
        return TradeType;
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

    public void setOrgQty(Integer orgQty) {
        OrgQty = orgQty;
    }

    public void setPendingQty(Integer pendingQty) {
        PendingQty = pendingQty;
    }

    public void setQty(Integer qty) {
        Qty = qty;
    }

    public void setRate(Double rate) {
        Rate = rate;
    }

    public void setScripCode(Integer scripCode) {
        ScripCode = scripCode;
    }

    public void setScripName(String scripName) {
        ScripName = scripName;
    }

    public void setTradeType(String tradeType) {
        TradeType = tradeType;
    }
}
