/*
 * Reads the stock SIP list reply into three levels. The top level holds a Body, which holds a
 * Status, an optional Message and a list of SIPDatum rows, one per SIP. Jackson builds each level
 * through its no-arg constructor and annotated setters. Callers go from getBody to getSIPData and
 * then to each row's getters. Unknown keys at any level are skipped, so extra server fields do not
 * break the parse.
 */
package com.library.fivepaisa.webservices.trading_5paisa.getstocksip;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * Stock SIP list (5PGetSIPD). body.Status 0 carries the SIPs in body.SIPData; the screens read the
 * rows into StockSipRequestModel. Dates are ints, as the request book sorts them.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetStockSipResParser {

    // Binds only the exact key "body" in lowercase. The other reply parsers in this package set
    // bind "Body", so copying one of their annotations over this one would leave body null for
    // this reply.
    @JsonProperty("body")
    private Body body;

    public GetStockSipResParser() {
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "SIPData",
            "Status"
    })
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Body {

        // Null when the reply has no SIPData key, and an empty list when the key holds no rows, so
        // callers must test both cases before iterating.
        @JsonProperty("SIPData")
        private List<SIPDatum> sIPData;
        // A boxed Integer, unlike the int status fields in the other parsers, so a missing Status
        // stays null instead of 0. Comparing it with an int, as in getStatus() == 0, unboxes it
        // and throws a NullPointerException when it is null.
        @JsonProperty("Status")
        private Integer status;

        public Body() {
        }

        @JsonProperty("SIPData")
        public List<SIPDatum> getSIPData() {
            return sIPData;
        }

        @JsonProperty("SIPData")
        public void setSIPData(List<SIPDatum> sIPData) {
            this.sIPData = sIPData;
        }

        @JsonProperty("Status")
        public Integer getStatus() {
            return status;
        }

        @JsonProperty("Status")
        public void setStatus(Integer status) {
            this.status = status;
        }

        // Shown on the request book when the status is neither 0 nor 9.
        @JsonProperty("Message")
        private String message;

        // Message is not listed in @JsonPropertyOrder, so when this object is written back it
        // comes after SIPData and Status. It stays null when the reply omits it.
        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }
    }

    // One SIP row. Every numeric and boolean field is primitive, so a missing key reads as 0 or
    // false, never null. A Quantity or Sipid of 0 can therefore also mean the server left that key
    // out.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Exch",
            "ExchType",
            "OrderReqCode",
            "Quantity",
            "ReAttemptAllowed",
            "SIPApplyDate",
            "SIPEndDate",
            "SIPFrequency",
            "SIPStartDate",
            "SIPStatus",
            "ScripCode",
            "Sipid",
            "Symbol"
    })
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class SIPDatum {

        @JsonProperty("Exch")
        private String exch;
        @JsonProperty("ExchType")
        private String exchType;
        @JsonProperty("OrderReqCode")
        private String orderReqCode;
        @JsonProperty("Quantity")
        private int quantity;
        @JsonProperty("ReAttemptAllowed")
        private boolean reAttemptAllowed;
        // The apply, start and end dates are bound as ints, so the JSON must carry each one as a
        // number that fits in 32 bits. A date sent as formatted text such as "2024-01-31" would
        // not bind to these fields.
        @JsonProperty("SIPApplyDate")
        private int sIPApplyDate;
        @JsonProperty("SIPEndDate")
        private int sIPEndDate;
        @JsonProperty("SIPFrequency")
        private String sIPFrequency;
        @JsonProperty("SIPStartDate")
        private int sIPStartDate;
        @JsonProperty("SIPStatus")
        private String sIPStatus;
        @JsonProperty("ScripCode")
        private int scripCode;
        @JsonProperty("Sipid")
        private int sipid;
        @JsonProperty("Symbol")
        private String symbol;

        // Jackson needs this no-arg constructor to create each row before it calls the setters for
        // the keys that are present.
        public SIPDatum() {
        }

        @JsonProperty("Exch")
        public String getExch() {
            return exch;
        }

        @JsonProperty("Exch")
        public void setExch(String exch) {
            this.exch = exch;
        }

        @JsonProperty("ExchType")
        public String getExchType() {
            return exchType;
        }

        @JsonProperty("ExchType")
        public void setExchType(String exchType) {
            this.exchType = exchType;
        }

        @JsonProperty("OrderReqCode")
        public String getOrderReqCode() {
            return orderReqCode;
        }

        @JsonProperty("OrderReqCode")
        public void setOrderReqCode(String orderReqCode) {
            this.orderReqCode = orderReqCode;
        }

        @JsonProperty("Quantity")
        public int getQuantity() {
            return quantity;
        }

        @JsonProperty("Quantity")
        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        // The annotation on this is-getter, on the field and on the setter all name
        // "ReAttemptAllowed". Change all three together so that reading and writing stay on one
        // key.
        @JsonProperty("ReAttemptAllowed")
        public boolean isReAttemptAllowed() {
            return reAttemptAllowed;
        }

        @JsonProperty("ReAttemptAllowed")
        public void setReAttemptAllowed(boolean reAttemptAllowed) {
            this.reAttemptAllowed = reAttemptAllowed;
        }

        @JsonProperty("SIPApplyDate")
        public int getSIPApplyDate() {
            return sIPApplyDate;
        }

        @JsonProperty("SIPApplyDate")
        public void setSIPApplyDate(int sIPApplyDate) {
            this.sIPApplyDate = sIPApplyDate;
        }

        @JsonProperty("SIPEndDate")
        public int getSIPEndDate() {
            return sIPEndDate;
        }

        @JsonProperty("SIPEndDate")
        public void setSIPEndDate(int sIPEndDate) {
            this.sIPEndDate = sIPEndDate;
        }

        @JsonProperty("SIPFrequency")
        public String getSIPFrequency() {
            return sIPFrequency;
        }

        @JsonProperty("SIPFrequency")
        public void setSIPFrequency(String sIPFrequency) {
            this.sIPFrequency = sIPFrequency;
        }

        @JsonProperty("SIPStartDate")
        public int getSIPStartDate() {
            return sIPStartDate;
        }

        @JsonProperty("SIPStartDate")
        public void setSIPStartDate(int sIPStartDate) {
            this.sIPStartDate = sIPStartDate;
        }

        @JsonProperty("SIPStatus")
        public String getSIPStatus() {
            return sIPStatus;
        }

        @JsonProperty("SIPStatus")
        public void setSIPStatus(String sIPStatus) {
            this.sIPStatus = sIPStatus;
        }

        @JsonProperty("ScripCode")
        public int getScripCode() {
            return scripCode;
        }

        @JsonProperty("ScripCode")
        public void setScripCode(int scripCode) {
            this.scripCode = scripCode;
        }

        @JsonProperty("Sipid")
        public int getSipid() {
            return sipid;
        }

        @JsonProperty("Sipid")
        public void setSipid(int sipid) {
            this.sipid = sipid;
        }

        @JsonProperty("Symbol")
        public String getSymbol() {
            return symbol;
        }

        @JsonProperty("Symbol")
        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }
    }
}
