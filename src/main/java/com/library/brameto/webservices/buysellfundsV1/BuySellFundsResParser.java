/*
 * Holds the JSON reply to an order request: an objHeader block and a Data array whose elements are
 * each bound to a Datum. Jackson fills it through the annotated setters, using the implicit
 * no-argument constructor. Because Datum is a static nested class, Jackson can create entries
 * without an outer instance. Only Datum ignores unknown keys. Extra top-level keys are accepted
 * only if the mapper itself is configured to allow them.
 */
package com.library.brameto.webservices.buysellfundsV1;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.MFApiResHead;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Data",
        "objHeader"
})
public class BuySellFundsResParser {

    @JsonProperty("objHeader")
    private MFApiResHead objHeader;
    @JsonProperty("Data")
    private List<Datum> data = null;

    @JsonProperty("Data")
    public List<Datum> getData() {
        return data;
    }

    @JsonProperty("objHeader")
    public MFApiResHead getObjHeader() {
        return objHeader;
    }

    @JsonProperty("Data")
    public void setData(List<Datum> data) {
        this.data = data;
    }

    @JsonProperty("objHeader")
    public void setObjHeader(MFApiResHead objHeader) {
        this.objHeader = objHeader;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ALB",
            "Amount",
            "BrokerOrderId",
            "BrokerOrderTime",
            "BucketID",
            "FundPayOutDt",
            "GoalID",
            "LocalOrderID",
            "OrderStatus",
            "Other1",
            "Other2",
            "Other3",
            "PlanID",
            "Reason",
            "SubGoalID"
    })
    public static class Datum {

        // ALB, Amount, OrderStatus and PlanID are primitive ints. A reply that omits them leaves
        // 0, which cannot be told apart from a real 0.
        @JsonProperty("ALB")
        private int aLB;
        // A fractional amount such as 100.5 does not fit this int. Under Jackson's default
        // coercion it is truncated to 100, unless the mapper forbids reading floats as ints.
        @JsonProperty("Amount")
        private int amount;
        @JsonProperty("BrokerOrderId")
        private String brokerOrderId;
        // Kept as the raw text from the reply. No time parsing happens here.
        @JsonProperty("BrokerOrderTime")
        private String brokerOrderTime;
        @JsonProperty("BucketID")
        private String bucketID;
        @JsonProperty("FundPayOutDt")
        private String fundPayOutDt;
        // Bound as Object, so Jackson picks the Java type from the JSON value. A number becomes an
        // Integer, Long or Double, a string becomes a String, an object becomes a LinkedHashMap,
        // and null stays null.
        @JsonProperty("GoalID")
        private Object goalID;
        @JsonProperty("LocalOrderID")
        private String localOrderID;
        @JsonProperty("OrderStatus")
        private int orderStatus;
        @JsonProperty("Other1")
        private String other1;
        @JsonProperty("Other2")
        private String other2;
        @JsonProperty("Other3")
        private String other3;
        @JsonProperty("PlanID")
        private int planID;
        // Uses the same untyped binding as GoalID, so callers must check the runtime type before
        // casting.
        @JsonProperty("Reason")
        private Object reason;
        @JsonProperty("SubGoalID")
        private Object subGoalID;

        @JsonProperty("ALB")
        public int getALB() {
            return aLB;
        }

        @JsonProperty("Amount")
        public int getAmount() {
            return amount;
        }

        @JsonProperty("BrokerOrderId")
        public String getBrokerOrderId() {
            return brokerOrderId;
        }

        @JsonProperty("BrokerOrderTime")
        public String getBrokerOrderTime() {
            return brokerOrderTime;
        }

        @JsonProperty("BucketID")
        public String getBucketID() {
            return bucketID;
        }

        @JsonProperty("FundPayOutDt")
        public String getFundPayOutDt() {
            return fundPayOutDt;
        }

        @JsonProperty("GoalID")
        public Object getGoalID() {
            return goalID;
        }

        @JsonProperty("LocalOrderID")
        public String getLocalOrderID() {
            return localOrderID;
        }

        @JsonProperty("OrderStatus")
        public int getOrderStatus() {
            return orderStatus;
        }

        @JsonProperty("Other1")
        public String getOther1() {
            return other1;
        }

        @JsonProperty("Other2")
        public String getOther2() {
            return other2;
        }

        @JsonProperty("Other3")
        public String getOther3() {
            return other3;
        }

        @JsonProperty("PlanID")
        public int getPlanID() {
            return planID;
        }

        @JsonProperty("Reason")
        public Object getReason() {
            return reason;
        }

        @JsonProperty("SubGoalID")
        public Object getSubGoalID() {
            return subGoalID;
        }

        // Jackson calls these setters for each matching key during reading, in the order the keys
        // appear in the JSON. @JsonPropertyOrder affects only writing.
        @JsonProperty("ALB")
        public void setALB(int aLB) {
            this.aLB = aLB;
        }

        @JsonProperty("Amount")
        public void setAmount(int amount) {
            this.amount = amount;
        }

        @JsonProperty("BrokerOrderId")
        public void setBrokerOrderId(String brokerOrderId) {
            this.brokerOrderId = brokerOrderId;
        }

        @JsonProperty("BrokerOrderTime")
        public void setBrokerOrderTime(String brokerOrderTime) {
            this.brokerOrderTime = brokerOrderTime;
        }

        @JsonProperty("BucketID")
        public void setBucketID(String bucketID) {
            this.bucketID = bucketID;
        }

        @JsonProperty("FundPayOutDt")
        public void setFundPayOutDt(String fundPayOutDt) {
            this.fundPayOutDt = fundPayOutDt;
        }

        @JsonProperty("GoalID")
        public void setGoalID(Object goalID) {
            this.goalID = goalID;
        }

        @JsonProperty("LocalOrderID")
        public void setLocalOrderID(String localOrderID) {
            this.localOrderID = localOrderID;
        }

        @JsonProperty("OrderStatus")
        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        @JsonProperty("Other1")
        public void setOther1(String other1) {
            this.other1 = other1;
        }

        @JsonProperty("Other2")
        public void setOther2(String other2) {
            this.other2 = other2;
        }

        @JsonProperty("Other3")
        public void setOther3(String other3) {
            this.other3 = other3;
        }

        @JsonProperty("PlanID")
        public void setPlanID(int planID) {
            this.planID = planID;
        }

        @JsonProperty("Reason")
        public void setReason(Object reason) {
            this.reason = reason;
        }

        @JsonProperty("SubGoalID")
        public void setSubGoalID(Object subGoalID) {
            this.subGoalID = subGoalID;
        }

    }

}
