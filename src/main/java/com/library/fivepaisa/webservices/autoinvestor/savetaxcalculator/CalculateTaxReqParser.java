/*
 * Holds the request body for the tax-calculation call: the 80C investment amount and the monthly
 * income, both as strings, plus a credential object. All three are set through the constructor,
 * and Jackson writes the object out.
 */
package com.library.fivepaisa.webservices.autoinvestor.savetaxcalculator;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.brameto.parser.FPCredentialDto;

import java.util.HashMap;
import java.util.Map;

@JsonPropertyOrder({
        "investmentSec80C",
        "monthlyIncome",
        "FPCredentialDto"
})
public class CalculateTaxReqParser {

    // This field and both of its accessors are annotated with credentialDto, so the JSON key stays
    // credentialDto even though the accessors are named getFPCredentialDto and setFPCredentialDto.
    @JsonProperty("credentialDto")
    private FPCredentialDto credentialDto;
    @JsonProperty("investmentSec80C")
    private String investmentSec80C;
    @JsonProperty("monthlyIncome")
    private String monthlyIncome;
    // The JsonIgnore here also covers the getter of the same name, and no any-getter is declared.
    // Values put in through setAdditionalProperty therefore stay in memory and are not written to
    // the request JSON.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public CalculateTaxReqParser(String investmentSec80C, String monthlyIncome, FPCredentialDto credentialDto) {
        this.investmentSec80C = investmentSec80C;
        this.monthlyIncome = monthlyIncome;
        this.credentialDto = credentialDto;
    }

    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("credentialDto")
    public FPCredentialDto getFPCredentialDto() {
        return credentialDto;
    }

    @JsonProperty("credentialDto")
    public void setFPCredentialDto(FPCredentialDto credentialDto) {
        this.credentialDto = credentialDto;
    }

    @JsonProperty("investmentSec80C")
    public String getInvestmentSec80C() {
        return investmentSec80C;
    }

    @JsonProperty("investmentSec80C")
    public void setInvestmentSec80C(String investmentSec80C) {
        this.investmentSec80C = investmentSec80C;
    }

    @JsonProperty("monthlyIncome")
    public String getMonthlyIncome() {
        return monthlyIncome;
    }

    @JsonProperty("monthlyIncome")
    public void setMonthlyIncome(String monthlyIncome) {
        this.monthlyIncome = monthlyIncome;
    }

    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
