/*
 * Maps the JSON reply of the lumpsum order call into an ApiMFResHead head and a Body of order
 * details. Any Payment block is mapped onto its own class. Jackson skips any key not declared here
 * instead of failing. LumpsumOrderInitiateCallback treats a reply whose body is missing or null as
 * a failure, so only replies with a body reach the success listener.
 */
package com.library.fivepaisa.webservices.lumpsumOrderInitiate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiMFResHead;

/**
 * Because unknown keys are ignored, new fields in the reply leave parsing intact; they are simply
 * dropped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class LumpsumOrderInitiateResParser {

    @JsonProperty("head")
    private ApiMFResHead head;
    // Left null when the reply has no "body" key or sends it as null; the callback checks for
    // this.
    @JsonProperty("body")
    private Body body;

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiMFResHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiMFResHead head) {
        this.head = head;
    }

    // The ordering list affects only serialization; when reading, keys may arrive in any order.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "BrokerOrderId",
            "BrokerOrderTime",
            "OrderStatus",
            "ExchOrderID",
            "Reason",
            "UniqReferenceNo",
            "LocalOrderId",
            "Symbol",
            "Amount",
            "BucketID",
            "PlanID",
            "GoalID",
            "SubGoalID",
            "Other1",
            "Other2",
            "Other3",
            "BuySell",
            "Payment",
            "status",
            "message"
    })
    public class Body {

        // Amount is a Double, so both 1000 and 1000.5 in the reply parse, the first as 1000.0.
        @JsonProperty("Amount")
        private Double amount;
        // Integer-typed IDs: a reply number beyond the int range (above 2147483647) fails parsing
        // of the whole response rather than being truncated.
        @JsonProperty("BrokerOrderId")
        private Integer brokerOrderId;
        // The order time is kept as raw text; no date parsing happens here.
        @JsonProperty("BrokerOrderTime")
        private String brokerOrderTime;
        @JsonProperty("BucketID")
        private Object bucketID;
        @JsonProperty("BuySell")
        private String buySell;
        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("ExchOrderID")
        private Integer exchOrderID;
        @JsonProperty("GoalID")
        private Object goalID;
        // LocalOrderId is a String here while the request sends LocalOrderID as an Object. The
        // keys differ in case, and Jackson matches keys case-sensitively by default.
        @JsonProperty("LocalOrderId")
        private String localOrderId;
        // "message" and "status" are lower-case on the wire, unlike the other keys, and must match
        // exactly.
        @JsonProperty("message")
        private String message;
        @JsonProperty("OrderStatus")
        private String orderStatus;
        // Object-typed extras take whatever JSON arrives: a string becomes a String, a whole
        // number an Integer (or Long if larger), a decimal a Double, a nested object a Map and an
        // array a List.
        @JsonProperty("Other1")
        private Object other1;
        @JsonProperty("Other2")
        private Object other2;
        @JsonProperty("Other3")
        private Object other3;
        // The nested "Payment" object is mapped onto the Payment class; if it is absent,
        // getPayment returns null.
        @JsonProperty("Payment")
        private Payment payment;
        @JsonProperty("PlanID")
        private Object planID;
        @JsonProperty("Reason")
        private String reason;
        @JsonProperty("status")
        private String status;
        @JsonProperty("SubGoalID")
        private Object subGoalID;
        @JsonProperty("Symbol")
        private String symbol;
        @JsonProperty("UniqReferenceNo")
        private String uniqReferenceNo;

        @JsonProperty("Amount")
        public Double getAmount() {
            return amount;
        }

        @JsonProperty("BrokerOrderId")
        public Integer getBrokerOrderId() {
            return brokerOrderId;
        }

        @JsonProperty("BrokerOrderTime")
        public String getBrokerOrderTime() {
            return brokerOrderTime;
        }

        @JsonProperty("BucketID")
        public Object getBucketID() {
            return bucketID;
        }

        @JsonProperty("BuySell")
        public String getBuySell() {
            return buySell;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("ExchOrderID")
        public Integer getExchOrderID() {
            return exchOrderID;
        }

        @JsonProperty("GoalID")
        public Object getGoalID() {
            return goalID;
        }

        @JsonProperty("LocalOrderId")
        public String getLocalOrderId() {
            return localOrderId;
        }

        @JsonProperty("message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("OrderStatus")
        public String getOrderStatus() {
            return orderStatus;
        }

        @JsonProperty("Other1")
        public Object getOther1() {
            return other1;
        }

        @JsonProperty("Other2")
        public Object getOther2() {
            return other2;
        }

        @JsonProperty("Other3")
        public Object getOther3() {
            return other3;
        }

        // May return null, so callers should test it before reading payment details.
        @JsonProperty("Payment")
        public Payment getPayment() {
            return payment;
        }

        @JsonProperty("PlanID")
        public Object getPlanID() {
            return planID;
        }

        @JsonProperty("Reason")
        public String getReason() {
            return reason;
        }

        // Returns the raw status text from the reply; no mapping to codes is done here.
        @JsonProperty("status")
        public String getStatus() {
            return status;
        }

        @JsonProperty("SubGoalID")
        public Object getSubGoalID() {
            return subGoalID;
        }

        @JsonProperty("Symbol")
        public String getSymbol() {
            return symbol;
        }

        // Returned as text, so any leading zeros in the reference are preserved.
        @JsonProperty("UniqReferenceNo")
        public String getUniqReferenceNo() {
            return uniqReferenceNo;
        }

        // Jackson fills the fields through these annotated setters; each simply stores the parsed
        // value.
        @JsonProperty("Amount")
        public void setAmount(Double amount) {
            this.amount = amount;
        }

        @JsonProperty("BrokerOrderId")
        public void setBrokerOrderId(Integer brokerOrderId) {
            this.brokerOrderId = brokerOrderId;
        }

        @JsonProperty("BrokerOrderTime")
        public void setBrokerOrderTime(String brokerOrderTime) {
            this.brokerOrderTime = brokerOrderTime;
        }

        @JsonProperty("BucketID")
        public void setBucketID(Object bucketID) {
            this.bucketID = bucketID;
        }

        @JsonProperty("BuySell")
        public void setBuySell(String buySell) {
            this.buySell = buySell;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("ExchOrderID")
        public void setExchOrderID(Integer exchOrderID) {
            this.exchOrderID = exchOrderID;
        }

        @JsonProperty("GoalID")
        public void setGoalID(Object goalID) {
            this.goalID = goalID;
        }

        @JsonProperty("LocalOrderId")
        public void setLocalOrderId(String localOrderId) {
            this.localOrderId = localOrderId;
        }

        @JsonProperty("message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("OrderStatus")
        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        @JsonProperty("Other1")
        public void setOther1(Object other1) {
            this.other1 = other1;
        }

        @JsonProperty("Other2")
        public void setOther2(Object other2) {
            this.other2 = other2;
        }

        @JsonProperty("Other3")
        public void setOther3(Object other3) {
            this.other3 = other3;
        }

        // Receives the already-parsed Payment instance for the nested block.
        @JsonProperty("Payment")
        public void setPayment(Payment payment) {
            this.payment = payment;
        }

        @JsonProperty("PlanID")
        public void setPlanID(Object planID) {
            this.planID = planID;
        }

        @JsonProperty("Reason")
        public void setReason(String reason) {
            this.reason = reason;
        }

        @JsonProperty("status")
        public void setStatus(String status) {
            this.status = status;
        }

        @JsonProperty("SubGoalID")
        public void setSubGoalID(Object subGoalID) {
            this.subGoalID = subGoalID;
        }

        @JsonProperty("Symbol")
        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        // Stores the reference text as received; an empty string stays empty rather than becoming
        // null.
        @JsonProperty("UniqReferenceNo")
        public void setUniqReferenceNo(String uniqReferenceNo) {
            this.uniqReferenceNo = uniqReferenceNo;
        }

    }
}
