/*
 * Request body for the balanced tax calculation, written by Jackson in the declared property
 * order. The two amounts that are Strings are left out when null. The three ints are always
 * written, so an unset value goes out as 0 rather than being omitted. The constructor takes every
 * value in one call, and the setters can change each value afterwards before the object is
 * serialised.
 */
package com.library.fivepaisa.webservices.autoinvestor.getbalancedtaxafterall;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.brameto.parser.FPCredentialDto;

/**
 * NON_NULL can only drop investmentSec80C, monthlyIncome and credentialDto; primitive ints are
 * never null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "investmentSec80C",
        "monthlyIncome",
        "investmentSIP",
        "investmentLumpsum",
        "Age",
        "credentialDto"
})
public class GetBalancedTaxReqParser {

    @JsonProperty("investmentSec80C")
    private String investmentSec80C;
    // Sent as a string, so any number formatting is left to the caller.
    @JsonProperty("monthlyIncome")
    private String monthlyIncome;
    @JsonProperty("investmentSIP")
    private int investmentSIP;
    @JsonProperty("investmentLumpsum")
    private int investmentLumpsum;
    // The JSON key is capitalised "Age" while the other keys are lower camel case; the annotations
    // on the field, getter and setter all keep that spelling.
    @JsonProperty("Age")
    private int age;
    // Serialised under "credentialDto"; the field name differs, so the getter and setter carry the
    // same annotation to keep a single key.
    @JsonProperty("credentialDto")
    private FPCredentialDto fpCredentialDto;

    // Arguments are positional and two pairs share a type (two Strings, then three ints), so
    // swapping monthlyIncome with investmentSec80C, or SIP with lumpsum, still compiles.
    public GetBalancedTaxReqParser(String investmentSec80C, String monthlyIncome, int investmentSIP, int investmentLumpsum, int age, FPCredentialDto fpCredentialDto) {
        this.investmentSec80C = investmentSec80C;
        this.monthlyIncome = monthlyIncome;
        this.investmentSIP = investmentSIP;
        this.investmentLumpsum = investmentLumpsum;
        this.age = age;
        this.fpCredentialDto = fpCredentialDto;
    }

    @JsonProperty("Age")
    public int getAge() {
        return age;
    }

    @JsonProperty("credentialDto")
    public FPCredentialDto getCredentialDto() {
        return fpCredentialDto;
    }

    @JsonProperty("investmentLumpsum")
    public int getInvestmentLumpsum() {
        return investmentLumpsum;
    }

    @JsonProperty("investmentSIP")
    public int getInvestmentSIP() {
        return investmentSIP;
    }

    @JsonProperty("investmentSec80C")
    public String getInvestmentSec80C() {
        return investmentSec80C;
    }

    @JsonProperty("monthlyIncome")
    public String getMonthlyIncome() {
        return monthlyIncome;
    }

    @JsonProperty("Age")
    public void setAge(int age) {
        this.age = age;
    }

    @JsonProperty("credentialDto")
    public void setCredentialDto(FPCredentialDto fpCredentialDto) {
        this.fpCredentialDto = fpCredentialDto;
    }

    @JsonProperty("investmentLumpsum")
    public void setInvestmentLumpsum(int investmentLumpsum) {
        this.investmentLumpsum = investmentLumpsum;
    }

    @JsonProperty("investmentSIP")
    public void setInvestmentSIP(int investmentSIP) {
        this.investmentSIP = investmentSIP;
    }

    @JsonProperty("investmentSec80C")
    public void setInvestmentSec80C(String investmentSec80C) {
        this.investmentSec80C = investmentSec80C;
    }

    @JsonProperty("monthlyIncome")
    public void setMonthlyIncome(String monthlyIncome) {
        this.monthlyIncome = monthlyIncome;
    }
}
