/*
 * Maps a JSON response onto Jackson-bound objects: three offer sections plus top-level Status and
 * Message strings. OfferTypeETF holds a list of ETFOffer entries and OfferTypeSubscription holds a
 * list of SubscriptionOffer entries, while OfferTypeAddFund has flat Amount and Cashback fields.
 * All three sections share the OfferType, IsEligible, IsClaimed, Heading, SubHeading and
 * DaystoExpire keys. Every leaf value, including flags, counts and amounts, is kept as a String,
 * so interpreting it is left to the caller. Each class stores undeclared keys in its own
 * additionalProperties map through the any-setter and writes them back through the any-getter, and
 * null members are left out on output.
 */
package com.library.brameto.webservices.reward_claim.loginoffers;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Unknown top-level keys go to the any-setter; on output the three offer sections come first, then
 * Status and Message, and null ones are omitted.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "OfferTypeETF",
        "OfferTypeSubscription",
        "OfferTypeAddFund",
        "Status",
        "Message"
})
public class FirstLoginOfferResParser {

    // Each section stays null when its key is missing from the JSON, so callers must check a
    // section before reading its fields.
    @JsonProperty("OfferTypeETF")
    private OfferTypeETF offerTypeETF;
    @JsonProperty("OfferTypeSubscription")
    private OfferTypeSubscription offerTypeSubscription;
    @JsonProperty("OfferTypeAddFund")
    private OfferTypeAddFund offerTypeAddFund;
    // Status and Message are raw strings; this class attaches no meaning to any particular value.
    @JsonProperty("Status")
    private String status;
    @JsonProperty("Message")
    private String message;
    // Collects every top-level key not named in the property list; the any-getter writes these
    // entries back as sibling keys.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     */
    public FirstLoginOfferResParser() {
    }

    // Hands out the live map, so edits a caller makes here change the next serialized output.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("OfferTypeAddFund")
    public OfferTypeAddFund getOfferTypeAddFund() {
        return offerTypeAddFund;
    }

    @JsonProperty("OfferTypeETF")
    public OfferTypeETF getOfferTypeETF() {
        return offerTypeETF;
    }

    @JsonProperty("OfferTypeSubscription")
    public OfferTypeSubscription getOfferTypeSubscription() {
        return offerTypeSubscription;
    }

    @JsonProperty("Status")
    public String getStatus() {
        return status;
    }

    // Called by Jackson for each unmatched key; a later duplicate key replaces the earlier entry.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("OfferTypeAddFund")
    public void setOfferTypeAddFund(OfferTypeAddFund offerTypeAddFund) {
        this.offerTypeAddFund = offerTypeAddFund;
    }

    @JsonProperty("OfferTypeETF")
    public void setOfferTypeETF(OfferTypeETF offerTypeETF) {
        this.offerTypeETF = offerTypeETF;
    }

    @JsonProperty("OfferTypeSubscription")
    public void setOfferTypeSubscription(OfferTypeSubscription offerTypeSubscription) {
        this.offerTypeSubscription = offerTypeSubscription;
    }

    @JsonProperty("Status")
    public void setStatus(String status) {
        this.status = status;
    }

    // Builds a response in code; reading JSON goes through the no-argument constructor and the
    // setters instead.
    public FirstLoginOfferResParser(OfferTypeETF offerTypeETF, OfferTypeSubscription offerTypeSubscription, OfferTypeAddFund offerTypeAddFund, String status, String message) {
        super();
        this.offerTypeETF = offerTypeETF;
        this.offerTypeSubscription = offerTypeSubscription;
        this.offerTypeAddFund = offerTypeAddFund;
        this.status = status;
        this.message = message;
    }

