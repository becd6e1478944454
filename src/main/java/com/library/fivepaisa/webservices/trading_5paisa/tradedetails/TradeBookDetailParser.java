/*
 * Maps one trade-book entry from the trade-details response onto fields named after the JSON keys.
 * Unknown keys are skipped on read and null fields are left out on write. The class holds no
 * logic: TradeDetailsResParser embeds one instance, and callers read its values through the
 * getters. Besides the JSON-backed fields it carries exchExchTypeDetail, which Jackson never
 * fills, so it stays null until code sets it.
 */
package com.library.fivepaisa.webservices.trading_5paisa.tradedetails;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * ignoreUnknown lets the server add keys without breaking parsing, NON_NULL drops unset fields
 * instead of writing them as null, and the order list fixes the key order when serialized.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "BuySell",
        "DelvIntra",
        "Exch",
        "ExchOrderID",
        "ExchType",
        "ExchangeTradeID",
        "ExchangeTradeTime",
        "OrgQty",
        "PendingQty",
        "Qty",
        "Rate",
        "ScripCode",
        "ScripName",
        "TradeType"
})

public class TradeBookDetailParser {

    // Fields are public and annotated, so Jackson binds straight to them; all use boxed types, so
    // a missing key leaves null rather than zero.
    @JsonProperty("BuySell")
    public String BuySell;
    @JsonProperty("DelvIntra")
    public String DelvIntra;
    @JsonProperty("Exch")
    public String Exch;
    // Exchange IDs are read as Long here, while TradeDetailsReqParser sends them as strings.
    @JsonProperty("ExchOrderID")
    public Long ExchOrderID;
    @JsonProperty("ExchType")
    public String ExchType;
    @JsonProperty("ExchangeTradeID")
    public Long ExchangeTradeID;
    // Trade time stays as the raw string the server sends; nothing in this class parses it.
    @JsonProperty("ExchangeTradeTime")
    public String ExchangeTradeTime;
    // OrgQty, PendingQty and Qty are separate values from the server; nothing here checks that
    // they agree.
    @JsonProperty("OrgQty")
    public Integer OrgQty;
    @JsonProperty("PendingQty")
    public Integer PendingQty;
    @JsonProperty("Qty")
    public Integer Qty;
    @JsonProperty("Rate")
    public Double Rate;
    @JsonProperty("ScripCode")
    public Integer ScripCode;
    @JsonProperty("ScripName")
    public String ScripName;
    @JsonProperty("TradeType")
    public String TradeType;

    // Excluded from JSON in both directions, so only setExchExchTypeDetail can fill it.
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
