/*
 * Jackson model of the lumpsum cancel reply. LumpsumOrderCancelCallback passes it to the listener
 * whenever a body is present. The head holds responseCode, status and status_description. The body
 * holds the order's details, such as the client code, broker and exchange order ids, the time,
 * OrderStatus, Reason, Amount and reference numbers, plus separate lower-case status and message
 * keys. Each level ignores unknown JSON keys, so extra keys from the server are dropped instead of
 * failing the parse. Fields typed Object accept any JSON value the server sends for them.
 */
package com.library.fivepaisa.webservices.lumpsumOrderCancel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Unlike the login reply, unknown keys here are discarded, not kept in a map.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class LumpsumOrderCancelResParser
{

    // This stays null when the reply has no body key or sends body as null, and the callback then
    // reports a failure instead of success.
    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private Head head;

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public Head getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(Head head) {
        this.head = head;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "responseCode",
            "status",
            "status_description"
    })
    public class Head {

        // responseCode is held as text, and by default Jackson reads a numeric JSON value as its
        // string form.
        @JsonProperty("responseCode")
        private String responseCode;

        @JsonProperty("status")
        private String status;

        // The key is status_description, with an underscore. That is not the statusdescription key
        // used by the login reply's head.
        @JsonProperty("status_description")
        private String statusDescription;

        @JsonProperty("responseCode")
        public String getResponseCode() {
            return responseCode;
        }

        @JsonProperty("status")
        public String getStatus() {
            return status;
        }

        @JsonProperty("status_description")
        public String getStatusDescription() {
            return statusDescription;
        }

        @JsonProperty("responseCode")
        public void setResponseCode(String responseCode) {
            this.responseCode = responseCode;
        }

        @JsonProperty("status")
        public void setStatus(String status) {
            this.status = status;
        }

        @JsonProperty("status_description")
        public void setStatusDescription(String statusDescription) {
            this.statusDescription = statusDescription;
        }
    }

    // The body mixes capitalised keys with lower-case status and message. By default Jackson
    // matches them exactly as written, so Status and status would be different keys.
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
            "PaymentRedirectURL",
            "Payment",
            "status",
            "message"
    })
    public class Body {

        // A boxed Double, so a missing or null Amount stays null rather than 0.0. It must be
        // null-checked before unboxing to double.
        @JsonProperty("Amount")
        private Double amount;
        // BrokerOrderId and ExchOrderID are boxed Integers. A number beyond the int range, such as
        // 3000000000, makes Jackson raise an error instead of storing a truncated value.
        @JsonProperty("BrokerOrderId")
        private Integer brokerOrderId;
        // The time is kept as the raw string, and no date parsing happens here.
        @JsonProperty("BrokerOrderTime")
        private String brokerOrderTime;
        // Typed Object, so Jackson stores whatever arrives: a number as Integer or Long, text as
        // String, a JSON object as a Map, or null. Readers must check the runtime type.
        @JsonProperty("BucketID")
        private Object bucketID;
        // ClientCode is capitalised here, while the login reply's body uses Clientcode.
        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("ExchOrderID")
        private Integer exchOrderID;
        @JsonProperty("GoalID")
        private Object goalID;
        @JsonProperty("LocalOrderId")
        private Object localOrderId;
        // The lower-case message is separate from Reason, and the callback reads neither of them.
        @JsonProperty("message")
        private String message;
        // OrderStatus is free text, and this class checks none of its values.
        @JsonProperty("OrderStatus")
        private String orderStatus;
        // Other1 to Other3 are untyped slots that this class assigns no meaning.
        @JsonProperty("Other1")
        private Object other1;
        @JsonProperty("Other2")
        private Object other2;
        @JsonProperty("Other3")
        private Object other3;
        @JsonProperty("Payment")
        private Object payment;
        // PaymentRedirectURL is typed Object, not String, so a non-string JSON value still parses.
        @JsonProperty("PaymentRedirectURL")
        private Object paymentRedirectURL;
        @JsonProperty("PlanID")
        private Object planID;
        @JsonProperty("Reason")
        private String reason;
        // This lower-case status is separate from OrderStatus and from the head's status.
        @JsonProperty("status")
        private String status;
        @JsonProperty("SubGoalID")
        private Object subGoalID;
        @JsonProperty("Symbol")
        private Object symbol;
        // The reference number is held as text, so a numeric JSON value is read as its string form
        // by default.
        @JsonProperty("UniqReferenceNo")
        private String uniqReferenceNo;

        // The getters return the stored values as they are and convert nothing. For example,
        // getAmount can return null.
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
        public Object getLocalOrderId() {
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

        @JsonProperty("Payment")
        public Object getPayment() {
            return payment;
        }

        @JsonProperty("PaymentRedirectURL")
        public Object getPaymentRedirectURL() {
            return paymentRedirectURL;
        }

        @JsonProperty("PlanID")
        public Object getPlanID() {
            return planID;
        }

        @JsonProperty("Reason")
        public String getReason() {
            return reason;
        }

        @JsonProperty("status")
        public String getStatus() {
            return status;
        }

        @JsonProperty("SubGoalID")
        public Object getSubGoalID() {
            return subGoalID;
        }

        @JsonProperty("Symbol")
        public Object getSymbol() {
            return symbol;
        }

        @JsonProperty("UniqReferenceNo")
        public String getUniqReferenceNo() {
            return uniqReferenceNo;
        }

        // The setters store values without any checks. Jackson calls them during parsing through
        // the matching @JsonProperty names.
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
        public void setLocalOrderId(Object localOrderId) {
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

        @JsonProperty("Payment")
        public void setPayment(Object payment) {
            this.payment = payment;
        }

        @JsonProperty("PaymentRedirectURL")
        public void setPaymentRedirectURL(Object paymentRedirectURL) {
            this.paymentRedirectURL = paymentRedirectURL;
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
        public void setSymbol(Object symbol) {
            this.symbol = symbol;
        }

        // Like the other setters, this one accepts null and simply overwrites the earlier value.
        @JsonProperty("UniqReferenceNo")
        public void setUniqReferenceNo(String uniqReferenceNo) {
            this.uniqReferenceNo = uniqReferenceNo;
        }

    }
}
