/*
 * Holds the decoded pricing-plan response as a tree of Jackson-bound objects: a list of Plan
 * entries, each holding Variant entries, each Variant holding an ExploreTable that groups a
 * CostSaving block and a HighExposure block. Jackson fills the tree through the no-argument
 * constructors and the @JsonProperty setters. Each level keeps keys it has no field for in its own
 * additionalProperties map, which @JsonAnyGetter writes back out at the same level when the tree
 * is serialized again. Variant and Plan also carry fields that only calling code sets, such as
 * selection flags and a tag, beside the response data.
 */
package com.library.fivepaisa.webservices.pricingplanv4;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "plans"
})
public class PricingplanV4ResParser implements Serializable {

    // Stays null when the response has no "plans" key, so callers of getPlans must handle null as
    // well as an empty list.
    @JsonProperty("plans")
    private List<Plan> plans = null;
    // Catch-all for top-level keys other than "plans"; @JsonIgnore stops the map itself from being
    // read or written as a property named additionalProperties.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     *
     */
    public PricingplanV4ResParser() {
    }

    @JsonProperty("plans")
    public List<Plan> getPlans() {
        return plans;
    }

    // Returns the live map, not a copy, so changes made through it show up in later serialization,
    // with each entry written as a sibling of "plans".
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("plans")
    public void setPlans(List<Plan> plans) {
        this.plans = plans;
    }

    // Sets only the list; additionalProperties stays the empty map created at field
    // initialization.
    public PricingplanV4ResParser(List<Plan> plans) {
        this.plans = plans;
    }

