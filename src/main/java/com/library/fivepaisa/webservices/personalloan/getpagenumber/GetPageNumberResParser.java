/*
 * Holds the page number response that Jackson reads from JSON. It carries an int StatusCode, which
 * GetPageNumberCallBack treats as success when it is 0, and an int PageNumber. The loan
 * application's amounts, employment, residence and status details are kept as strings. The getters
 * apply null defaults so callers can skip null checks: EMI, Income, Liability, LoanAmt, ROI and
 * Tenure give "0", and most text fields give "". Status, StatusMessage, LeadId and
 * TermAndConditionAgreed return the raw value. Unlisted keys are kept in a map rather than
 * rejected.
 */
package com.library.fivepaisa.webservices.personalloan.getpagenumber;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "StatusCode",
        "StatusMessage",
        "PageNumber",
        "CRMLeadID",
        "ProspectId",
        "CompanyName",
        "Income",
        "Liability",
        "LoanAmt",
        "Tenure",
        "EMI",
        "ROI",
        "ProcessingFee",
        "ResidenceStatus",
        "DurationOfResidence",
        "LoanPurpose",
        "OfficialEmail",
        "CurrentWorkExperiance",
        "TotalExperiance",
        "Status",
        "SubStatus",
        "LeadId",
        "TermAndConditionAgreed",
        "ActualProcessingInPercentage"
})
public class GetPageNumberResParser {

    // StatusCode is a primitive, so a response missing it leaves 0 here. That is the same value
    // the callback accepts as success.
    @JsonProperty("StatusCode")
    private int statusCode;
    @JsonProperty("StatusMessage")
    private String statusMessage;
    // Also a primitive, so an absent PageNumber reads as 0, not null.
    @JsonProperty("PageNumber")
    private int pageNumber;
    @JsonProperty("CRMLeadID")
    private String cRMLeadID;
    @JsonProperty("ProspectId")
    private String prospectId;
    @JsonProperty("CompanyName")
    private String companyName;
    @JsonProperty("Income")
    private String income;
    @JsonProperty("Liability")
    private String liability;
    @JsonProperty("LoanAmt")
    private String loanAmt;
    @JsonProperty("Tenure")
    private String tenure;
    @JsonProperty("EMI")
    private String eMI;
    @JsonProperty("ROI")
    private String rOI;
    @JsonProperty("ProcessingFee")
    private String processingFee;
    @JsonProperty("ResidenceStatus")
    private String residenceStatus;
    @JsonProperty("DurationOfResidence")
    private String durationOfResidence;
    @JsonProperty("LoanPurpose")
    private String loanPurpose;
    @JsonProperty("OfficialEmail")
    private String officialEmail;
    @JsonProperty("CurrentWorkExperiance")
    private String currentWorkExperiance;
    @JsonProperty("TotalExperiance")
    private String totalExperiance;
    @JsonProperty("Status")
    private String status;
    @JsonProperty("SubStatus")
    private String subStatus;
    // LeadId has a getter but no setter, so Jackson fills it through this annotated field.
    @JsonProperty("LeadId")
    private String leadId;

    // Has no @JsonProperty, so it sits outside the declared key order. Jackson still maps it under
    // its bean name, otherCompanyName, through the public getter and setter. It stays null unless
    // that key is present or a caller sets it.
    private String otherCompanyName;

    // Returned raw, so an absent TermAndConditionAgreed stays null. The field is declared below
    // its accessors; the JSON key order comes from @JsonPropertyOrder, not from declaration order.
    @JsonProperty("TermAndConditionAgreed")
    public String getTermAndConditionAgreed() {
        return termAndConditionAgreed;
    }

    @JsonProperty("TermAndConditionAgreed")
    public void setTermAndConditionAgreed(String termAndConditionAgreed) {
        this.termAndConditionAgreed = termAndConditionAgreed;
    }

    @JsonProperty("TermAndConditionAgreed")
    private String termAndConditionAgreed;

    @JsonProperty("ActualProcessingInPercentage")
    private String actualProcessingInPercentage;
    // Collects any response key with no declared property through setAdditionalProperty.
    // getAdditionalProperties hands out this same map, and its entries are written back as
    // top-level keys on serialization.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("ActualProcessingInPercentage")
    public String getActualProcessingInPercentage() {
        // Defaults to "" rather than "0", unlike the amount getters below.
        return actualProcessingInPercentage == null ? "":actualProcessingInPercentage;
    }

