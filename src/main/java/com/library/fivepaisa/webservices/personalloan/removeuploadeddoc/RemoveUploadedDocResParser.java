/*
 * Holds the parsed response to the remove-uploaded-document call, filled by Jackson through the
 * no-arg constructor and the annotated setters and fields. RemoveUploadedDocCallBack reads only
 * getStatusCode, and the other values are for the listener that receives this object. Keys the
 * class does not declare are kept in additionalProperties rather than dropped.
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
 * These annotations mainly shape output. When reading, the key order in the JSON does not matter,
 * and missing keys leave the Strings null and statusCode at 0.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ClientId",
        "LeadId",
        "CatId",
        "SubCatId",
        "Status",
        "StatusCode",
        "Message"
})
public class RemoveUploadedDocResParser {

    @JsonProperty("ClientId")
    private String clientId;
    @JsonProperty("LeadId")
    private String leadId;
    @JsonProperty("CatId")
    private String catId;
    @JsonProperty("SubCatId")
    private String subCatId;
    // Status is text and separate from the numeric StatusCode. Only StatusCode decides success in
    // the callback.
    @JsonProperty("Status")
    private String status;
    // No setter exists for this value, so Jackson fills the private field directly through its
    // annotation. If the key is absent the value stays 0, which the callback treats as failure.
    @JsonProperty("StatusCode")
    private int statusCode;
    @JsonProperty("Message")
    private String message;
    // Holds response keys that match no declared property, through the any-setter below.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     */
    public RemoveUploadedDocResParser() {
    }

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

    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("Status")
    public String getStatus() {
        return status;
    }

    // This getter has no annotation of its own. It is still tied to "StatusCode" through the
    // annotated field of the same property name.
    public int getStatusCode() {
        return statusCode;
    }

    @JsonProperty("SubCatId")
    public String getSubCatId() {
        return subCatId;
    }

    // Any unknown response key, together with its value, is stored here instead of causing the key
    // to be lost.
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

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("Status")
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonProperty("SubCatId")
    public void setSubCatId(String subCatId) {
        // Stores the value as given, and a null clears it so NON_NULL omits it if the object is
        // written out again.
        this.subCatId = subCatId;
    }

}
