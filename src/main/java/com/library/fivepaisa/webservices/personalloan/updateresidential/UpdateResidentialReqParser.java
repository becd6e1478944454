/*
 * Request body for the residential update call: nine string fields written to JSON under fixed
 * capitalised keys, in the order given by @JsonPropertyOrder, with null fields dropped by
 * NON_NULL. Callers fill it through the positional constructor and hand it to the serializer; the
 * getters and setters let Jackson and callers read or adjust single fields afterwards. Any extra
 * key placed in additionalProperties through setAdditionalProperty is emitted beside the named
 * fields by the any-getter, so a caller can send a key this class does not model.
 */
package com.library.fivepaisa.webservices.personalloan.updateresidential;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "CRMLeadID",
        "ProspectNumber",
        "ApplicantType",
        "ResidenceType",
        "ResidenceStability",
        "Education",
        "MaritalStatus",
        "PurposeofLoan",
        "PageNumber"
})
public class UpdateResidentialReqParser {

    // Every field is a String, so numeric-looking values such as PageNumber go out quoted, for
    // example "2" rather than 2.
    @JsonProperty("CRMLeadID")
    private String cRMLeadID;
    @JsonProperty("ProspectNumber")
    private String prospectNumber;
    @JsonProperty("ApplicantType")
    private String applicantType;
    @JsonProperty("ResidenceType")
    private String residenceType;
    @JsonProperty("ResidenceStability")
    private String residenceStability;
    @JsonProperty("Education")
    private String education;
    @JsonProperty("MaritalStatus")
    private String maritalStatus;
    @JsonProperty("PurposeofLoan")
    private String purposeofLoan;
    @JsonProperty("PageNumber")
    private String pageNumber;
    // Extra keys to serialize. @JsonIgnore stops the map itself from appearing as a nested
    // property, while the any-getter flattens its entries into the top level.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    // All nine parameters are Strings in the same order as the JSON keys, so swapping two
    // arguments still compiles and silently sends values under the wrong keys. Passing null for
    // one simply leaves that key out of the body.
    public UpdateResidentialReqParser(String cRMLeadID, String prospectNumber, String applicantType, String residenceType, String residenceStability, String education, String maritalStatus, String purposeofLoan, String pageNumber) {
        this.cRMLeadID = cRMLeadID;
        this.prospectNumber = prospectNumber;
        this.applicantType = applicantType;
        this.residenceType = residenceType;
        this.residenceStability = residenceStability;
        this.education = education;
        this.maritalStatus = maritalStatus;
        this.purposeofLoan = purposeofLoan;
        this.pageNumber = pageNumber;
    }

    // Returns the live map, not a copy, so entries put into it here are also written out.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("ApplicantType")
    public String getApplicantType() {
        return applicantType;
    }

    @JsonProperty("CRMLeadID")
    public String getCRMLeadID() {
        return cRMLeadID;
    }

    @JsonProperty("Education")
    public String getEducation() {
        return education;
    }

    @JsonProperty("MaritalStatus")
    public String getMaritalStatus() {
        return maritalStatus;
    }

    @JsonProperty("PageNumber")
    public String getPageNumber() {
        return pageNumber;
    }

    @JsonProperty("ProspectNumber")
    public String getProspectNumber() {
        return prospectNumber;
    }

    @JsonProperty("PurposeofLoan")
    public String getPurposeofLoan() {
        return purposeofLoan;
    }

    @JsonProperty("ResidenceStability")
    public String getResidenceStability() {
        return residenceStability;
    }

    @JsonProperty("ResidenceType")
    public String getResidenceType() {
        return residenceType;
    }

    // A repeated name overwrites the earlier value, since this is a plain HashMap put.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("ApplicantType")
    public void setApplicantType(String applicantType) {
        this.applicantType = applicantType;
    }

    @JsonProperty("CRMLeadID")
    public void setCRMLeadID(String cRMLeadID) {
        this.cRMLeadID = cRMLeadID;
    }

    @JsonProperty("Education")
    public void setEducation(String education) {
        this.education = education;
    }

    @JsonProperty("MaritalStatus")
    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    @JsonProperty("PageNumber")
    public void setPageNumber(String pageNumber) {
        this.pageNumber = pageNumber;
    }

    @JsonProperty("ProspectNumber")
    public void setProspectNumber(String prospectNumber) {
        this.prospectNumber = prospectNumber;
    }

    @JsonProperty("PurposeofLoan")
    public void setPurposeofLoan(String purposeofLoan) {
        this.purposeofLoan = purposeofLoan;
    }

    @JsonProperty("ResidenceStability")
    public void setResidenceStability(String residenceStability) {
        this.residenceStability = residenceStability;
    }

    @JsonProperty("ResidenceType")
    public void setResidenceType(String residenceType) {
        this.residenceType = residenceType;
    }

}
