/*
 * Holds one order row from the order book response, mapped from the server's JSON keys by the
 * Jackson annotations on the fields. The body of OrderBookNewResParser carries a list of these
 * rows, and OrderBookNewCallBack hands that list to the caller on status 0. Keys the class does
 * not declare are ignored, so extra server fields do not break parsing. Numeric fields are
 * primitives, so a missing key leaves 0 or 0.0 instead of null.
 */
package com.library.fivepaisa.webservices.trading_5paisa.orderbooknew;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * ignoreUnknown skips any JSON key that has no matching property instead of raising an error;
 * unlike OrderBookNewResParser, the skipped keys are not kept anywhere.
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
        "SMOTrailingSL",
        "SourceApp"
})
public class OrderBookNewDetailParser {

    @JsonProperty("AHProcess")
    private String AHProcess;
    @JsonProperty("AfterHours")
    private String AfterHours;
    @JsonProperty("AtMarket")
    private String AtMarket;
    // Declared int, so a BrokerOrderId beyond the int range in the response makes Jackson fail the
    // parse instead of wrapping the value.
    @JsonProperty("BrokerOrderId")
    private int BrokerOrderId;
    @JsonProperty("BrokerOrderTime")
    private String BrokerOrderTime;
    @JsonProperty("BuySell")
    private String BuySell;
    @JsonProperty("DelvIntra")
    private String DelvIntra;
    @JsonProperty("DisClosedQty")
    private int DisClosedQty;
    @JsonProperty("Exch")
    private String Exch;
    // ExchOrderID is a long, unlike BrokerOrderId, so it accepts values past the int range.
    @JsonProperty("ExchOrderID")
    private long ExchOrderID;
    @JsonProperty("ExchOrderTime")
    private String ExchOrderTime;
    @JsonProperty("ExchType")
    private String ExchType;
    @JsonProperty("OldorderQty")
    private int OldorderQty;
    @JsonProperty("OrderRequesterCode")
    private String OrderRequesterCode;
    @JsonProperty("OrderStatus")
    private String OrderStatus;
    @JsonProperty("OrderValidUpto")
    private String OrderValidUpto;
    @JsonProperty("OrderValidity")
    private int OrderValidity;
    @JsonProperty("PendingQty")
    private int PendingQty;
    @JsonProperty("Qty")
    private int Qty;
    // Rate and the other price fields are doubles, so a value such as 101.05 is held in binary
    // floating point and may not compare exactly.
    @JsonProperty("Rate")
    private double Rate;
    @JsonProperty("Reason")
    private String Reason;
    @JsonProperty("RequestType")
    private String RequestType;
    @JsonProperty("SLTriggerRate")
    private double SLTriggerRate;
    @JsonProperty("SLTriggered")
    private String SLTriggered;
    // ScripCode is an int here, while the filter request sends ScripCode as a String; callers
    // moving between the two must convert it themselves.
    @JsonProperty("ScripCode")
    private int ScripCode;
    @JsonProperty("ScripName")
    private String ScripName;
    @JsonProperty("TerminalId")
    private long TerminalId;
    @JsonProperty("TradedQty")
    private int TradedQty;
    @JsonProperty("WithSL")
    private String WithSL;
    // The four SMO fields have Java names that differ from their JSON keys: SMOSLLimitRate binds
    // to smoStopLossPrice, SMOSLTriggerRate to smoStopLossTriggerPrice, SMOProfitRate to
    // smoTargetPrice and SMOTrailingSL to smoTrailingStopLossPrice. Only the annotations on the
    // fields set these bindings.
    @JsonProperty("SMOSLLimitRate")
    private double smoStopLossPrice;
    @JsonProperty("SMOSLTriggerRate")
    private double smoStopLossTriggerPrice;
    @JsonProperty("SMOProfitRate")
    private double smoTargetPrice;
    @JsonProperty("SMOTrailingSL")
    private double smoTrailingStopLossPrice;
    @JsonProperty("SourceApp")
    private String sourceApp;


