/*
 * Holds one trade's details as read from the V2/TradeDetails response body. Each capitalized JSON
 * key maps to a field through paired annotations on the field, getter and setter. Fifteen values
 * are bound to JSON keys. exchExchTypeDetail is excluded from JSON entirely and gets a value only
 * through its setter. When written back, keys follow the declared property order.
 */
package com.library.fivepaisa.webservices.tradedetailsv2;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * NON_NULL omits null string fields when writing, but the int and double fields are always written
 * because primitives are never null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "BuySell",
        "DelvIntra",
        "Exch",
        "ExchOrderID",
        "ExchType",
        "ExchangeTradeID",
        "ExchangeTradeTime",
        "Multiplier",
        "OrgQty",
        "PendingQty",
        "Qty",
        "Rate",
        "ScripCode",
        "ScripName",
        "TradeType"
})
public class TradeBookDetails {

    @JsonProperty("BuySell")
    private String buySell;
    @JsonProperty("DelvIntra")
    private String delvIntra;
    @JsonProperty("Exch")
    private String exch;
    // @JsonIgnore on the field also hides the unannotated getter and setter from Jackson, so this
    // value never appears in parsed or written JSON and stays null until setExchExchTypeDetail is
    // called.
    @JsonIgnore
    private String exchExchTypeDetail;
    @JsonProperty("ExchOrderID")
    private String exchOrderID;
    @JsonProperty("ExchType")
    private String exchType;
    // The response names this key ExchangeTradeID, while TradeDetailsV2ReqParser sends the trade
    // id under ExchTradeID.
    @JsonProperty("ExchangeTradeID")
    private String exchangeTradeID;
    // Kept as the raw string from the response; no time parsing happens here.
    @JsonProperty("ExchangeTradeTime")
    private String exchangeTradeTime;
    // The numeric fields from Multiplier through ScripCode are primitives, so a key missing from
    // the response leaves 0 (0.0 for Rate) rather than null.
    @JsonProperty("Multiplier")
    private int multiplier;
    // OrgQty, PendingQty and Qty are stored independently; nothing in this class checks how they
    // relate.
    @JsonProperty("OrgQty")
    private int orgQty;
    @JsonProperty("PendingQty")
    private int pendingQty;
    @JsonProperty("Qty")
    private int qty;
    // Rate is a double, so it keeps binary floating-point precision; for example, 0.1 is not
    // stored exactly.
    @JsonProperty("Rate")
    private double rate;
    // ScripCode is an int, so a code beyond 2147483647 in the JSON cannot be held here.
    @JsonProperty("ScripCode")
    private int scripCode;
    @JsonProperty("ScripName")
    private String scripName;
    @JsonProperty("TradeType")
    private String tradeType;

    @JsonProperty("BuySell")
    public String getBuySell() {
        return buySell;
    }

    @JsonProperty("DelvIntra")
    public String getDelvIntra() {
        return delvIntra;
    }

    @JsonProperty("Exch")
    public String getExch() {
        return exch;
    }

    public String getExchExchTypeDetail() {
        return exchExchTypeDetail;
    }

    @JsonProperty("ExchOrderID")
    public String getExchOrderID() {
        return exchOrderID;
    }

    @JsonProperty("ExchType")
    public String getExchType() {
        return exchType;
    }

    @JsonProperty("ExchangeTradeID")
    public String getExchangeTradeID() {
        return exchangeTradeID;
    }

    @JsonProperty("ExchangeTradeTime")
    public String getExchangeTradeTime() {
        return exchangeTradeTime;
    }

    @JsonProperty("Multiplier")
    public int getMultiplier() {
        return multiplier;
    }

    @JsonProperty("OrgQty")
    public int getOrgQty() {
        return orgQty;
    }

    @JsonProperty("PendingQty")
    public int getPendingQty() {
        return pendingQty;
    }

    @JsonProperty("Qty")
    public int getQty() {
        return qty;
    }

    @JsonProperty("Rate")
    public double getRate() {
        return rate;
    }

    @JsonProperty("ScripCode")
    public int getScripCode() {
        return scripCode;
    }

    @JsonProperty("ScripName")
    public String getScripName() {
        return scripName;
    }

    @JsonProperty("TradeType")
    public String getTradeType() {
        return tradeType;
    }

    @JsonProperty("BuySell")
    public void setBuySell(String buySell) {
        this.buySell = buySell;
    }

    @JsonProperty("DelvIntra")
    public void setDelvIntra(String delvIntra) {
        this.delvIntra = delvIntra;
    }

    @JsonProperty("Exch")
    public void setExch(String exch) {
        this.exch = exch;
    }

    // This setter is the only way the field gets a value, since Jackson skips it.
    public void setExchExchTypeDetail(String exchExchTypeDetail) {
        this.exchExchTypeDetail = exchExchTypeDetail;
    }

    @JsonProperty("ExchOrderID")
    public void setExchOrderID(String exchOrderID) {
        this.exchOrderID = exchOrderID;
    }

    @JsonProperty("ExchType")
    public void setExchType(String exchType) {
        this.exchType = exchType;
    }

    @JsonProperty("ExchangeTradeID")
    public void setExchangeTradeID(String exchangeTradeID) {
        this.exchangeTradeID = exchangeTradeID;
    }

    @JsonProperty("ExchangeTradeTime")
    public void setExchangeTradeTime(String exchangeTradeTime) {
        this.exchangeTradeTime = exchangeTradeTime;
    }

    @JsonProperty("Multiplier")
    public void setMultiplier(int multiplier) {
        this.multiplier = multiplier;
    }

    @JsonProperty("OrgQty")
    public void setOrgQty(int orgQty) {
        this.orgQty = orgQty;
    }

    @JsonProperty("PendingQty")
    public void setPendingQty(int pendingQty) {
        this.pendingQty = pendingQty;
    }

    @JsonProperty("Qty")
    public void setQty(int qty) {
        this.qty = qty;
    }

    @JsonProperty("Rate")
    public void setRate(double rate) {
        this.rate = rate;
    }

    @JsonProperty("ScripCode")
    public void setScripCode(int scripCode) {
        this.scripCode = scripCode;
    }

    @JsonProperty("ScripName")
    public void setScripName(String scripName) {
        this.scripName = scripName;
    }

    @JsonProperty("TradeType")
    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }
}
