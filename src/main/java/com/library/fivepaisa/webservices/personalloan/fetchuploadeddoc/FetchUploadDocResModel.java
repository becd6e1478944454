/*
 * Jackson model for one entry in the uploaded-document list returned by the document-fetch call.
 * It holds client and lead ids, category ids, base64 file content, extension, file name and an
 * all-uploaded flag. Unrecognised JSON keys are kept by the any-setter in additionalProperties and
 * written back out by the any-getter, so they survive a read-then-write round trip. Two getters
 * replace null with a default, and that default is also what gets serialized.
 */
package com.library.fivepaisa.webservices.personalloan.fetchuploadeddoc;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Null values are left out when writing, but the int fields can never be null, so they are always
 * written, zero included. Because Jackson reads values through the getters, Byte64String and
 * FileName are never omitted either: they come out as "" and "FileName" when unset.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ClientId",
        "LeadId",
        "CatID",
        "SubCatId",
        "Byte64String",
        "Extension",
        "FileName",
        "IsAllDocUploaded"
})
public class FetchUploadDocResModel {

    // Catch-all for keys not mapped below, filled by setAdditionalProperty during deserialization.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    @JsonProperty("ClientId")
    private String clientId;
    @JsonProperty("LeadId")
    private String leadId;
    @JsonProperty("CatID")
    private int catID;
    @JsonProperty("SubCatId")
    private int subCatId;
    @JsonProperty("Byte64String")
    private String byte64String;
    @JsonProperty("Extension")
    private String extension;
    @JsonProperty("FileName")
    private String fileName;
    @JsonProperty("IsAllDocUploaded")
    private int isAllDocUploaded;
    // Not in the property order list and has no JsonProperty name, so it is not one of the
    // server's named fields; it only holds an in-progress upload state set through setUploading.
    private boolean isUploading;

    public FetchUploadDocResModel() {
    }

    // Sets only the four identifying fields; content, extension and file name stay null, and the
    // flag ints and isUploading stay 0/false until set.
    public FetchUploadDocResModel(String clientId, String leadId, int catID, int subCatId) {
        this.clientId = clientId;
        this.leadId = leadId;
        this.catID = catID;
        this.subCatId = subCatId;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }
    @JsonProperty("Byte64String")
    public String getByte64String() {
        // Returning "" instead of null lets callers take the length or decode without a null
        // check; a null field therefore serializes as "" rather than being dropped.
        return byte64String == null ? "" : byte64String;
    }
    @JsonProperty("CatID")
    public int getCatID() {
        return catID;
    }
    @JsonProperty("ClientId")
    public String getClientId() {
        return clientId;
    }
    @JsonProperty("Extension")
    public String getExtension() {
        return extension;
    }
    @JsonProperty("FileName")
    public String getFileName() {
        // A missing name comes back as the literal text "FileName", so anything that displays or
        // sends this value gets that placeholder instead of null.
        return fileName == null ? "FileName" : fileName;
    }
    @JsonProperty("IsAllDocUploaded")
    public int getIsAllDocUploaded() {
        return isAllDocUploaded;
    }
    @JsonProperty("LeadId")
    public String getLeadId() {
        return leadId;
    }
    @JsonProperty("SubCatId")
    public int getSubCatId() {
        return subCatId;
    }
    public boolean isUploading() {
        return isUploading;
    }
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
    @JsonProperty("Byte64String")
    public void setByte64String(String byte64String) {
        this.byte64String = byte64String;
    }
    @JsonProperty("CatID")
    public void setCatID(int catID) {
        this.catID = catID;
    }
    @JsonProperty("ClientId")
    public void setClientId(String clientId) {
        this.clientId = clientId;
    }
    @JsonProperty("Extension")
    public void setExtension(String extension) {
        this.extension = extension;
    }
    @JsonProperty("FileName")
    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
    @JsonProperty("IsAllDocUploaded")
    public void setIsAllDocUploaded(int isAllDocUploaded) {
        this.isAllDocUploaded = isAllDocUploaded;
    }
    @JsonProperty("LeadId")
    public void setLeadId(String leadId) {
        this.leadId = leadId;
    }
    @JsonProperty("SubCatId")
    public void setSubCatId(int subCatId) {
        this.subCatId = subCatId;
    }
    public void setUploading(boolean uploading) {
        isUploading = uploading;
    }
}
