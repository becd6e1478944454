/*
 * Jackson model of one order as returned under the SingleOrder key of the single order detail
 * reply. Each JSON key maps to a field with the same spelling, except the four SMO keys, which go
 * into fields named by Java convention. Numeric fields are primitives, so a key missing from the
 * JSON leaves 0 or 0.0 rather than null, while string fields stay null. Unknown keys are skipped.
 * When the object is written, null strings are left out but the numbers are always included.
 */
package com.library.brameto.webservices.trading_5paisa.singleorderdetail;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Written JSON follows this list, so SMOProfitRate comes before the other SMO keys even though its
 * field is declared third among them.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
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
        "WithSL",
        "SMOProfitRate",
        "SMOSLLimitRate",
        "SMOSLTriggerRate",
        "SMOTrailingSL"
})
public class SingleOrderDetail {
    // Kept as the String the server sent. This class does not parse or check any of its string
    // fields.
    @JsonProperty("AHProcess")
    private String AHProcess;
    @JsonProperty("AfterHours")
    private String AfterHours;
    @JsonProperty("AtMarket")
    private String AtMarket;
    // An int, so a missing BrokerOrderId reads as 0. SingleOrderDetailReqBody sends the same key
    // as a boxed Integer.
    @JsonProperty("BrokerOrderId")
    private int BrokerOrderId;
    // Order times are kept as the raw strings from the JSON, with no date parsing here.
    @JsonProperty("BrokerOrderTime")
    private String BrokerOrderTime;
    @JsonProperty("BuySell")
    private String BuySell;
    @JsonProperty("DelvIntra")
    private String DelvIntra;
    // The key is spelled DisClosedQty with a capital C and must match the server's spelling
    // exactly. Like every int quantity here, it reads as 0 when the key is missing.
    @JsonProperty("DisClosedQty")
    private int DisClosedQty;
    @JsonProperty("Exch")
    private String Exch;
    // Held as a long, unlike the int BrokerOrderId, so values above the int range still parse. The
    // key spells ID in capitals.
    @JsonProperty("ExchOrderID")
    private long ExchOrderID;
    @JsonProperty("ExchOrderTime")
    private String ExchOrderTime;
    @JsonProperty("ExchType")
    private String ExchType;
    // The key is spelled OldorderQty with a lowercase o in order, and must match exactly.
    @JsonProperty("OldorderQty")
    private int OldorderQty;
    @JsonProperty("OrderRequesterCode")
    private String OrderRequesterCode;
    @JsonProperty("OrderStatus")
    private String OrderStatus;
    // OrderValidUpto stays a raw string, while OrderValidity below is an int.
    @JsonProperty("OrderValidUpto")
    private String OrderValidUpto;
    @JsonProperty("OrderValidity")
    private int OrderValidity;
    @JsonProperty("PendingQty")
    private int PendingQty;
    @JsonProperty("Qty")
    private int Qty;
    // Prices are doubles, so they carry binary rounding and read as 0.0 when missing.
    @JsonProperty("Rate")
    private double Rate;
    @JsonProperty("Reason")
    private String Reason;
    @JsonProperty("RequestType")
    private String RequestType;
    @JsonProperty("SLTriggerRate")
    private double SLTriggerRate;
    // SLTriggered is held as a String, not a boolean, so it is kept exactly as the server sent it.
    @JsonProperty("SLTriggered")
    private String SLTriggered;
    // An int here, while the short scrip name request sends ScripCode as a String.
    @JsonProperty("ScripCode")
    private int ScripCode;
    @JsonProperty("ScripName")
    private String ScripName;
    @JsonProperty("TerminalId")
    private int TerminalId;
    // TradedQty and PendingQty are separate ints, and nothing in this class keeps them consistent
    // with Qty.
    @JsonProperty("TradedQty")
    private int TradedQty;
    @JsonProperty("WithSL")
    private String WithSL;
    // Filled from the SMOSLLimitRate key. The Java name differs from the JSON key, so search by
    // the key when tracing this server field.
    @JsonProperty("SMOSLLimitRate")
    private double smoStopLossPrice;
    // Filled from the SMOSLTriggerRate key.
    @JsonProperty("SMOSLTriggerRate")
    private double smoStopLossTriggerPrice;
    // Filled from the SMOProfitRate key, despite the target name.
    @JsonProperty("SMOProfitRate")
    private double smoTargetPrice;
    // Filled from the SMOTrailingSL key.
    @JsonProperty("SMOTrailingSL")
    private double smoTrailingStopLossPrice;

    public String getAHProcess() {
        return AHProcess;
    }

    public String getAfterHours() {
        return AfterHours;
    }

    public String getAtMarket() {
        return AtMarket;
    }

    public int getBrokerOrderId() {
        return BrokerOrderId;
    }

    public String getBrokerOrderTime() {
        return BrokerOrderTime;
    }

    public String getBuySell() {
        return BuySell;
    }

