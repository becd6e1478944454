/*
 * Holds integer flags that Jackson maps to and from JSON, one per declared key, plus a map that
 * keeps any keys the class does not declare. Setters store values as received, null included, and
 * each getter turns null into 1, so readers never see null for a declared flag. Unknown keys enter
 * through the any-setter and leave through the any-getter, so a round trip keeps them.
 */
package com.brameto.models;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL drops null properties on write. Every declared getter substitutes 1 for null, so the
 * declared flags are still written when serialized through those getters. The order annotation
 * fixes the sequence of the declared keys in the output.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "watchlist",
        "insurance",
        "portfolio",
        "buysell",
        "startsip",
        "riskometer",
        "sip_handpick_portfolio",
        "sip_profile_portfolio",
        "liquidcash_portfolio",
        "savetax_portfolio",
        "payment",
        "holding",
        "available_bal_equity",
        "adjust_ledger_bal",
        "non_poa",
        "ongoing_sip",
        "naviagation_menu",
        "ledger"
})
public class ShowCaseModel {

    // Each field keeps the raw deserialized value, which stays null when its key is absent from
    // the input JSON; the default of 1 is applied only in the getters.
    @JsonProperty("watchlist")
    private Integer watchlist;
    @JsonProperty("insurance")
    private Integer insurance;
    @JsonProperty("portfolio")
    private Integer portfolio;
    @JsonProperty("buysell")
    private Integer buysell;
    @JsonProperty("startsip")
    private Integer startsip;
    @JsonProperty("riskometer")
    private Integer riskometer;
    @JsonProperty("sip_handpick_portfolio")
    private Integer sip_handpick_portfolio;
    @JsonProperty("sip_profile_portfolio")
    private Integer sip_profile_portfolio;
    @JsonProperty("liquidcash_portfolio")
    private Integer liquidcash_portfolio;
    @JsonProperty("savetax_portfolio")
    private Integer savetax_portfolio;
    @JsonProperty("payment")
    private Integer payment;
    @JsonProperty("holding")
    private Integer holding;
    @JsonProperty("available_bal_equity")
    private Integer availableBalEquity;
    @JsonProperty("adjust_ledger_bal")
    private Integer adjustLedgerBal;
    @JsonProperty("non_poa")
    private Integer nonPOA;
    @JsonProperty("ongoing_sip")
    private Integer ongoingSIP;
    // The JSON key is matched literally as naviagation_menu, while the Java name is
    // navigationMenu; input must use the key's spelling for this field to be filled.
    @JsonProperty("naviagation_menu")
    private Integer navigationMenu;
    @JsonProperty("ledger")
    private Integer ledger;
    // Ignored as a named property, so it is not written as an additionalProperties key itself; it
    // is filled and read only through the any-setter and any-getter below. HashMap keeps no
    // insertion order, so extra keys come out in no fixed order.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("watchlist")
    public Integer getWatchlist() {
        // Worked cases: a flag never set, or set to null, gives 1; a stored 0 gives 0; a stored 5
        // gives 5. Each getter below follows the same rule.
        return null==watchlist?1:watchlist;
    }

    @JsonProperty("insurance")
    public Integer getInsurance() {
        return null==insurance?1:insurance;
    }

    @JsonProperty("portfolio")
    public Integer getPortfolio() {
        return null==portfolio?1:portfolio;
    }

    @JsonProperty("buysell")
    public Integer getBuysell() {
        return null==buysell?1:buysell;
    }

    @JsonProperty("startsip")
    public Integer getStartsip() {
        return null==startsip?1:startsip;
    }

    // From here on the getters carry no annotation of their own. Jackson links each one to its
    // field through the shared property name, so the field's key applies, as with
    // available_bal_equity for getAvailableBalEquity.
    public Integer getRiskometer() {
        return null==riskometer?1:riskometer;
    }

    public Integer getSip_handpick_portfolio() {
        return null==sip_handpick_portfolio?1:sip_handpick_portfolio;
    }



    public Integer getSip_profile_portfolio() {

        return null==sip_profile_portfolio?1:sip_profile_portfolio;
    }


    public Integer getLiquidcash_portfolio() {

        return null==liquidcash_portfolio?1:liquidcash_portfolio;
    }


    public Integer getSavetax_portfolio() {

        return null==savetax_portfolio?1:savetax_portfolio;
    }


    public Integer getPayment() {

        return null==payment?1:payment;
    }


    public Integer getHolding() {

        return null==holding?1:holding;
    }


    public Integer getAvailableBalEquity() {

        return null==availableBalEquity?1:availableBalEquity;
    }


    public Integer getAdjustLedgerBal() {

        return null==adjustLedgerBal?1:adjustLedgerBal;
    }


    public Integer getNonPOA() {

        return null==nonPOA?1:nonPOA;
    }


    public Integer getOngoingSIP() {

        return null==ongoingSIP?1:ongoingSIP;
    }

    public Integer getNavigationMenu() {

        return null==navigationMenu?1:navigationMenu;
    }


    public Integer getLedger() {

        return null==ledger?1:ledger;
    }

    // Returns the live map rather than a copy, so changes a caller makes to it show up in later
    // serialization; Jackson writes each entry as a top-level key alongside the declared ones.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("watchlist")
    public void setWatchlist(Integer watchlist) {
        // Setters store the argument as given; passing null resets the flag, so its getter reports
        // 1 again.
        this.watchlist = watchlist;
    }

    @JsonProperty("insurance")
    public void setInsurance(Integer insurance) {
        this.insurance = insurance;
    }

    @JsonProperty("portfolio")
    public void setPortfolio(Integer portfolio) {
        this.portfolio = portfolio;
    }

    @JsonProperty("buysell")
    public void setBuysell(Integer buysell) {
        this.buysell = buysell;
    }

    @JsonProperty("startsip")
    public void setStartsip(Integer startsip) {
        this.startsip = startsip;
    }

    public void setRiskometer(Integer riskometer) {
        this.riskometer = riskometer;
    }

    public void setSip_handpick_portfolio(Integer sip_handpick_portfolio) {
        this.sip_handpick_portfolio = sip_handpick_portfolio;
    }

    public void setSip_profile_portfolio(Integer sip_profile_portfolio) {
        this.sip_profile_portfolio = sip_profile_portfolio;
    }

    public void setLiquidcash_portfolio(Integer liquidcash_portfolio) {
        this.liquidcash_portfolio = liquidcash_portfolio;
    }

    public void setSavetax_portfolio(Integer savetax_portfolio) {
        this.savetax_portfolio = savetax_portfolio;
    }

    public void setPayment(Integer payment) {
        this.payment = payment;
    }

    public void setHolding(Integer holding) {
        this.holding = holding;
    }

    public void setAvailableBalEquity(Integer availableBalEquity) {
        this.availableBalEquity = availableBalEquity;
    }

    public void setAdjustLedgerBal(Integer adjustLedgerBal) {
        this.adjustLedgerBal = adjustLedgerBal;
    }

    public void setNonPOA(Integer nonPOA) {
        this.nonPOA = nonPOA;
    }

    public void setOngoingSIP(Integer ongoingSIP) {
        this.ongoingSIP = ongoingSIP;
    }

    public void setNavigationMenu(Integer navigationMenu) {
        this.navigationMenu = navigationMenu;
    }

    public void setLedger(Integer ledger) {
        this.ledger = ledger;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // Jackson calls this for each input key that matches no declared property; a repeated key
        // replaces the earlier value for that name.
        this.additionalProperties.put(name, value);
    }

}
