/*
 * Binds one row of an order summary to Java fields with Jackson, covering identifiers, side,
 * quantities, rate, status and reason. Keys outside this set are ignored on read, and null fields
 * are left out on write. Each field has a plain getter and setter with no checks, so values reach
 * callers exactly as parsed.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "BrokerOrderId",
    "BuySell",
    "Exch",
    "ExchOrderID",
    "ExchType",
    "OrderStatus",
    "PendingQty",
    "Qty",
    "Rate",
    "Reason",
    "ScripCode",
    "ScripName"
})
public class OrderSummaryDetailParser {

    // The key here is "BrokerOrderId" with a lower-case d, while the other response classes use
    // "BrokerOrderID". Jackson matches names case-sensitively by default, so the spelling must
    // match the payload exactly.
    @JsonProperty("BrokerOrderId")
    private Integer BrokerOrderId;
    @JsonProperty("BuySell")
    private String BuySell;
    @JsonProperty("Exch")
    private String Exch;
    @JsonProperty("ExchType")
    private String ExchType;
    @JsonProperty("OrderStatus")
    private String OrderStatus;
    @JsonProperty("PendingQty")
    private Integer PendingQty;
    @JsonProperty("Qty")
    private Integer Qty;
    // Rate is a Double, so fractional prices are kept, unlike the Integer Price in
    // OrderRequestResponseParser.
    @JsonProperty("Rate")
    private Double Rate;
    @JsonProperty("Reason")
    private String Reason;
    @JsonProperty("ScripCode")
    private Integer ScripCode;
    @JsonProperty("ScripName")
    private String ScripName;
    // The only field whose Java name differs in case from its key. The annotation maps
    // "ExchOrderID" onto exchOrderId, and because getExchOrderId and setExchOrderId share that
    // implicit name, they use the same key. The id is held as text.
    @JsonProperty("ExchOrderID")
    private String exchOrderId;

    public Integer getBrokerOrderId() {
        return BrokerOrderId;
    }

    public String getBuySell() {
        return BuySell;
    }

    public String getExch() {
        return Exch;
    }

    public String getExchOrderId() {
        return exchOrderId;
    }

    public String getExchType() {
        return ExchType;
    }

    public String getOrderStatus() {
        return OrderStatus;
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

    public String getReason() {
        return Reason;
    }

    public Integer getScripCode() {
        return ScripCode;
    }

    public String getScripName() {
        return ScripName;
    }

    public void setBrokerOrderId(Integer brokerOrderId) {
        BrokerOrderId = brokerOrderId;
    }

    public void setBuySell(String buySell) {
        BuySell = buySell;
    }

    public void setExch(String exch) {
        Exch = exch;
    }

    public void setExchOrderId(String exchOrderId) {
        this.exchOrderId = exchOrderId;
    }

    public void setExchType(String exchType) {
        ExchType = exchType;
    }

    public void setOrderStatus(String orderStatus) {
        OrderStatus = orderStatus;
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

    public void setReason(String reason) {
        Reason = reason;
    }

    public void setScripCode(Integer scripCode) {
        ScripCode = scripCode;
    }

    public void setScripName(String scripName) {
        ScripName = scripName;
    }
}
