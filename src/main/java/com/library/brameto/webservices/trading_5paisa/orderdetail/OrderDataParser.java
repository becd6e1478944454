/*
 * Holds one order row from the order detail response, filled by Jackson from JSON keys such as
 * ExchOrderID, Qty and OrderStatus. OrderDetailResParser keeps a list of these under
 * OrderBookDetail, and OrderDetailCallBack passes that parent object to the listener when Status
 * is 0. Every field is a boxed type, so a key missing from the JSON leaves its field null rather
 * than zero. The getters and setters only read and store the raw values, with no checks or
 * conversion.
 */
package com.library.brameto.webservices.trading_5paisa.orderdetail;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * ignoreUnknown lets keys this class does not declare pass without a mapping error. NON_NULL
 * leaves null fields out when an instance is written, and the property order only sets the key
 * order of that written JSON.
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
public class OrderDataParser {

    // Each field is bound to one exact JSON key, and the spelling and case must match the
    // server's, as in AHProcess or OldorderQty. A key spelled differently is skipped by
    // ignoreUnknown, and the field stays null.
    @JsonProperty("AHProcess")
    private String aHProcess;

    @JsonProperty("AfterHours")
    private String afterHours;

    @JsonProperty("AtMarket")
    private String atMarket;

    // BrokerOrderId is an Integer while ExchOrderID is a Long, so a broker id must fit in the int
    // range up to 2147483647. An exchange id such as 3000000000 still fits.
    @JsonProperty("BrokerOrderId")
    private Integer brokerOrderId;

    // BrokerOrderTime, ExchOrderTime and OrderValidUpto stay as the raw strings the server sends;
    // nothing here parses them, so callers handle any format.
    @JsonProperty("BrokerOrderTime")
    private String brokerOrderTime;

    @JsonProperty("BuySell")
    private String buySell;

    @JsonProperty("DelvIntra")
    private String delvIntra;

    @JsonProperty("DisClosedQty")
    private Integer disClosedQty;

    @JsonProperty("Exch")
    private String exch;

    // Read as the same Long type that OrderDetailReqParser sends under ExchOrderID, so a row can
    // be matched to its request with equals; == between two Long objects compares references, not
    // values.
    @JsonProperty("ExchOrderID")
    private Long exchOrderID;

    @JsonProperty("ExchOrderTime")
    private String exchOrderTime;

    @JsonProperty("ExchType")
    private String exchType;

    @JsonProperty("OldorderQty")
    private Integer oldorderQty;

    @JsonProperty("OrderRequesterCode")
    private String orderRequesterCode;

    @JsonProperty("OrderStatus")
    private String orderStatus;

    @JsonProperty("OrderValidUpto")
    private String orderValidUpto;

    // OrderValidity is numeric while OrderValidUpto is text, so the two keys arrive in different
    // forms and are never combined here.
    @JsonProperty("OrderValidity")
    private Integer orderValidity;

    // PendingQty, Qty, TradedQty, OldorderQty and DisClosedQty are stored separately, as sent, and
    // nothing derives one from another. For Qty 100 and TradedQty 40, PendingQty holds whatever
    // the server put in that key, not a computed 60.
    @JsonProperty("PendingQty")
    private Integer pendingQty;

    @JsonProperty("Qty")
    private Integer qty;

    // A JSON 101.5 is held as the Double 101.5. When Rate is absent the field is null, and
    // assigning getRate() to a double then throws NullPointerException on unboxing.
    @JsonProperty("Rate")
    private Double rate;

    @JsonProperty("Reason")
    private String reason;

    @JsonProperty("RequestType")
    private String requestType;

    // Same rule as Rate: null when the key is missing, so unbox only after a null check.
    @JsonProperty("SLTriggerRate")
    private Double sLTriggerRate;

    @JsonProperty("SLTriggered")
    private String sLTriggered;

    @JsonProperty("ScripCode")
    private Integer scripCode;

