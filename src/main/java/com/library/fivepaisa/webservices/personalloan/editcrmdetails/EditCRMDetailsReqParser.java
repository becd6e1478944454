/*
 * Holds the request body for editing CRM details: a lead ID, company name, other company name,
 * monthly salary, monthly obligation and page number, all as strings. Jackson writes the six named
 * properties in the listed order and leaves out any that are null. It also writes any entries in
 * additionalProperties as extra top-level keys. Values are set through the constructor, and every
 * field except the lead ID also has a setter.
 */
package com.library.fivepaisa.webservices.personalloan.editcrmdetails;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL drops null fields, so passing null for otherCompanyName sends a body with no
 * OtherCompanyName key at all, not one with a null value.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "CRMLeadID",
        "CompanyName",
        "OtherCompanyName",
        "MonthlySalary",
        "MonthlyObligation",
        "PageNumber"
})
public class EditCRMDetailsReqParser {

    // This field has no getter or setter, but Jackson still writes it because the field itself
    // carries @JsonProperty. After construction it cannot be changed.
    @JsonProperty("CRMLeadID")
    private String CRMLeadID;
    @JsonProperty("CompanyName")
    private String companyName;
    @JsonProperty("OtherCompanyName")
    private String otherCompanyName;
    @JsonProperty("MonthlySalary")
    private String monthlySalary;
    @JsonProperty("MonthlyObligation")
    private String monthlyObligation;
    @JsonProperty("PageNumber")
    private String pageNumber;


    // Catch-all map kept out of normal property handling; the any-getter and any-setter below are
    // its only readers and writers.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Amounts arrive as strings and are sent as JSON strings, so a salary given as "50000" goes
    // out as "50000" rather than the number 50000. Any formatting must be done by the caller.
    public EditCRMDetailsReqParser(String CRMLeadID, String companyName, String otherCompanyName, String monthlySalary, String monthlyObligation, String pageNumber) {
        this.CRMLeadID = CRMLeadID;
        this.companyName = companyName;
        this.otherCompanyName = otherCompanyName;
        this.monthlySalary = monthlySalary;
        this.monthlyObligation = monthlyObligation;
        this.pageNumber = pageNumber;
    }

    // Each entry is flattened into the output beside the named fields, so put("X", 1) adds "X":1
    // at the top level of the body.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("CompanyName")
    public String getCompanyName() {
        return companyName;
    }

    @JsonProperty("MonthlyObligation")
    public String getMonthlyObligation() {
        return monthlyObligation;
    }

    @JsonProperty("MonthlySalary")
    public String getMonthlySalary() {
        return monthlySalary;
    }

    @JsonProperty("OtherCompanyName")
    public String getOtherCompanyName() {
        return otherCompanyName;
    }

    @JsonProperty("PageNumber")
    public String getPageNumber() {
        return pageNumber;
    }

    // Stores any JSON key that matches no named property during reading. Because this is a HashMap
    // put, a repeated key replaces the earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("CompanyName")
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    @JsonProperty("MonthlyObligation")
    public void setMonthlyObligation(String monthlyObligation) {
        this.monthlyObligation = monthlyObligation;
    }

    @JsonProperty("MonthlySalary")
    public void setMonthlySalary(String monthlySalary) {
        this.monthlySalary = monthlySalary;
    }

    @JsonProperty("OtherCompanyName")
    public void setOtherCompanyName(String otherCompanyName) {
        this.otherCompanyName = otherCompanyName;
    }

    @JsonProperty("PageNumber")
    public void setPageNumber(String pageNumber) {
        this.pageNumber = pageNumber;
    }
}