    // These getters carry no annotation and link to the annotated fields through matching names,
    // so their JSON keys come from the field annotations.
    public double getSmoStopLossPrice() {
        return smoStopLossPrice;
    }

    public double  getSmoStopLossTriggerPrice() {
        return smoStopLossTriggerPrice;
    }

    public double getSmoTargetPrice() {
        return smoTargetPrice;
    }

    public double getSmoTrailingStopLossPrice() {
        return smoTrailingStopLossPrice;
    }

    public String getSourceApp() {
        return sourceApp;
    }

    public String getAHProcess() {
        return AHProcess;
    }

    public String getAfterHours() {
        return AfterHours;
    }

    public String getAtMarket() {
        return AtMarket;
    }

    // Returns 0 when the response had no BrokerOrderId key, and that cannot be told apart from a
    // real 0.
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

    // OrderStatus is returned as the raw server string; this class does not map it to any fixed
    // set of values.
    public String getOrderStatus() {
        return OrderStatus;
    }

    public String getOrderValidUpto() {
        return OrderValidUpto;
    }

    public int getOrderValidity() {
        return OrderValidity;
    }

    // PendingQty, Qty and TradedQty are parsed independently; nothing here checks that they agree
    // with each other.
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

    // SLTriggered and WithSL stay Strings as sent, not booleans, so callers compare the text
    // themselves.
    public String getSLTriggered() {
        return SLTriggered;
    }

    public int getScripCode() {
        return ScripCode;
    }

    public String getScripName() {
        return ScripName;
    }

    public long getTerminalId() {
        return TerminalId;
    }

    public int getTradedQty() {
        return TradedQty;
    }

    public String getWithSL() {
        return WithSL;
    }

    // The setters that assign are plain writes with no validation; the SMO setters accept any
    // double, including negative values.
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

    public void setSourceApp(String sourceApp) {
        this.sourceApp = sourceApp;
    }

    public void setAHProcess(String AHProcess) {
    }

    public void setAfterHours(String AfterHours) {
    }

    public void setAtMarket(String AtMarket) {
    }

    public void setBrokerOrderId(int BrokerOrderId) {
        this.BrokerOrderId = BrokerOrderId;
    }

    public void setBrokerOrderTime(String BrokerOrderTime) {
    }

    public void setBuySell(String BuySell) {
        this.BuySell = BuySell;
    }

    public void setDelvIntra(String DelvIntra) {
    }

    public void setDisClosedQty(int DisClosedQty) {
    }

    public void setExch(String Exch) {
        this.Exch = Exch;
    }

    public void setExchOrderID(long ExchOrderID) {
    }

    public void setExchOrderTime(String ExchOrderTime) {
    }

    public void setExchType(String ExchType) {
        this.ExchType = ExchType;
    }

    public void setOldorderQty(int OldorderQty) {
    }

    public void setOrderRequesterCode(String OrderRequesterCode) {
    }

    public void setOrderStatus(String OrderStatus) {
        this.OrderStatus = OrderStatus;
    }

    public void setOrderValidUpto(String OrderValidUpto) {
    }

    public void setOrderValidity(int OrderValidity) {
    }

    public void setPendingQty(int PendingQty) {
        this.PendingQty = PendingQty;
    }

    public void setQty(int Qty) {
        this.Qty = Qty;
    }

    public void setRate(double Rate) {
        this.Rate = Rate;
    }

    public void setReason(String Reason) {
        this.Reason = Reason;
    }

    public void setRequestType(String RequestType) {
    }

    public void setSLTriggerRate(double SLTriggerRate) {
    }

    public void setSLTriggered(String SLTriggered) {
    }

    public void setScripCode(int ScripCode) {
        this.ScripCode = ScripCode;
    }

    public void setScripName(String ScripName) {
        this.ScripName = ScripName;
    }

    public void setTerminalId(long TerminalId) {
    }

    public void setTradedQty(int TradedQty) {
    }

    public void setWithSL(String WithSL) {
    }

}
