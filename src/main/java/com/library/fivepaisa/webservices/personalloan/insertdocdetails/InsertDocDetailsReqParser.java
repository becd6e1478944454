/*
 * Builds the request body for inserting document details: the constructor fills all seven fields,
 * and Jackson writes them under the keys ClientId, CRMLeadId, CatId, SubCatId, Extension, FileName
 * and Base64Str in that order. Setters let a field change after construction, before the object is
 * serialized. Entries added through setAdditionalProperty are written as extra top-level keys
 * beside these.
 */
package com.library.fivepaisa.webservices.personalloan.insertdocdetails;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * With NON_NULL, a null constructor argument drops its key from the body instead of sending it as
 * null, so a null CRMLeadId, for example, leaves only six keys.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ClientId",
        "CRMLeadId",
        "CatId",
        "SubCatId",
        "Extension",
        "FileName",
        "Base64Str"
})
public class InsertDocDetailsReqParser {


    @JsonProperty("ClientId")
    private String clientId;
    // The field name starts with a lower-case c while the getter and setter use CRMLeadId; the
    // explicit @JsonProperty on each keeps all three bound to the single key CRMLeadId.
    @JsonProperty("CRMLeadId")
    private String cRMLeadId;
    @JsonProperty("CatId")
    private String catId;
    @JsonProperty("SubCatId")
    private String subCatId;
    @JsonProperty("Extension")
    private String extension;
    @JsonProperty("FileName")
    private String fileName;
    @JsonProperty("Base64Str")
    private String base64Str;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    // Arguments are stored as given, with no checks or trimming; their order must match the
    // parameter list, since all seven are plain Strings and a swap would still compile.
    public InsertDocDetailsReqParser(String clientId, String CRMLeadId, String catId,
                                     String subCatId, String extension, String fileName, String base64Str) {
        this.clientId = clientId;
        this.cRMLeadId = CRMLeadId;
        this.catId = catId;
        this.subCatId = subCatId;
        this.extension = extension;
        this.fileName = fileName;
        this.base64Str = base64Str;
    }

    @JsonProperty("ClientId")
    public String getClientId() {
        return clientId;
    }

    @JsonProperty("ClientId")
    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    @JsonProperty("CRMLeadId")
    public String getCRMLeadId() {
        return cRMLeadId;
    }

    @JsonProperty("CRMLeadId")
    public void setCRMLeadId(String cRMLeadId) {
        this.cRMLeadId = cRMLeadId;
    }

    @JsonProperty("CatId")
    public String getCatId() {
        return catId;
    }

    @JsonProperty("CatId")
    public void setCatId(String catId) {
        this.catId = catId;
    }

    @JsonProperty("SubCatId")
    public String getSubCatId() {
        return subCatId;
    }

    @JsonProperty("SubCatId")
    public void setSubCatId(String subCatId) {
        this.subCatId = subCatId;
    }

    @JsonProperty("Extension")
    public String getExtension() {
        return extension;
    }

    @JsonProperty("Extension")
    public void setExtension(String extension) {
        this.extension = extension;
    }

    @JsonProperty("FileName")
    public String getFileName() {
        return fileName;
    }

    @JsonProperty("FileName")
    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    @JsonProperty("Base64Str")
    public String getBase64Str() {
        return base64Str;
    }

    @JsonProperty("Base64Str")
    public void setBase64Str(String base64Str) {
        this.base64Str = base64Str;
    }

    // Returns the live map, so entries put into it are serialized too.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
