/*
 * One row of per-stock figures in JSON form: fourteen annotated keys map to eleven Double fields,
 * one Integer share count and two strings, and Jackson writes them in the listed order. Two more
 * fields, todayGainLoss and todayGainLossColor, carry no JsonProperty key and are set through
 * setTodayGainLoss and setTodayGainLossColor. Every value is stored as received or as set, and no
 * getter computes anything, so returns, percentages and networth are never derived from price and
 * shares here. The class is Serializable, and so are all its field types.
 */
package com.library.fivepaisa.webservices.wealthPortfolio;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

/**
 * Unknown keys are skipped on read, so extra server fields do not fail parsing. Nulls are omitted
 * on write, but todayGainLossColor is an int and so is never null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "averagePrice",
        "shares",
        "ltp",
        "lcp",
        "networth",
        "unrealizedInvestment",
        "unrealizedReturns",
        "unrealizedReturnsPercentage",
        "dayReturns",
        "dayReturnsPercentage",
        "lastCloseNetworth",
        "weight",
        "ticker",
        "stockName"
})
public class Constituent implements Serializable {

    // All mapped fields are boxed types, so a key missing from the payload leaves null. Assigning
    // a getter's result to a primitive, as in double p = getAveragePrice(), then throws
    // NullPointerException.
    @JsonProperty("averagePrice")
    private Double averagePrice;
    // shares is the only Integer among the twelve numeric keys; the other eleven are Double.
    @JsonProperty("shares")
    private Integer shares;
    // ltp and lcp are separate Doubles; no getter compares or combines them.
    @JsonProperty("ltp")
    private Double ltp;
    @JsonProperty("lcp")
    private Double lcp;
    @JsonProperty("networth")
    private Double networth;
    @JsonProperty("unrealizedInvestment")
    private Double unrealizedInvestment;
    // Stored separately from unrealizedReturnsPercentage, and nothing here keeps the two
    // consistent. For example, setting unrealizedReturns to 50.0 leaves the percentage at whatever
    // was last set, or null.
    @JsonProperty("unrealizedReturns")
    private Double unrealizedReturns;
    @JsonProperty("unrealizedReturnsPercentage")
    private Double unrealizedReturnsPercentage;
    // The same holds for dayReturns and dayReturnsPercentage: each is set on its own.
    @JsonProperty("dayReturns")
    private Double dayReturns;
    @JsonProperty("dayReturnsPercentage")
    private Double dayReturnsPercentage;
    // lastCloseNetworth is stored as sent and is not recomputed when lcp or shares change.
    @JsonProperty("lastCloseNetworth")
    private Double lastCloseNetworth;
    // weight is a plain Double with no range enforced here.
    @JsonProperty("weight")
    private Double weight;
    // ticker and stockName are the only String keys.
    @JsonProperty("ticker")
    private String ticker;
    @JsonProperty("stockName")
    private String stockName;

    // Plain String with no JsonProperty key, and it is not in the property order. It holds
    // whatever setTodayGainLoss last stored, or null.
    private String todayGainLoss;

    // Returns 0 until setTodayGainLossColor runs, because an int field defaults to zero.
    public int getTodayGainLossColor() {
        return todayGainLossColor;
    }

    // Primitive, so it cannot be null, and a caller cannot tell "never set" from an explicit 0.
    private int todayGainLossColor;

    /**
     *
     * @return
     * The averagePrice
     */
    @JsonProperty("averagePrice")
    public Double getAveragePrice() {
        return averagePrice;
    }

    /**
     *
     * @return
     * The shares
     */
    @JsonProperty("shares")
    public Integer getShares() {
        return shares;
    }

    /**
     *
     * @return
     * The ltp
     */
    @JsonProperty("ltp")
    public Double getLtp() {
        return ltp;
    }

    /**
     *
     * @return
     * The lcp
     */
    @JsonProperty("lcp")
    public Double getLcp() {
        return lcp;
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
     * The unrealizedReturns
     */
    @JsonProperty("unrealizedReturns")
    public Double getUnrealizedReturns() {
        return unrealizedReturns;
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
     * The dayReturnsPercentage
     */
    @JsonProperty("dayReturnsPercentage")
    public Double getDayReturnsPercentage() {
        return dayReturnsPercentage;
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
     * The weight
     */
    @JsonProperty("weight")
    public Double getWeight() {
        return weight;
    }

    /**
     *
     * @return
     * The ticker
     */
    @JsonProperty("ticker")
    public String getTicker() {
        return ticker;
    }

    /**
     *
     * @return
     * The stockName
     */
    @JsonProperty("stockName")
    public String getStockName() {
        return stockName;
    }

    /**
     *
     * @param averagePrice
     * The averagePrice
     */
    @JsonProperty("averagePrice")
    public void setAveragePrice(Double averagePrice) {
        this.averagePrice = averagePrice;
    }

    /**
     *
     * @param shares
     * The shares
     */
    @JsonProperty("shares")
    public void setShares(Integer shares) {
        this.shares = shares;
    }

    /**
     *
     * @param ltp
     * The ltp
     */
    @JsonProperty("ltp")
    public void setLtp(Double ltp) {
        this.ltp = ltp;
    }

    /**
     *
     * @param lcp
     * The lcp
     */
    @JsonProperty("lcp")
    public void setLcp(Double lcp) {
        this.lcp = lcp;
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
     * @param unrealizedReturns
     * The unrealizedReturns
     */
    @JsonProperty("unrealizedReturns")
    public void setUnrealizedReturns(Double unrealizedReturns) {
        this.unrealizedReturns = unrealizedReturns;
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
     * @param dayReturnsPercentage
     * The dayReturnsPercentage
     */
    @JsonProperty("dayReturnsPercentage")
    public void setDayReturnsPercentage(Double dayReturnsPercentage) {
        this.dayReturnsPercentage = dayReturnsPercentage;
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
     * @param weight
     * The weight
     */
    @JsonProperty("weight")
    public void setWeight(Double weight) {
        this.weight = weight;
    }

    /**
     *
     * @param ticker
     * The ticker
     */
    @JsonProperty("ticker")
    public void setTicker(String ticker) {
        this.ticker = ticker;
    }

    /**
     *
     * @param stockName
     * The stockName
     */
    @JsonProperty("stockName")
    public void setStockName(String stockName) {
        this.stockName = stockName;
    }

    public String getTodayGainLoss() {
        return todayGainLoss;
    }

    // Stores the text as given, with no formatting or check.
    public void setTodayGainLoss(String todayGainLoss) {
        this.todayGainLoss = todayGainLoss;
    }

    // Overwrites any earlier value; the class never sets this field itself.
    public void setTodayGainLossColor(int todayGainLossColor) {
        this.todayGainLossColor = todayGainLossColor;
    }
}
