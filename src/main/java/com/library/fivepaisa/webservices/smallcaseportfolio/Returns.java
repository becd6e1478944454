/*
 * Jackson model of a portfolio's return figures, each read from and written to its own JSON key.
 * Every field is a boxed type, so a key missing from the input leaves null rather than 0, and
 * NON_NULL drops such nulls again on output. Keys the class does not name are collected into a map
 * by the any-setter and written back flat beside the named keys by the any-getter, so unknown
 * fields survive a round trip.
 */
package com.library.fivepaisa.webservices.smallcaseportfolio;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * The property order lists all fifteen named keys, and Jackson writes them in that sequence. Any
 * extra keys from the side map are written after them.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "networth",
        "unrealizedInvestment",
        "realizedInvestment",
        "realizedReturns",
        "otherReturns",
        "divReturns",
        "accruedDivReturns",
        "creditedDivReturns",
        "weekly",
        "monthly",
        "unrealizedReturns",
        "dayReturns",
        "lastCloseNetworth",
        "dayReturnsPercentage",
        "unrealizedReturnsPercentage"
})
public class Returns {

    // Double fields keep fractional values from the JSON.
    @JsonProperty("networth")
    private Double networth;
    @JsonProperty("unrealizedInvestment")
    private Double unrealizedInvestment;
    // The fields from here through monthly are Integers, so they hold only whole numbers, unlike
    // the Double fields around them. Changing one of them to Double changes every getter and
    // setter type that uses it.
    @JsonProperty("realizedInvestment")
    private Integer realizedInvestment;
    @JsonProperty("realizedReturns")
    private Integer realizedReturns;
    @JsonProperty("otherReturns")
    private Integer otherReturns;
    @JsonProperty("divReturns")
    private Integer divReturns;
    @JsonProperty("accruedDivReturns")
    private Integer accruedDivReturns;
    @JsonProperty("creditedDivReturns")
    private Integer creditedDivReturns;
    @JsonProperty("weekly")
    private Integer weekly;
    @JsonProperty("monthly")
    private Integer monthly;
    // The four fields from here through dayReturnsPercentage are Doubles again, like networth and
    // unrealizedInvestment.
    @JsonProperty("unrealizedReturns")
    private Double unrealizedReturns;
    @JsonProperty("dayReturns")
    private Double dayReturns;
    @JsonProperty("lastCloseNetworth")
    private Double lastCloseNetworth;
    @JsonProperty("dayReturnsPercentage")
    private Double dayReturnsPercentage;
    @JsonProperty("unrealizedReturnsPercentage")
    private Double unrealizedReturnsPercentage;
    // Starts empty for each instance. It is filled only through setAdditionalProperty, and later
    // values for the same key replace earlier ones.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    // Getters return the stored boxed value, which is null when the key was absent, so unboxing
    // into a primitive would throw.
    @JsonProperty("networth")
    public Double getNetworth() {
        return networth;
    }

    @JsonProperty("unrealizedInvestment")
    public Double getUnrealizedInvestment() {
        return unrealizedInvestment;
    }

    @JsonProperty("realizedInvestment")
    public Integer getRealizedInvestment() {
        return realizedInvestment;
    }

    @JsonProperty("realizedReturns")
    public Integer getRealizedReturns() {
        return realizedReturns;
    }

    @JsonProperty("otherReturns")
    public Integer getOtherReturns() {
        return otherReturns;
    }

    @JsonProperty("divReturns")
    public Integer getDivReturns() {
        return divReturns;
    }

    @JsonProperty("accruedDivReturns")
    public Integer getAccruedDivReturns() {
        return accruedDivReturns;
    }

    @JsonProperty("creditedDivReturns")
    public Integer getCreditedDivReturns() {
        return creditedDivReturns;
    }

    @JsonProperty("weekly")
    public Integer getWeekly() {
        return weekly;
    }

    @JsonProperty("monthly")
    public Integer getMonthly() {
        return monthly;
    }

    @JsonProperty("unrealizedReturns")
    public Double getUnrealizedReturns() {
        return unrealizedReturns;
    }

    @JsonProperty("dayReturns")
    public Double getDayReturns() {
        return dayReturns;
    }

    @JsonProperty("lastCloseNetworth")
    public Double getLastCloseNetworth() {
        return lastCloseNetworth;
    }

    @JsonProperty("dayReturnsPercentage")
    public Double getDayReturnsPercentage() {
        return dayReturnsPercentage;
    }

    @JsonProperty("unrealizedReturnsPercentage")
    public Double getUnrealizedReturnsPercentage() {
        return unrealizedReturnsPercentage;
    }

    // Returns the live map, not a copy, so changes made by a caller show up in later
    // serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Each setter stores its argument as given, with no range or null check, so negative or null
    // values pass straight through.
    @JsonProperty("networth")
    public void setNetworth(Double networth) {
        this.networth = networth;
    }

    @JsonProperty("unrealizedInvestment")
    public void setUnrealizedInvestment(Double unrealizedInvestment) {
        this.unrealizedInvestment = unrealizedInvestment;
    }

    @JsonProperty("realizedInvestment")
    public void setRealizedInvestment(Integer realizedInvestment) {
        this.realizedInvestment = realizedInvestment;
    }

    @JsonProperty("realizedReturns")
    public void setRealizedReturns(Integer realizedReturns) {
        this.realizedReturns = realizedReturns;
    }

    @JsonProperty("otherReturns")
    public void setOtherReturns(Integer otherReturns) {
        this.otherReturns = otherReturns;
    }

    @JsonProperty("divReturns")
    public void setDivReturns(Integer divReturns) {
        this.divReturns = divReturns;
    }

    @JsonProperty("accruedDivReturns")
    public void setAccruedDivReturns(Integer accruedDivReturns) {
        this.accruedDivReturns = accruedDivReturns;
    }

    @JsonProperty("creditedDivReturns")
    public void setCreditedDivReturns(Integer creditedDivReturns) {
        this.creditedDivReturns = creditedDivReturns;
    }

    @JsonProperty("weekly")
    public void setWeekly(Integer weekly) {
        this.weekly = weekly;
    }

    @JsonProperty("monthly")
    public void setMonthly(Integer monthly) {
        this.monthly = monthly;
    }

    @JsonProperty("unrealizedReturns")
    public void setUnrealizedReturns(Double unrealizedReturns) {
        this.unrealizedReturns = unrealizedReturns;
    }

    @JsonProperty("dayReturns")
    public void setDayReturns(Double dayReturns) {
        this.dayReturns = dayReturns;
    }

    @JsonProperty("lastCloseNetworth")
    public void setLastCloseNetworth(Double lastCloseNetworth) {
        this.lastCloseNetworth = lastCloseNetworth;
    }

    @JsonProperty("dayReturnsPercentage")
    public void setDayReturnsPercentage(Double dayReturnsPercentage) {
        this.dayReturnsPercentage = dayReturnsPercentage;
    }

    @JsonProperty("unrealizedReturnsPercentage")
    public void setUnrealizedReturnsPercentage(Double unrealizedReturnsPercentage) {
        this.unrealizedReturnsPercentage = unrealizedReturnsPercentage;
    }

    // Jackson calls this for any input key that matches none of the fifteen named properties.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
}
