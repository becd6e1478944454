/*
 * Receives a JSON response that Jackson reads into a status code, a message and two lists, one of
 * per-SIP detail rows and one of summary rows. The class has no explicit constructor, so Jackson
 * creates it with the default one and then calls the annotated setter for each key present. Keys
 * missing from the response leave fields at their Java defaults: the lists stay null and the
 * numbers stay zero. The property order and the non-null rule only take effect if the object is
 * written back out.
 */
package com.library.brameto.webservices.trading_5paisa.stocksipextradetails;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"Status", "Message", "SIPDetail", "SIPSummary"})
public class SipExtraDetailsResParser {

    @JsonProperty("Message")
    private String message;
    // Stays null, not an empty list, when "SIPDetail" is absent, so callers must check for null
    // before iterating.
    @JsonProperty("SIPDetail")
    private List<SIPDetailItem> sIPDetail = null;
    @JsonProperty("SIPSummary")
    private List<SIPSummaryItem> sIPSummary = null;
    // A primitive int, so an absent "Status" reads as 0 and a caller cannot tell that apart from a
    // real 0.
    @JsonProperty("Status")
    private int status;

    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("SIPDetail")
    public List<SIPDetailItem> getSIPDetail() {
        return sIPDetail;
    }

    @JsonProperty("SIPSummary")
    public List<SIPSummaryItem> getSIPSummary() {
        return sIPSummary;
    }

    @JsonProperty("Status")
    public int getStatus() {
        return status;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("Status")
    public void setStatus(int status) {
        this.status = status;
    }

    // The setter's unusual name does not matter to Jackson, because the annotation binds it to the
    // "SIPDetail" key.
    @JsonProperty("SIPDetail")
    public void setsIPDetail(List<SIPDetailItem> sIPDetail) {
        this.sIPDetail = sIPDetail;
    }

    @JsonProperty("SIPSummary")
    public void setsIPSummary(List<SIPSummaryItem> sIPSummary) {
        this.sIPSummary = sIPSummary;
    }

    // One row per SIP: the id is a long, and quantity, profit or loss, total amount and average
    // price are doubles. Every field is primitive, so none is ever null, the non-null rule never
    // drops any of them, and absent keys read as 0.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({"SIPId", "Qty", "UnrealizedProfitLoss", "TotalAmount", "AvgPrice"})
    public static class SIPDetailItem {

        @JsonProperty("SIPId")
        private long sipId;
        @JsonProperty("Qty")
        private double qty;
        @JsonProperty("UnrealizedProfitLoss")
        private double unrealizedProfitLoss;
        @JsonProperty("TotalAmount")
        private double totalAmount;
        @JsonProperty("AvgPrice")
        private double avgPrice;

        @JsonProperty("SIPId")
        public long getSIPId() {
            return sipId;
        }

        @JsonProperty("Qty")
        public double getQty() {
            return qty;
        }

        @JsonProperty("UnrealizedProfitLoss")
        public double getUnrealizedProfitLoss() {
            return unrealizedProfitLoss;
        }

        @JsonProperty("TotalAmount")
        public double getTotalAmount() {
            return totalAmount;
        }

        @JsonProperty("AvgPrice")
        public double getAvgPrice() {
            return avgPrice;
        }

        @JsonProperty("SIPId")
        public void setSipId(long sipId) {
            this.sipId = sipId;
        }

        @JsonProperty("Qty")
        public void setQty(double qty) {
            this.qty = qty;
        }

        @JsonProperty("UnrealizedProfitLoss")
        public void setUnrealizedProfitLoss(double unrealizedProfitLoss) {
            this.unrealizedProfitLoss = unrealizedProfitLoss;
        }

        @JsonProperty("TotalAmount")
        public void setTotalAmount(double totalAmount) {
            this.totalAmount = totalAmount;
        }

        @JsonProperty("AvgPrice")
        public void setAvgPrice(double avgPrice) {
            this.avgPrice = avgPrice;
        }

    }

    // Client-wide totals made of one int count and two doubles.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({"ActiveSIPCount", "ClientUnrealizedProfitLoss", "Totalinvestedvalues"})
    public static class SIPSummaryItem {

        @JsonProperty("ActiveSIPCount")
        private int activeSIPCount;
        @JsonProperty("ClientUnrealizedProfitLoss")
        private double clientUnrealizedProfitLoss;
        @JsonProperty("Totalinvestedvalues")
        private double totalInvestedValues;

        // These getters carry no annotation. Jackson matches each one to the annotated field with
        // the same bean name, so it is written under the same key, such as "Totalinvestedvalues"
        // with its lowercase "i".
        public int getActiveSIPCount() {
            return activeSIPCount;
        }

        public double getClientUnrealizedProfitLoss() {
            return clientUnrealizedProfitLoss;
        }

        public double getTotalInvestedValues() {
            return totalInvestedValues;
        }

        @JsonProperty("ActiveSIPCount")
        public void setActiveSIPCount(int activeSIPCount) {
            this.activeSIPCount = activeSIPCount;
        }

        @JsonProperty("ClientUnrealizedProfitLoss")
        public void setClientUnrealizedProfitLoss(double clientUnrealizedProfitLoss) {
            this.clientUnrealizedProfitLoss = clientUnrealizedProfitLoss;
        }

        @JsonProperty("Totalinvestedvalues")
        public void setTotalInvestedValues(double totalInvestedValues) {
            this.totalInvestedValues = totalInvestedValues;
        }

    }
}