    @JsonProperty("ActualProcessingInPercentage")
    public void setActualProcessingInPercentage(String actualProcessingInPercentage) {
        this.actualProcessingInPercentage = actualProcessingInPercentage;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("CRMLeadID")
    public String getCRMLeadID() {
        // Null becomes "" here, so through this getter an absent CRMLeadID looks the same as an
        // empty one.
        return cRMLeadID == null ? "":cRMLeadID;
    }

    @JsonProperty("CompanyName")
    public String getCompanyName() {
        return companyName == null ? "":companyName;
    }

    @JsonProperty("CurrentWorkExperiance")
    public String getCurrentWorkExperiance() {
        // Keys such as CurrentWorkExperiance and TotalExperiance must keep this exact spelling,
        // since Jackson matches JSON names exactly. A differently spelled key would land in the
        // additional-property map instead.
        return currentWorkExperiance == null ? "":currentWorkExperiance;
    }

    @JsonProperty("DurationOfResidence")
    public String getDurationOfResidence() {
        return durationOfResidence == null ? "":durationOfResidence;
    }

    @JsonProperty("EMI")
    public String getEMI() {
        // Example: for {"StatusCode":0,"PageNumber":2} with no EMI, eMI stays null and this
        // returns "0" instead of null.
        return eMI == null ? "0":eMI;
    }

    @JsonProperty("Income")
    public String getIncome() {
        return income == null ? "0":income;
    }

    @JsonProperty("Liability")
    public String getLiability() {
        return liability == null ? "0":liability;
    }

    @JsonProperty("LoanAmt")
    public String getLoanAmt() {
        return loanAmt == null ? "0":loanAmt;
    }

    @JsonProperty("LoanPurpose")
    public String getLoanPurpose() {
        return loanPurpose == null ? "":loanPurpose;
    }

    @JsonProperty("OfficialEmail")
    public String getOfficialEmail() {
        return officialEmail == null ? "":officialEmail;
    }

    @JsonProperty("PageNumber")
    public int getPageNumber() {
        return pageNumber;
    }

    @JsonProperty("ProcessingFee")
    public String getProcessingFee() {
        // Unlike the amount getters around it, this turns null into "" and not "0".
        return processingFee == null ? "":processingFee;
    }

    @JsonProperty("ProspectId")
    public String getProspectId() {
        return prospectId == null ? "":prospectId;
    }

    @JsonProperty("ROI")
    public String getROI() {
        // Returns the rate text exactly as sent and only replaces null with "0"; no number parsing
        // happens here.
        return rOI == null ? "0":rOI;
    }

    @JsonProperty("ResidenceStatus")
    public String getResidenceStatus() {
        return residenceStatus == null ? "":residenceStatus;
    }

    @JsonProperty("Status")
    public String getStatus() {
        // Returned raw. This Status string is separate from StatusCode, which alone decides
        // success in the callback.
        return status;
    }

    @JsonProperty("StatusCode")
    public int getStatusCode() {
        return statusCode;
    }

    @JsonProperty("StatusMessage")
    public String getStatusMessage() {
        // Returned raw and may be null. GetPageNumberCallBack does not forward it when reporting a
        // failure.
        return statusMessage;
    }

    @JsonProperty("SubStatus")
    public String getSubStatus() {
        // SubStatus falls back to "" while Status stays raw, so the two behave differently when
        // the key is missing.
        return subStatus == null ? "":subStatus;
    }

    @JsonProperty("Tenure")
    public String getTenure() {
        return tenure == null ? "0":tenure;
    }

    @JsonProperty("TotalExperiance")
    public String getTotalExperiance() {
        return totalExperiance == null ? "":totalExperiance;
    }

    @JsonProperty("LeadId")
    public String getLeadId() {
        // Has no default, so this is null when the response had no LeadId.
        return leadId;
    }

    public String getOtherCompanyName() {
        return otherCompanyName;
    }

    public void setOtherCompanyName(String otherCompanyName) {
        this.otherCompanyName = otherCompanyName;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // Called by Jackson once per unmatched key; a repeated name overwrites the earlier value
        // in the map.
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("CRMLeadID")
    public void setCRMLeadID(String cRMLeadID) {
        this.cRMLeadID = cRMLeadID;
    }

    @JsonProperty("CompanyName")
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    @JsonProperty("CurrentWorkExperiance")
    public void setCurrentWorkExperiance(String currentWorkExperiance) {
        this.currentWorkExperiance = currentWorkExperiance;
    }

    @JsonProperty("DurationOfResidence")
    public void setDurationOfResidence(String durationOfResidence) {
        this.durationOfResidence = durationOfResidence;
    }

    @JsonProperty("EMI")
    public void setEMI(String eMI) {
        this.eMI = eMI;
    }

    @JsonProperty("Income")
    public void setIncome(String income) {
        this.income = income;
    }

    @JsonProperty("Liability")
    public void setLiability(String liability) {
        this.liability = liability;
    }

    @JsonProperty("LoanAmt")
    public void setLoanAmt(String loanAmt) {
        this.loanAmt = loanAmt;
    }

    @JsonProperty("LoanPurpose")
    public void setLoanPurpose(String loanPurpose) {
        this.loanPurpose = loanPurpose;
    }

    @JsonProperty("OfficialEmail")
    public void setOfficialEmail(String officialEmail) {
        this.officialEmail = officialEmail;
    }

    @JsonProperty("PageNumber")
    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    @JsonProperty("ProcessingFee")
    public void setProcessingFee(String processingFee) {
        this.processingFee = processingFee;
    }

    @JsonProperty("ProspectId")
    public void setProspectId(String prospectId) {
        this.prospectId = prospectId;
    }

    @JsonProperty("ROI")
    public void setROI(String rOI) {
        this.rOI = rOI;
    }

    @JsonProperty("ResidenceStatus")
    public void setResidenceStatus(String residenceStatus) {
        this.residenceStatus = residenceStatus;
    }

    @JsonProperty("Status")
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonProperty("StatusCode")
    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    @JsonProperty("StatusMessage")
    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    @JsonProperty("SubStatus")
    public void setSubStatus(String subStatus) {
        this.subStatus = subStatus;
    }

    @JsonProperty("Tenure")
    public void setTenure(String tenure) {
        this.tenure = tenure;
    }

    @JsonProperty("TotalExperiance")
    public void setTotalExperiance(String totalExperiance) {
        this.totalExperiance = totalExperiance;
    }
}