    @JsonProperty("ScripName")
    private String scripName;

    // TerminalId is an Integer here, while OrderSummaryDetailParserNew reads the same key into a
    // long, so values past the int range fit only in that class.
    @JsonProperty("TerminalId")
    private Integer terminalId;

    @JsonProperty("TradedQty")
    private Integer tradedQty;

    @JsonProperty("WithSL")
    private String withSL;

    // Getters hand back the stored reference unchanged; a null result means the key was absent or
    // explicitly null in the response.
    @JsonProperty("AHProcess")
    public String getAHProcess() {
        return aHProcess;
    }

    @JsonProperty("AfterHours")
    public String getAfterHours() {
        return afterHours;
    }

    @JsonProperty("AtMarket")
    public String getAtMarket() {
        return atMarket;
    }

    // Returns an Integer, so == against another Integer compares references; use equals, or unbox
    // after a null check.
    @JsonProperty("BrokerOrderId")
    public Integer getBrokerOrderId() {
        return brokerOrderId;
    }

    @JsonProperty("BrokerOrderTime")
    public String getBrokerOrderTime() {
        return brokerOrderTime;
    }

    @JsonProperty("BuySell")
    public String getBuySell() {
        return buySell;
    }

    @JsonProperty("DelvIntra")
    public String getDelvIntra() {
        return delvIntra;
    }

    @JsonProperty("DisClosedQty")
    public Integer getDisClosedQty() {
        return disClosedQty;
    }

    @JsonProperty("Exch")
    public String getExch() {
        return exch;
    }

    @JsonProperty("ExchOrderID")
    public Long getExchOrderID() {
        return exchOrderID;
    }

    @JsonProperty("ExchOrderTime")
    public String getExchOrderTime() {
        return exchOrderTime;
    }

    @JsonProperty("ExchType")
    public String getExchType() {
        return exchType;
    }

    @JsonProperty("OldorderQty")
    public Integer getOldorderQty() {
        return oldorderQty;
    }

    @JsonProperty("OrderRequesterCode")
    public String getOrderRequesterCode() {
        return orderRequesterCode;
    }

    @JsonProperty("OrderStatus")
    public String getOrderStatus() {
        return orderStatus;
    }

    @JsonProperty("OrderValidUpto")
    public String getOrderValidUpto() {
        return orderValidUpto;
    }

    @JsonProperty("OrderValidity")
    public Integer getOrderValidity() {
        return orderValidity;
    }

    @JsonProperty("PendingQty")
    public Integer getPendingQty() {
        return pendingQty;
    }

    @JsonProperty("Qty")
    public Integer getQty() {
        return qty;
    }

    @JsonProperty("Rate")
    public Double getRate() {
        return rate;
    }

    @JsonProperty("Reason")
    public String getReason() {
        return reason;
    }

    @JsonProperty("RequestType")
    public String getRequestType() {
        return requestType;
    }

    @JsonProperty("SLTriggerRate")
    public Double getSLTriggerRate() {
        return sLTriggerRate;
    }

    @JsonProperty("SLTriggered")
    public String getSLTriggered() {
        return sLTriggered;
    }

    @JsonProperty("ScripCode")
    public Integer getScripCode() {
        return scripCode;
    }

    @JsonProperty("ScripName")
    public String getScripName() {
        return scripName;
    }

    @JsonProperty("TerminalId")
    public Integer getTerminalId() {
        return terminalId;
    }

    @JsonProperty("TradedQty")
    public Integer getTradedQty() {
        return tradedQty;
    }

    @JsonProperty("WithSL")
    public String getWithSL() {
        return withSL;
    }

    // While reading, Jackson stores values through these setters, which carry the same keys as the
    // fields. Each one overwrites its field without checks, so null or negative values are kept as
    // given.
    @JsonProperty("AHProcess")
    public void setAHProcess(String aHProcess) {
        this.aHProcess = aHProcess;
    }

