/*
 * Holds one order row from the order history response, read by Jackson under the same keys as
 * OrderDataParser; OrderHistoryResParser keeps a list of them under OrderBookDetail. Numbers here
 * are primitives, so a key missing from the JSON leaves 0 or 0.0 instead of null, and a reader
 * cannot tell an absent value from a real zero. TerminalId is a long here, where OrderDataParser
 * uses Integer. Unknown keys are ignored, and Jackson reads through the annotated setters.
 */
package com.library.brameto.webservices.trading_5paisa.orderhistory;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * The key order matters only when writing. NON_NULL cannot drop a primitive, so every numeric key
 * is always written, even as 0, while null Strings are left out.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "AHProcess",
        "AfterHours",
        "AtMarket",
        "BrokerOrderId",
        "BrokerOrderTime",
        "BuySell",
        "DelvIntra",
        "DisClosedQty",
        "Exch",
        "ExchOrderID",
        "ExchOrderTime",
        "ExchType",
        "OldorderQty",
        "OrderRequesterCode",
        "OrderStatus",
        "OrderValidUpto",
        "OrderValidity",
        "PendingQty",
        "Qty",
        "Rate",
        "Reason",
        "RequestType",
        "SLTriggerRate",
        "SLTriggered",
        "ScripCode",
        "ScripName",
        "TerminalId",
        "TradedQty",
        "WithSL"
})
public class OrderSummaryDetailParserNew {
    @JsonProperty("AHProcess")
    private String aHProcess;

    @JsonProperty("AfterHours")
    private String afterHours;

    @JsonProperty("AtMarket")
    private String atMarket;

    // BrokerOrderId is an int, so a JSON value above 2147483647 does not fit here.
    @JsonProperty("BrokerOrderId")
    private int brokerOrderId;

    @JsonProperty("BrokerOrderTime")
    private String brokerOrderTime;

    @JsonProperty("BuySell")
    private String buySell;

    @JsonProperty("DelvIntra")
    private String delvIntra;

    @JsonProperty("DisClosedQty")
    private int disClosedQty;

    @JsonProperty("Exch")
    private String exch;

    // A primitive long, so comparing it with == against the Long from OrderHistoryReqParser
    // unboxes that Long, and a null request id then throws NullPointerException.
    @JsonProperty("ExchOrderID")
    private long exchOrderID;

    @JsonProperty("ExchOrderTime")
    private String exchOrderTime;

    @JsonProperty("ExchType")
    private String exchType;

    @JsonProperty("OldorderQty")
    private int oldorderQty;

    @JsonProperty("OrderRequesterCode")
    private String orderRequesterCode;

    @JsonProperty("OrderStatus")
    private String orderStatus;

    @JsonProperty("OrderValidUpto")
    private String orderValidUpto;

    @JsonProperty("OrderValidity")
    private int orderValidity;

    // PendingQty, Qty and TradedQty are ints. With Qty 100 and no TradedQty key, getTradedQty
    // returns 0, the same as a real TradedQty of 0.
    @JsonProperty("PendingQty")
    private int pendingQty;

    @JsonProperty("Qty")
    private int qty;

    // A JSON 101.5 gives 101.5. An absent Rate gives 0.0, and with Jackson's default settings so
    // does a JSON null, matching a real zero rate.
    @JsonProperty("Rate")
    private double rate;

    @JsonProperty("Reason")
    private String reason;

    @JsonProperty("RequestType")
    private String requestType;

    // Same primitive rule as Rate: a missing SLTriggerRate reads as 0.0.
    @JsonProperty("SLTriggerRate")
    private double sLTriggerRate;

    @JsonProperty("SLTriggered")
    private String sLTriggered;

    @JsonProperty("ScripCode")
    private int scripCode;

    @JsonProperty("ScripName")
    private String scripName;

    // TerminalId is a long here but an Integer in OrderDataParser, so the same key holds wider
    // values in this class.
    @JsonProperty("TerminalId")
    private long terminalId;

    @JsonProperty("TradedQty")
    private int tradedQty;

    @JsonProperty("WithSL")
    private String withSL;

    // Getters return the stored field directly; String getters return null when nothing was stored
    // for that key.
    @JsonProperty("AHProcess")
    public String getAHProcess() { return aHProcess; }

    @JsonProperty("AHProcess")
    public void setAHProcess(String aHProcess) { }

    @JsonProperty("AfterHours")
    public String getAfterHours() { return afterHours; }

    @JsonProperty("AfterHours")
    public void setAfterHours(String afterHours) { }

    @JsonProperty("AtMarket")
    public String getAtMarket() { return atMarket; }

    @JsonProperty("AtMarket")
    public void setAtMarket(String atMarket) { }

    @JsonProperty("BrokerOrderId")
    public int getBrokerOrderId() { return brokerOrderId; }

    // Receives the int Jackson reads for BrokerOrderId and stores it as is.
    @JsonProperty("BrokerOrderId")
    public void setBrokerOrderId(int brokerOrderId) { this.brokerOrderId = brokerOrderId; }

