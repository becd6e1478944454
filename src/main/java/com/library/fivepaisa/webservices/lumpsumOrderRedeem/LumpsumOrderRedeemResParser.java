/*
 * Response model that Jackson fills from the redeem call's JSON: a Head with a response code and
 * status text, and a Body with the order outcome. LumpsumOrderRedeemCallback reads only the body.
 * The body's "status" decides success ("0") or failure, its "message" becomes the failure text,
 * and its BrokerOrderId is passed back on failure. Unknown keys are ignored in all three classes,
 * so extra server fields do not stop parsing.
 */
package com.library.fivepaisa.webservices.lumpsumOrderRedeem;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * NON_NULL and the order list affect only serialisation; when parsing, ignoreUnknown lets Jackson
 * skip keys not declared here instead of raising an error.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class LumpsumOrderRedeemResParser {

    @JsonProperty("head")
    private Head head;
    // Stays null when the JSON has no body key; the callback then reports its generic failure
    // message.
    @JsonProperty("body")
    private Body body;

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

    // Keys mix capitalised names with lowercase "status" and "message"; Jackson matches them by
    // exact case unless the mapper enables case-insensitive properties.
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
            "status",
            "message"
    })
    @JsonIgnoreProperties(ignoreUnknown = true)
    public class Body {

        // A JSON number or a numeric string becomes a Double; a non-numeric string fails the whole
        // parse.
        @JsonProperty("Amount")
        private Double amount;
        // A broker order id beyond int range makes Jackson reject the response; the callback sends
        // this value as the extra argument of failure.
        @JsonProperty("BrokerOrderId")
        private Integer brokerOrderId;
        @JsonProperty("BrokerOrderTime")
        private String brokerOrderTime;
        // Fields typed Object receive whatever JSON value arrives: null, a string, a number, or a
        // Map or List for nested values. Callers must check the runtime type before casting.
        @JsonProperty("BucketID")
        private Object bucketID;
        @JsonProperty("ClientCode")
        private String clientCode;
        // Also Integer, with the same int-range limit as BrokerOrderId.
        @JsonProperty("ExchOrderID")
        private Integer exchOrderID;
        @JsonProperty("GoalID")
        private Object goalID;
        @JsonProperty("LocalOrderId")
        private Object localOrderId;
        // The callback uses this text as the failure message whenever status is not "0".
        @JsonProperty("message")
        private String message;
        @JsonProperty("OrderStatus")
        private String orderStatus;
        @JsonProperty("Other1")
        private Object other1;
        @JsonProperty("Other2")
        private Object other2;
        @JsonProperty("Other3")
        private Object other3;
        @JsonProperty("PlanID")
        private Object planID;
        @JsonProperty("Reason")
        private String reason;
        // The callback compares this as a string: "0" means success; "1" and any other value mean
        // failure, and other values are turned into the error code.
        @JsonProperty("status")
        private String status;
        @JsonProperty("SubGoalID")
        private Object subGoalID;
        @JsonProperty("Symbol")
        private Object symbol;
        @JsonProperty("UniqReferenceNo")
        private String uniqReferenceNo;

        @JsonProperty("Amount")
        public Double getAmount() {
            return amount;
        }

        // Returns null when the key is absent; the callback passes it on without a check.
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

        // Setters mirror the getters' keys; Jackson uses them to fill the body, and the getters
        // return the values set here unchanged.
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

        @JsonProperty("UniqReferenceNo")
        public void setUniqReferenceNo(String uniqReferenceNo) {
            this.uniqReferenceNo = uniqReferenceNo;
        }

    }

    // The head's status is separate from the body's status, and the callback decides only from the
    // body's status.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "responseCode",
            "status",
            "status_description"
    })
    @JsonIgnoreProperties(ignoreUnknown = true)
    public class Head {

        @JsonProperty("responseCode")
        private String responseCode;
        @JsonProperty("status")
        private String status;
        // The wire key uses an underscore while the field is camelCase; the annotation links the
        // two.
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

        // Setters take raw string values, so a numeric responseCode arrives as text; for example,
        // 200 becomes "200".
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
}