    @JsonProperty("AfterHours")
    public void setAfterHours(String afterHours) {
        this.afterHours = afterHours;
    }

    @JsonProperty("AtMarket")
    public void setAtMarket(String atMarket) {
        this.atMarket = atMarket;
    }

    @JsonProperty("BrokerOrderId")
    public void setBrokerOrderId(Integer brokerOrderId) {
        this.brokerOrderId = brokerOrderId;
    }

    @JsonProperty("BrokerOrderTime")
    public void setBrokerOrderTime(String brokerOrderTime) {
        this.brokerOrderTime = brokerOrderTime;
    }

    @JsonProperty("BuySell")
    public void setBuySell(String buySell) {
        this.buySell = buySell;
    }

    @JsonProperty("DelvIntra")
    public void setDelvIntra(String delvIntra) {
        this.delvIntra = delvIntra;
    }

    @JsonProperty("DisClosedQty")
    public void setDisClosedQty(Integer disClosedQty) {
        this.disClosedQty = disClosedQty;
    }

    @JsonProperty("Exch")
    public void setExch(String exch) {
        this.exch = exch;
    }

    // Takes a Long, matching the field, so an exchange id beyond the int range is kept intact.
    @JsonProperty("ExchOrderID")
    public void setExchOrderID(Long exchOrderID) {
        this.exchOrderID = exchOrderID;
    }

    @JsonProperty("ExchOrderTime")
    public void setExchOrderTime(String exchOrderTime) {
        this.exchOrderTime = exchOrderTime;
    }

    @JsonProperty("ExchType")
    public void setExchType(String exchType) {
        this.exchType = exchType;
    }

    @JsonProperty("OldorderQty")
    public void setOldorderQty(Integer oldorderQty) {
        this.oldorderQty = oldorderQty;
    }

    @JsonProperty("OrderRequesterCode")
    public void setOrderRequesterCode(String orderRequesterCode) {
        this.orderRequesterCode = orderRequesterCode;
    }

    @JsonProperty("OrderStatus")
    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    @JsonProperty("OrderValidUpto")
    public void setOrderValidUpto(String orderValidUpto) {
        this.orderValidUpto = orderValidUpto;
    }

    @JsonProperty("OrderValidity")
    public void setOrderValidity(Integer orderValidity) {
        this.orderValidity = orderValidity;
    }

    @JsonProperty("PendingQty")
    public void setPendingQty(Integer pendingQty) {
        this.pendingQty = pendingQty;
    }

    @JsonProperty("Qty")
    public void setQty(Integer qty) {
        this.qty = qty;
    }

    // Stores the Double as received, with no rounding or scale applied.
    @JsonProperty("Rate")
    public void setRate(Double rate) {
        this.rate = rate;
    }

    @JsonProperty("Reason")
    public void setReason(String reason) {
        this.reason = reason;
    }

    @JsonProperty("RequestType")
    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    @JsonProperty("SLTriggerRate")
    public void setSLTriggerRate(Double sLTriggerRate) {
        this.sLTriggerRate = sLTriggerRate;
    }

    @JsonProperty("SLTriggered")
    public void setSLTriggered(String sLTriggered) {
        this.sLTriggered = sLTriggered;
    }

    @JsonProperty("ScripCode")
    public void setScripCode(Integer scripCode) {
        this.scripCode = scripCode;
    }

    @JsonProperty("ScripName")
    public void setScripName(String scripName) {
        this.scripName = scripName;
    }

    @JsonProperty("TerminalId")
    public void setTerminalId(Integer terminalId) {
        this.terminalId = terminalId;
    }

    @JsonProperty("TradedQty")
    public void setTradedQty(Integer tradedQty) {
        this.tradedQty = tradedQty;
    }

    @JsonProperty("WithSL")
    public void setWithSL(String withSL) {
        this.withSL = withSL;
    }

}
