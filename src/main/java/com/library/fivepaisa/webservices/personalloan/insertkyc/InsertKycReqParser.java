/*
 * Request body for the KYC document upload, built through its constructor and written to JSON by
 * Jackson. Null fields are left out, and keys are written in the annotated order. It carries the
 * same lead, prospect, category and image fields as the financial-details request, but none of the
 * bank or statement fields. Extra keys added through the additional-properties map appear at the
 * top level of the body.
 */
package com.library.fivepaisa.webservices.personalloan.insertkyc;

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
        "Source",
        "ApplicantType",
        "CatID",
        "SubCatID",
        "Base64string",
        "ImageName",
        "Extension",
        "PageNumber"
})
public class InsertKycReqParser {

    // Each key must match the server's name exactly. Every value, including PageNumber, is sent as
    // a JSON string, and a null value is left out because of NON_NULL.
    @JsonProperty("CRMLeadID")
    private String cRMLeadID;
    @JsonProperty("ProspectNumber")
    private String prospectNumber;
    @JsonProperty("Source")
    private String source;
    @JsonProperty("ApplicantType")
    private String applicantType;
    @JsonProperty("CatID")
    private String catID;
    @JsonProperty("SubCatID")
    private String subCatID;
    // Holds the document content already as text. Nothing here encodes or checks it.
    @JsonProperty("Base64string")
    private String base64string;
    @JsonProperty("ImageName")
    private String imageName;
    @JsonProperty("Extension")
    private String extension;
    @JsonProperty("PageNumber")
    private String pageNumber;
    // Kept out of the JSON as a field of its own; its entries are written flat by the any-getter.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // All parameters are positional Strings, and source comes before applicantType here, the
    // reverse of the financial-details request. Copying a call between the two therefore swaps
    // those values without a compile error. There is no no-arg constructor, so Jackson cannot
    // build this object from JSON by itself.
    public InsertKycReqParser(String cRMLeadID, String prospectNumber, String source, String applicantType, String catID, String subCatID, String base64string, String imageName, String extension, String pageNumber) {
        super();
        this.cRMLeadID = cRMLeadID;
        this.prospectNumber = prospectNumber;
        this.source = source;
        this.applicantType = applicantType;
        this.catID = catID;
        this.subCatID = subCatID;
        this.base64string = base64string;
        this.imageName = imageName;
        this.extension = extension;
        this.pageNumber = pageNumber;
    }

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

    @JsonProperty("Source")
    public String getSource() {
        return source;
    }

    @JsonProperty("Source")
    public void setSource(String source) {
        this.source = source;
    }

    @JsonProperty("ApplicantType")
    public String getApplicantType() {
        return applicantType;
    }

    @JsonProperty("ApplicantType")
    public void setApplicantType(String applicantType) {
        this.applicantType = applicantType;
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

    @JsonProperty("PageNumber")
    public String getPageNumber() {
        return pageNumber;
    }

    @JsonProperty("PageNumber")
    public void setPageNumber(String pageNumber) {
        this.pageNumber = pageNumber;
    }

    // Returns the live map, so entries a caller adds are serialized as extra keys. For example,
    // put("X", "1") writes "X":"1".
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // A repeated name overwrites the earlier value, because HashMap.put keeps one value per key.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
