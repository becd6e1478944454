/*
 * Return figures parsed from a JSON object with seventeen keys: two nested objects (AccruedReturns
 * and CreditedReturns), eight Doubles and seven Integers. Jackson writes them in the listed order
 * and drops nulls. Every field is boxed and starts null, so a new Returns given only
 * setNetworth(1000.5) and setMonthly(3) serializes as {"networth":1000.5,"monthly":3}, with
 * networth first because it comes before monthly in the order. Seven keys share names with keys in
 * Constituent, but nothing here links the two classes. No getter computes anything.
 */
package com.library.fivepaisa.webservices.wealthPortfolio;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Unknown keys are skipped on read, so new server fields do not fail parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "accruedReturns",
        "creditedReturns",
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

    // The two nested objects share the LBES/DSPL shape but differ in the type of LBES: Double
    // under accruedReturns, Integer under creditedReturns.
    @JsonProperty("accruedReturns")
    private AccruedReturns accruedReturns;
    @JsonProperty("creditedReturns")
    private CreditedReturns creditedReturns;
    // networth and unrealizedInvestment are Doubles and stay null until parsed or set.
    @JsonProperty("networth")
    private Double networth;
    @JsonProperty("unrealizedInvestment")
    private Double unrealizedInvestment;
    // realizedInvestment and realizedReturns are Integers while their unrealized counterparts are
    // Doubles. Mixing them in arithmetic means unboxing both, after a null check on each.
    @JsonProperty("realizedInvestment")
    private Integer realizedInvestment;
    @JsonProperty("realizedReturns")
    private Integer realizedReturns;
    // otherReturns is stored on its own; it is not a total of the other fields.
    @JsonProperty("otherReturns")
    private Integer otherReturns;
    // divReturns, accruedDivReturns and creditedDivReturns are three independent keys. Nothing
    // here checks that divReturns equals accrued plus credited; for example, values 10, 4.5 and 5
    // are all accepted as they are.
    @JsonProperty("divReturns")
    private Integer divReturns;
    // accruedDivReturns is the only Double among the three dividend keys.
    @JsonProperty("accruedDivReturns")
    private Double accruedDivReturns;
    @JsonProperty("creditedDivReturns")
    private Integer creditedDivReturns;
    // weekly and monthly are Integers held as sent; nothing here scales or converts them.
    @JsonProperty("weekly")
    private Integer weekly;
    @JsonProperty("monthly")
    private Integer monthly;
    // unrealizedReturns and unrealizedReturnsPercentage are set independently; changing one never
    // updates the other.
    @JsonProperty("unrealizedReturns")
    private Double unrealizedReturns;
    // Likewise, dayReturns, lastCloseNetworth and dayReturnsPercentage are not derived from one
    // another here. The percentage is never recomputed as dayReturns over lastCloseNetworth.
    @JsonProperty("dayReturns")
    private Double dayReturns;
    @JsonProperty("lastCloseNetworth")
    private Double lastCloseNetworth;
    @JsonProperty("dayReturnsPercentage")
    private Double dayReturnsPercentage;
    // Both percentage keys are Doubles, stored without any scaling.
    @JsonProperty("unrealizedReturnsPercentage")
    private Double unrealizedReturnsPercentage;

    /**
     *
     * @return
     * The accruedReturns
     */
    @JsonProperty("accruedReturns")
    public AccruedReturns getAccruedReturns() {
        // Returns null when the accruedReturns key was absent, so getAccruedReturns().getLbes()
        // needs a check first.
        return accruedReturns;
    }

    /**
     *
     * @return
     * The creditedReturns
     */
    @JsonProperty("creditedReturns")
    public CreditedReturns getCreditedReturns() {
        // Returns null when the creditedReturns key was absent; check before reading LBES or DSPL.
        return creditedReturns;
    }

    /**
     *
     * @return
     * The networth
     */
    @JsonProperty("networth")
    public Double getNetworth() {
        return networth;
    }

    /**
     *
     * @return
     * The unrealizedInvestment
     */
    @JsonProperty("unrealizedInvestment")
    public Double getUnrealizedInvestment() {
        return unrealizedInvestment;
    }

    /**
     *
     * @return
     * The realizedInvestment
     */
    @JsonProperty("realizedInvestment")
    public Integer getRealizedInvestment() {
        // Unboxing a null realizedInvestment into an int throws NullPointerException.
        return realizedInvestment;
    }

    /**
     *
     * @return
     * The realizedReturns
     */
    @JsonProperty("realizedReturns")
    public Integer getRealizedReturns() {
        return realizedReturns;
    }

    /**
     *
     * @return
     * The otherReturns
     */
    @JsonProperty("otherReturns")
    public Integer getOtherReturns() {
        return otherReturns;
    }

    /**
     *
     * @return
     * The divReturns
     */
    @JsonProperty("divReturns")
    public Integer getDivReturns() {
        return divReturns;
    }

    /**
     *
     * @return
     * The accruedDivReturns
     */
    @JsonProperty("accruedDivReturns")
    public Double getAccruedDivReturns() {
        return accruedDivReturns;
    }

    /**
     *
     * @return
     * The creditedDivReturns
     */
    @JsonProperty("creditedDivReturns")
    public Integer getCreditedDivReturns() {
        return creditedDivReturns;
    }

    /**
     *
     * @return
     * The weekly
     */
    @JsonProperty("weekly")
    public Integer getWeekly() {
        return weekly;
    }

    /**
     *
     * @return
     * The monthly
     */
    @JsonProperty("monthly")
    public Integer getMonthly() {
        return monthly;
    }

    /**
     *
     * @return
     * The unrealizedReturns
     */
    @JsonProperty("unrealizedReturns")
    public Double getUnrealizedReturns() {
        return unrealizedReturns;
    }

    /**
     *
     * @return
     * The dayReturns
     */
    @JsonProperty("dayReturns")
    public Double getDayReturns() {
        return dayReturns;
    }

    /**
     *
     * @return
     * The lastCloseNetworth
     */
    @JsonProperty("lastCloseNetworth")
    public Double getLastCloseNetworth() {
        return lastCloseNetworth;
    }

    /**
     *
     * @return
     * The dayReturnsPercentage
     */
    @JsonProperty("dayReturnsPercentage")
    public Double getDayReturnsPercentage() {
        return dayReturnsPercentage;
    }

    /**
     *
     * @return
     * The unrealizedReturnsPercentage
     */
    @JsonProperty("unrealizedReturnsPercentage")
    public Double getUnrealizedReturnsPercentage() {
        return unrealizedReturnsPercentage;
    }

    /**
     *
     * @param accruedReturns
     * The accruedReturns
     */
    @JsonProperty("accruedReturns")
    public void setAccruedReturns(AccruedReturns accruedReturns) {
        // Replaces the nested object whole; the previous AccruedReturns is not merged.
        this.accruedReturns = accruedReturns;
    }

    /**
     *
     * @param creditedReturns
     * The creditedReturns
     */
    @JsonProperty("creditedReturns")
    public void setCreditedReturns(CreditedReturns creditedReturns) {
        this.creditedReturns = creditedReturns;
    }

    /**
     *
     * @param networth
     * The networth
     */
    @JsonProperty("networth")
    public void setNetworth(Double networth) {
        this.networth = networth;
    }

    /**
     *
     * @param unrealizedInvestment
     * The unrealizedInvestment
     */
    @JsonProperty("unrealizedInvestment")
    public void setUnrealizedInvestment(Double unrealizedInvestment) {
        this.unrealizedInvestment = unrealizedInvestment;
    }

    /**
     *
     * @param realizedInvestment
     * The realizedInvestment
     */
    @JsonProperty("realizedInvestment")
    public void setRealizedInvestment(Integer realizedInvestment) {
        // Takes an Integer, so a double value must be converted by the caller before it is passed
        // in.
        this.realizedInvestment = realizedInvestment;
    }

    /**
     *
     * @param realizedReturns
     * The realizedReturns
     */
    @JsonProperty("realizedReturns")
    public void setRealizedReturns(Integer realizedReturns) {
        this.realizedReturns = realizedReturns;
    }

    /**
     *
     * @param otherReturns
     * The otherReturns
     */
    @JsonProperty("otherReturns")
    public void setOtherReturns(Integer otherReturns) {
        this.otherReturns = otherReturns;
    }

    /**
     *
     * @param divReturns
     * The divReturns
     */
    @JsonProperty("divReturns")
    public void setDivReturns(Integer divReturns) {
        this.divReturns = divReturns;
    }

    /**
     *
     * @param accruedDivReturns
     * The accruedDivReturns
     */
    @JsonProperty("accruedDivReturns")
    public void setAccruedDivReturns(Double accruedDivReturns) {
        this.accruedDivReturns = accruedDivReturns;
    }

    /**
     *
     * @param creditedDivReturns
     * The creditedDivReturns
     */
    @JsonProperty("creditedDivReturns")
    public void setCreditedDivReturns(Integer creditedDivReturns) {
        this.creditedDivReturns = creditedDivReturns;
    }

    /**
     *
     * @param weekly
     * The weekly
     */
    @JsonProperty("weekly")
    public void setWeekly(Integer weekly) {
        this.weekly = weekly;
    }

    /**
     *
     * @param monthly
     * The monthly
     */
    @JsonProperty("monthly")
    public void setMonthly(Integer monthly) {
        this.monthly = monthly;
    }

    /**
     *
     * @param unrealizedReturns
     * The unrealizedReturns
     */
    @JsonProperty("unrealizedReturns")
    public void setUnrealizedReturns(Double unrealizedReturns) {
        this.unrealizedReturns = unrealizedReturns;
    }

    /**
     *
     * @param dayReturns
     * The dayReturns
     */
    @JsonProperty("dayReturns")
    public void setDayReturns(Double dayReturns) {
        this.dayReturns = dayReturns;
    }

    /**
     *
     * @param lastCloseNetworth
     * The lastCloseNetworth
     */
    @JsonProperty("lastCloseNetworth")
    public void setLastCloseNetworth(Double lastCloseNetworth) {
        this.lastCloseNetworth = lastCloseNetworth;
    }

    /**
     *
     * @param dayReturnsPercentage
     * The dayReturnsPercentage
     */
    @JsonProperty("dayReturnsPercentage")
    public void setDayReturnsPercentage(Double dayReturnsPercentage) {
        // Accepts any Double, including null, and a null drops the key on the next write.
        this.dayReturnsPercentage = dayReturnsPercentage;
    }

    /**
     *
     * @param unrealizedReturnsPercentage
     * The unrealizedReturnsPercentage
     */
    @JsonProperty("unrealizedReturnsPercentage")
    public void setUnrealizedReturnsPercentage(Double unrealizedReturnsPercentage) {
        this.unrealizedReturnsPercentage = unrealizedReturnsPercentage;
    }

}
