/*
 * Holds one subscription plan entry as read from the plan-detail JSON, keeping every attribute as
 * a String. Jackson fills it through the no-argument constructor and the annotated setters, and
 * writes it out through the annotated getters in the order given by the property order annotation.
 * Each JSON key, in its mixed-case and underscore form, is tied to a camelCase field by the same
 * name on the field, getter and setter, so renaming a key means changing all three. Unknown keys
 * are dropped when reading, and null attributes are left out when writing.
 */
package com.library.fivepaisa.webservices.subscription.plan;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

/**
 * ignoreUnknown lets the service add new keys without breaking parsing, since this class has no
 * any-setter to capture them. Because of NON_NULL, attributes absent from the input are also
 * absent when the object is written again.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
"plancode",
"plan_duration",
"Call_Trade_Charges",
"Charges",
"Debit_Charges",
"Dedicated_Support",
"Direct_MF_Investment",
"DPC_Int_Rate_per_Day",
"Intraday_FnO_Exposure",
"Flat_Brokerage",
"FreeTrial",
"Intraday_Research",
"Net_Banking_Charges_Pay_In",
"One_time_Gold_Wallet_Credit",
"Free_Trades",
"Option_writing_Exposure",
"Referral_Benefit",
"Smallcases",
"Smart_Investor",
"Smart_Maintenance",
"Square_Off_Time",
"Swing_Trader",
"Wealth_PMS"
})
public class Plan implements Serializable
{

// Like every other attribute, the plan identifier is a String, so this class does no numeric
// parsing or range checking.
@JsonProperty("plancode")
private String plancode;
@JsonProperty("plan_duration")
private String planDuration;
// This and the charge and rate fields below are kept as raw text. Any figures or units come
// through exactly as the service formats them, and the caller must parse them if needed.
@JsonProperty("Call_Trade_Charges")
private String callTradeCharges;
@JsonProperty("Charges")
private String charges;
@JsonProperty("Debit_Charges")
private String debitCharges;
@JsonProperty("Dedicated_Support")
private String dedicatedSupport;
@JsonProperty("Direct_MF_Investment")
private String directMFInvestment;
// The field name keeps the key's leading capitals as dPC. The explicit annotations matter here
// because Jackson's default naming would turn getDPCIntRatePerDay into a different property name
// by lowercasing the leading run of capitals.
@JsonProperty("DPC_Int_Rate_per_Day")
private String dPCIntRatePerDay;
@JsonProperty("Intraday_FnO_Exposure")
private String intradayFnOExposure;
@JsonProperty("Flat_Brokerage")
private String flatBrokerage;
// The key is FreeTrial, with no underscore, unlike Free_Trades below. The two are separate
// properties.
@JsonProperty("FreeTrial")
private String freeTrial;
@JsonProperty("Intraday_Research")
private String intradayResearch;
@JsonProperty("Net_Banking_Charges_Pay_In")
private String netBankingChargesPayIn;
@JsonProperty("One_time_Gold_Wallet_Credit")
private String oneTimeGoldWalletCredit;
@JsonProperty("Free_Trades")
private String freeTrades;
@JsonProperty("Option_writing_Exposure")
private String optionWritingExposure;
@JsonProperty("Referral_Benefit")
private String referralBenefit;
@JsonProperty("Smallcases")
private String smallcases;
@JsonProperty("Smart_Investor")
private String smartInvestor;
@JsonProperty("Smart_Maintenance")
private String smartMaintenance;
// The time value is a plain string, and no time zone or format handling happens here.
@JsonProperty("Square_Off_Time")
private String squareOffTime;
@JsonProperty("Swing_Trader")
private String swingTrader;
// This is the last of the twenty-three attributes. The property order annotation, the field list
// and the all-argument constructor all follow the same sequence, ending here.
@JsonProperty("Wealth_PMS")
private String wealthPMS;

    // Jackson needs this constructor: it creates the object empty and then calls a setter for each
    // key present, so any key missing from the input leaves its field null.
    public Plan() {
    }

    // Getters are sorted by method name, not by JSON order. The serialised order still follows the
    // property order annotation, not this listing.
    @JsonProperty("Call_Trade_Charges")
    public String getCallTradeCharges() {
        return callTradeCharges;
    }

    @JsonProperty("Charges")
    public String getCharges() {
        return charges;
    }

    @JsonProperty("DPC_Int_Rate_per_Day")
    public String getDPCIntRatePerDay() {
        return dPCIntRatePerDay;
    }

    @JsonProperty("Debit_Charges")
    public String getDebitCharges() {
        return debitCharges;
    }

    @JsonProperty("Dedicated_Support")
    public String getDedicatedSupport() {
        return dedicatedSupport;
    }

    @JsonProperty("Direct_MF_Investment")
    public String getDirectMFInvestment() {
        return directMFInvestment;
    }

    @JsonProperty("Flat_Brokerage")
    public String getFlatBrokerage() {
        return flatBrokerage;
    }

    @JsonProperty("Free_Trades")
    public String getFreeTrades() {
        return freeTrades;
    }

    @JsonProperty("FreeTrial")
    public String getFreeTrial() {
        return freeTrial;
    }

    @JsonProperty("Intraday_FnO_Exposure")
    public String getIntradayFnOExposure() {
        return intradayFnOExposure;
    }

    @JsonProperty("Intraday_Research")
    public String getIntradayResearch() {
        return intradayResearch;
    }

    @JsonProperty("Net_Banking_Charges_Pay_In")
    public String getNetBankingChargesPayIn() {
        return netBankingChargesPayIn;
    }

    @JsonProperty("One_time_Gold_Wallet_Credit")
    public String getOneTimeGoldWalletCredit() {
        return oneTimeGoldWalletCredit;
    }

    @JsonProperty("Option_writing_Exposure")
    public String getOptionWritingExposure() {
        return optionWritingExposure;
    }
    // plan_duration is returned as unparsed text.
    @JsonProperty("plan_duration")
    public String getPlanDuration() {
        return planDuration;
    }

    // The plancode key is lowercase, unlike the capitalised keys of most other attributes, and the
    // annotation keeps that exact spelling.
    @JsonProperty("plancode")
    public String getPlancode() {
        return plancode;
    }

    @JsonProperty("Referral_Benefit")
    public String getReferralBenefit() {
        return referralBenefit;
    }

    @JsonProperty("Smallcases")
    public String getSmallcases() {
        return smallcases;
    }

    @JsonProperty("Smart_Investor")
    public String getSmartInvestor() {
        return smartInvestor;
    }

    @JsonProperty("Smart_Maintenance")
    public String getSmartMaintenance() {
        return smartMaintenance;
    }

    @JsonProperty("Square_Off_Time")
    public String getSquareOffTime() {
        return squareOffTime;
    }

    @JsonProperty("Swing_Trader")
    public String getSwingTrader() {
        return swingTrader;
    }

    @JsonProperty("Wealth_PMS")
    public String getWealthPMS() {
        return wealthPMS;
    }

    // Setters follow the same name-sorted order as the getters. Each stores its argument as given,
    // including null, with no trimming or checks.
    @JsonProperty("Call_Trade_Charges")
    public void setCallTradeCharges(String callTradeCharges) {
        this.callTradeCharges = callTradeCharges;
    }

    @JsonProperty("Charges")
    public void setCharges(String charges) {
        this.charges = charges;
    }

    // It is the annotation, not the method name, that makes Jackson bind this setter to
    // DPC_Int_Rate_per_Day.
    @JsonProperty("DPC_Int_Rate_per_Day")
    public void setDPCIntRatePerDay(String dPCIntRatePerDay) {
        this.dPCIntRatePerDay = dPCIntRatePerDay;
    }

    @JsonProperty("Debit_Charges")
    public void setDebitCharges(String debitCharges) {
        this.debitCharges = debitCharges;
    }

    @JsonProperty("Dedicated_Support")
    public void setDedicatedSupport(String dedicatedSupport) {
        this.dedicatedSupport = dedicatedSupport;
    }

    @JsonProperty("Direct_MF_Investment")
    public void setDirectMFInvestment(String directMFInvestment) {
        this.directMFInvestment = directMFInvestment;
    }

    @JsonProperty("Flat_Brokerage")
    public void setFlatBrokerage(String flatBrokerage) {
        this.flatBrokerage = flatBrokerage;
    }

    @JsonProperty("Free_Trades")
    public void setFreeTrades(String freeTrades) {
        this.freeTrades = freeTrades;
    }

    @JsonProperty("FreeTrial")
    public void setFreeTrial(String freeTrial) {
        this.freeTrial = freeTrial;
    }

    @JsonProperty("Intraday_FnO_Exposure")
    public void setIntradayFnOExposure(String intradayFnOExposure) {
        this.intradayFnOExposure = intradayFnOExposure;
    }

    @JsonProperty("Intraday_Research")
    public void setIntradayResearch(String intradayResearch) {
        this.intradayResearch = intradayResearch;
    }

    @JsonProperty("Net_Banking_Charges_Pay_In")
    public void setNetBankingChargesPayIn(String netBankingChargesPayIn) {
        this.netBankingChargesPayIn = netBankingChargesPayIn;
    }

    @JsonProperty("One_time_Gold_Wallet_Credit")
    public void setOneTimeGoldWalletCredit(String oneTimeGoldWalletCredit) {
        this.oneTimeGoldWalletCredit = oneTimeGoldWalletCredit;
    }

    @JsonProperty("Option_writing_Exposure")
    public void setOptionWritingExposure(String optionWritingExposure) {
        this.optionWritingExposure = optionWritingExposure;
    }

    // Jackson reaches this setter for the plan_duration key. The underscore form exists only in
    // the JSON, while the Java side uses planDuration.
    @JsonProperty("plan_duration")
    public void setPlanDuration(String planDuration) {
        this.planDuration = planDuration;
    }

    @JsonProperty("plancode")
    public void setPlancode(String plancode) {
        this.plancode = plancode;
    }

    @JsonProperty("Referral_Benefit")
    public void setReferralBenefit(String referralBenefit) {
        this.referralBenefit = referralBenefit;
    }

    @JsonProperty("Smallcases")
    public void setSmallcases(String smallcases) {
        this.smallcases = smallcases;
    }

    @JsonProperty("Smart_Investor")
    public void setSmartInvestor(String smartInvestor) {
        this.smartInvestor = smartInvestor;
    }

    @JsonProperty("Smart_Maintenance")
    public void setSmartMaintenance(String smartMaintenance) {
        this.smartMaintenance = smartMaintenance;
    }

    @JsonProperty("Square_Off_Time")
    public void setSquareOffTime(String squareOffTime) {
        this.squareOffTime = squareOffTime;
    }

    @JsonProperty("Swing_Trader")
    public void setSwingTrader(String swingTrader) {
        this.swingTrader = swingTrader;
    }

    // Every setter is a plain assignment, so Plan enforces no relation between its attributes.
    @JsonProperty("Wealth_PMS")
    public void setWealthPMS(String wealthPMS) {
        this.wealthPMS = wealthPMS;
    }

    // All-argument constructor for building a plan in code, with parameters in the JSON property
    // order. With twenty-three adjacent String parameters, a swapped pair still compiles and puts
    // values into the wrong fields.
    public Plan(String plancode, String planDuration, String callTradeCharges, String charges, String debitCharges, String dedicatedSupport, String directMFInvestment, String dPCIntRatePerDay, String intradayFnOExposure, String flatBrokerage, String freeTrial, String intradayResearch, String netBankingChargesPayIn, String oneTimeGoldWalletCredit, String freeTrades, String optionWritingExposure, String referralBenefit, String smallcases, String smartInvestor, String smartMaintenance, String squareOffTime, String swingTrader, String wealthPMS) {
        this.plancode = plancode;
        this.planDuration = planDuration;
        this.callTradeCharges = callTradeCharges;
        this.charges = charges;
        this.debitCharges = debitCharges;
        this.dedicatedSupport = dedicatedSupport;
        this.directMFInvestment = directMFInvestment;
        this.dPCIntRatePerDay = dPCIntRatePerDay;
        this.intradayFnOExposure = intradayFnOExposure;
        this.flatBrokerage = flatBrokerage;
        this.freeTrial = freeTrial;
        this.intradayResearch = intradayResearch;
        this.netBankingChargesPayIn = netBankingChargesPayIn;
        this.oneTimeGoldWalletCredit = oneTimeGoldWalletCredit;
        this.freeTrades = freeTrades;
        this.optionWritingExposure = optionWritingExposure;
        this.referralBenefit = referralBenefit;
        this.smallcases = smallcases;
        this.smartInvestor = smartInvestor;
        this.smartMaintenance = smartMaintenance;
        this.squareOffTime = squareOffTime;
        this.swingTrader = swingTrader;
        this.wealthPMS = wealthPMS;
    }
}
