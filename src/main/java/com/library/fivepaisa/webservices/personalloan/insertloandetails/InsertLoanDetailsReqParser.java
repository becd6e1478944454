/*
 * Holds the personal-loan details for an insert request and lets Jackson turn them into a JSON
 * object whose keys are the @JsonProperty names, in the order listed below. The constructor fills
 * every field at once, and the setters can change single values afterwards. NON_NULL drops only
 * String fields that are null. The double, int and boolean fields are always written, so an unset
 * amount goes out as 0.0, a page number as 0 and the terms flag as false. Any entries put in
 * additionalProperties are written as extra top-level keys next to the declared ones.
 */
package com.library.fivepaisa.webservices.personalloan.insertloandetails;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL is applied per field, so a null clientId or leadId is left out of the body rather than
 * sent as null. Primitives can never be null and are always present.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ClientId",
        "CrmLeadId",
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
        "PageNumber",
        "flag",
        "status",
        "SubStatus",
        "LeadId",
        "IsTermConditionAgreed",
        "ActualProcessingInPercentage"
})
public class InsertLoanDetailsReqParser {

    // The quoted key strings are the wire names. Changing their spelling or case, for example
    // "flag" and "status" in lower case, changes the JSON the server receives.
    @JsonProperty("ClientId")
    private String clientId;
    @JsonProperty("CrmLeadId")
    private String crmLeadId;
    @JsonProperty("ProspectId")
    private String prospectId;
    @JsonProperty("CompanyName")
    private String companyName;
    @JsonProperty("Income")
    private double income;
    @JsonProperty("Liability")
    private double liability;
    @JsonProperty("LoanAmt")
    private double loanAmt;
    // Tenure is a String, unlike the numeric amount fields, so it is sent as a JSON string with
    // whatever text the caller supplies.
    @JsonProperty("Tenure")
    private String tenure;
    // EMI and ROI keep their upper-case keys through the annotations even though the Java names
    // start with a lower-case letter.
    @JsonProperty("EMI")
    private double eMI;
    // ROI is a String while EMI and ProcessingFee are doubles, so the rate goes out quoted and is
    // not formatted by Jackson.
    @JsonProperty("ROI")
    private String rOI;
    @JsonProperty("ProcessingFee")
    private double processingFee;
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
    // PageNumber, flag and status are ints, so 0 is sent when a caller passes 0. They cannot be
    // left out the way a null String can.
    @JsonProperty("PageNumber")
    private int pageNumber;
    @JsonProperty("flag")
    private int flag;
    @JsonProperty("status")
    private int status;
    @JsonProperty("SubStatus")
    private String subStatus;
    @JsonProperty("LeadId")
    private String leadId;
    // The boolean field and the getter isIsTermConditionAgreed are both annotated with
    // "IsTermConditionAgreed", which gives them a single JSON key despite the getter's doubled
    // prefix.
    @JsonProperty("IsTermConditionAgreed")
    private boolean isTermConditionAgreed;
    @JsonProperty("ActualProcessingInPercentage")
    private double actualProcessingInPercentage;
    // @JsonIgnore keeps the map itself from becoming a key named additionalProperties. Its entries
    // are serialized only through the any-getter below.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // This is the only constructor and it has no no-arg form, so every instance is built here with
    // all 24 values in parameter order. Swapping two adjacent String or double arguments compiles
    // silently and sends the wrong values.
    public InsertLoanDetailsReqParser(String clientId, String crmLeadId, String prospectId, String companyName, double income, double liability, double loanAmt, String tenure, double eMI, String rOI, double processingFee, String residenceStatus, String durationOfResidence, String loanPurpose, String officialEmail, String currentWorkExperiance, String totalExperiance, int pageNumber, int flag, int status, String subStatus, String leadId, boolean isTermConditionAgreed, double actualProcessingInPercentage) {
        super();
        this.clientId = clientId;
        this.crmLeadId = crmLeadId;
        this.prospectId = prospectId;
        this.companyName = companyName;
        this.income = income;
        this.liability = liability;
        this.loanAmt = loanAmt;
        this.tenure = tenure;
        this.eMI = eMI;
        this.rOI = rOI;
        this.processingFee = processingFee;
        this.residenceStatus = residenceStatus;
        this.durationOfResidence = durationOfResidence;
        this.loanPurpose = loanPurpose;
        this.officialEmail = officialEmail;
        this.currentWorkExperiance = currentWorkExperiance;
        this.totalExperiance = totalExperiance;
        this.pageNumber = pageNumber;
        this.flag = flag;
        this.status = status;
        this.subStatus = subStatus;
        this.leadId = leadId;
        this.isTermConditionAgreed = isTermConditionAgreed;
        this.actualProcessingInPercentage = actualProcessingInPercentage;
    }

    // This getter and its setter carry the same key as the field, so Jackson treats all three as
    // one property.
    @JsonProperty("ActualProcessingInPercentage")
    public double getActualProcessingInPercentage() {
        return actualProcessingInPercentage;
    }

    // Jackson flattens these entries into the top level of the request JSON after the declared
    // properties. A key that repeats a declared name, such as "ClientId", would then appear twice
    // in the output.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("ClientId")
    public String getClientId() {
        return clientId;
    }

