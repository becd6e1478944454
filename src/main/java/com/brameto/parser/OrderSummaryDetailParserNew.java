/*
 * Describes one detailed order book row for Jackson. It is a wider form of
 * OrderSummaryDetailParser that adds timing, validity, stop-loss, after-hours and SMO price keys.
 * Fields with boxed types stay null when their key is absent and are then omitted on write. The
 * four SMO prices are primitive doubles that default to 0.0, so they are always written. Unknown
 * keys are ignored on read, and output follows the property-order list rather than declaration
 * order.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * The order list puts SMOProfitRate before the two stop-loss rates although its field,
 * smoTargetPrice, is declared after them. The JSON layout is set here, not by field order.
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
public class OrderSummaryDetailParserNew {

    @JsonProperty("AHProcess")
    private String AHProcess;
    @JsonProperty("AfterHours")
    private String AfterHours;
    @JsonProperty("AtMarket")
    private String AtMarket;
    @JsonProperty("BrokerOrderId")
    private Integer BrokerOrderId;
    @JsonProperty("BrokerOrderTime")
    private String BrokerOrderTime;
    @JsonProperty("BuySell")
    private String BuySell;
    @JsonProperty("DelvIntra")
    private String DelvIntra;
    @JsonProperty("DisClosedQty")
    private Integer DisClosedQty;
    @JsonProperty("Exch")
    private String Exch;
    // ExchOrderID is a Long in this class but a String in OrderSummaryDetailParser, so code moving
    // ids between the two must convert them.
    @JsonProperty("ExchOrderID")
    private Long ExchOrderID;
    @JsonProperty("ExchOrderTime")
    private String ExchOrderTime;
    @JsonProperty("ExchType")
    private String ExchType;
    @JsonProperty("OldorderQty")
    private Integer OldorderQty;
    @JsonProperty("OrderRequesterCode")
    private String OrderRequesterCode;
    @JsonProperty("OrderStatus")
    private String OrderStatus;
    @JsonProperty("OrderValidUpto")
    private String OrderValidUpto;
    @JsonProperty("OrderValidity")
    private Integer OrderValidity;
    @JsonProperty("PendingQty")
    private Integer PendingQty;
    @JsonProperty("Qty")
    private Integer Qty;
    @JsonProperty("Rate")
    private Double Rate;
    @JsonProperty("Reason")
    private String Reason;
    @JsonProperty("RequestType")
    private String RequestType;
    @JsonProperty("SLTriggerRate")
    private Double SLTriggerRate;
    @JsonProperty("SLTriggered")
    private String SLTriggered;
    @JsonProperty("ScripCode")
    private Integer ScripCode;
    @JsonProperty("ScripName")
    private String ScripName;
    // TerminalId is read as a Long, so numeric identifiers beyond the int range still fit.
    @JsonProperty("TerminalId")
    private Long TerminalId;
    @JsonProperty("TradedQty")
    private Integer TradedQty;
    @JsonProperty("WithSL")
    private String WithSL;
    // The SMO fields use Java names unlike their keys: SMOSLLimitRate maps to smoStopLossPrice,
    // SMOSLTriggerRate to smoStopLossTriggerPrice, SMOProfitRate to smoTargetPrice and
    // SMOTrailingSL to smoTrailingStopLossPrice. Each field name matches its accessors' implicit
    // name, so the annotation renames the whole property: callers use the Java names while the
    // JSON keeps the short keys.
    @JsonProperty("SMOSLLimitRate")
    private double smoStopLossPrice;
    // As a primitive double this can never be null. A missing key leaves 0.0, so callers cannot
    // tell an absent trigger price from a zero one.
    @JsonProperty("SMOSLTriggerRate")
    private double smoStopLossTriggerPrice;
    @JsonProperty("SMOProfitRate")
    private double smoTargetPrice;
    @JsonProperty("SMOTrailingSL")
    private double smoTrailingStopLossPrice;
    // Like the SMO fields, the lower-case field name matches its accessors, so the annotation
    // applies the "SourceApp" key to the getter and setter as well.
    @JsonProperty("SourceApp")
    private String sourceApp;

    // Explicit no-argument constructor that Jackson uses to create the instance before filling
    // properties. No field is initialised here, so every boxed field starts null and every double
    // starts at 0.0.
    public OrderSummaryDetailParserNew() {
    }

    public String getAHProcess() {
        return AHProcess;
    }

    public void setAHProcess(String AHProcess) {
    }

    public String getAfterHours() {
        return AfterHours;
    }

    public void setAfterHours(String AfterHours) {
    }

    public String getAtMarket() {
        return AtMarket;
    }

    public void setAtMarket(String AtMarket) {
    }

    public Integer getBrokerOrderId() {
        return BrokerOrderId;
    }

    public void setBrokerOrderId(Integer BrokerOrderId) {
        this.BrokerOrderId = BrokerOrderId;
    }

    public String getBrokerOrderTime() {
        return BrokerOrderTime;
    }

    public void setBrokerOrderTime(String BrokerOrderTime) {
    }

    public String getBuySell() {
        return BuySell;
    }

    public void setBuySell(String BuySell) {
        this.BuySell = BuySell;
    }

    public String getDelvIntra() {
        return DelvIntra;
    }

    public void setDelvIntra(String DelvIntra) {
    }

    public Integer getDisClosedQty() {
        return DisClosedQty;
    }

    public void setDisClosedQty(Integer DisClosedQty) {
    }

    public String getExch() {
        return Exch;
    }

    public void setExch(String Exch) {
        this.Exch = Exch;
    }

    public Long getExchOrderID() {
        return ExchOrderID;
    }

    public void setExchOrderID(Long ExchOrderID) {
    }

    public String getExchOrderTime() {
        return ExchOrderTime;
    }

    public void setExchOrderTime(String ExchOrderTime) {
    }

    public String getExchType() {
        return ExchType;
    }

    public void setExchType(String ExchType) {
        this.ExchType = ExchType;
    }

    public Integer getOldorderQty() {
        return OldorderQty;
    }

    public void setOldorderQty(Integer OldorderQty) {
    }

    public String getOrderRequesterCode() {
        return OrderRequesterCode;
    }

    public void setOrderRequesterCode(String OrderRequesterCode) {
    }

    public String getOrderStatus() {
        return OrderStatus;
    }

    public void setOrderStatus(String OrderStatus) {
        this.OrderStatus = OrderStatus;
    }

    public String getOrderValidUpto() {
        return OrderValidUpto;
    }

    public void setOrderValidUpto(String OrderValidUpto) {
    }

    public Integer getOrderValidity() {
        return OrderValidity;
    }

    public void setOrderValidity(Integer OrderValidity) {
    }

    public Integer getPendingQty() {
        return PendingQty;
    }

    public void setPendingQty(Integer PendingQty) {
        this.PendingQty = PendingQty;
    }

    public Integer getQty() {
        return Qty;
    }

    public void setQty(Integer Qty) {
        this.Qty = Qty;
    }

    public Double getRate() {
        return Rate;
    }

    public void setRate(Double Rate) {
        this.Rate = Rate;
    }

    public String getReason() {
        return Reason;
    }

    public void setReason(String Reason) {
        this.Reason = Reason;
    }

    public String getRequestType() {
        return RequestType;
    }

    public void setRequestType(String RequestType) {
    }

    public Double getSLTriggerRate() {
        return SLTriggerRate;
    }

    public void setSLTriggerRate(Double SLTriggerRate) {
    }

    public String getSLTriggered() {
        return SLTriggered;
    }

    public void setSLTriggered(String SLTriggered) {
    }

    public Integer getScripCode() {
        return ScripCode;
    }

    public void setScripCode(Integer ScripCode) {
        this.ScripCode = ScripCode;
    }

    public String getScripName() {
        return ScripName;
    }

    public void setScripName(String ScripName) {
        this.ScripName = ScripName;
    }

    public Long getTerminalId() {
        return TerminalId;
    }

    public void setTerminalId(Long TerminalId) {
    }

    public Integer getTradedQty() {
        return TradedQty;
    }

    public void setTradedQty(Integer TradedQty) {
    }

    public String getWithSL() {
        return WithSL;
    }

    public void setWithSL(String WithSL) {
    }

    // Returns 0.0 when neither the JSON nor a caller has set a target price.
    public double getSmoTargetPrice() {
        return smoTargetPrice;
    }

    public void setSmoTargetPrice(double smoTargetPrice) {
        this.smoTargetPrice = smoTargetPrice;
    }

    public double getSmoStopLossTriggerPrice() {
        return smoStopLossTriggerPrice;
    }

    public void setSmoStopLossTriggerPrice(double smoStopLossTriggerPrice) {
        this.smoStopLossTriggerPrice = smoStopLossTriggerPrice;
    }

    public double getSmoStopLossPrice() {
        return smoStopLossPrice;
    }

    public void setSmoStopLossPrice(double smoStopLossPrice) {
        this.smoStopLossPrice = smoStopLossPrice;
    }

    public double getSmoTrailingStopLossPrice() {
        return smoTrailingStopLossPrice;
    }

    public void setSmoTrailingStopLossPrice(double smoTrailingStopLossPrice) {
        this.smoTrailingStopLossPrice = smoTrailingStopLossPrice;
    }

    public String getSourceApp() {
        return sourceApp;
    }

    public void setSourceApp(String sourceApp) {
        this.sourceApp = sourceApp;
    }
}
