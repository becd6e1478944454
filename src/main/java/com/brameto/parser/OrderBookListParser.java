/*
 * Maps one order entry of an order book response, binding each listed JSON key to the field of the
 * same name. No key is rejected: any key without a matching property goes through the any-setter
 * into additionalProperties. On writing, the any-getter emits those entries as ordinary keys next
 * to the declared ones, so a read-then-write round trip keeps unrecognised fields. Declared keys
 * are written in the order given by @JsonPropertyOrder, with null fields left out. Instances are
 * the elements of the list held by OrderBookParser.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "BrokerOrderId",
        "BrokerOrderTime",
        "Category",
        "Clientcode",
        "Cutoff",
        "Exch",
        "ExchOrderId",
        "ExchOrderTime",
        "ExchType",
        "Margin",
        "OldOrderQty",
        "OrderRequesterCode",
        "Qty",
        "Rate",
        "Reason",
        "RequestType",
        "ScripCode",
        "ScripName",
        "Status",
        "TerminalId",
        "UniqueOrderID"
})

public class OrderBookListParser{

    // Boxed Integer, so an absent BrokerOrderId stays null and is omitted on output. ExchOrderId
    // below is a String, so the two identifiers do not share a type.
    @JsonProperty("BrokerOrderId")
    private Integer BrokerOrderId;
    @JsonProperty("BrokerOrderTime")
    private String BrokerOrderTime;
    @JsonProperty("Category")
    private String Category;
    @JsonProperty("Clientcode")
    private String Clientcode;
    @JsonProperty("Cutoff")
    private String Cutoff;
    @JsonProperty("Exch")
    private String Exch;
    @JsonProperty("ExchOrderId")
    private String ExchOrderId;
    @JsonProperty("ExchOrderTime")
    private String ExchOrderTime;
    @JsonProperty("ExchType")
    private String ExchType;
    // Margin, OldOrderQty and Qty are Integer, so each stays null when its key is missing rather
    // than defaulting to 0.
    @JsonProperty("Margin")
    private Integer Margin;
    @JsonProperty("OldOrderQty")
    private Integer OldOrderQty;
    @JsonProperty("OrderRequesterCode")
    private String OrderRequesterCode;
    @JsonProperty("Qty")
    private Integer Qty;
    // Rate is a Double, so fractional values are kept as read.
    @JsonProperty("Rate")
    private Double Rate;
    @JsonProperty("Reason")
    private String Reason;
    @JsonProperty("RequestType")
    private String RequestType;
    @JsonProperty("ScripCode")
    private Integer ScripCode;
    @JsonProperty("ScripName")
    private String ScripName;
    // Status is a String here, while OrderBookParser holds its own Status as an Integer. The two
    // are separate keys at different levels of the response.
    @JsonProperty("Status")
    private String Status;
    @JsonProperty("TerminalId")
    private String TerminalId;
    @JsonProperty("UniqueOrderID")
    private String UniqueOrderID;
    // Created empty at construction so the any-setter can put into it at once. @JsonIgnore keeps
    // the map itself from being written as a key named additionalProperties.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Returns the map instance itself, so changes a caller makes to it show up in later
    // serialisation.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("BrokerOrderId")
    public Integer getBrokerOrderId() {
        return BrokerOrderId;
    }

    @JsonProperty("BrokerOrderTime")
    public String getBrokerOrderTime() {
        return BrokerOrderTime;
    }

    @JsonProperty("Category")
    public String getCategory() {
        return Category;
    }

    @JsonProperty("Clientcode")
    public String getClientcode() {
        return Clientcode;
    }

    @JsonProperty("Cutoff")
    public String getCutoff() {
        return Cutoff;
    }

    @JsonProperty("Exch")
    public String getExch() {
        return Exch;
    }

    @JsonProperty("ExchOrderId")
    public String getExchOrderId() {
        return ExchOrderId;
    }

    @JsonProperty("ExchOrderTime")
    public String getExchOrderTime() {
        return ExchOrderTime;
    }

    @JsonProperty("ExchType")
    public String getExchType() {
        return ExchType;
    }

    @JsonProperty("Margin")
    public Integer getMargin() {
        return Margin;
    }

    @JsonProperty("OldOrderQty")
    public Integer getOldOrderQty() {
        return OldOrderQty;
    }

    @JsonProperty("OrderRequesterCode")
    public String getOrderRequesterCode() {
        return OrderRequesterCode;
    }

    @JsonProperty("Qty")
    public Integer getQty() {
        return Qty;
    }

    @JsonProperty("Rate")
    public Double getRate() {
        return Rate;
    }

    @JsonProperty("Reason")
    public String getReason() {
        return Reason;
    }

    @JsonProperty("RequestType")
    public String getRequestType() {
        return RequestType;
    }

    @JsonProperty("ScripCode")
    public Integer getScripCode() {
        return ScripCode;
    }

    @JsonProperty("ScripName")
    public String getScripName() {
        return ScripName;
    }

    @JsonProperty("Status")
    public String getStatus() {
        return Status;
    }

    @JsonProperty("TerminalId")
    public String getTerminalId() {
        return TerminalId;
    }

    @JsonProperty("UniqueOrderID")
    public String getUniqueOrderID() {
        return UniqueOrderID;
    }

    // Jackson calls this for every key not declared above. A repeated key replaces the earlier
    // value, because the map keeps one entry per name. For input {"Qty":5,"Extra":1}, Qty is set
    // through setQty and the map ends up holding only Extra=1.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // Each setter repeats its field's key, so setter and field are bound to one property. Each
    // assigns its argument unchecked, null included.
    @JsonProperty("BrokerOrderId")
    public void setBrokerOrderId(Integer BrokerOrderId) {
        this.BrokerOrderId = BrokerOrderId;
    }

    @JsonProperty("BrokerOrderTime")
    public void setBrokerOrderTime(String BrokerOrderTime) {
        this.BrokerOrderTime = BrokerOrderTime;
    }

    @JsonProperty("Category")
    public void setCategory(String Category) {
        this.Category = Category;
    }

    @JsonProperty("Clientcode")
    public void setClientcode(String Clientcode) {
        this.Clientcode = Clientcode;
    }

    @JsonProperty("Cutoff")
    public void setCutoff(String Cutoff) {
        this.Cutoff = Cutoff;
    }

    @JsonProperty("Exch")
    public void setExch(String Exch) {
        this.Exch = Exch;
    }

    @JsonProperty("ExchOrderId")
    public void setExchOrderId(String ExchOrderId) {
        this.ExchOrderId = ExchOrderId;
    }

    @JsonProperty("ExchOrderTime")
    public void setExchOrderTime(String ExchOrderTime) {
        this.ExchOrderTime = ExchOrderTime;
    }

    @JsonProperty("ExchType")
    public void setExchType(String ExchType) {
        this.ExchType = ExchType;
    }

    @JsonProperty("Margin")
    public void setMargin(Integer Margin) {
        this.Margin = Margin;
    }

    @JsonProperty("OldOrderQty")
    public void setOldOrderQty(Integer OldOrderQty) {
        this.OldOrderQty = OldOrderQty;
    }

    @JsonProperty("OrderRequesterCode")
    public void setOrderRequesterCode(String OrderRequesterCode) {
        this.OrderRequesterCode = OrderRequesterCode;
    }

    @JsonProperty("Qty")
    public void setQty(Integer Qty) {
        this.Qty = Qty;
    }

    @JsonProperty("Rate")
    public void setRate(Double Rate) {
        this.Rate = Rate;
    }

    @JsonProperty("Reason")
    public void setReason(String Reason) {
        this.Reason = Reason;
    }

    @JsonProperty("RequestType")
    public void setRequestType(String RequestType) {
        this.RequestType = RequestType;
    }

    @JsonProperty("ScripCode")
    public void setScripCode(Integer ScripCode) {
        this.ScripCode = ScripCode;
    }

    @JsonProperty("ScripName")
    public void setScripName(String ScripName) {
        this.ScripName = ScripName;
    }

    // Assigning null here leaves Status out of the written JSON, since the class omits null
    // values.
    @JsonProperty("Status")
    public void setStatus(String Status) {
        this.Status = Status;
    }

    @JsonProperty("TerminalId")
    public void setTerminalId(String TerminalId) {
        this.TerminalId = TerminalId;
    }

    // UniqueOrderID is kept as a String, so its text is stored exactly as received.
    @JsonProperty("UniqueOrderID")
    public void setUniqueOrderID(String UniqueOrderID) {
        this.UniqueOrderID = UniqueOrderID;
    }
}