    @JsonProperty("CompanyName")
    public String getCompanyName() {
        return companyName;
    }

    @JsonProperty("CrmLeadId")
    public String getCrmLeadId() {
        return crmLeadId;
    }

    @JsonProperty("CurrentWorkExperiance")
    public String getCurrentWorkExperiance() {
        return currentWorkExperiance;
    }

    @JsonProperty("DurationOfResidence")
    public String getDurationOfResidence() {
        return durationOfResidence;
    }

    // The getter name getEMI would not by default map to the key "EMI", so the explicit annotation
    // is what keeps it.
    @JsonProperty("EMI")
    public double getEMI() {
        return eMI;
    }

    // The lower-case key "flag" is kept by the annotation, which matches the field and setter.
    @JsonProperty("flag")
    public int getFlag() {
        return flag;
    }

    @JsonProperty("Income")
    public double getIncome() {
        return income;
    }

    @JsonProperty("LeadId")
    public String getLeadId() {
        return leadId;
    }

    @JsonProperty("Liability")
    public double getLiability() {
        return liability;
    }

    @JsonProperty("LoanAmt")
    public double getLoanAmt() {
        return loanAmt;
    }

    @JsonProperty("LoanPurpose")
    public String getLoanPurpose() {
        return loanPurpose;
    }

    @JsonProperty("OfficialEmail")
    public String getOfficialEmail() {
        return officialEmail;
    }

    @JsonProperty("PageNumber")
    public int getPageNumber() {
        return pageNumber;
    }

    @JsonProperty("ProcessingFee")
    public double getProcessingFee() {
        return processingFee;
    }

    @JsonProperty("ProspectId")
    public String getProspectId() {
        return prospectId;
    }

    // Returns the rate as the same String it was given, without parsing or rounding.
    @JsonProperty("ROI")
    public String getROI() {
        return rOI;
    }

    @JsonProperty("ResidenceStatus")
    public String getResidenceStatus() {
        return residenceStatus;
    }

    // Sent as the lower-case key "status" and always present, because the value is a primitive
    // int.
    @JsonProperty("status")
    public int getStatus() {
        return status;
    }

    @JsonProperty("SubStatus")
    public String getSubStatus() {
        return subStatus;
    }

    @JsonProperty("Tenure")
    public String getTenure() {
        return tenure;
    }

    @JsonProperty("TotalExperiance")
    public String getTotalExperiance() {
        return totalExperiance;
    }

    // The explicit annotation gives this oddly named getter the key "IsTermConditionAgreed"
    // instead of one derived from the method name.
    @JsonProperty("IsTermConditionAgreed")
    public boolean isIsTermConditionAgreed() {
        return isTermConditionAgreed;
    }

    @JsonProperty("ActualProcessingInPercentage")
    public void setActualProcessingInPercentage(double actualProcessingInPercentage) {
        this.actualProcessingInPercentage = actualProcessingInPercentage;
    }

    // When JSON is read into this class, keys that match no declared property are stored here and
    // later written back out by the any-getter. The map is shared, so entries added through this
    // setter also appear in the next serialization.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("ClientId")
    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    @JsonProperty("CompanyName")
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    @JsonProperty("CrmLeadId")
    public void setCrmLeadId(String crmLeadId) {
        this.crmLeadId = crmLeadId;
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
    public void setEMI(double eMI) {
        this.eMI = eMI;
    }

    @JsonProperty("flag")
    public void setFlag(int flag) {
        this.flag = flag;
    }

    @JsonProperty("Income")
    public void setIncome(double income) {
        this.income = income;
    }

    // Writes the same field that the constructor sets and that isIsTermConditionAgreed reads.
    @JsonProperty("IsTermConditionAgreed")
    public void setIsTermConditionAgreed(boolean isTermConditionAgreed) {
        this.isTermConditionAgreed = isTermConditionAgreed;
    }

    @JsonProperty("LeadId")
    public void setLeadId(String leadId) {
        this.leadId = leadId;
    }

    @JsonProperty("Liability")
    public void setLiability(double liability) {
        this.liability = liability;
    }

    @JsonProperty("LoanAmt")
    public void setLoanAmt(double loanAmt) {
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

    // Writing 0 here still sends "PageNumber": 0, because int fields are never left out by
    // NON_NULL.
    @JsonProperty("PageNumber")
    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    @JsonProperty("ProcessingFee")
    public void setProcessingFee(double processingFee) {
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

    @JsonProperty("status")
    public void setStatus(int status) {
        this.status = status;
    }

    @JsonProperty("SubStatus")
    public void setSubStatus(String subStatus) {
        this.subStatus = subStatus;
    }

    @JsonProperty("Tenure")
    public void setTenure(String tenure) {
        this.tenure = tenure;
    }

    // Changes only the Java value. The JSON key stays "TotalExperiance" as spelled in the
    // annotation.
    @JsonProperty("TotalExperiance")
    public void setTotalExperiance(String totalExperiance) {
        this.totalExperiance = totalExperiance;
    }

}
