/*
 * Request body for the financial-details upload, built through its constructor and written to JSON
 * by Jackson. Each field maps to a fixed server key. Null fields are dropped, and the remaining
 * keys are written in the order listed in the class annotation. Entries placed in the
 * additional-properties map are written as extra top-level keys beside the declared ones.
 */
package com.library.fivepaisa.webservices.personalloan.insertfindetails;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL leaves out any key whose value is null, so a field left null is absent from the body
 * rather than sent as null. The property order only fixes key order in the output.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "CRMLeadID",
        "ProspectNumber",
        "ApplicantType",
        "Source",
        "CatID",
        "SubCatID",
        "Base64string",
        "ImageName",
        "Extension",
        "BankName",
        "Accounttype",
        "DisbursalAccount",
        "Statementtype",
        "PageNumber"
})
public class InsertFinDetailsReqParser {

    // Key names are case-sensitive and must match the server exactly, including the lowercase t in
    // Accounttype and Statementtype. Every value, including IDs and the page number, is carried as
    // a String.
    @JsonProperty("CRMLeadID")
    private String cRMLeadID;
    @JsonProperty("ProspectNumber")
    private String prospectNumber;
    @JsonProperty("ApplicantType")
    private String applicantType;
    @JsonProperty("Source")
    private String source;
    @JsonProperty("CatID")
    private String catID;
    @JsonProperty("SubCatID")
    private String subCatID;
    // Holds the document content already as text. This class does no encoding and passes the
    // string through as given.
    @JsonProperty("Base64string")
    private String base64string;
    @JsonProperty("ImageName")
    private String imageName;
    @JsonProperty("Extension")
    private String extension;
    @JsonProperty("BankName")
    private String bankName;
    @JsonProperty("Accounttype")
    private String accounttype;
    @JsonProperty("DisbursalAccount")
    private String disbursalAccount;
    @JsonProperty("Statementtype")
    private String statementtype;
    // Because the field is a String, a page value of "1" is written as the JSON string "1", not as
    // a number.
    @JsonProperty("PageNumber")
    private String pageNumber;
    // JsonIgnore stops the map from being written as a nested additionalProperties key. Its
    // entries reach the JSON only through the any-getter below.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // All fourteen parameters are positional Strings, so swapping two arguments still compiles.
    // Here applicantType comes before source, while the KYC request takes them the other way
    // round. With no no-arg constructor, Jackson cannot create this class by itself when reading
    // JSON.
    public InsertFinDetailsReqParser(String cRMLeadID, String prospectNumber, String applicantType, String source, String catID, String subCatID, String base64string, String imageName, String extension, String bankName, String accounttype, String disbursalAccount, String statementtype, String pageNumber) {
        super();
        this.cRMLeadID = cRMLeadID;
        this.prospectNumber = prospectNumber;
        this.applicantType = applicantType;
        this.source = source;
        this.catID = catID;
        this.subCatID = subCatID;
        this.base64string = base64string;
        this.imageName = imageName;
        this.extension = extension;
        this.bankName = bankName;
        this.accounttype = accounttype;
        this.disbursalAccount = disbursalAccount;
        this.statementtype = statementtype;
        this.pageNumber = pageNumber;
    }

    // Each getter and setter carries the same key as its field, so Jackson reads and writes one
    // name through either path.
    @JsonProperty("CRMLeadID")
    public String getCRMLeadID() {
        return cRMLeadID;
    }

    @JsonProperty("CRMLeadID")
    public void setCRMLeadID(String cRMLeadID) {
        this.cRMLeadID = cRMLeadID;
    }

    @JsonProperty("ProspectNumber")
    public String getProspectNumber() {
        return prospectNumber;
    }

    @JsonProperty("ProspectNumber")
    public void setProspectNumber(String prospectNumber) {
        this.prospectNumber = prospectNumber;
    }

    @JsonProperty("ApplicantType")
    public String getApplicantType() {
        return applicantType;
    }

    @JsonProperty("ApplicantType")
    public void setApplicantType(String applicantType) {
        this.applicantType = applicantType;
    }

    @JsonProperty("Source")
    public String getSource() {
        return source;
    }

    @JsonProperty("Source")
    public void setSource(String source) {
        this.source = source;
    }

    @JsonProperty("CatID")
    public String getCatID() {
        return catID;
    }

    @JsonProperty("CatID")
    public void setCatID(String catID) {
        this.catID = catID;
    }

    @JsonProperty("SubCatID")
    public String getSubCatID() {
        return subCatID;
    }

    @JsonProperty("SubCatID")
    public void setSubCatID(String subCatID) {
        this.subCatID = subCatID;
    }

    @JsonProperty("Base64string")
    public String getBase64string() {
        return base64string;
    }

    @JsonProperty("Base64string")
    public void setBase64string(String base64string) {
        this.base64string = base64string;
    }

    @JsonProperty("ImageName")
    public String getImageName() {
        return imageName;
    }

    @JsonProperty("ImageName")
    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    @JsonProperty("Extension")
    public String getExtension() {
        return extension;
    }

    @JsonProperty("Extension")
    public void setExtension(String extension) {
        this.extension = extension;
    }

    @JsonProperty("BankName")
    public String getBankName() {
        return bankName;
    }

    @JsonProperty("BankName")
    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    @JsonProperty("Accounttype")
    public String getAccounttype() {
        return accounttype;
    }

    @JsonProperty("Accounttype")
    public void setAccounttype(String accounttype) {
        this.accounttype = accounttype;
    }

    @JsonProperty("DisbursalAccount")
    public String getDisbursalAccount() {
        return disbursalAccount;
    }

    @JsonProperty("DisbursalAccount")
    public void setDisbursalAccount(String disbursalAccount) {
        this.disbursalAccount = disbursalAccount;
    }

    @JsonProperty("Statementtype")
    public String getStatementtype() {
        return statementtype;
    }

    @JsonProperty("Statementtype")
    public void setStatementtype(String statementtype) {
        this.statementtype = statementtype;
    }

    @JsonProperty("PageNumber")
    public String getPageNumber() {
        return pageNumber;
    }

    @JsonProperty("PageNumber")
    public void setPageNumber(String pageNumber) {
        this.pageNumber = pageNumber;
    }

    // Returns the live map, not a copy, so a caller's changes show up in the next serialized body.
    // For example, put("X", "1") adds "X":"1" as a top-level key next to CRMLeadID.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // A repeated name replaces the earlier value, because HashMap.put keeps one value per key.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
