/*
 * Jackson model of the withdrawal reply: a Head with string status fields, and a Body of balance
 * and margin figures plus an int Status and a Message. FundWithdrawCallback reads only the Body's
 * Status and Message to pick its route, and passes the whole object to the listener on success.
 * Each of the three classes sends keys it does not declare into its own additionalProperties map
 * through the any-setter. Unexpected keys are therefore kept instead of failing the parse, and the
 * any-getter writes them back out on serialization.
 */
package com.library.fivepaisa.webservices.fundspayoutv3;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "head"
})
public class FundsWithdrawResParser {

    // Null when the reply has no "body" key; the callback treats that as a failure before touching
    // Status.
    @JsonProperty("body")
    private Body body;
    // The callback does not read this; its string status is separate from the Body's int Status.
    @JsonProperty("head")
    private Head head;
    // Holds top-level keys other than body and head, one entry per key, filled by
    // setAdditionalProperty.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // The callback null-checks this first; a null here sends the fixed "Unable to process"
    // failure.
    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public Head getHead() {
        return head;
    }

    @JsonProperty("head")
    public void setHead(Head head) {
        this.head = head;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // The figures mix two types. AvailableAmount, CollateralBenefit and LedgeBalance are
    // BigDecimal and keep the exact decimal sent, while the rest are double and may round.
    @com.fasterxml.jackson.annotation.JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "AccruedCharges",
            "Adhoc",
            "AvailableAmount",
            "BookedLoss",
            "CashMargin",
            "CollateralBenefit",
            "DerivativeMargin",
            "LedgeBalance",
            "MarginUtilise",
            "Message",
            "MinBalance",
            "OptionPremium",
            "PendingOrder",
            "Status",
            "TurnoverCharges",
            "UnbookedLoss",
            "UnsettledCredits",
            "Withdrawal"
    })
    public static class Body {

        // Primitive doubles start at 0.0, so a figure missing from the reply reads the same as one
        // sent as 0. Because they are never null, NON_NULL never drops them when written.
        @JsonProperty("AccruedCharges")
        private double accruedCharges;
        @JsonProperty("Adhoc")
        private double adhoc;
        // BigDecimal fields stay null when absent, which lets a caller tell a missing amount from
        // zero.
        @JsonProperty("AvailableAmount")
        private BigDecimal availableAmount;
        @JsonProperty("BookedLoss")
        private double bookedLoss;
        @JsonProperty("CashMargin")
        private double cashMargin;
        @JsonProperty("CollateralBenefit")
        private BigDecimal collateralBenefit;
        @JsonProperty("DerivativeMargin")
        private double derivativeMargin;
        @JsonProperty("LedgeBalance")
        private BigDecimal ledgeBalance;
        @JsonProperty("MarginUtilise")
        private double marginUtilise;
        // Passed to the listener's failure call when Status is 1 or 9.
        @JsonProperty("Message")
        private String message;
        @JsonProperty("MinBalance")
        private double minBalance;
        @JsonProperty("OptionPremium")
        private double optionPremium;
        @JsonProperty("PendingOrder")
        private double pendingOrder;
        // A primitive int, so a body without Status reads 0, which the callback routes to success.
        @JsonProperty("Status")
        private int status;
        @JsonProperty("TurnoverCharges")
        private double turnoverCharges;
        @JsonProperty("UnbookedLoss")
        private double unbookedLoss;
        @JsonProperty("UnsettledCredits")
        private double unsettledCredits;
        @JsonProperty("Withdrawal")
        private double withdrawal;
        // Collects Body keys not listed above, such as a new figure added to the reply.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<>();

        @JsonProperty("AccruedCharges")
        public double getAccruedCharges() {
            return accruedCharges;
        }

        @JsonProperty("AccruedCharges")
        public void setAccruedCharges(double accruedCharges) {
            this.accruedCharges = accruedCharges;
        }

        @JsonProperty("Adhoc")
        public double getAdhoc() {
            return adhoc;
        }

        @JsonProperty("Adhoc")
        public void setAdhoc(double adhoc) {
            this.adhoc = adhoc;
        }

        // Returned as held. BigDecimal equals also compares scale, so new
        // BigDecimal("10.0").equals(new BigDecimal("10.00")) is false while compareTo gives 0.
        @JsonProperty("AvailableAmount")
        public BigDecimal getAvailableAmount() {
            return availableAmount;
        }

        @JsonProperty("AvailableAmount")
        public void setAvailableAmount(BigDecimal availableAmount) {
            this.availableAmount = availableAmount;
        }

        @JsonProperty("BookedLoss")
        public double getBookedLoss() {
            return bookedLoss;
        }

        @JsonProperty("BookedLoss")
        public void setBookedLoss(double bookedLoss) {
            this.bookedLoss = bookedLoss;
        }

        @JsonProperty("CashMargin")
        public double getCashMargin() {
            return cashMargin;
        }

        @JsonProperty("CashMargin")
        public void setCashMargin(double cashMargin) {
            this.cashMargin = cashMargin;
        }

        @JsonProperty("CollateralBenefit")
        public BigDecimal getCollateralBenefit() {
            return collateralBenefit;
        }

        @JsonProperty("CollateralBenefit")
        public void setCollateralBenefit(BigDecimal collateralBenefit) {
            this.collateralBenefit = collateralBenefit;
        }

        @JsonProperty("DerivativeMargin")
        public double getDerivativeMargin() {
            return derivativeMargin;
        }

        @JsonProperty("DerivativeMargin")
        public void setDerivativeMargin(double derivativeMargin) {
            this.derivativeMargin = derivativeMargin;
        }

        @JsonProperty("LedgeBalance")
        public BigDecimal getLedgeBalance() {
            return ledgeBalance;
        }

        @JsonProperty("LedgeBalance")
        public void setLedgeBalance(BigDecimal ledgeBalance) {
            this.ledgeBalance = ledgeBalance;
        }

        @JsonProperty("MarginUtilise")
        public double getMarginUtilise() {
            return marginUtilise;
        }

        @JsonProperty("MarginUtilise")
        public void setMarginUtilise(double marginUtilise) {
            this.marginUtilise = marginUtilise;
        }

        // Filled from the Body's own Message key; the Head carries its text in statusDescription
        // instead.
        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("MinBalance")
        public double getMinBalance() {
            return minBalance;
        }

        @JsonProperty("MinBalance")
        public void setMinBalance(double minBalance) {
            this.minBalance = minBalance;
        }

        @JsonProperty("OptionPremium")
        public double getOptionPremium() {
            return optionPremium;
        }

        @JsonProperty("OptionPremium")
        public void setOptionPremium(double optionPremium) {
            this.optionPremium = optionPremium;
        }

        @JsonProperty("PendingOrder")
        public double getPendingOrder() {
            return pendingOrder;
        }

        @JsonProperty("PendingOrder")
        public void setPendingOrder(double pendingOrder) {
            this.pendingOrder = pendingOrder;
        }

        // FundWithdrawCallback reads this: 0 means success, 9 is failure with code -3, 1 is
        // failure with code -2, and anything else is noData.
        @JsonProperty("Status")
        public int getStatus() {
            return status;
        }

        @JsonProperty("Status")
        public void setStatus(int status) {
            this.status = status;
        }

        @JsonProperty("TurnoverCharges")
        public double getTurnoverCharges() {
            return turnoverCharges;
        }

        @JsonProperty("TurnoverCharges")
        public void setTurnoverCharges(double turnoverCharges) {
            this.turnoverCharges = turnoverCharges;
        }

        @JsonProperty("UnbookedLoss")
        public double getUnbookedLoss() {
            return unbookedLoss;
        }

        @JsonProperty("UnbookedLoss")
        public void setUnbookedLoss(double unbookedLoss) {
            this.unbookedLoss = unbookedLoss;
        }

        @JsonProperty("UnsettledCredits")
        public double getUnsettledCredits() {
            return unsettledCredits;
        }

        @JsonProperty("UnsettledCredits")
        public void setUnsettledCredits(double unsettledCredits) {
            this.unsettledCredits = unsettledCredits;
        }

        // No range check is applied to this or the other figures, so negative values pass through
        // exactly as sent.
        @JsonProperty("Withdrawal")
        public double getWithdrawal() {
            return withdrawal;
        }

        @JsonProperty("Withdrawal")
        public void setWithdrawal(double withdrawal) {
            this.withdrawal = withdrawal;
        }

        // Exposes the Body's extra keys so they are written back beside the named figures.
        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        // Jackson calls this for each unlisted Body key; a repeated key overwrites the earlier
        // value, since put replaces the map entry.
        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

    }

    // Response header with responseCode, status and statusDescription, all kept as strings.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "responseCode",
            "status",
            "statusDescription"
    })
    public static class Head {

        @JsonProperty("responseCode")
        private String responseCode;
        @JsonProperty("status")
        private String status;
        @JsonProperty("statusDescription")
        private String statusDescription;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<>();

        // Returns the map itself, not a copy, so a caller's changes show up in later
        // serialization.
        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        // Kept as the exact string sent, so leading zeros or non-numeric codes survive unchanged.
        @JsonProperty("responseCode")
        public String getResponseCode() {
            return responseCode;
        }

        @JsonProperty("responseCode")
        public void setResponseCode(String responseCode) {
            this.responseCode = responseCode;
        }

        @JsonProperty("status")
        public String getStatus() {
            return status;
        }

        @JsonProperty("status")
        public void setStatus(String status) {
            this.status = status;
        }

        @JsonProperty("statusDescription")
        public String getStatusDescription() {
            return statusDescription;
        }

        @JsonProperty("statusDescription")
        public void setStatusDescription(String statusDescription) {
            this.statusDescription = statusDescription;
        }

        // Receives Head keys other than the three declared, one call per key.
        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

    }
}