    @JsonProperty("BrokerOrderTime")
    public String getBrokerOrderTime() { return brokerOrderTime; }

    @JsonProperty("BrokerOrderTime")
    public void setBrokerOrderTime(String brokerOrderTime) { }

    @JsonProperty("BuySell")
    public String getBuySell() { return buySell; }

    @JsonProperty("BuySell")
    public void setBuySell(String buySell) { this.buySell = buySell; }

    @JsonProperty("DelvIntra")
    public String getDelvIntra() { return delvIntra; }

    @JsonProperty("DelvIntra")
    public void setDelvIntra(String delvIntra) { }

    @JsonProperty("DisClosedQty")
    public int getDisClosedQty() { return disClosedQty; }

    @JsonProperty("DisClosedQty")
    public void setDisClosedQty(int disClosedQty) { }

    @JsonProperty("Exch")
    public String getExch() { return exch; }

    @JsonProperty("Exch")
    public void setExch(String exch) { this.exch = exch; }

    @JsonProperty("ExchOrderID")
    public long getExchOrderID() { return exchOrderID; }

    @JsonProperty("ExchOrderID")
    public void setExchOrderID(long exchOrderID) { }

    @JsonProperty("ExchOrderTime")
    public String getExchOrderTime() { return exchOrderTime; }

    @JsonProperty("ExchOrderTime")
    public void setExchOrderTime(String exchOrderTime) { }

    @JsonProperty("ExchType")
    public String getExchType() { return exchType; }

    @JsonProperty("ExchType")
    public void setExchType(String exchType) { this.exchType = exchType; }

    @JsonProperty("OldorderQty")
    public int getOldorderQty() { return oldorderQty; }

    @JsonProperty("OldorderQty")
    public void setOldorderQty(int oldorderQty) { }

    @JsonProperty("OrderRequesterCode")
    public String getOrderRequesterCode() { return orderRequesterCode; }

    @JsonProperty("OrderRequesterCode")
    public void setOrderRequesterCode(String orderRequesterCode) { }

    @JsonProperty("OrderStatus")
    public String getOrderStatus() { return orderStatus; }

    // Stores the OrderStatus text exactly as sent, without trimming or changing case.
    @JsonProperty("OrderStatus")
    public void setOrderStatus(String orderStatus) { this.orderStatus = orderStatus; }

    @JsonProperty("OrderValidUpto")
    public String getOrderValidUpto() { return orderValidUpto; }

    @JsonProperty("OrderValidUpto")
    public void setOrderValidUpto(String orderValidUpto) { }

    @JsonProperty("OrderValidity")
    public int getOrderValidity() { return orderValidity; }

    @JsonProperty("OrderValidity")
    public void setOrderValidity(int orderValidity) { }

    @JsonProperty("PendingQty")
    public int getPendingQty() { return pendingQty; }

    // Takes a primitive int, so with Jackson's default settings a JSON null arrives here as 0.
    @JsonProperty("PendingQty")
    public void setPendingQty(int pendingQty) { this.pendingQty = pendingQty; }

    @JsonProperty("Qty")
    public int getQty() { return qty; }

    @JsonProperty("Qty")
    public void setQty(int qty) { this.qty = qty; }

    @JsonProperty("Rate")
    public double getRate() { return rate; }

    // Stores the double as received, with no rounding applied.
    @JsonProperty("Rate")
    public void setRate(double rate) { this.rate = rate; }

    @JsonProperty("Reason")
    public String getReason() { return reason; }

    @JsonProperty("Reason")
    public void setReason(String reason) { this.reason = reason; }

    @JsonProperty("RequestType")
    public String getRequestType() { return requestType; }

    @JsonProperty("RequestType")
    public void setRequestType(String requestType) { }

    @JsonProperty("SLTriggerRate")
    public double getSLTriggerRate() { return sLTriggerRate; }

    @JsonProperty("SLTriggerRate")
    public void setSLTriggerRate(double sLTriggerRate) { }

    @JsonProperty("SLTriggered")
    public String getSLTriggered() { return sLTriggered; }

    @JsonProperty("SLTriggered")
    public void setSLTriggered(String sLTriggered) { }

    @JsonProperty("ScripCode")
    public int getScripCode() { return scripCode; }

    @JsonProperty("ScripCode")
    public void setScripCode(int scripCode) { this.scripCode = scripCode; }

    @JsonProperty("ScripName")
    public String getScripName() { return scripName; }

    @JsonProperty("ScripName")
    public void setScripName(String scripName) { this.scripName = scripName; }

    @JsonProperty("TerminalId")
    public long getTerminalId() { return terminalId; }

    @JsonProperty("TerminalId")
    public void setTerminalId(long terminalId) { }

    @JsonProperty("TradedQty")
    public int getTradedQty() { return tradedQty; }

    @JsonProperty("TradedQty")
    public void setTradedQty(int tradedQty) { }

    @JsonProperty("WithSL")
    public String getWithSL() { return withSL; }

    @JsonProperty("WithSL")
    public void setWithSL(String withSL) { }

}
