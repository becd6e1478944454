/*
 * Jackson-bound model of the pricing plan response: a root object holding lists of plans, features
 * and benefits, where each plan nests a list of Info entries. Every class pairs a no-arg
 * constructor and annotated accessors for reading with an all-fields constructor for building in
 * code. JSON keys with no matching property land in each object's additionalProperties map through
 * the any-setter, and the any-getter writes them back out, so unknown fields survive a
 * read-then-write round trip. On write, null fields are dropped and the rest follow the declared
 * property order.
 */
package com.library.fivepaisa.webservices.pricingplandetails;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "plans",
        "features",
        "benefits"
})
public class PricingPlanResParser implements Serializable {

    // Stays null, not empty, when the JSON has no "plans" key, so callers must null-check before
    // iterating; the same holds for features and benefits.
    @JsonProperty("plans")
    private ArrayList<Plan> plans = null;
    @JsonProperty("features")
    private ArrayList<Feature> features = null;
    @JsonProperty("benefits")
    private ArrayList<Benefit> benefits = null;
    // Catch-all for JSON keys not mapped above; @JsonIgnore keeps it out of normal property
    // handling, so it is reached only through the any-getter and any-setter.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Used by Jackson, which needs a no-arg constructor here because the three-argument one
    // carries no @JsonCreator.
    public PricingPlanResParser() {
    }

    // Returns the live map, not a copy, so entries a caller adds or removes change what is
    // serialized; Jackson writes each entry as a top-level field beside plans, features and
    // benefits.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("benefits")
    public ArrayList<Benefit> getBenefits() {
        return benefits;
    }

    @JsonProperty("features")
    public ArrayList<Feature> getFeatures() {
        return features;
    }

    @JsonProperty("plans")
    public ArrayList<Plan> getPlans() {
        return plans;
    }

    // Jackson calls this once per unmapped key; a repeated key overwrites the earlier value
    // because the backing map is a HashMap.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("benefits")
    public void setBenefits(ArrayList<Benefit> benefits) {
        this.benefits = benefits;
    }

    @JsonProperty("features")
    public void setFeatures(ArrayList<Feature> features) {
        this.features = features;
    }

    // Stores the given list itself, so later changes made through the caller's reference show up
    // here.
    @JsonProperty("plans")
    public void setPlans(ArrayList<Plan> plans) {
        this.plans = plans;
    }