    public String getDelvIntra() {
        return DelvIntra;
    }

    public int getDisClosedQty() {
        return DisClosedQty;
    }

    public String getExch() {
        return Exch;
    }

    public long getExchOrderID() {
        return ExchOrderID;
    }

    public String getExchOrderTime() {
        return ExchOrderTime;
    }

    public String getExchType() {
        return ExchType;
    }

    public int getOldorderQty() {
        return OldorderQty;
    }

    public String getOrderRequesterCode() {
        return OrderRequesterCode;
    }

    public String getOrderStatus() {
        return OrderStatus;
    }

    public String getOrderValidUpto() {
        return OrderValidUpto;
    }

    public int getOrderValidity() {
        return OrderValidity;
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

    public String getReason() {
        return Reason;
    }

    public String getRequestType() {
        return RequestType;
    }

    public double getSLTriggerRate() {
        return SLTriggerRate;
    }

    public String getSLTriggered() {
        return SLTriggered;
    }

    public int getScripCode() {
        return ScripCode;
    }

    public String getScripName() {
        return ScripName;
    }

    // Returns the SMOSLLimitRate value; there is no key named SmoStopLossPrice.
    public double getSmoStopLossPrice() {
        return smoStopLossPrice;
    }

    public double getSmoStopLossTriggerPrice() {
        return smoStopLossTriggerPrice;
    }

    public double getSmoTargetPrice() {
        return smoTargetPrice;
    }

    public double getSmoTrailingStopLossPrice() {
        return smoTrailingStopLossPrice;
    }

    public int getTerminalId() {
        return TerminalId;
    }

    public int getTradedQty() {
        return TradedQty;
    }

    public String getWithSL() {
        return WithSL;
    }

    // Assigns through this because the parameter has exactly the field's name. Setters whose
    // parameter is lowercased assign the field directly.
    public void setAHProcess(String AHProcess) {
        this.AHProcess = AHProcess;
    }

    public void setAfterHours(String afterHours) {
        AfterHours = afterHours;
    }

    public void setAtMarket(String atMarket) {
        AtMarket = atMarket;
    }

    public void setBrokerOrderId(int brokerOrderId) {
        BrokerOrderId = brokerOrderId;
    }

    public void setBrokerOrderTime(String brokerOrderTime) {
        BrokerOrderTime = brokerOrderTime;
    }

    public void setBuySell(String buySell) {
        BuySell = buySell;
    }

    public void setDelvIntra(String delvIntra) {
        DelvIntra = delvIntra;
    }

    public void setDisClosedQty(int disClosedQty) {
        DisClosedQty = disClosedQty;
    }

    public void setExch(String exch) {
        Exch = exch;
    }

    public void setExchOrderID(long exchOrderID) {
        ExchOrderID = exchOrderID;
    }

    public void setExchOrderTime(String exchOrderTime) {
        ExchOrderTime = exchOrderTime;
    }

    public void setExchType(String exchType) {
        ExchType = exchType;
    }

    public void setOldorderQty(int oldorderQty) {
        OldorderQty = oldorderQty;
    }

    public void setOrderRequesterCode(String orderRequesterCode) {
        OrderRequesterCode = orderRequesterCode;
    }

    public void setOrderStatus(String orderStatus) {
        OrderStatus = orderStatus;
    }

    public void setOrderValidUpto(String orderValidUpto) {
        OrderValidUpto = orderValidUpto;
    }

    public void setOrderValidity(int orderValidity) {
        OrderValidity = orderValidity;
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

    public void setReason(String reason) {
        Reason = reason;
    }

    public void setRequestType(String requestType) {
        RequestType = requestType;
    }

    public void setSLTriggerRate(double SLTriggerRate) {
        this.SLTriggerRate = SLTriggerRate;
    }

    public void setSLTriggered(String SLTriggered) {
        this.SLTriggered = SLTriggered;
    }

    public void setScripCode(int scripCode) {
        ScripCode = scripCode;
    }

    public void setScripName(String scripName) {
        ScripName = scripName;
    }

    public void setSmoStopLossPrice(double smoStopLossPrice) {
        this.smoStopLossPrice = smoStopLossPrice;
    }

    public void setSmoStopLossTriggerPrice(double smoStopLossTriggerPrice) {
        this.smoStopLossTriggerPrice = smoStopLossTriggerPrice;
    }

    public void setSmoTargetPrice(double smoTargetPrice) {
        this.smoTargetPrice = smoTargetPrice;
    }

    public void setSmoTrailingStopLossPrice(double smoTrailingStopLossPrice) {
        this.smoTrailingStopLossPrice = smoTrailingStopLossPrice;
    }

    public void setTerminalId(int terminalId) {
        TerminalId = terminalId;
    }

    public void setTradedQty(int tradedQty) {
        TradedQty = tradedQty;
    }

    public void setWithSL(String withSL) {
        WithSL = withSL;
    }
}
