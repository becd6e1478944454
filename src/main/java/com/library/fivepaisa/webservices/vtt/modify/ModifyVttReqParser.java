/*
 * Builds the JSON request for modifying a VTT order: a shared ApiReqHead plus a Body carrying the
 * client code, order id, new prices, matching condition and quantity, all as strings. Jackson
 * serializes it through the annotated getters and fields, so the wire names come from the
 * @JsonProperty values, not the Java names. Body declares only its full constructor, so every
 * field is given at creation and the setters can change it afterwards.
 */
package com.library.fivepaisa.webservices.vtt.modify;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

public class ModifyVttReqParser {
    /**
     * Common request header, built by the caller and sent unchanged under "head".
     */
    @JsonProperty("head")
    @JsonPropertyOrder({
            "head",
            "body"
    })
    @JsonInclude(JsonInclude.Include.NON_NULL)

    private ApiReqHead head;
    @JsonProperty("body")
    private Body body;

    /**
     * Both parts are stored as given, with no null checks.
     */
    public ModifyVttReqParser(ApiReqHead head, Body body) {
        this.head = head;
        this.body = body;
    }

    @JsonProperty("body")
    public Object getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiReqHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiReqHead head) {
        this.head = head;
    }

    /**
     * NON_NULL drops any field left null, so an unset price is omitted from the request instead of
     * being sent as null. The order list fixes the sequence of keys in the JSON.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "VTTOrderId",
            "InitialLimitPrice",
            "StopLossLimitPrice",
            "InitialTriggerPrice",
            "StopLossTriggerPrice",
            "ProfitLimitPrice",
            "ProfitTriggerPrice",
            "MatchingCondition",
            "Qty"
    })
    public static class Body {
        // Parameters follow the JSON order above: client code, order id, initial limit, stop-loss
        // limit, initial trigger, stop-loss trigger, profit limit, profit trigger, matching
        // condition, quantity. Neighbouring parameters are all Strings, so swapping two prices
        // still compiles but sends the wrong values.
        public Body(String clientCode, String vTTOrderId, String initialLimitPrice, String stopLossLimitPrice, String initialTriggerPrice, String stopLossTriggerPrice, String profitLimitPrice, String profitTriggerPrice, String matchingCondition, String qty) {
            this.clientCode = clientCode;
            this.vTTOrderId = vTTOrderId;
            this.initialLimitPrice = initialLimitPrice;
            this.stopLossLimitPrice = stopLossLimitPrice;
            this.initialTriggerPrice = initialTriggerPrice;
            this.stopLossTriggerPrice = stopLossTriggerPrice;
            this.profitLimitPrice = profitLimitPrice;
            this.profitTriggerPrice = profitTriggerPrice;
            this.matchingCondition = matchingCondition;
            this.qty = qty;
        }

        // Each field and its accessors carry the same @JsonProperty name, so Jackson treats them
        // as one property under that key.
        @JsonProperty("ClientCode")
        private String clientCode;

        @JsonProperty("VTTOrderId")
        private String vTTOrderId;

        @JsonProperty("InitialLimitPrice")
        private String initialLimitPrice;

        @JsonProperty("StopLossLimitPrice")
        private String stopLossLimitPrice;

        @JsonProperty("InitialTriggerPrice")
        private String initialTriggerPrice;

        @JsonProperty("StopLossTriggerPrice")
        private String stopLossTriggerPrice;

        @JsonProperty("ProfitLimitPrice")
        private String profitLimitPrice;

        @JsonProperty("ProfitTriggerPrice")
        private String profitTriggerPrice;

        @JsonProperty("MatchingCondition")
        private String matchingCondition;

        // Quantity is sent as a string like the prices, and no numeric format is enforced here.
        @JsonProperty("Qty")
        private String qty;

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("InitialLimitPrice")
        public String getInitialLimitPrice() {
            return initialLimitPrice;
        }

        @JsonProperty("InitialTriggerPrice")
        public String getInitialTriggerPrice() {
            return initialTriggerPrice;
        }

        @JsonProperty("MatchingCondition")
        public String getMatchingCondition() {
            return matchingCondition;
        }

        @JsonProperty("ProfitLimitPrice")
        public String getProfitLimitPrice() {
            return profitLimitPrice;
        }

        @JsonProperty("ProfitTriggerPrice")
        public String getProfitTriggerPrice() {
            return profitTriggerPrice;
        }

        @JsonProperty("Qty")
        public String getQty() {
            return qty;
        }

        @JsonProperty("StopLossLimitPrice")
        public String getStopLossLimitPrice() {
            return stopLossLimitPrice;
        }

        @JsonProperty("StopLossTriggerPrice")
        public String getStopLossTriggerPrice() {
            return stopLossTriggerPrice;
        }

        // The accessors are spelled VTTOrderId while the field is vTTOrderId; the shared
        // annotation keeps both on the "VTTOrderId" key.
        @JsonProperty("VTTOrderId")
        public String getVTTOrderId() {
            return vTTOrderId;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("InitialLimitPrice")
        public void setInitialLimitPrice(String initialLimitPrice) {
            this.initialLimitPrice = initialLimitPrice;
        }

        @JsonProperty("InitialTriggerPrice")
        public void setInitialTriggerPrice(String initialTriggerPrice) {
            this.initialTriggerPrice = initialTriggerPrice;
        }

        @JsonProperty("MatchingCondition")
        public void setMatchingCondition(String matchingCondition) {
            this.matchingCondition = matchingCondition;
        }

        @JsonProperty("ProfitLimitPrice")
        public void setProfitLimitPrice(String profitLimitPrice) {
            this.profitLimitPrice = profitLimitPrice;
        }

        @JsonProperty("ProfitTriggerPrice")
        public void setProfitTriggerPrice(String profitTriggerPrice) {
            this.profitTriggerPrice = profitTriggerPrice;
        }

        @JsonProperty("Qty")
        public void setQty(String qty) {
            this.qty = qty;
        }

        @JsonProperty("StopLossLimitPrice")
        public void setStopLossLimitPrice(String stopLossLimitPrice) {
            this.stopLossLimitPrice = stopLossLimitPrice;
        }

        @JsonProperty("StopLossTriggerPrice")
        public void setStopLossTriggerPrice(String stopLossTriggerPrice) {
            this.stopLossTriggerPrice = stopLossTriggerPrice;
        }

        @JsonProperty("VTTOrderId")
        public void setVTTOrderId(String vTTOrderId) {
            this.vTTOrderId = vTTOrderId;
        }
    }
}
