/*
 * Maps the JSON order-book reply for buyback orders into Java objects through Jackson. The outer
 * object holds a response head and a body, and the body holds a status, a message and a list of
 * orders. Each order carries its ids, scrip, quantity and rate, timestamps, depository details and
 * status fields. Values are stored as parsed through plain setters and handed back by getters,
 * with no checks or conversions. The null-omission and field-order rules sit only on the outer
 * object and its body, not on the order entries.
 */
package com.brameto.apprevamp.modules.buyback.api;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * When serialized, a null body or head is left out and body comes before head.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "head"
})
public class OTBOrderBookResParser {

    // Null if the reply lacks a body key, so check it before reading the status or the list.
    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private ApiResHead head;

    public Body getBody() {
        return body;
    }

    public ApiResHead getHead() {
        return head;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public void setHead(ApiResHead head) {
        this.head = head;
    }

    // Body
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Status",
            "Message",
            "_lstofotb"
    })

    public static class Body {

        // A reply without Status leaves this int at 0.
        @JsonProperty("Status")
        private int status;
        @JsonProperty("Message")
        private String message;
        // The key begins with an underscore and must match the JSON exactly; if the key is absent,
        // the list is null, not empty.
        @JsonProperty("_lstofotb")
        private List<LstofotbItem> lstofotb;

        // Returns the stored list itself, so edits to it change this body.
        public List<LstofotbItem> getLstofotb() {
            return lstofotb;
        }

        public String getMessage() {
            return message;
        }

        public int getStatus() {
            return status;
        }

        public void setLstofotb(List<LstofotbItem> lstofotb) {
            this.lstofotb = lstofotb;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

    // Lacks the include and order annotations used on Body, so only the mapper's own settings
    // govern how an entry is written out.
    public static class LstofotbItem {

        @JsonProperty("ClientCode")
        private String clientCode;
        /**
         * The broker and exchange order ids are longs, while UniqueOrderID is a string and so can
         * hold ids that are not numeric.
         */
        @JsonProperty("BrokerOrderID")
        private long brokerOrderID;
        @JsonProperty("ExchOrderID")
        private long exchOrderID;
        @JsonProperty("UniqueOrderID")
        private String uniqueOrderID;
        /**
         * ScripCode is a long, the same type as in the buyback master entry, so the two can be
         * compared without conversion.
         */
        @JsonProperty("ScripCode")
        private long scripCode;
        @JsonProperty("ScripName")
        private String scripName;
        /**
         * Qty, OldOrderQty and TerminalId are longs and read as 0 when missing, so a missing
         * OldOrderQty looks the same as a sent 0.
         */
        @JsonProperty("Qty")
        private long qty;
        /**
         * Rate is a double, so a rate like 101.5 keeps its fraction.
         */
        @JsonProperty("Rate")
        private double rate;
        /**
         * Both order times are the raw strings sent; nothing here parses them.
         */
        @JsonProperty("BrokerOrderTime")
        private String brokerOrderTime;
        @JsonProperty("ExchOrderTime")
        private String exchOrderTime;
        @JsonProperty("Exch")
        private String exch;
        /**
         * DPID and BeneficiaryId are strings, so any leading zeros sent in them are kept.
         */
        @JsonProperty("DPID")
        private String dPID;
        @JsonProperty("BeneficiaryId")
        private String beneficiaryId;
        @JsonProperty("IssueType")
        private String issueType;
        @JsonProperty("Category")
        private String category;
        @JsonProperty("RequestType")
        private String requestType;
        /**
         * OrderStatus, RequestType and Reason are plain strings; no set of allowed values is
         * enforced here.
         */
        @JsonProperty("OrderStatus")
        private String orderStatus;
        @JsonProperty("Depository")
        private String depository;
        @JsonProperty("OrderRequesterCode")
        private String orderRequesterCode;
        @JsonProperty("OldOrderQty")
        private long oldOrderQty;
        @JsonProperty("TerminalId")
        private long terminalId;
        /**
         * May be null when the reply has no Reason key.
         */
        @JsonProperty("Reason")
        private String reason;

        /**
         * Getters return the fields unchanged, so strings may be null and numbers 0 for keys the
         * reply left out.
         */
        public String getBeneficiaryId() {
            return beneficiaryId;
        }

        public long getBrokerOrderID() {
            return brokerOrderID;
        }

        public String getBrokerOrderTime() {
            return brokerOrderTime;
        }

        public String getCategory() {
            return category;
        }

        public String getClientCode() {
            return clientCode;
        }

        public String getDPID() {
            return dPID;
        }

        public String getDepository() {
            return depository;
        }

        public String getExch() {
            return exch;
        }

        public long getExchOrderID() {
            return exchOrderID;
        }

        public String getExchOrderTime() {
            return exchOrderTime;
        }

        public String getIssueType() {
            return issueType;
        }

        public long getOldOrderQty() {
            return oldOrderQty;
        }

        public String getOrderRequesterCode() {
            return orderRequesterCode;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public long getQty() {
            return qty;
        }

        public double getRate() {
            return rate;
        }

        public String getReason() {
            return reason;
        }

        public String getRequestType() {
            return requestType;
        }

        public long getScripCode() {
            return scripCode;
        }

        public String getScripName() {
            return scripName;
        }

        public long getTerminalId() {
            return terminalId;
        }

        public String getUniqueOrderID() {
            return uniqueOrderID;
        }

        public void setBeneficiaryId(String beneficiaryId) {
            this.beneficiaryId = beneficiaryId;
        }

        /**
         * Jackson uses these setters while parsing; calling one by hand replaces the parsed value.
         */
        public void setBrokerOrderID(long brokerOrderID) {
            this.brokerOrderID = brokerOrderID;
        }

        public void setBrokerOrderTime(String brokerOrderTime) {
            this.brokerOrderTime = brokerOrderTime;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        public void setDPID(String dPID) {
            this.dPID = dPID;
        }

        public void setDepository(String depository) {
            this.depository = depository;
        }

        public void setExch(String exch) {
            this.exch = exch;
        }

        public void setExchOrderID(long exchOrderID) {
            this.exchOrderID = exchOrderID;
        }

        public void setExchOrderTime(String exchOrderTime) {
            this.exchOrderTime = exchOrderTime;
        }

        public void setIssueType(String issueType) {
            this.issueType = issueType;
        }

        public void setOldOrderQty(long oldOrderQty) {
            this.oldOrderQty = oldOrderQty;
        }

        public void setOrderRequesterCode(String orderRequesterCode) {
            this.orderRequesterCode = orderRequesterCode;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setQty(long qty) {
            this.qty = qty;
        }

        public void setRate(double rate) {
            this.rate = rate;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setRequestType(String requestType) {
            this.requestType = requestType;
        }

        public void setScripCode(long scripCode) {
            this.scripCode = scripCode;
        }

        public void setScripName(String scripName) {
            this.scripName = scripName;
        }

        public void setTerminalId(long terminalId) {
            this.terminalId = terminalId;
        }

        public void setUniqueOrderID(String uniqueOrderID) {
            this.uniqueOrderID = uniqueOrderID;
        }
    }
}
