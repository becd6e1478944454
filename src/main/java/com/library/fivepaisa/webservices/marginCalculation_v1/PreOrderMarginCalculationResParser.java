/*
 * Holds the pre-order margin calculation reply, which Jackson fills from JSON with a "body" and a
 * "head". The callback reads Body.status to choose success or failure and uses Body.message as the
 * failure text. The amounts are BigDecimal, so the server's decimal values are kept without binary
 * rounding. ApiResHead keeps its three declared keys in fields and puts any other key into a map,
 * so extra header data is kept rather than rejected. The outer class and both nested types
 * implement Serializable.
 */
package com.library.fivepaisa.webservices.marginCalculation_v1;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL matters only when this object is written back to JSON, where a null body or head is
 * left out.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "head"
})
public class PreOrderMarginCalculationResParser implements Serializable {

    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private ApiResHead head;

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiResHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiResHead head) {
        this.head = head;
    }

    // Unknown keys in the body are skipped, so a field the server adds later does not make parsing
    // fail.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "AvailableMargin",
            "Margin",
            "Message",
            "Status",
            "AvlbCollateral",
            "AvlbMgnCashNCash",
            "CashFundedby5paisa",
            "ReqCollateral",
            "ReqMgnCashNCash"
    })
    public class Body implements Serializable {

        // BigDecimal keeps an amount such as 1234.55 exact, where a double would hold only the
        // nearest binary value.
        @JsonProperty("AvailableMargin")
        private BigDecimal availableMargin;
        @JsonProperty("Margin")
        private BigDecimal margin;
        // Message becomes the failure text for any non-zero status.
        @JsonProperty("Message")
        private String message;
        // Status is a boxed Integer so that a missing key stays null. The callback checks for null
        // before comparing the value with 0 or 9, since unboxing null would throw.
        @JsonProperty("Status")
        private Integer status;
        @JsonProperty("AvlbCollateral")
        private BigDecimal avlbCollateral;
        @JsonProperty("AvlbMgnCashNCash")
        private BigDecimal avlbMgnCashNCash;
        @JsonProperty("CashFundedby5paisa")
        private BigDecimal cashFundedby5paisa;
        @JsonProperty("ReqCollateral")
        private BigDecimal reqCollateral;
        @JsonProperty("ReqMgnCashNCash")
        private BigDecimal reqMgnCashNCash;

        @JsonProperty("AvailableMargin")
        public BigDecimal getAvailableMargin() {
            return availableMargin;
        }

        @JsonProperty("AvlbCollateral")
        public BigDecimal getAvlbCollateral() {
            return avlbCollateral;
        }

        @JsonProperty("AvlbMgnCashNCash")
        public BigDecimal getAvlbMgnCashNCash() {
            return avlbMgnCashNCash;
        }

        @JsonProperty("CashFundedby5paisa")
        public BigDecimal getCashFundedby5paisa() {
            return cashFundedby5paisa;
        }

        @JsonProperty("Margin")
        public BigDecimal getMargin() {
            return margin;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("ReqCollateral")
        public BigDecimal getReqCollateral() {
            return reqCollateral;
        }

        @JsonProperty("ReqMgnCashNCash")
        public BigDecimal getReqMgnCashNCash() {
            return reqMgnCashNCash;
        }

        @JsonProperty("Status")
        public Integer getStatus() {
            return status;
        }

        @JsonProperty("AvailableMargin")
        public void setAvailableMargin(BigDecimal availableMargin) {
            this.availableMargin = availableMargin;
        }

        @JsonProperty("AvlbCollateral")
        public void setAvlbCollateral(BigDecimal avlbCollateral) {
            this.avlbCollateral = avlbCollateral;
        }

        @JsonProperty("AvlbMgnCashNCash")
        public void setAvlbMgnCashNCash(BigDecimal avlbMgnCashNCash) {
            this.avlbMgnCashNCash = avlbMgnCashNCash;
        }

        @JsonProperty("CashFundedby5paisa")
        public void setCashFundedby5paisa(BigDecimal cashFundedby5paisa) {
            this.cashFundedby5paisa = cashFundedby5paisa;
        }

        @JsonProperty("Margin")
        public void setMargin(BigDecimal margin) {
            this.margin = margin;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("ReqCollateral")
        public void setReqCollateral(BigDecimal reqCollateral) {
            this.reqCollateral = reqCollateral;
        }

        @JsonProperty("ReqMgnCashNCash")
        public void setReqMgnCashNCash(BigDecimal reqMgnCashNCash) {
            this.reqMgnCashNCash = reqMgnCashNCash;
        }

        @JsonProperty("Status")
        public void setStatus(Integer status) {
            this.status = status;
        }
    }

    // Head has no ignoreUnknown setting; unknown keys go to additionalProperties through the
    // any-setter instead.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "responseCode",
            "status",
            "statusDescription"
    })
    public class ApiResHead implements Serializable {

        @JsonProperty("responseCode")
        private String responseCode;
        // Head status is a primitive int, so a missing key leaves it at 0 rather than null.
        @JsonProperty("status")
        private int status;
        @JsonProperty("statusDescription")
        private String statusDescription;
        // @JsonIgnore keeps the map itself from being written as a key. The any-getter writes its
        // entries as top-level head keys instead.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        // The live map is returned, not a copy, so changes made by a caller show up in this
        // object.
        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return additionalProperties;
        }

        @JsonProperty("responseCode")
        public String getResponseCode() {
            return responseCode;
        }

        @JsonProperty("status")
        public int getStatus() {
            return status;
        }

        @JsonProperty("statusDescription")
        public String getStatusDescription() {
            return statusDescription;
        }

        // Jackson calls this once for each unrecognized head key. A repeated key overwrites the
        // earlier value, because HashMap.put replaces it.
        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            additionalProperties.put(name, value);
        }

        @JsonProperty("responseCode")
        public void setResponseCode(String responseCode) {
            this.responseCode = responseCode;
        }

        @JsonProperty("status")
        public void setStatus(int status) {
            this.status = status;
        }

        @JsonProperty("statusDescription")
        public void setStatusDescription(String statusDescription) {
            this.statusDescription = statusDescription;
        }
    }
}
