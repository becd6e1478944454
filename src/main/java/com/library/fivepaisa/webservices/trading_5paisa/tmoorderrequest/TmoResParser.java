/*
 * Models the JSON reply to a TMO order request as a "head" section, typed with the shared
 * ApiResHead, and a "body" section held in the nested Body class. Jackson drives it through the
 * annotated getters and setters. Keys the class knows go to typed fields. Any other key is kept by
 * the any-setter in a per-instance map and written back out by the any-getter. The outer class and
 * Body each keep their own map, so extra keys stay at the level they arrived on. The class has no
 * logic of its own and needs no call order beyond what Jackson does.
 */
package com.library.fivepaisa.webservices.trading_5paisa.tmoorderrequest;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

import java.util.HashMap;
import java.util.Map;

/**
 * On output, NON_NULL drops a null body or head, and the order list puts "body" before "head"
 * regardless of the order the fields are declared in.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"body", "head"})
public class TmoResParser {

    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private ApiResHead head;
    // Holds every top-level key that matches neither "body" nor "head"; JsonIgnore keeps the map
    // itself from being written as a key named additionalProperties.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    // Returns the live map, not a copy, so entries a caller adds or removes here change what
    // Jackson writes; on output each entry becomes its own top-level key beside body and head.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiResHead getHead() {
        return head;
    }

    // Jackson calls this for each unmatched key while reading; because an any-setter is present,
    // such keys land here instead of being dropped by ignoreUnknown. A key repeated in the input
    // keeps only its last value, since HashMap.put overwrites.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        additionalProperties.put(name, value);
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiResHead head) {
        this.head = head;
    }


    // Carries the order outcome: margin figures, broker and local order IDs, exchange details,
    // prices, RMS codes and a message. Every numeric field is a primitive, so a key missing from
    // the JSON leaves 0 rather than null, and NON_NULL never drops those fields on output; only
    // the String fields can be omitted. The order list sorts keys by JSON name, roughly
    // alphabetically, not by the Java field order below.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({"AddReqMgn", "AvlbMgn", "BrokerOrderIDNormal", "BrokerOrderIDProfit", "BrokerOrderIDSL", "ClientCode", "Exch", "ExchOrderID", "ExchType", "FirstOrderPrice", "FirstOrderTriggerPrice", "LocalOrderIDNormal", "LocalOrderIDProfit", "LocalOrderIDSL", "Message", "ProfitPrice", "RMSResponseCode", "RMSStatus", "SLOrderPrice", "SLOrderTriggerPrice", "Time", "TrailingSL"})
    public class Body {

        // The two margin values are double, the only fractional fields in Body; every ID, price,
        // code and time below is a long.
        @JsonProperty("AddReqMgn")
        private double addReqMgn;
        @JsonProperty("AvlbMgn")
        private double avlbMgn;
        // Three broker order IDs split as Normal, Profit and SL; the LocalOrderID fields below
        // follow the same three-way split.
        @JsonProperty("BrokerOrderIDNormal")
        private long brokerOrderIDNormal;
        @JsonProperty("BrokerOrderIDProfit")
        private long brokerOrderIDProfit;
        @JsonProperty("BrokerOrderIDSL")
        private long brokerOrderIDSL;
        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("Exch")
        private String exch;
        @JsonProperty("ExchOrderID")
        private long exchOrderID;
        @JsonProperty("ExchType")
        private String exchType;
        @JsonProperty("FirstOrderTriggerPrice")
        private long firstOrderTriggerPrice;
        @JsonProperty("LocalOrderIDNormal")
        private long localOrderIDNormal;
        @JsonProperty("LocalOrderIDProfit")
        private long localOrderIDProfit;
        @JsonProperty("LocalOrderIDSL")
        private long localOrderIDSL;
        @JsonProperty("Message")
        private String message;
        // The Java name price does not match the JSON key FirstOrderPrice; the annotation fixes
        // the key, so renaming the field or its accessors leaves the wire format unchanged. The
        // same holds for stopLossPrice, stopLossTriggerPrice and trailingStopLoss below.
        @JsonProperty("FirstOrderPrice")
        private long price;
        @JsonProperty("ProfitPrice")
        private long profitPrice;
        // RMS response code and status arrive as numbers; a missing key reads as 0, so a real 0
        // cannot be told apart from absence.
        @JsonProperty("RMSResponseCode")
        private long rMSResponseCode;
        @JsonProperty("RMSStatus")
        private long rMSStatus;
        @JsonProperty("SLOrderPrice")
        private long stopLossPrice;
        @JsonProperty("SLOrderTriggerPrice")
        private long stopLossTriggerPrice;
        // Time is stored as a raw long with no unit or conversion applied here.
        @JsonProperty("Time")
        private long time;
        @JsonProperty("TrailingSL")
        private long trailingStopLoss;
        // Body's own catch-all for unmatched keys inside "body"; it is separate from the outer
        // class's map.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<>();

        @JsonProperty("AddReqMgn")
        public double getAddReqMgn() {
            return addReqMgn;
        }

        // Returns Body's live map; its entries are written as extra keys inside "body" on output.
        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return additionalProperties;
        }

        @JsonProperty("AvlbMgn")
        public double getAvlbMgn() {
            return avlbMgn;
        }

        @JsonProperty("BrokerOrderIDNormal")
        public long getBrokerOrderIDNormal() {
            return brokerOrderIDNormal;
        }

        @JsonProperty("BrokerOrderIDProfit")
        public long getBrokerOrderIDProfit() {
            return brokerOrderIDProfit;
        }

        @JsonProperty("BrokerOrderIDSL")
        public long getBrokerOrderIDSL() {
            return brokerOrderIDSL;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("Exch")
        public String getExch() {
            return exch;
        }

        @JsonProperty("ExchOrderID")
        public long getExchOrderID() {
            return exchOrderID;
        }

        @JsonProperty("ExchType")
        public String getExchType() {
            return exchType;
        }

        @JsonProperty("FirstOrderTriggerPrice")
        public long getFirstOrderTriggerPrice() {
            return firstOrderTriggerPrice;
        }

        @JsonProperty("LocalOrderIDNormal")
        public long getLocalOrderIDNormal() {
            return localOrderIDNormal;
        }

        @JsonProperty("LocalOrderIDProfit")
        public long getLocalOrderIDProfit() {
            return localOrderIDProfit;
        }

        @JsonProperty("LocalOrderIDSL")
        public long getLocalOrderIDSL() {
            return localOrderIDSL;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("FirstOrderPrice")
        public long getPrice() {
            return price;
        }

        @JsonProperty("ProfitPrice")
        public long getProfitPrice() {
            return profitPrice;
        }

        @JsonProperty("RMSResponseCode")
        public long getRMSResponseCode() {
            return rMSResponseCode;
        }

        @JsonProperty("RMSStatus")
        public long getRMSStatus() {
            return rMSStatus;
        }

        @JsonProperty("SLOrderPrice")
        public long getStopLossPrice() {
            return stopLossPrice;
        }

        @JsonProperty("SLOrderTriggerPrice")
        public long getStopLossTriggerPrice() {
            return stopLossTriggerPrice;
        }

        @JsonProperty("Time")
        public long getTime() {
            return time;
        }

        @JsonProperty("TrailingSL")
        public long getTrailingStopLoss() {
            return trailingStopLoss;
        }

        @JsonProperty("AddReqMgn")
        public void setAddReqMgn(double addReqMgn) {
            this.addReqMgn = addReqMgn;
        }

        // Same overwrite-on-duplicate behavior as the outer any-setter, but scoped to keys inside
        // "body".
        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            additionalProperties.put(name, value);
        }

        @JsonProperty("AvlbMgn")
        public void setAvlbMgn(double avlbMgn) {
            this.avlbMgn = avlbMgn;
        }

        @JsonProperty("BrokerOrderIDNormal")
        public void setBrokerOrderIDNormal(long brokerOrderIDNormal) {
            this.brokerOrderIDNormal = brokerOrderIDNormal;
        }

        @JsonProperty("BrokerOrderIDProfit")
        public void setBrokerOrderIDProfit(long brokerOrderIDProfit) {
            this.brokerOrderIDProfit = brokerOrderIDProfit;
        }

        @JsonProperty("BrokerOrderIDSL")
        public void setBrokerOrderIDSL(long brokerOrderIDSL) {
            this.brokerOrderIDSL = brokerOrderIDSL;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("Exch")
        public void setExch(String exch) {
            this.exch = exch;
        }

        @JsonProperty("ExchOrderID")
        public void setExchOrderID(long exchOrderID) {
            this.exchOrderID = exchOrderID;
        }

        @JsonProperty("ExchType")
        public void setExchType(String exchType) {
            this.exchType = exchType;
        }

        @JsonProperty("FirstOrderTriggerPrice")
        public void setFirstOrderTriggerPrice(long firstOrderTriggerPrice) {
            this.firstOrderTriggerPrice = firstOrderTriggerPrice;
        }

        @JsonProperty("LocalOrderIDNormal")
        public void setLocalOrderIDNormal(long localOrderIDNormal) {
            this.localOrderIDNormal = localOrderIDNormal;
        }

        @JsonProperty("LocalOrderIDProfit")
        public void setLocalOrderIDProfit(long localOrderIDProfit) {
            this.localOrderIDProfit = localOrderIDProfit;
        }

        @JsonProperty("LocalOrderIDSL")
        public void setLocalOrderIDSL(long localOrderIDSL) {
            this.localOrderIDSL = localOrderIDSL;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("FirstOrderPrice")
        public void setPrice(long price) {
            this.price = price;
        }

        @JsonProperty("ProfitPrice")
        public void setProfitPrice(long profitPrice) {
            this.profitPrice = profitPrice;
        }

        @JsonProperty("RMSResponseCode")
        public void setRMSResponseCode(long rMSResponseCode) {
            this.rMSResponseCode = rMSResponseCode;
        }

        @JsonProperty("RMSStatus")
        public void setRMSStatus(long rMSStatus) {
            this.rMSStatus = rMSStatus;
        }

        @JsonProperty("SLOrderPrice")
        public void setStopLossPrice(long stopLossPrice) {
            this.stopLossPrice = stopLossPrice;
        }

        @JsonProperty("SLOrderTriggerPrice")
        public void setStopLossTriggerPrice(long stopLossTriggerPrice) {
            this.stopLossTriggerPrice = stopLossTriggerPrice;
        }

        @JsonProperty("Time")
        public void setTime(long time) {
            this.time = time;
        }

        @JsonProperty("TrailingSL")
        public void setTrailingStopLoss(long trailingStopLoss) {
            this.trailingStopLoss = trailingStopLoss;
        }

    }
}
