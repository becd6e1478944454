/*
 * Holds the body of a request to remove an uploaded document: client and lead ids, the document's
 * category and subcategory ids, and a validate key. The constructor sets all five values in that
 * order, and Jackson writes them in the same order under the keys listed.
 */
package com.library.fivepaisa.webservices.personalloan.removeuploadeddoc;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Every declared field is a String, so with NON_NULL any of them left null is dropped from the
 * JSON rather than sent as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ClientId",
        "LeadId",
        "CatId",
        "SubCatId",
        "ValidateKey"
})
public class RemoveUploadedDocReqParser {

    @JsonProperty("ClientId")
    private String clientId;
    @JsonProperty("LeadId")
    private String leadId;
    @JsonProperty("CatId")
    private String catId;
    @JsonProperty("SubCatId")
    private String subCatId;
    // Carried as an opaque String and sent under the key "ValidateKey" like the other fields.
    @JsonProperty("ValidateKey")
    private String validateKey;
    // The entries in this map are written as extra top-level keys by the any-getter, and the map
    // itself is never written as a nested object.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // There is no no-arg constructor, so callers must supply all five ids here. Passing catId and
    // subCatId in swapped order compiles but sends the wrong values.
    public RemoveUploadedDocReqParser(String clientId, String leadId, String catId, String subCatId, String validateKey) {
        super();
        this.clientId = clientId;
        this.leadId = leadId;
        this.catId = catId;
        this.subCatId = subCatId;
        this.validateKey = validateKey;
    }

    // Adds any extra keys stored in the map to the request JSON after the five declared ones.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("CatId")
    public String getCatId() {
        return catId;
    }

    @JsonProperty("ClientId")
    public String getClientId() {
        return clientId;
    }

    @JsonProperty("LeadId")
    public String getLeadId() {
        return leadId;
    }

    @JsonProperty("SubCatId")
    public String getSubCatId() {
        return subCatId;
    }

    @JsonProperty("ValidateKey")
    public String getValidateKey() {
        return validateKey;
    }

    // Collects keys that match no declared property when JSON is read into this class.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("CatId")
    public void setCatId(String catId) {
        this.catId = catId;
    }

    @JsonProperty("ClientId")
    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    @JsonProperty("LeadId")
    public void setLeadId(String leadId) {
        this.leadId = leadId;
    }

    @JsonProperty("SubCatId")
    public void setSubCatId(String subCatId) {
        this.subCatId = subCatId;
    }

    @JsonProperty("ValidateKey")
    public void setValidateKey(String validateKey) {
        this.validateKey = validateKey;
    }

}
