/*
 * Jackson-mapped reply of the client-profile fetch, read by SubscriptionClientProfileCallBack. The
 * outer class splits the JSON into a head and a body, each bound to an inner class. The body
 * carries its own Status and Message alongside the plan, trial, billing, cancellation, offer and
 * benefit fields. Nothing is parsed or validated here: dates and most amounts stay as strings, and
 * the callback decides success from the body's Status alone.
 */
package com.library.fivepaisa.webservices.subscription.clientprofile;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class SubscriptionClientProfileResParser {

    // The callback never reads the head; only the body's Status and Message steer the outcome.
    @JsonProperty("head")
    private Head head;
    // The outer class has only Java's implicit no-argument constructor, so both parts are filled
    // through these setters.
    @JsonProperty("body")
    private Body body;

    @JsonProperty("head")
    public Head getHead() {
        return head;
    }

    @JsonProperty("head")
    public void setHead(Head head) {
        this.head = head;
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    // This is an inner class, not a static one, so every Head belongs to an enclosing parser
    // instance, and code outside Jackson must write parser.new Head(...) to create one. It mirrors
    // SubscriptionBuyHead but is a separate type, so the two cannot be assigned to each other.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Status",
            "Message"
    })
    public class Head {

        @JsonProperty("Status")
        private String status;
        @JsonProperty("Message")
        private String message;

        // No-argument constructor used by Jackson, which creates the object first and then fills
        // it through the setters.
        public Head() {
        }

        // Builds a Head in code. Because this is an inner-class constructor, it needs an outer
        // instance, as in parser.new Head(status, message).
        public Head(String status, String message) {
            super();
            this.status = status;
            this.message = message;
        }

        // Separate from the body's Status; the callback's success check does not look at this one.
        @JsonProperty("Status")
        public String getStatus() {
            return status;
        }

        @JsonProperty("Status")
        public void setStatus(String status) {
            this.status = status;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

    }

    // Also a non-static inner class, so each Body needs an enclosing parser instance when built by
    // hand. Unknown keys are ignored and null fields dropped on write, as for the outer class.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Status",
            "Message",
            "ClientCode",
            "PlanID",
            "RenewalDate",
            "SubscriptionStatus",
            "FreeTrial",
            "SubscriptionID",
            "FreeTrialExpiry",
            "LastBillingDate",
            "NextBillingDate",
            "CardNumber",
            "EndDate",
            "CancellationFlag",
            "NEFTCharges",
            "MFCharges",
            "ReferralBenefit",
            "CancellationRequestedOn",
            "DefaultPlan",
            "PaymentMode",
            "RenewalOffer",
            "FreshSubscriptionOffer",
            "Benefits",
            "RolloverBenefits",
            "TotalBenefits",
            "BrokerageReversed",
            "RemainingMonthlyBenefits",
            "Amount"
    })
    public class Body {

        // Outcome code inside the body that the callback tests. "0" means success, and any other
        // value sends Message to the failure hook.
        @JsonProperty("Status")
        private String status;
        @JsonProperty("Message")
        private String message;
        @JsonProperty("ClientCode")
        private String clientCode;
        // Kept as text, so callers comparing it must compare strings, not numbers.
        @JsonProperty("PlanID")
        private String planID;
        // This date and the others in this class (FreeTrialExpiry, LastBillingDate,
        // NextBillingDate, EndDate and CancellationRequestedOn) are raw strings in whatever format
        // the server sends; nothing here parses them.
        @JsonProperty("RenewalDate")
        private String renewalDate;
        // Text status of the subscription, distinct from the body's Status field that decides
        // success in the callback.
        @JsonProperty("SubscriptionStatus")
        private String subscriptionStatus;
        // A primitive int: a missing FreeTrial key leaves 0, and Jackson's default settings also
        // turn a JSON null into 0, so an absent value looks the same as an explicit 0. NON_NULL
        // never drops a primitive, so serialising always writes FreeTrial.
        @JsonProperty("FreeTrial")
        private int freeTrial;
        @JsonProperty("SubscriptionID")
        private String subscriptionID;
        @JsonProperty("FreeTrialExpiry")
        private String freeTrialExpiry;
        @JsonProperty("LastBillingDate")
        private String lastBillingDate;
        @JsonProperty("NextBillingDate")
        private String nextBillingDate;
        // Untyped, so Jackson stores a String, a Number, a Map, a List or null depending on what
        // arrives. Check the type before casting.
        @JsonProperty("CardNumber")
        private Object cardNumber;
        @JsonProperty("EndDate")
        private String endDate;
        @JsonProperty("CancellationFlag")
        private String cancellationFlag;
        // The explicit keys keep this field and getNEFTCharges/setNEFTCharges on "NEFTCharges",
        // and likewise for MFCharges, rather than on a name Jackson would derive from the
        // accessor.
        @JsonProperty("NEFTCharges")
        private String nEFTCharges;
        @JsonProperty("MFCharges")
        private String mFCharges;
        @JsonProperty("ReferralBenefit")
        private String referralBenefit;
        @JsonProperty("CancellationRequestedOn")
        private String cancellationRequestedOn;
        // DefaultPlan, PaymentMode, RenewalOffer and FreshSubscriptionOffer are kept as raw
        // strings, with no parsing and no fixed set of values enforced here.
        @JsonProperty("DefaultPlan")
        private String defaultPlan;
        @JsonProperty("PaymentMode")
        private String paymentMode;
        @JsonProperty("RenewalOffer")
        private String renewalOffer;
        @JsonProperty("FreshSubscriptionOffer")
        private String freshSubscriptionOffer;
        // The benefit figures are boxed Doubles, so a missing key stays null and is omitted on
        // write. Unboxing one into a double while it is null throws NullPointerException.
        @JsonProperty("Benefits")
        private Double benefits;
        @JsonProperty("RolloverBenefits")
        private Double rolloverBenefits;
        @JsonProperty("TotalBenefits")
        private Double totalBenefits;
        @JsonProperty("BrokerageReversed")
        private Double brokerageReversed;
        @JsonProperty("RemainingMonthlyBenefits")
        private Double remainingMonthlyBenefits;
        // Amount stays a string while the benefit figures are numbers, so callers must parse it
        // before any arithmetic.
        @JsonProperty("Amount")
        private String amount;

        // Jackson needs this no-argument constructor; the object is then filled field by field
        // through the setters.
        public Body() {
        }

        // Positional constructor for building a body in code. Its 28 parameters follow the JSON
        // order list one for one, and since most are Strings, swapping two compiles without error.
        public Body(String status, String message, String clientCode, String planID, String renewalDate, String subscriptionStatus, int freeTrial, String subscriptionID, String freeTrialExpiry, String lastBillingDate, String nextBillingDate, Object cardNumber, String endDate, String cancellationFlag, String nEFTCharges, String mFCharges, String referralBenefit, String cancellationRequestedOn, String defaultPlan, String paymentMode, String renewalOffer, String freshSubscriptionOffer, Double benefits, Double rolloverBenefits, Double totalBenefits, Double brokerageReversed, Double remainingMonthlyBenefits, String amount) {
            super();
            this.status = status;
            this.message = message;
            this.clientCode = clientCode;
            this.planID = planID;
            this.renewalDate = renewalDate;
            this.subscriptionStatus = subscriptionStatus;
            this.freeTrial = freeTrial;
            this.subscriptionID = subscriptionID;
            this.freeTrialExpiry = freeTrialExpiry;
            this.lastBillingDate = lastBillingDate;
            this.nextBillingDate = nextBillingDate;
            this.cardNumber = cardNumber;
            this.endDate = endDate;
            this.cancellationFlag = cancellationFlag;
            this.nEFTCharges = nEFTCharges;
            this.mFCharges = mFCharges;
            this.referralBenefit = referralBenefit;
            this.cancellationRequestedOn = cancellationRequestedOn;
            this.defaultPlan = defaultPlan;
            this.paymentMode = paymentMode;
            this.renewalOffer = renewalOffer;
            this.freshSubscriptionOffer = freshSubscriptionOffer;
            this.benefits = benefits;
            this.rolloverBenefits = rolloverBenefits;
            this.totalBenefits = totalBenefits;
            this.brokerageReversed = brokerageReversed;
            this.remainingMonthlyBenefits = remainingMonthlyBenefits;
            this.amount = amount;
        }

        // Read by the callback and compared with "0" ignoring case, so "0" is the only success
        // value.
        @JsonProperty("Status")
        public String getStatus() {
            return status;
        }

        @JsonProperty("Status")
        public void setStatus(String status) {
            this.status = status;
        }

        // Sent to the listener's failure hook as the error text whenever Status is not "0".
        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        // Returned exactly as received; null when the reply had no PlanID.
        @JsonProperty("PlanID")
        public String getPlanID() {
            return planID;
        }

        @JsonProperty("PlanID")
        public void setPlanID(String planID) {
            this.planID = planID;
        }

        @JsonProperty("RenewalDate")
        public String getRenewalDate() {
            return renewalDate;
        }

        @JsonProperty("RenewalDate")
        public void setRenewalDate(String renewalDate) {
            this.renewalDate = renewalDate;
        }

        @JsonProperty("SubscriptionStatus")
        public String getSubscriptionStatus() {
            return subscriptionStatus;
        }

        @JsonProperty("SubscriptionStatus")
        public void setSubscriptionStatus(String subscriptionStatus) {
            this.subscriptionStatus = subscriptionStatus;
        }

        // Returns 0 when the key was absent, when it was null, and when the server sent 0.
        @JsonProperty("FreeTrial")
        public int getFreeTrial() {
            return freeTrial;
        }

        @JsonProperty("FreeTrial")
        public void setFreeTrial(int freeTrial) {
            this.freeTrial = freeTrial;
        }

        @JsonProperty("SubscriptionID")
        public String getSubscriptionID() {
            return subscriptionID;
        }

        @JsonProperty("SubscriptionID")
        public void setSubscriptionID(String subscriptionID) {
            this.subscriptionID = subscriptionID;
        }

        @JsonProperty("FreeTrialExpiry")
        public String getFreeTrialExpiry() {
            return freeTrialExpiry;
        }

        @JsonProperty("FreeTrialExpiry")
        public void setFreeTrialExpiry(String freeTrialExpiry) {
            this.freeTrialExpiry = freeTrialExpiry;
        }

        @JsonProperty("LastBillingDate")
        public String getLastBillingDate() {
            return lastBillingDate;
        }

        @JsonProperty("LastBillingDate")
        public void setLastBillingDate(String lastBillingDate) {
            this.lastBillingDate = lastBillingDate;
        }

        @JsonProperty("NextBillingDate")
        public String getNextBillingDate() {
            return nextBillingDate;
        }

        @JsonProperty("NextBillingDate")
        public void setNextBillingDate(String nextBillingDate) {
            this.nextBillingDate = nextBillingDate;
        }

        // May hold any JSON-derived type or null, so the caller must cast.
        @JsonProperty("CardNumber")
        public Object getCardNumber() {
            return cardNumber;
        }

        @JsonProperty("CardNumber")
        public void setCardNumber(Object cardNumber) {
            this.cardNumber = cardNumber;
        }

        @JsonProperty("EndDate")
        public String getEndDate() {
            return endDate;
        }

        @JsonProperty("EndDate")
        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        @JsonProperty("CancellationFlag")
        public String getCancellationFlag() {
            return cancellationFlag;
        }

        @JsonProperty("CancellationFlag")
        public void setCancellationFlag(String cancellationFlag) {
            this.cancellationFlag = cancellationFlag;
        }

        @JsonProperty("NEFTCharges")
        public String getNEFTCharges() {
            return nEFTCharges;
        }

        @JsonProperty("NEFTCharges")
        public void setNEFTCharges(String nEFTCharges) {
            this.nEFTCharges = nEFTCharges;
        }

        @JsonProperty("MFCharges")
        public String getMFCharges() {
            return mFCharges;
        }

        @JsonProperty("MFCharges")
        public void setMFCharges(String mFCharges) {
            this.mFCharges = mFCharges;
        }

        @JsonProperty("ReferralBenefit")
        public String getReferralBenefit() {
            return referralBenefit;
        }

        @JsonProperty("ReferralBenefit")
        public void setReferralBenefit(String referralBenefit) {
            this.referralBenefit = referralBenefit;
        }

        @JsonProperty("CancellationRequestedOn")
        public String getCancellationRequestedOn() {
            return cancellationRequestedOn;
        }

        @JsonProperty("CancellationRequestedOn")
        public void setCancellationRequestedOn(String cancellationRequestedOn) {
            this.cancellationRequestedOn = cancellationRequestedOn;
        }

        @JsonProperty("DefaultPlan")
        public String getDefaultPlan() {
            return defaultPlan;
        }

        @JsonProperty("DefaultPlan")
        public void setDefaultPlan(String defaultPlan) {
            this.defaultPlan = defaultPlan;
        }

        @JsonProperty("PaymentMode")
        public String getPaymentMode() {
            return paymentMode;
        }

        @JsonProperty("PaymentMode")
        public void setPaymentMode(String paymentMode) {
            this.paymentMode = paymentMode;
        }

        @JsonProperty("RenewalOffer")
        public String getRenewalOffer() {
            return renewalOffer;
        }

        @JsonProperty("RenewalOffer")
        public void setRenewalOffer(String renewalOffer) {
            this.renewalOffer = renewalOffer;
        }

        @JsonProperty("FreshSubscriptionOffer")
        public String getFreshSubscriptionOffer() {
            return freshSubscriptionOffer;
        }

        @JsonProperty("FreshSubscriptionOffer")
        public void setFreshSubscriptionOffer(String freshSubscriptionOffer) {
            this.freshSubscriptionOffer = freshSubscriptionOffer;
        }

        // This getter and each benefit getter below may return null when its key was absent.
        @JsonProperty("Benefits")
        public Double getBenefits() {
            return benefits;
        }

        @JsonProperty("Benefits")
        public void setBenefits(Double benefits) {
            this.benefits = benefits;
        }

        @JsonProperty("RolloverBenefits")
        public Double getRolloverBenefits() {
            return rolloverBenefits;
        }

        @JsonProperty("RolloverBenefits")
        public void setRolloverBenefits(Double rolloverBenefits) {
            this.rolloverBenefits = rolloverBenefits;
        }

        // Returned as sent; nothing checks it against Benefits plus RolloverBenefits.
        @JsonProperty("TotalBenefits")
        public Double getTotalBenefits() {
            return totalBenefits;
        }

        @JsonProperty("TotalBenefits")
        public void setTotalBenefits(Double totalBenefits) {
            this.totalBenefits = totalBenefits;
        }

        @JsonProperty("BrokerageReversed")
        public Double getBrokerageReversed() {
            return brokerageReversed;
        }

        // Accepts null, which clears the value so it is dropped on write.
        @JsonProperty("BrokerageReversed")
        public void setBrokerageReversed(Double brokerageReversed) {
            this.brokerageReversed = brokerageReversed;
        }

        @JsonProperty("RemainingMonthlyBenefits")
        public Double getRemainingMonthlyBenefits() {
            return remainingMonthlyBenefits;
        }

        @JsonProperty("RemainingMonthlyBenefits")
        public void setRemainingMonthlyBenefits(Double remainingMonthlyBenefits) {
            this.remainingMonthlyBenefits = remainingMonthlyBenefits;
        }

        @JsonProperty("Amount")
        public String getAmount() {
            return amount;
        }

        // No format check is made, so any string, including an empty one, is stored as given.
        @JsonProperty("Amount")
        public void setAmount(String amount) {
            this.amount = amount;
        }

    }

}