    // The only section that carries both a list of instruments and a total cost; on output the
    // ETFOffer list is written first and the cost last.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ETFOffer",
            "OfferType",
            "IsEligible",
            "IsClaimed",
            "Heading",
            "SubHeading",
            "DaystoExpire",
            "ETFTotalCost"
    })
    public static class OfferTypeETF {

        // Starts as null rather than an empty list, so a response without an ETFOffer key leaves
        // it null and it is omitted again on output; an empty JSON array gives an empty list
        // instead.
        @JsonProperty("ETFOffer")
        private List<ETFOffer> eTFOffer = null;
        @JsonProperty("OfferType")
        private String offerType;
        // IsEligible and IsClaimed are flags kept as strings; whatever text arrives is stored
        // unchanged, with no boolean parsing here.
        @JsonProperty("IsEligible")
        private String isEligible;
        @JsonProperty("IsClaimed")
        private String isClaimed;
        @JsonProperty("Heading")
        private String heading;
        @JsonProperty("SubHeading")
        private String subHeading;
        // The key is spelled exactly DaystoExpire, and Jackson matches key names case-sensitively
        // by default, so a key spelled any other way ends up in additionalProperties instead of
        // here.
        @JsonProperty("DaystoExpire")
        private String daystoExpire;
        // The Java name is etfTotalCost, but the annotation keeps the wire key as ETFTotalCost;
        // the cost is text and is not summed from the ETFOffer entries here.
        @JsonProperty("ETFTotalCost")
        private String etfTotalCost;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        /**
         * No args constructor for use in serialization
         */
        public OfferTypeETF() {
        }

        // Live map of this section's unmatched keys, separate from the outer object's map.
        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("DaystoExpire")
        public String getDaystoExpire() {
            return daystoExpire;
        }

        // Returns the stored list itself, which may be null when the key was absent.
        @JsonProperty("ETFOffer")
        public List<ETFOffer> getETFOffer() {
            return eTFOffer;
        }

        @JsonProperty("ETFTotalCost")
        public String getEtfTotalCost() {
            return etfTotalCost;
        }

        @JsonProperty("Heading")
        public String getHeading() {
            return heading;
        }

        @JsonProperty("IsClaimed")
        public String getIsClaimed() {
            return isClaimed;
        }

        @JsonProperty("IsEligible")
        public String getIsEligible() {
            return isEligible;
        }

        @JsonProperty("OfferType")
        public String getOfferType() {
            return offerType;
        }

        @JsonProperty("SubHeading")
        public String getSubHeading() {
            return subHeading;
        }

        // Receives keys inside the ETF section that match no declared property.
        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("DaystoExpire")
        public void setDaystoExpire(String daystoExpire) {
            this.daystoExpire = daystoExpire;
        }

        @JsonProperty("ETFOffer")
        public void setETFOffer(List<ETFOffer> eTFOffer) {
            this.eTFOffer = eTFOffer;
        }

        @JsonProperty("ETFTotalCost")
        public void setEtfTotalCost(String etfTotalCost) {
            this.etfTotalCost = etfTotalCost;
        }

        @JsonProperty("Heading")
        public void setHeading(String heading) {
            this.heading = heading;
        }

        @JsonProperty("IsClaimed")
        public void setIsClaimed(String isClaimed) {
            this.isClaimed = isClaimed;
        }

        @JsonProperty("IsEligible")
        public void setIsEligible(String isEligible) {
            this.isEligible = isEligible;
        }

        @JsonProperty("OfferType")
        public void setOfferType(String offerType) {
            this.offerType = offerType;
        }

        @JsonProperty("SubHeading")
        public void setSubHeading(String subHeading) {
            this.subHeading = subHeading;
        }

        // Full constructor for building the section in code; the list argument is stored as given.
        public OfferTypeETF(List<ETFOffer> eTFOffer, String offerType, String isEligible, String isClaimed, String heading, String subHeading, String daystoExpire, String etfTotalCost) {
            super();
            this.eTFOffer = eTFOffer;
            this.offerType = offerType;
            this.isEligible = isEligible;
            this.isClaimed = isClaimed;
            this.heading = heading;
            this.subHeading = subHeading;
            this.daystoExpire = daystoExpire;
            this.etfTotalCost = etfTotalCost;
        }

    }


    // Carries the same shared keys as the ETF section, but with a SubscriptionOffer list in place
    // of the ETF list and no total-cost field.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "SubscriptionOffer",
            "OfferType",
            "IsEligible",
            "IsClaimed",
            "Heading",
            "SubHeading",
            "DaystoExpire"
    })
    public class OfferTypeSubscription {

        // Null until a SubscriptionOffer key is read or the setter is called; a null list is
        // omitted on output.
        @JsonProperty("SubscriptionOffer")
        private List<SubscriptionOffer> subscriptionOffer = null;
        @JsonProperty("OfferType")
        private String offerType;
        @JsonProperty("IsEligible")
        private String isEligible;
        @JsonProperty("IsClaimed")
        private String isClaimed;
        @JsonProperty("Heading")
        private String heading;
        @JsonProperty("SubHeading")
        private String subHeading;
        // Uses the same exact key spelling, DaystoExpire, as the other two sections.
        @JsonProperty("DaystoExpire")
        private String daystoExpire;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        /**
         * No args constructor for use in serialization
         */
        public OfferTypeSubscription() {
        }

        // Live map of unmatched keys inside this section; changes made through it are serialized.
        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("DaystoExpire")
        public String getDaystoExpire() {
            return daystoExpire;
        }

        @JsonProperty("Heading")
        public String getHeading() {
            return heading;
        }

        @JsonProperty("IsClaimed")
        public String getIsClaimed() {
            return isClaimed;
        }

        @JsonProperty("IsEligible")
        public String getIsEligible() {
            return isEligible;
        }

        @JsonProperty("OfferType")
        public String getOfferType() {
            return offerType;
        }

        @JsonProperty("SubHeading")
        public String getSubHeading() {
            return subHeading;
        }

        @JsonProperty("SubscriptionOffer")
        public List<SubscriptionOffer> getSubscriptionOffer() {
            return subscriptionOffer;
        }

        // Receives keys inside the subscription section that match no declared property.
        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("DaystoExpire")
        public void setDaystoExpire(String daystoExpire) {
            this.daystoExpire = daystoExpire;
        }

        @JsonProperty("Heading")
        public void setHeading(String heading) {
            this.heading = heading;
        }

        @JsonProperty("IsClaimed")
        public void setIsClaimed(String isClaimed) {
            this.isClaimed = isClaimed;
        }

        @JsonProperty("IsEligible")
        public void setIsEligible(String isEligible) {
            this.isEligible = isEligible;
        }

        @JsonProperty("OfferType")
        public void setOfferType(String offerType) {
            this.offerType = offerType;
        }

        @JsonProperty("SubHeading")
        public void setSubHeading(String subHeading) {
            this.subHeading = subHeading;
        }

        @JsonProperty("SubscriptionOffer")
        public void setSubscriptionOffer(List<SubscriptionOffer> subscriptionOffer) {
            this.subscriptionOffer = subscriptionOffer;
        }

        // Constructor for building the section in code; the list is stored as the caller passes
        // it.
        public OfferTypeSubscription(List<SubscriptionOffer> subscriptionOffer, String offerType, String isEligible, String isClaimed, String heading, String subHeading, String daystoExpire) {
            super();
            this.subscriptionOffer = subscriptionOffer;
            this.offerType = offerType;
            this.isEligible = isEligible;
            this.isClaimed = isClaimed;
            this.heading = heading;
            this.subHeading = subHeading;
            this.daystoExpire = daystoExpire;
        }

    }

    // The one section with no nested list: the offer is described by flat Amount and Cashback
    // strings alongside the shared keys, which are written in the listed order.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "OfferType",
            "IsEligible",
            "IsClaimed",
            "Heading",
            "SubHeading",
            "DaystoExpire",
            "Amount",
            "Cashback"
    })
    public static class OfferTypeAddFund {

        @JsonProperty("OfferType")
        private String offerType;
        @JsonProperty("IsEligible")
        private String isEligible;
        @JsonProperty("IsClaimed")
        private String isClaimed;
        @JsonProperty("Heading")
        private String heading;
        @JsonProperty("SubHeading")
        private String subHeading;
        @JsonProperty("DaystoExpire")
        private String daystoExpire;
        // Amount and Cashback are text; any numeric handling, and how the two relate, is up to the
        // caller.
        @JsonProperty("Amount")
        private String amount;
        @JsonProperty("Cashback")
        private String cashback;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        /**
         * No args constructor for use in serialization
         */
        public OfferTypeAddFund() {
        }

        // Live map of unmatched keys inside the add-fund section.
        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("Amount")
        public String getAmount() {
            return amount;
        }

        @JsonProperty("Cashback")
        public String getCashback() {
            return cashback;
        }

        @JsonProperty("DaystoExpire")
        public String getDaystoExpire() {
            return daystoExpire;
        }

        @JsonProperty("Heading")
        public String getHeading() {
            return heading;
        }

        @JsonProperty("IsClaimed")
        public String getIsClaimed() {
            return isClaimed;
        }

        @JsonProperty("IsEligible")
        public String getIsEligible() {
            return isEligible;
        }

        @JsonProperty("OfferType")
        public String getOfferType() {
            return offerType;
        }

        @JsonProperty("SubHeading")
        public String getSubHeading() {
            return subHeading;
        }

        // Receives keys inside the add-fund section that match no declared property; the last
        // duplicate wins.
        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("Amount")
        public void setAmount(String amount) {
            this.amount = amount;
        }

        @JsonProperty("Cashback")
        public void setCashback(String cashback) {
            this.cashback = cashback;
        }

        @JsonProperty("DaystoExpire")
        public void setDaystoExpire(String daystoExpire) {
            this.daystoExpire = daystoExpire;
        }

        @JsonProperty("Heading")
        public void setHeading(String heading) {
            this.heading = heading;
        }

        @JsonProperty("IsClaimed")
        public void setIsClaimed(String isClaimed) {
            this.isClaimed = isClaimed;
        }

        @JsonProperty("IsEligible")
        public void setIsEligible(String isEligible) {
            this.isEligible = isEligible;
        }

        @JsonProperty("OfferType")
        public void setOfferType(String offerType) {
            this.offerType = offerType;
        }

        @JsonProperty("SubHeading")
        public void setSubHeading(String subHeading) {
            this.subHeading = subHeading;
        }

        // Parameters follow the JSON property order, with Amount and Cashback last; all eight are
        // strings, so swapped arguments still compile.
        public OfferTypeAddFund(String offerType, String isEligible, String isClaimed, String heading, String subHeading, String daystoExpire, String amount, String cashback) {
            super();
            this.offerType = offerType;
            this.isEligible = isEligible;
            this.isClaimed = isClaimed;
            this.heading = heading;
            this.subHeading = subHeading;
            this.daystoExpire = daystoExpire;
            this.amount = amount;
            this.cashback = cashback;
        }

    }

    // One instrument in the ETFOffer list: its name, quantity, exchange, scrip code and symbol,
    // all as text.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ETFName",
            "ETFQty",
            "Exchange",
            "ScripCode",
            "ETFSymbol"
    })
    public static class ETFOffer {

        // The annotations on the field and accessors fix the wire keys as ETFName, ETFQty and
        // ETFSymbol, whatever Jackson would derive from names such as getETFName.
        @JsonProperty("ETFName")
        private String eTFName;
        // Quantity is a string, so it is neither range-checked nor converted here.
        @JsonProperty("ETFQty")
        private String eTFQty;
        @JsonProperty("Exchange")
        private String exchange;
        @JsonProperty("ScripCode")
        private String scripCode;
        @JsonProperty("ETFSymbol")
        private String eTFSymbol;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        /**
         * No args constructor for use in serialization
         */
        public ETFOffer() {
        }

        // Live map of keys inside one list entry that match no declared property.
        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("ETFName")
        public String getETFName() {
            return eTFName;
        }

        @JsonProperty("ETFQty")
        public String getETFQty() {
            return eTFQty;
        }

        @JsonProperty("ETFSymbol")
        public String getETFSymbol() {
            return eTFSymbol;
        }

        @JsonProperty("Exchange")
        public String getExchange() {
            return exchange;
        }

        @JsonProperty("ScripCode")
        public String getScripCode() {
            return scripCode;
        }

        // Called once for each unmatched key in a single ETFOffer entry.
        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("ETFName")
        public void setETFName(String eTFName) {
            this.eTFName = eTFName;
        }

        @JsonProperty("ETFQty")
        public void setETFQty(String eTFQty) {
            this.eTFQty = eTFQty;
        }

        @JsonProperty("ETFSymbol")
        public void setETFSymbol(String eTFSymbol) {
            this.eTFSymbol = eTFSymbol;
        }

        @JsonProperty("Exchange")
        public void setExchange(String exchange) {
            this.exchange = exchange;
        }

        @JsonProperty("ScripCode")
        public void setScripCode(String scripCode) {
            this.scripCode = scripCode;
        }

        // Parameters run name, quantity, exchange, scrip code, symbol; since all are strings,
        // misordered arguments are not caught by the compiler.
        public ETFOffer(String eTFName, String eTFQty, String exchange, String scripCode, String eTFSymbol) {
            super();
            this.eTFName = eTFName;
            this.eTFQty = eTFQty;
            this.exchange = exchange;
            this.scripCode = scripCode;
            this.eTFSymbol = eTFSymbol;
        }

    }

    // One plan in the SubscriptionOffer list, with its ID, free-trial length, details and name.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "PlanID",
            "PlanFreeTrialDays",
            "PlanDetails",
            "PlanName"
    })
    public static class SubscriptionOffer {

        @JsonProperty("PlanID")
        private String planID;
        // The trial length is stored as text; turning it into a day count is left to callers.
        @JsonProperty("PlanFreeTrialDays")
        private String planFreeTrialDays;
        @JsonProperty("PlanDetails")
        private String planDetails;
        @JsonProperty("PlanName")
        private String planName;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        /**
         * No args constructor for use in serialization
         */
        public SubscriptionOffer() {
        }

        // Live map of keys inside one plan entry that match no declared property.
        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("PlanDetails")
        public String getPlanDetails() {
            return planDetails;
        }

        @JsonProperty("PlanFreeTrialDays")
        public String getPlanFreeTrialDays() {
            return planFreeTrialDays;
        }

        @JsonProperty("PlanID")
        public String getPlanID() {
            return planID;
        }

        @JsonProperty("PlanName")
        public String getPlanName() {
            return planName;
        }

        // Called once for each unmatched key in a single SubscriptionOffer entry.
        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("PlanDetails")
        public void setPlanDetails(String planDetails) {
            this.planDetails = planDetails;
        }

        @JsonProperty("PlanFreeTrialDays")
        public void setPlanFreeTrialDays(String planFreeTrialDays) {
            this.planFreeTrialDays = planFreeTrialDays;
        }

        @JsonProperty("PlanID")
        public void setPlanID(String planID) {
            this.planID = planID;
        }

        @JsonProperty("PlanName")
        public void setPlanName(String planName) {
            this.planName = planName;
        }

        // Parameter order is ID, trial days, details, name, matching the JSON property order.
        public SubscriptionOffer(String planID, String planFreeTrialDays, String planDetails, String planName) {
            super();
            this.planID = planID;
            this.planFreeTrialDays = planFreeTrialDays;
            this.planDetails = planDetails;
            this.planName = planName;
        }

    }

}
