/*
 * Holds one lump-sum order row as Jackson reads it from the order book response list. Matching
 * @JsonProperty names on each field, getter and setter map the service's capitalised JSON keys
 * onto the fields. A second group of fields is marked @JsonIgnore, so it never comes from or goes
 * into JSON; callers fill those fields through plain setters to carry computed investment figures
 * alongside the order. The class is Serializable so whole rows can pass through Java
 * serialization, and unknown JSON keys are skipped rather than failing the parse.
 */
package com.library.fivepaisa.webservices.mutualfund.v1.lumpsumorderbook;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

/**
 * ignoreUnknown lets the service add keys without breaking parsing. NON_NULL drops null fields
 * when a row is written back out, so absent wrapper values such as Amount are omitted rather than
 * written as null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "SchemeName",
        "Amount",
        "PurchaseType",
        "OrderType",
        "OrderDate",
        "BrokerOrderId",
        "ExchOrderId",
        "OverAllStatus",
        "Reason",
        "SchemeCode",
        "ISIN",
        "TimeStamp",
        "TxnType",
        "AllowForPay"
})
public class LumsumOrderBook implements Serializable {

        // Kept fixed so that rows serialized before a compatible field change still read back;
        // Java serialization rejects a stream whose UID differs from this one.
        private static final long serialVersionUID = 1L;
        @JsonProperty("SchemeName")
        private String schemeName;
        // Boxed Double, so a response without Amount leaves null here rather than 0.0; callers
        // that unbox it must check for null first.
        @JsonProperty("Amount")
        private Double amount;

        @JsonProperty("ISIN")
        private String isin;

        // Boxed Integer, so a row without this id leaves null; the same holds for ExchOrderId
        // below.
        @JsonProperty("BrokerOrderId")
        private Integer brokerOrderId;
        @JsonProperty("ExchOrderId")
        private Integer exchOrderId;
        @JsonProperty("PurchaseType")
        private String purchaseType;
        @JsonProperty("OverAllStatus")
        private String overAllStatus;
        @JsonProperty("OrderDate")
        private String orderDate;
        @JsonProperty("Reason")
        private String reason;
        @JsonProperty("SchemeCode")
        private String schemeCode;
        @JsonProperty("TimeStamp")
        private String timeStamp;
        @JsonProperty("TxnType")
        private String txnType;
        // OrderType is bound only through its annotated field, since no getter or setter is
        // declared for it; Jackson reads and writes the private field directly.
        @JsonProperty("OrderType")
        private String orderType;
        // Kept as the raw string from the service; nothing here converts it to a boolean, so
        // callers compare the text themselves.
        @JsonProperty("AllowForPay")
        private String allowForPay;
        @JsonProperty("AllowForPay")
        public String getAllowForPay() {
                return allowForPay;
        }

        // PaymentRetryAfter is absent from @JsonPropertyOrder, so on serialization Jackson writes
        // it after all the listed keys.
        @JsonProperty("PaymentRetryAfter")
        private String paymentRetryAfter;
        @JsonProperty("PaymentRetryAfter")
        public String getPaymentRetryAfter() {
                return paymentRetryAfter;
        }

        @JsonProperty("PaymentRetryAfter")
        public void setPaymentRetryAfter(String paymentRetryAfter) {
                this.paymentRetryAfter = paymentRetryAfter;
        }

        @JsonProperty("AllowForPay")
        public void setAllowForPay(String allowForPay) {
                this.allowForPay = allowForPay;
        }

        // The fields from here to returnPercentage are excluded from JSON by @JsonIgnore, which
        // also covers their unannotated getters and setters. They hold Java defaults (0, 0.0,
        // false, null) until a caller sets them.
        @JsonIgnore
        private double additionalWealthCreated;
        @JsonIgnore
        private boolean canInvestMore;
        @JsonIgnore
        private long tenureRationale;
        @JsonIgnore
        private double recommendedAmount;
        @JsonIgnore
        private double projectedAmountOnRecommendedInvestment;
        @JsonIgnore
        private double projectedAmountOnCurrentInvestment;
        // Unlike the numeric figures above, the return percentage is held as text, so any
        // formatting is done by whoever sets it.
        @JsonIgnore
        private String returnPercentage;



        public double getAdditionalWealthCreated() {
                return additionalWealthCreated;
        }

        public void setAdditionalWealthCreated(double additionalWealthCreated) {
                this.additionalWealthCreated = additionalWealthCreated;
        }

        // Bean-style is-prefix getter for the boolean; Jackson ignores it along with its field.
        public boolean isCanInvestMore() {
                return canInvestMore;
        }

        public void setCanInvestMore(boolean canInvestMore) {
                this.canInvestMore = canInvestMore;
        }

        public long getTenureRationale() {
                return tenureRationale;
        }

        public void setTenureRationale(long tenureRationale) {
                this.tenureRationale = tenureRationale;
        }

        public double getRecommendedAmount() {
                return recommendedAmount;
        }

        public void setRecommendedAmount(double recommendedAmount) {
                this.recommendedAmount = recommendedAmount;
        }

        public double getProjectedAmountOnRecommendedInvestment() {
                return projectedAmountOnRecommendedInvestment;
        }

        public void setProjectedAmountOnRecommendedInvestment(double projectedAmountOnRecommendedInvestment) {
                this.projectedAmountOnRecommendedInvestment = projectedAmountOnRecommendedInvestment;
        }

        public double getProjectedAmountOnCurrentInvestment() {
                return projectedAmountOnCurrentInvestment;
        }

        public void setProjectedAmountOnCurrentInvestment(double projectedAmountOnCurrentInvestment) {
                this.projectedAmountOnCurrentInvestment = projectedAmountOnCurrentInvestment;
        }

        public String getReturnPercentage() {
                return returnPercentage;
        }

        public void setReturnPercentage(String returnPercentage) {
                this.returnPercentage = returnPercentage;
        }

        // The accessors from here on repeat the field's JSON name, so Jackson binds them by that
        // key on both read and write, not by the Java property name.
        @JsonProperty("SchemeName")
        public String getSchemeName() {
                return schemeName;
        }

        @JsonProperty("SchemeName")
        public void setSchemeName(String schemeName) {
                this.schemeName = schemeName;
        }

        @JsonProperty("Amount")
        public Double getAmount() {
                return amount;
        }

        @JsonProperty("Amount")
        public void setAmount(Double amount) {
                this.amount = amount;
        }

        // The field isin maps to the upper-case ISIN key; without the annotation Jackson would
        // look for the lower-case key isin.
        @JsonProperty("ISIN")
        public String getIsin() {
                return isin;
        }

        @JsonProperty("ISIN")
        public void setIsin(String isin) {
                this.isin = isin;
        }

        @JsonProperty("BrokerOrderId")
        public Integer getBrokerOrderId() {
                return brokerOrderId;
        }

        @JsonProperty("BrokerOrderId")
        public void setBrokerOrderId(Integer brokerOrderId) {
                this.brokerOrderId = brokerOrderId;
        }

        @JsonProperty("ExchOrderId")
        public Integer getExchOrderId() {
                return exchOrderId;
        }

        @JsonProperty("ExchOrderId")
        public void setExchOrderId(Integer exchOrderId) {
                this.exchOrderId = exchOrderId;
        }

        @JsonProperty("PurchaseType")
        public String getPurchaseType() {
                return purchaseType;
        }

        @JsonProperty("PurchaseType")
        public void setPurchaseType(String purchaseType) {
                this.purchaseType = purchaseType;
        }

        @JsonProperty("OverAllStatus")
        public String getOverAllStatus() {
                return overAllStatus;
        }

        @JsonProperty("OverAllStatus")
        public void setOverAllStatus(String overAllStatus) {
                this.overAllStatus = overAllStatus;
        }

        // OrderDate, like TimeStamp below, is a raw string; no date parsing happens in this class,
        // so its format is whatever the service returns.
        @JsonProperty("OrderDate")
        public String getOrderDate() {
                return orderDate;
        }

        @JsonProperty("OrderDate")
        public void setOrderDate(String orderDate) {
                this.orderDate = orderDate;
        }

        @JsonProperty("Reason")
        public String getReason() {
                return reason;
        }

        @JsonProperty("Reason")
        public void setReason(String reason) {
                this.reason = reason;
        }

        // The scheme code is kept as a string, so leading zeros or letters in the service value
        // stay as sent.
        @JsonProperty("SchemeCode")
        public String getSchemeCode() {
                return schemeCode;
        }

        @JsonProperty("SchemeCode")
        public void setSchemeCode(String schemeCode) {
                this.schemeCode = schemeCode;
        }

        @JsonProperty("TimeStamp")
        public String getTimeStamp() {
                return timeStamp;
        }

        @JsonProperty("TimeStamp")
        public void setTimeStamp(String timeStamp) {
                this.timeStamp = timeStamp;
        }

        @JsonProperty("TxnType")
        public String getTxnType() {
                return txnType;
        }

        @JsonProperty("TxnType")
        public void setTxnType(String txnType) {
                this.txnType = txnType;
        }

}