    // Jackson calls this once per unrecognized key, and a repeated key overwrites the earlier
    // value in the HashMap. Example: {"plans":[],"x":1} leaves plans as an empty list and
    // additionalProperties holding x mapped to 1.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // The two text values of a variant's "High Exposure" block, bound from JSON keys that contain
    // spaces and stored exactly as sent, with no parsing.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Option writing Exposure",
            "Square Off Time"
    })
    public static class HighExposure implements Serializable {

        // The key must match "Option writing Exposure" exactly, including case and spaces; a key
        // spelled any other way ends up in additionalProperties instead.
        @JsonProperty("Option writing Exposure")
        private String optionWritingExposure;
        @JsonProperty("Square Off Time")
        private String squareOffTime;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        /**
         * No args constructor for use in serialization
         *
         */
        public HighExposure() {
        }

        // Positional constructor for code; Jackson uses the no-argument constructor and the
        // setters.
        public HighExposure(String optionWritingExposure, String squareOffTime) {
            this.optionWritingExposure = optionWritingExposure;
            this.squareOffTime = squareOffTime;
        }

        @JsonProperty("Option writing Exposure")
        public String getOptionWritingExposure() {
            return optionWritingExposure;
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("Option writing Exposure")
        public void setOptionWritingExposure(String optionWritingExposure) {
            this.optionWritingExposure = optionWritingExposure;
        }

        @JsonProperty("Square Off Time")
        public String getSquareOffTime() {
            return squareOffTime;
        }

        @JsonProperty("Square Off Time")
        public void setSquareOffTime(String squareOffTime) {
            this.squareOffTime = squareOffTime;
        }

        // Collects keys of the high-exposure object other than its two named ones, in the same way
        // as the outer class.
        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

    }

    // The five entries of a variant's "Cost Saving" block, each kept as the raw string from the
    // response; any numeric use needs the caller to parse it.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Flat Brokerage",
            "Smart Maintenance",
            "Debit Charges",
            "Call & Trade Charges",
            "Net Banking Charges - Pay In"
    })
    public static class CostSaving implements Serializable {

        @JsonProperty("Flat Brokerage")
        private String flatBrokerage;
        @JsonProperty("Smart Maintenance")
        private String smartMaintenance;
        @JsonProperty("Debit Charges")
        private String debitCharges;
        // Bound from "Call & Trade Charges"; the Java name drops the ampersand, so the JSON key in
        // the annotation, not the field name, is what must match the response.
        @JsonProperty("Call & Trade Charges")
        private String callTradeCharges;
        @JsonProperty("Net Banking Charges - Pay In")
        private String netBankingChargesPayIn;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        /**
         * No args constructor for use in serialization
         *
         */
        public CostSaving() {
        }

        // All five parameters are Strings, so swapping two arguments still compiles; the order
        // must follow flat brokerage, smart maintenance, debit, call-and-trade, then net-banking
        // pay-in.
        public CostSaving(String flatBrokerage, String smartMaintenance, String debitCharges, String callTradeCharges, String netBankingChargesPayIn) {
            this.flatBrokerage = flatBrokerage;
            this.smartMaintenance = smartMaintenance;
            this.debitCharges = debitCharges;
            this.callTradeCharges = callTradeCharges;
            this.netBankingChargesPayIn = netBankingChargesPayIn;
        }

        @JsonProperty("Flat Brokerage")
        public String getFlatBrokerage() {
            return flatBrokerage;
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("Flat Brokerage")
        public void setFlatBrokerage(String flatBrokerage) {
            this.flatBrokerage = flatBrokerage;
        }

        @JsonProperty("Smart Maintenance")
        public String getSmartMaintenance() {
            return smartMaintenance;
        }

        @JsonProperty("Smart Maintenance")
        public void setSmartMaintenance(String smartMaintenance) {
            this.smartMaintenance = smartMaintenance;
        }

        @JsonProperty("Debit Charges")
        public String getDebitCharges() {
            return debitCharges;
        }

        @JsonProperty("Debit Charges")
        public void setDebitCharges(String debitCharges) {
            this.debitCharges = debitCharges;
        }

        @JsonProperty("Call & Trade Charges")
        public String getCallTradeCharges() {
            return callTradeCharges;
        }

        @JsonProperty("Call & Trade Charges")
        public void setCallTradeCharges(String callTradeCharges) {
            this.callTradeCharges = callTradeCharges;
        }

        @JsonProperty("Net Banking Charges - Pay In")
        public String getNetBankingChargesPayIn() {
            return netBankingChargesPayIn;
        }

        @JsonProperty("Net Banking Charges - Pay In")
        public void setNetBankingChargesPayIn(String netBankingChargesPayIn) {
            this.netBankingChargesPayIn = netBankingChargesPayIn;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

    }


    // Groups the two comparison blocks found under a variant's "exploreTable" key; either member
    // is null when its key is missing, and NON_NULL then leaves it out on serialization.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Cost Saving",
            "High Exposure"
    })
    public static class ExploreTable implements Serializable {

        // Jackson builds the nested CostSaving from the object under "Cost Saving", using that
        // class's own setters and any-setter.
        @JsonProperty("Cost Saving")
        private CostSaving costSaving;
        @JsonProperty("High Exposure")
        private HighExposure highExposure;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        /**
         * No args constructor for use in serialization
         *
         */
        public ExploreTable() {
        }

        public ExploreTable(CostSaving costSaving, HighExposure highExposure) {
            this.costSaving = costSaving;
            this.highExposure = highExposure;
        }

        @JsonProperty("Cost Saving")
        public CostSaving getCostSaving() {
            return costSaving;
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("Cost Saving")
        public void setCostSaving(CostSaving costSaving) {
            this.costSaving = costSaving;
        }

        @JsonProperty("High Exposure")
        public HighExposure getHighExposure() {
            return highExposure;
        }

        @JsonProperty("High Exposure")
        public void setHighExposure(HighExposure highExposure) {
            this.highExposure = highExposure;
        }


        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

    }


    // One option of a plan, bound from an element of the plan's "variants" array. The six
    // annotated properties come from JSON as strings or a nested object. The remaining fields hold
    // state set by calling code, and each deserialized instance starts with their fixed defaults.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "variantName",
            "planid",
            "billingperiod",
            "basecharges",
            "discountedcharges",
            "exploreTable"
    })
    public static class Variant implements Serializable {

        @JsonProperty("variantName")
        private String variantName;
        @JsonProperty("planid")
        private String planid;
        // Billing period and both charge values are plain strings; nothing here converts or checks
        // them.
        @JsonProperty("billingperiod")
        private String billingperiod;
        @JsonProperty("basecharges")
        private String basecharges;
        @JsonProperty("discountedcharges")
        private String discountedcharges;
        @JsonProperty("exploreTable")
        private ExploreTable exploreTable;
        // Starts false on each new Variant and is reached only through isVariantChecked and
        // setVariantChecked, whose names differ from the field's.
        @JsonIgnore
        boolean isSelected;
        // Also starts false; it is read by isPlanSelectionChecked and written by
        // setPlanSelectionCheck, two accessors whose names do not match each other.
        @JsonIgnore
        boolean isPlanSelected;
        // Starts false until setPrefetchUpgradeAmt is called.
        boolean isPrefetchUpgradeAmt = false;
        // These two start as empty strings rather than null, so their getters return null only if
        // null is set explicitly; basecharges and discountedcharges keep the values from the
        // response.
        private String baseChargesRealAmt = "";
        private String discountedChargesRealAmt = "";
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        /**
         * No args constructor for use in serialization
         *
         */
        public Variant() {
        }

        // Leaves the flags false and the two real-amount strings empty, the same as the
        // no-argument constructor.
        public Variant(String variantName, String planid, String billingperiod, String basecharges, String discountedcharges, ExploreTable exploreTable) {
            this.variantName = variantName;
            this.planid = planid;
            this.billingperiod = billingperiod;
            this.basecharges = basecharges;
            this.discountedcharges = discountedcharges;
            this.exploreTable = exploreTable;
        }

        @JsonProperty("variantName")
        public String getVariantName() {
            return variantName;
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("variantName")
        public void setVariantName(String variantName) {
            this.variantName = variantName;
        }

        @JsonProperty("planid")
        public String getPlanid() {
            return planid;
        }

        @JsonProperty("planid")
        public void setPlanid(String planid) {
            this.planid = planid;
        }

        @JsonProperty("billingperiod")
        public String getBillingperiod() {
            return billingperiod;
        }

        @JsonProperty("billingperiod")
        public void setBillingperiod(String billingperiod) {
            this.billingperiod = billingperiod;
        }

        @JsonProperty("basecharges")
        public String getBasecharges() {
            return basecharges;
        }

        @JsonProperty("basecharges")
        public void setBasecharges(String basecharges) {
            this.basecharges = basecharges;
        }

        @JsonProperty("discountedcharges")
        public String getDiscountedcharges() {
            return discountedcharges;
        }

        @JsonProperty("discountedcharges")
        public void setDiscountedcharges(String discountedcharges) {
            this.discountedcharges = discountedcharges;
        }

        @JsonProperty("exploreTable")
        public ExploreTable getExploreTable() {
            return exploreTable;
        }

        @JsonProperty("exploreTable")
        public void setExploreTable(ExploreTable exploreTable) {
            this.exploreTable = exploreTable;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        // Stored apart from basecharges; setting one never changes the other.
        public String getBaseChargesRealAmt() {
            return baseChargesRealAmt;
        }

        public void setBaseChargesRealAmt(String baseChargesRealAmt) {
            this.baseChargesRealAmt = baseChargesRealAmt;
        }

        public String getDiscountedChargesRealAmt() {
            return discountedChargesRealAmt;
        }

        public void setDiscountedChargesRealAmt(String discountedChargesRealAmt) {
            this.discountedChargesRealAmt = discountedChargesRealAmt;
        }

        // Returns the isSelected field; when tracing selection state, search for these accessor
        // names rather than the field name.
        public boolean isVariantChecked() {
            return isSelected;
        }

        public void setVariantChecked(boolean isSelected) {
            this.isSelected = isSelected;
        }

        public boolean isPlanSelectionChecked() {
            return isPlanSelected;
        }

        public void setPlanSelectionCheck(boolean isPlanSelected) {
            this.isPlanSelected = isPlanSelected;
        }

        public boolean isPrefetchUpgradeAmt() {
            return isPrefetchUpgradeAmt;
        }

        public void setPrefetchUpgradeAmt(boolean prefetchUpgradeAmt) {
            isPrefetchUpgradeAmt = prefetchUpgradeAmt;
        }
    }


    // One element of the "plans" array. Every scalar value is kept as the string sent, including
    // fields such as mostpopular. The features, variants and metadata lists stay null when their
    // keys are absent.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "displayName",
            "buy",
            "upgrade",
            "degrade",
            "change_plan",
            "features",
            "variants",
            "mostpopular",
            "suitablefor",
            "startcolor",
            "endcolor",
            "defaultbillingperiod",
            "smartInvestor",
            "swingTrader",
            "research",
            "portfolioAnalyzer",
            "metadata"
    })
    public static class Plan implements Serializable {

        @JsonProperty("displayName")
        private String displayName;
        @JsonProperty("buy")
        private String buy;
        @JsonProperty("upgrade")
        private String upgrade;
        @JsonProperty("degrade")
        private String degrade;
        // The JSON key uses an underscore, unlike the other keys, so this annotation is what binds
        // "change_plan" to changePlan.
        @JsonProperty("change_plan")
        private String changePlan;
        // Replaced by a list when the key is present; an empty JSON array gives an empty list, not
        // null.
        @JsonProperty("features")
        private List<String> features = null;
        // Each element becomes a new Variant with its own defaults, so every freshly parsed
        // variant starts unselected.
        @JsonProperty("variants")
        private List<Variant> variants = null;
        // Kept as text with no boolean conversion, so callers compare the string themselves.
        @JsonProperty("mostpopular")
        private String mostpopular;
        @JsonProperty("suitablefor")
        private String suitablefor;
        @JsonProperty("startcolor")
        private String startcolor;
        @JsonProperty("endcolor")
        private String endcolor;
        // A string; nothing here checks that it matches the billingperiod of any variant in the
        // list.
        @JsonProperty("defaultbillingperiod")
        private String defaultbillingperiod;
        @JsonProperty("smartInvestor")
        private String smartInvestor;
        @JsonProperty("swingTrader")
        private String swingTrader;
        @JsonProperty("research")
        private String research;
        @JsonProperty("portfolioAnalyzer")
        private String portfolioAnalyzer;
        @JsonProperty("metadata")
        private List<String> metadata = null;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();
        // The getter and setter share the field's name, so @JsonIgnore makes Jackson skip tag in
        // both directions: it is never filled from the response and never written out, and it
        // holds only what code sets.
        @JsonIgnore
        private String tag;

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        /**
         * No args constructor for use in serialization
         *
         */
        public Plan() {
        }

        // A seventeen-argument positional constructor in the same order as @JsonPropertyOrder.
        // Most parameters are Strings, so a misordered call still compiles. It leaves tag null and
        // additionalProperties empty.
        public Plan(String displayName, String buy, String upgrade, String degrade, String changePlan, List<String> features, List<Variant> variants, String mostpopular, String suitablefor, String startcolor, String endcolor, String defaultbillingperiod, String smartInvestor, String swingTrader, String research, String portfolioAnalyzer, List<String> metadata) {
            this.displayName = displayName;
            this.buy = buy;
            this.upgrade = upgrade;
            this.degrade = degrade;
            this.changePlan = changePlan;
            this.features = features;
            this.variants = variants;
            this.mostpopular = mostpopular;
            this.suitablefor = suitablefor;
            this.startcolor = startcolor;
            this.endcolor = endcolor;
            this.defaultbillingperiod = defaultbillingperiod;
            this.smartInvestor = smartInvestor;
            this.swingTrader = swingTrader;
            this.research = research;
            this.portfolioAnalyzer = portfolioAnalyzer;
            this.metadata = metadata;
        }

        @JsonProperty("displayName")
        public String getDisplayName() {
            return displayName;
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("displayName")
        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        @JsonProperty("buy")
        public String getBuy() {
            return buy;
        }

        @JsonProperty("buy")
        public void setBuy(String buy) {
            this.buy = buy;
        }

        @JsonProperty("upgrade")
        public String getUpgrade() {
            return upgrade;
        }

        @JsonProperty("upgrade")
        public void setUpgrade(String upgrade) {
            this.upgrade = upgrade;
        }

        @JsonProperty("degrade")
        public String getDegrade() {
            return degrade;
        }

        @JsonProperty("degrade")
        public void setDegrade(String degrade) {
            this.degrade = degrade;
        }

        @JsonProperty("change_plan")
        public String getChangePlan() {
            return changePlan;
        }

        @JsonProperty("change_plan")
        public void setChangePlan(String changePlan) {
            this.changePlan = changePlan;
        }

        @JsonProperty("features")
        public List<String> getFeatures() {
            return features;
        }

        @JsonProperty("features")
        public void setFeatures(List<String> features) {
            this.features = features;
        }

        // Returns the stored list itself, so changing a variant obtained here, for example its
        // selection flag, changes the same object held by this Plan.
        @JsonProperty("variants")
        public List<Variant> getVariants() {
            return variants;
        }

        @JsonProperty("variants")
        public void setVariants(List<Variant> variants) {
            this.variants = variants;
        }

        @JsonProperty("mostpopular")
        public String getMostpopular() {
            return mostpopular;
        }

        @JsonProperty("mostpopular")
        public void setMostpopular(String mostpopular) {
            this.mostpopular = mostpopular;
        }

        @JsonProperty("suitablefor")
        public String getSuitablefor() {
            return suitablefor;
        }

        @JsonProperty("suitablefor")
        public void setSuitablefor(String suitablefor) {
            this.suitablefor = suitablefor;
        }

        @JsonProperty("startcolor")
        public String getStartcolor() {
            return startcolor;
        }

        @JsonProperty("startcolor")
        public void setStartcolor(String startcolor) {
            this.startcolor = startcolor;
        }

        @JsonProperty("endcolor")
        public String getEndcolor() {
            return endcolor;
        }

        @JsonProperty("endcolor")
        public void setEndcolor(String endcolor) {
            this.endcolor = endcolor;
        }

        @JsonProperty("defaultbillingperiod")
        public String getDefaultbillingperiod() {
            return defaultbillingperiod;
        }

        @JsonProperty("defaultbillingperiod")
        public void setDefaultbillingperiod(String defaultbillingperiod) {
            this.defaultbillingperiod = defaultbillingperiod;
        }

        @JsonProperty("smartInvestor")
        public String getSmartInvestor() {
            return smartInvestor;
        }

        @JsonProperty("smartInvestor")
        public void setSmartInvestor(String smartInvestor) {
            this.smartInvestor = smartInvestor;
        }

        @JsonProperty("swingTrader")
        public String getSwingTrader() {
            return swingTrader;
        }

        @JsonProperty("swingTrader")
        public void setSwingTrader(String swingTrader) {
            this.swingTrader = swingTrader;
        }

        @JsonProperty("research")
        public String getResearch() {
            return research;
        }

        @JsonProperty("research")
        public void setResearch(String research) {
            this.research = research;
        }

        @JsonProperty("portfolioAnalyzer")
        public String getPortfolioAnalyzer() {
            return portfolioAnalyzer;
        }

        @JsonProperty("portfolioAnalyzer")
        public void setPortfolioAnalyzer(String portfolioAnalyzer) {
            this.portfolioAnalyzer = portfolioAnalyzer;
        }

        @JsonProperty("metadata")
        public List<String> getMetadata() {
            return metadata;
        }

        @JsonProperty("metadata")
        public void setMetadata(List<String> metadata) {
            this.metadata = metadata;
        }

        // Collects the keys of a plan object that match none of its named properties, stored under
        // their exact JSON names.
        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

    }
}
