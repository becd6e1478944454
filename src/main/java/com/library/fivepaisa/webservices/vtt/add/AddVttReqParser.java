/*
 * Request model for the add-VTT order call, serialized by Jackson as an object with a common head
 * and an order body. The body carries client and instrument identifiers, limit/trigger price
 * pairs, quantity, side, matching condition and symbol. All of these are strings, so the caller
 * supplies them already formatted. Objects are built in one step through the constructors, and the
 * annotated getters and setters serve Jackson and later edits.
 */
package com.library.fivepaisa.webservices.vtt.add;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

public class AddVttReqParser {

    /**
     * These annotations sit on the head field rather than on the class, so NON_NULL here applies
     * to head alone; the class itself declares no inclusion rule for body.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "head",
            "body"
    })
    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private Body body;

    /**
     * Both parts are stored as given; a null head is left out of the JSON by the field's NON_NULL
     * rule.
     */
    public AddVttReqParser(ApiReqHead head, Body body) {
        this.head = head;
        this.body = body;
    }

    /**
     * Although the return type is Object, Jackson serializes the runtime Body, so the output still
     * lists Body's keys in Body's order.
     */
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
     * NON_NULL on Body means any field left null, such as an unused price, is omitted from the
     * JSON rather than sent as null. The order list fixes the key order in the output.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "Exch",
            "ExchType",
            "ScripCode",
            "InitialLimitPrice",
            "StopLossLimitPrice",
            "InitialTriggerPrice",
            "StopLossTriggerPrice",
            "ProfitLimitPrice",
            "ProfitTriggerPrice",
            "Quantity",
            "BuySell",
            "MatchingCondition",
            "Symbol"
    })
    public static class Body {

        // Every field is a String, so prices and quantity go out as JSON strings exactly as given,
        // with no number formatting or validation here.
        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("Exch")
        private String exch;
        @JsonProperty("ExchType")
        private String exchType;
        @JsonProperty("ScripCode")
        private String scripCode;
        // The six price fields form limit/trigger pairs for Initial, StopLoss and Profit.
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
        // Quantity and BuySell are plain text as well; the accepted spellings are decided by the
        // server and are not checked here.
        @JsonProperty("Quantity")
        private String quantity;
        @JsonProperty("BuySell")
        private String buySell;
        @JsonProperty("MatchingCondition")
        private String matchingCondition;
        @JsonProperty("Symbol")
        private String symbol;

        // All fourteen parameters are Strings in the same order as the JSON keys, so swapping two
        // arguments still compiles. Match callers against this order: for example, the fifth
        // argument becomes InitialLimitPrice and the sixth becomes StopLossLimitPrice.
        public Body(String clientCode, String exch, String exchType, String scripCode, String initialLimitPrice, String stopLossLimitPrice, String initialTriggerPrice, String stopLossTriggerPrice, String profitLimitPrice, String profitTriggerPrice, String quantity, String buySell, String matchingCondition, String symbol) {
            this.clientCode = clientCode;
            this.exch = exch;
            this.exchType = exchType;
            this.scripCode = scripCode;
            this.initialLimitPrice = initialLimitPrice;
            this.stopLossLimitPrice = stopLossLimitPrice;
            this.initialTriggerPrice = initialTriggerPrice;
            this.stopLossTriggerPrice = stopLossTriggerPrice;
            this.profitLimitPrice = profitLimitPrice;
            this.profitTriggerPrice = profitTriggerPrice;
            this.quantity = quantity;
            this.buySell = buySell;
            this.matchingCondition = matchingCondition;
            this.symbol = symbol;
        }

        // Each getter repeats its @JsonProperty name, so the serialized key stays the same whether
        // Jackson reads the field or the getter.
        @JsonProperty("BuySell")
        public String getBuySell() {
            return buySell;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("Exch")
        public String getExch() {
            return exch;
        }

        @JsonProperty("ExchType")
        public String getExchType() {
            return exchType;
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

        @JsonProperty("Quantity")
        public String getQuantity() {
            return quantity;
        }

        @JsonProperty("ScripCode")
        public String getScripCode() {
            return scripCode;
        }

        @JsonProperty("StopLossLimitPrice")
        public String getStopLossLimitPrice() {
            return stopLossLimitPrice;
        }

        @JsonProperty("StopLossTriggerPrice")
        public String getStopLossTriggerPrice() {
            return stopLossTriggerPrice;
        }

        @JsonProperty("Symbol")
        public String getSymbol() {
            return symbol;
        }

        // Setters use the same keys; setting a field to null removes that key from the next
        // serialization.
        @JsonProperty("BuySell")
        public void setBuySell(String buySell) {
            this.buySell = buySell;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("Exch")
        public void setExch(String exch) {
            this.exch = exch;
        }

        @JsonProperty("ExchType")
        public void setExchType(String exchType) {
            this.exchType = exchType;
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

        @JsonProperty("Quantity")
        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        @JsonProperty("ScripCode")
        public void setScripCode(String scripCode) {
            this.scripCode = scripCode;
        }

        @JsonProperty("StopLossLimitPrice")
        public void setStopLossLimitPrice(String stopLossLimitPrice) {
            this.stopLossLimitPrice = stopLossLimitPrice;
        }

        @JsonProperty("StopLossTriggerPrice")
        public void setStopLossTriggerPrice(String stopLossTriggerPrice) {
            this.stopLossTriggerPrice = stopLossTriggerPrice;
        }

        // Symbol is last in the key order, matching its position as the constructor's final
        // parameter.
        @JsonProperty("Symbol")
        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

    }
}
