/*
 * Maps the JSON reply of a funds withdrawal call into a head and a body. The head holds a response
 * code and status text. The body holds the account's balance, margin, charge and withdrawal
 * figures, plus a numeric status and a message. Jackson fills each nested object through its
 * annotated setters. A key that matches no named property is kept in that object's
 * additional-properties map rather than rejected, and is written back as a sibling key on
 * serialization. The body is written before the head, and only null values are skipped on output.
 */
package com.brameto.apprevamp.modules.fundWithdraw.api.fundsWithdraw;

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
    // Stays null when the reply has no body key, so getBody can return null, and NON_NULL then
    // drops it when this object is written back out.
    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private Head head;
    // Holds top-level keys other than body and head; for example, a reply with "extra":1 beside
    // them leaves extra mapped to 1 here.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();


    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public Head getHead() {
        // Returns null when the reply has no head key, so callers must check before reading its
        // fields.
        return head;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        additionalProperties.put(name, value);
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(Head head) {
        this.head = head;
    }

    // Most amounts are primitive doubles, so a key missing from the reply reads as 0.0 and cannot
    // be told apart from a real zero. NON_NULL never suppresses these doubles, so they are always
    // written. The three BigDecimal amounts stay null when missing and are then omitted.
    @JsonInclude(JsonInclude.Include.NON_NULL)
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
        @JsonProperty("AccruedCharges")
        private double accruedCharges;
        @JsonProperty("Adhoc")
        private double adhoc;
        // BigDecimal keeps the number exactly as sent; for example, 1234.50 keeps both decimal
        // places, and 0.1 is held without the binary rounding a double would add.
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
        @JsonProperty("Message")
        private String message;
        @JsonProperty("MinBalance")
        private double minBalance;
        @JsonProperty("OptionPremium")
        private double optionPremium;
        @JsonProperty("PendingOrder")
        private double pendingOrder;
        // This numeric status is separate from the string status in Head. An absent key leaves it
        // at 0, so a 0 alone does not show that the server sent a status.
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
        // Collects body keys not listed above. For example, a body with an unexpected "Foo":"x"
        // leaves the named fields unchanged and stores Foo mapped to x here, so new server fields
        // do not break parsing.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<>();


        @JsonProperty("AccruedCharges")
        public double getAccruedCharges() {
            return accruedCharges;
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return additionalProperties;
        }

        @JsonProperty("Adhoc")
        public double getAdhoc() {
            return adhoc;
        }

        @JsonProperty("AvailableAmount")
        public BigDecimal getAvailableAmount() {
            // Unlike the double getters, this can return null, so arithmetic on the result needs a
            // null check.
            return availableAmount;
        }

        @JsonProperty("BookedLoss")
        public double getBookedLoss() {
            return bookedLoss;
        }

        @JsonProperty("CashMargin")
        public double getCashMargin() {
            return cashMargin;
        }

        @JsonProperty("CollateralBenefit")
        public BigDecimal getCollateralBenefit() {
            return collateralBenefit;
        }

        @JsonProperty("DerivativeMargin")
        public double getDerivativeMargin() {
            return derivativeMargin;
        }

        @JsonProperty("LedgeBalance")
        public BigDecimal getLedgeBalance() {
            // The same null rule as AvailableAmount applies here and to CollateralBenefit.
            return ledgeBalance;
        }

        @JsonProperty("MarginUtilise")
        public double getMarginUtilise() {
            return marginUtilise;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("MinBalance")
        public double getMinBalance() {
            return minBalance;
        }

        @JsonProperty("OptionPremium")
        public double getOptionPremium() {
            return optionPremium;
        }

        @JsonProperty("PendingOrder")
        public double getPendingOrder() {
            return pendingOrder;
        }

        @JsonProperty("Status")
        public int getStatus() {
            return status;
        }

        @JsonProperty("TurnoverCharges")
        public double getTurnoverCharges() {
            return turnoverCharges;
        }

        @JsonProperty("UnbookedLoss")
        public double getUnbookedLoss() {
            return unbookedLoss;
        }

        @JsonProperty("UnsettledCredits")
        public double getUnsettledCredits() {
            return unsettledCredits;
        }

        @JsonProperty("Withdrawal")
        public double getWithdrawal() {
            return withdrawal;
        }

        @JsonProperty("AccruedCharges")
        public void setAccruedCharges(double accruedCharges) {
            this.accruedCharges = accruedCharges;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            // Jackson calls this once per unmatched key. A repeated key overwrites the earlier
            // value, because the map is keyed by name.
            additionalProperties.put(name, value);
        }

        @JsonProperty("Adhoc")
        public void setAdhoc(double adhoc) {
            this.adhoc = adhoc;
        }

        @JsonProperty("AvailableAmount")
        public void setAvailableAmount(BigDecimal availableAmount) {
            this.availableAmount = availableAmount;
        }

        @JsonProperty("BookedLoss")
        public void setBookedLoss(double bookedLoss) {
            this.bookedLoss = bookedLoss;
        }

        @JsonProperty("CashMargin")
        public void setCashMargin(double cashMargin) {
            this.cashMargin = cashMargin;
        }

        @JsonProperty("CollateralBenefit")
        public void setCollateralBenefit(BigDecimal collateralBenefit) {
            this.collateralBenefit = collateralBenefit;
        }

        @JsonProperty("DerivativeMargin")
        public void setDerivativeMargin(double derivativeMargin) {
            this.derivativeMargin = derivativeMargin;
        }

        @JsonProperty("LedgeBalance")
        public void setLedgeBalance(BigDecimal ledgeBalance) {
            this.ledgeBalance = ledgeBalance;
        }

        @JsonProperty("MarginUtilise")
        public void setMarginUtilise(double marginUtilise) {
            this.marginUtilise = marginUtilise;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("MinBalance")
        public void setMinBalance(double minBalance) {
            this.minBalance = minBalance;
        }

        @JsonProperty("OptionPremium")
        public void setOptionPremium(double optionPremium) {
            this.optionPremium = optionPremium;
        }

        @JsonProperty("PendingOrder")
        public void setPendingOrder(double pendingOrder) {
            this.pendingOrder = pendingOrder;
        }

        @JsonProperty("Status")
        public void setStatus(int status) {
            // A JSON value that cannot be coerced to int, such as a non-numeric string, fails the
            // parse of the whole reply.
            this.status = status;
        }

        @JsonProperty("TurnoverCharges")
        public void setTurnoverCharges(double turnoverCharges) {
            this.turnoverCharges = turnoverCharges;
        }

        @JsonProperty("UnbookedLoss")
        public void setUnbookedLoss(double unbookedLoss) {
            this.unbookedLoss = unbookedLoss;
        }

        @JsonProperty("UnsettledCredits")
        public void setUnsettledCredits(double unsettledCredits) {
            this.unsettledCredits = unsettledCredits;
        }

        @JsonProperty("Withdrawal")
        public void setWithdrawal(double withdrawal) {
            // Withdrawal is a double like most of the amounts, so values read through it carry
            // double rounding and exact equality checks can miss.
            this.withdrawal = withdrawal;
        }
    }

    // All three head values are plain strings, so a numeric responseCode in the JSON is read in
    // its text form, and comparisons must be made on strings.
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
        // Head keys beyond responseCode, status and statusDescription end up here instead of
        // failing deserialization.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<>();


        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return additionalProperties;
        }

        @JsonProperty("responseCode")
        public String getResponseCode() {
            return responseCode;
        }

        @JsonProperty("status")
        public String getStatus() {
            // This text status of the call is distinct from the int returned by Body.getStatus.
            // The two can disagree, and this class does not reconcile them.
            return status;
        }

        @JsonProperty("statusDescription")
        public String getStatusDescription() {
            return statusDescription;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            additionalProperties.put(name, value);
        }

        @JsonProperty("responseCode")
        public void setResponseCode(String responseCode) {
            this.responseCode = responseCode;
        }

        @JsonProperty("status")
        public void setStatus(String status) {
            this.status = status;
        }

        @JsonProperty("statusDescription")
        public void setStatusDescription(String statusDescription) {
            this.statusDescription = statusDescription;
        }
    }
}