    // Builds a response in code; additionalProperties starts empty, and a null argument leaves
    // that key out on write.
    public PricingPlanResParser(ArrayList<Plan> plans, ArrayList<Feature> features, ArrayList<Benefit> benefits) {
        super();
        this.plans = plans;
        this.features = features;
        this.benefits = benefits;
    }
    // One entry of the plans array, carrying a plan's name, codes, colours, monthly and yearly
    // charges, and its Info rows. Unknown keys go to this plan's own additionalProperties,
    // separate from the root's map.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "plan_name",
            "yearly_plancode",
            "monthly_plancode",
            "startcolor",
            "endcolor",
            "monthly_base_charges",
            "yearly_base_charges",
            "monthly_discount_charges",
            "yearly_discount_charges",
            "buy",
            "status",
            "tariffsheetlink",
            "info"
    })
    public static class Plan implements Serializable
    {

        @JsonProperty("plan_name")
        private String planName;
        @JsonProperty("yearly_plancode")
        private String yearlyPlancode;
        @JsonProperty("monthly_plancode")
        private String monthlyPlancode;
        @JsonProperty("startcolor")
        private String startcolor;
        @JsonProperty("endcolor")
        private String endcolor;
        // The four charges are primitive doubles, so a missing key leaves 0.0, and because
        // NON_NULL skips only nulls that 0.0 is still written. For example, {"plan_name":"X"}
        // re-serializes with all four charges as 0.0, and zero cannot be told apart from absent.
        @JsonProperty("monthly_base_charges")
        private double monthlyBaseCharges;
        @JsonProperty("yearly_base_charges")
        private double yearlyBaseCharges;
        @JsonProperty("monthly_discount_charges")
        private double monthlyDiscountCharges;
        @JsonProperty("yearly_discount_charges")
        private double yearlyDiscountCharges;
        @JsonProperty("buy")
        private String buy;
        @JsonProperty("status")
        private String status;
        @JsonProperty("tariffsheetlink")
        private String tariffsheetlink;
        // Null when the plan has no "info" key; unlike the root's lists this is typed as List, so
        // the setter accepts any List implementation.
        @JsonProperty("info")
        private List<Info> info = null;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        public Plan() {
        }

        // Same live-map behaviour as the root's any-getter, scoped to this plan's unmapped keys.
        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("buy")
        public String getBuy() {
            return buy;
        }

        @JsonProperty("endcolor")
        public String getEndcolor() {
            return endcolor;
        }

        @JsonProperty("info")
        public List<Info> getInfo() {
            return info;
        }

        @JsonProperty("monthly_base_charges")
        public double getMonthlyBaseCharges() {
            return monthlyBaseCharges;
        }

        @JsonProperty("monthly_discount_charges")
        public double getMonthlyDiscountCharges() {
            return monthlyDiscountCharges;
        }

        @JsonProperty("monthly_plancode")
        public String getMonthlyPlancode() {
            return monthlyPlancode;
        }

        @JsonProperty("plan_name")
        public String getPlanName() {
            return planName;
        }

        @JsonProperty("startcolor")
        public String getStartcolor() {
            return startcolor;
        }

        @JsonProperty("status")
        public String getStatus() {
            return status;
        }

        @JsonProperty("tariffsheetlink")
        public String getTariffsheetlink() {
            return tariffsheetlink;
        }

        @JsonProperty("yearly_base_charges")
        public double getYearlyBaseCharges() {
            return yearlyBaseCharges;
        }

        @JsonProperty("yearly_discount_charges")
        public double getYearlyDiscountCharges() {
            return yearlyDiscountCharges;
        }

        @JsonProperty("yearly_plancode")
        public String getYearlyPlancode() {
            return yearlyPlancode;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("buy")
        public void setBuy(String buy) {
            this.buy = buy;
        }

        @JsonProperty("endcolor")
        public void setEndcolor(String endcolor) {
            this.endcolor = endcolor;
        }

        @JsonProperty("info")
        public void setInfo(List<Info> info) {
            this.info = info;
        }

        @JsonProperty("monthly_base_charges")
        public void setMonthlyBaseCharges(double monthlyBaseCharges) {
            this.monthlyBaseCharges = monthlyBaseCharges;
        }

        @JsonProperty("monthly_discount_charges")
        public void setMonthlyDiscountCharges(double monthlyDiscountCharges) {
            this.monthlyDiscountCharges = monthlyDiscountCharges;
        }

        @JsonProperty("monthly_plancode")
        public void setMonthlyPlancode(String monthlyPlancode) {
            this.monthlyPlancode = monthlyPlancode;
        }

        @JsonProperty("plan_name")
        public void setPlanName(String planName) {
            this.planName = planName;
        }

        @JsonProperty("startcolor")
        public void setStartcolor(String startcolor) {
            this.startcolor = startcolor;
        }

        @JsonProperty("status")
        public void setStatus(String status) {
            this.status = status;
        }

        @JsonProperty("tariffsheetlink")
        public void setTariffsheetlink(String tariffsheetlink) {
            this.tariffsheetlink = tariffsheetlink;
        }

        @JsonProperty("yearly_base_charges")
        public void setYearlyBaseCharges(double yearlyBaseCharges) {
            this.yearlyBaseCharges = yearlyBaseCharges;
        }

        @JsonProperty("yearly_discount_charges")
        public void setYearlyDiscountCharges(double yearlyDiscountCharges) {
            this.yearlyDiscountCharges = yearlyDiscountCharges;
        }

        @JsonProperty("yearly_plancode")
        public void setYearlyPlancode(String yearlyPlancode) {
            this.yearlyPlancode = yearlyPlancode;
        }

        // Argument order follows the declared property order, with the charges given as monthly
        // base, yearly base, monthly discount, then yearly discount; all four are double, so a
        // swapped pair still compiles.
        public Plan(String planName, String yearlyPlancode, String monthlyPlancode, String startcolor, String endcolor, double monthlyBaseCharges, double yearlyBaseCharges, double monthlyDiscountCharges, double yearlyDiscountCharges, String buy, String status, String tariffsheetlink, List<Info> info) {
            super();
            this.planName = planName;
            this.yearlyPlancode = yearlyPlancode;
            this.monthlyPlancode = monthlyPlancode;
            this.startcolor = startcolor;
            this.endcolor = endcolor;
            this.monthlyBaseCharges = monthlyBaseCharges;
            this.yearlyBaseCharges = yearlyBaseCharges;
            this.monthlyDiscountCharges = monthlyDiscountCharges;
            this.yearlyDiscountCharges = yearlyDiscountCharges;
            this.buy = buy;
            this.status = status;
            this.tariffsheetlink = tariffsheetlink;
            this.info = info;
        }

    }
    // Entry of the features array: a title keyed by an int feature_id.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "title",
            "feature_id"
    })
    public static class Feature implements Serializable
    {

        @JsonProperty("title")
        private String title;
        // Primitive int, so a missing feature_id reads as 0, and an id of 0 from the server looks
        // the same as no id.
        @JsonProperty("feature_id")
        private int featureId;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        public Feature() {
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("feature_id")
        public int getFeatureId() {
            return featureId;
        }

        @JsonProperty("title")
        public String getTitle() {
            return title;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("feature_id")
        public void setFeatureId(int featureId) {
            this.featureId = featureId;
        }

        @JsonProperty("title")
        public void setTitle(String title) {
            this.title = title;
        }

        // Code-side constructor; Jackson reads through the no-arg constructor and the setters
        // instead.
        public Feature(String title, int featureId) {
            super();
            this.title = title;
            this.featureId = featureId;
        }

    }


    // Entry of the benefits array: a text value tagged with an int feature_id and an int
    // benefit_id, using the same JSON key name feature_id as Feature. Nothing in this file links a
    // benefit to its feature by that id; any matching is left to code that reads these lists.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "value",
            "feature_id",
            "benefit_id"
    })
    public static class Benefit implements Serializable
    {

        // Kept as a String, so any parsing of its content is left to callers.
        @JsonProperty("value")
        private String value;
        @JsonProperty("feature_id")
        private int featureId;
        // Also a primitive int that defaults to 0 when absent, like featureId.
        @JsonProperty("benefit_id")
        private int benefitId;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        public Benefit() {
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("benefit_id")
        public int getBenefitId() {
            return benefitId;
        }

        @JsonProperty("feature_id")
        public int getFeatureId() {
            return featureId;
        }

        @JsonProperty("value")
        public String getValue() {
            return value;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("benefit_id")
        public void setBenefitId(int benefitId) {
            this.benefitId = benefitId;
        }

        @JsonProperty("feature_id")
        public void setFeatureId(int featureId) {
            this.featureId = featureId;
        }

        @JsonProperty("value")
        public void setValue(String value) {
            this.value = value;
        }

        // Argument order is value, featureId, then benefitId; the two ids share the int type, so
        // swapping them compiles without error.
        public Benefit(String value, int featureId, int benefitId) {
            super();
            this.value = value;
            this.featureId = featureId;
            this.benefitId = benefitId;
        }

    }
    // Row from a plan's info array, giving monthly and yearly values as text together with a
    // benefits_id. The key is benefits_id, plural, unlike Benefit's benefit_id, and it is a String
    // here while Benefit stores its id as an int, so comparing the two needs a conversion.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "value_monthly",
            "value_yearly",
            "benefits_id"
    })
    public static class Info implements Serializable
    {

        // Both values are Strings rather than numbers, unlike the double charges on Plan, so they
        // are carried exactly as sent.
        @JsonProperty("value_monthly")
        private String valueMonthly;
        @JsonProperty("value_yearly")
        private String valueYearly;
        @JsonProperty("benefits_id")
        private String benefitsId;
        // Holds this row's unmapped keys; each Info has its own map.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        public Info() {
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("benefits_id")
        public String getBenefitsId() {
            return benefitsId;
        }

        @JsonProperty("value_monthly")
        public String getValueMonthly() {
            return valueMonthly;
        }

        @JsonProperty("value_yearly")
        public String getValueYearly() {
            return valueYearly;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("benefits_id")
        public void setBenefitsId(String benefitsId) {
            this.benefitsId = benefitsId;
        }

        @JsonProperty("value_monthly")
        public void setValueMonthly(String valueMonthly) {
            this.valueMonthly = valueMonthly;
        }

        @JsonProperty("value_yearly")
        public void setValueYearly(String valueYearly) {
            this.valueYearly = valueYearly;
        }

        // Argument order is monthly value, yearly value, then benefits id, matching the declared
        // property order.
        public Info(String valueMonthly, String valueYearly, String benefitsId) {
            super();
            this.valueMonthly = valueMonthly;
            this.valueYearly = valueYearly;
            this.benefitsId = benefitsId;
        }

    }

}
