/*
 * Holds the request sent to add a margin detail, which Jackson writes as a JSON object with head
 * then body. The outer class pairs a shared ApiReqHead with the nested Body, whose twelve fields
 * are written under the capitalised keys in its property order. Both levels drop null members on
 * output, so any Body field left null is absent from the JSON rather than sent as null.
 */
package com.library.fivepaisa.webservices.trading_5paisa.spanmargin.addmargin;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

/**
 * NON_NULL here only affects head and body: a null head leaves the JSON with just a body key.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class AddMarginDetailReqParser {

    @JsonProperty("head")
    private ApiReqHead head;

    @JsonProperty("body")
    private Body body;

    // Both arguments are stored as given and nothing is validated or copied, so later changes to
    // the passed Body show up in the serialized request.
    public AddMarginDetailReqParser(ApiReqHead head, Body body) {
        this.head = head;
        this.body = body;
    }

    @JsonProperty("body")
    public Body getBody() {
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


    // The property order fixes the sequence of keys in the output; with NON_NULL, a Body built
    // with null strikeRate and optionType serializes only the other ten keys, still in this order.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "Exch",
            "ExchType",
            "Symbol",
            "Expiry",
            "StrikeRate",
            "OptionType",
            "BuySell",
            "Instrument",
            "Price",
            "Qty",
            "ScripCode"
    })
    public static class Body {

        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("Exch")
        private String exch;
        @JsonProperty("ExchType")
        private String exchType;
        @JsonProperty("Symbol")
        private String symbol;
        @JsonProperty("Expiry")
        private String expiry;
        // Numeric fields use wrapper types so that null means the key is left out; a primitive
        // would always be written, for example as 0.0.
        @JsonProperty("StrikeRate")
        private Double strikeRate;
        @JsonProperty("OptionType")
        private String optionType;
        @JsonProperty("BuySell")
        private String buySell;
        @JsonProperty("Instrument")
        private String instrument;
        @JsonProperty("Price")
        private Double price;
        @JsonProperty("Qty")
        private Double qty;
        // ScripCode is a Long and is written as a JSON integer, unlike the Double price and
        // quantity, which are written with a decimal point, for example 25.0.
        @JsonProperty("ScripCode")
        private Long scripCode;

        // Arguments are positional and several share a type, so swapping exch and exchType, or
        // price and qty, compiles and goes unnoticed; keep to the order of the property list
        // above.
        public Body(String clientCode, String exch, String exchType, String symbol, String expiry, Double strikeRate, String optionType, String buySell, String instrument, Double price, Double qty, Long scripCode) {
            this.clientCode = clientCode;
            this.exch = exch;
            this.exchType = exchType;
            this.symbol = symbol;
            this.expiry = expiry;
            this.strikeRate = strikeRate;
            this.optionType = optionType;
            this.buySell = buySell;
            this.instrument = instrument;
            this.price = price;
            this.qty = qty;
            this.scripCode = scripCode;
        }

        // Getters and setters carry the same JSON names as the fields, so Jackson maps each key to
        // a single property whether it reads fields or accessors.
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

        @JsonProperty("Expiry")
        public String getExpiry() {
            return expiry;
        }

        @JsonProperty("Instrument")
        public String getInstrument() {
            return instrument;
        }

        @JsonProperty("OptionType")
        public String getOptionType() {
            return optionType;
        }

        @JsonProperty("Price")
        public Double getPrice() {
            return price;
        }

        @JsonProperty("Qty")
        public Double getQty() {
            return qty;
        }

        @JsonProperty("ScripCode")
        public Long getScripCode() {
            return scripCode;
        }

        @JsonProperty("StrikeRate")
        public Double getStrikeRate() {
            return strikeRate;
        }

        @JsonProperty("Symbol")
        public String getSymbol() {
            return symbol;
        }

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

        @JsonProperty("Expiry")
        public void setExpiry(String expiry) {
            this.expiry = expiry;
        }

        @JsonProperty("Instrument")
        public void setInstrument(String instrument) {
            this.instrument = instrument;
        }

        @JsonProperty("OptionType")
        public void setOptionType(String optionType) {
            this.optionType = optionType;
        }

        @JsonProperty("Price")
        public void setPrice(Double price) {
            this.price = price;
        }

        @JsonProperty("Qty")
        public void setQty(Double qty) {
            this.qty = qty;
        }

        @JsonProperty("ScripCode")
        public void setScripCode(Long scripCode) {
            this.scripCode = scripCode;
        }

        @JsonProperty("StrikeRate")
        public void setStrikeRate(Double strikeRate) {
            this.strikeRate = strikeRate;
        }

        @JsonProperty("Symbol")
        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }
    }
}
