/*
 * Jackson model for the document details response: status code, message and a list of per-document
 * entries. Each entry carries a name, status, message, upload flag and an image field, all as
 * strings. Entry getters substitute defaults for a missing status or upload flag, so readers of a
 * parsed list see values even when the server omits those keys. Unknown keys at either level are
 * kept in a map and written back on serialization.
 */
package com.library.fivepaisa.webservices.postcrm.getdocumentdetails;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "StatusCode",
        "Message",
        "Data"
})
public class GetDocumentDetailsResParser {

    @JsonProperty("StatusCode")
    private String statusCode;
    @JsonProperty("Message")
    private String message;
    @JsonProperty("Data")
    private List<DocumentDtlList> data = null;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Jackson needs this no-argument constructor to create the object before calling the setters.
    public GetDocumentDetailsResParser() {
    }

    @JsonProperty("Data")
    public List<DocumentDtlList> getData() {
        return data;
    }

    @JsonProperty("Data")
    public void setData(List<DocumentDtlList> data) {
        this.data = data;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("StatusCode")
    public String getStatusCode() {
        return statusCode;
    }

    @JsonProperty("StatusCode")
    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // Assigns the arguments directly with no checks; the list reference is stored as given, so
    // later changes to that list show through getData.
    public GetDocumentDetailsResParser(String statusCode, String message, List<DocumentDtlList> data) {
        this.statusCode = statusCode;
        this.message = message;
        this.data = data;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "DocumentName",
            "Status",
            "Message",
            "UploadRequired",
            "DocImage"
    })
    public static class DocumentDtlList {

        // Collects undeclared keys of one entry; @JsonIgnore stops the map from being written
        // under its own name.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        @JsonProperty("DocumentName")
        private String documentName;

        @JsonProperty("Status")
        private String status;

        @JsonProperty("Message")
        private String message;

        @JsonProperty("UploadRequired")
        private String uploadRequired;

        // Held as a plain string; nothing here decodes or checks its content.
        @JsonProperty("DocImage")
        private String docImage;

        public DocumentDtlList() {
        }

        @JsonProperty("DocImage")
        public String getDocImage() {
            return docImage;
        }

        @JsonProperty("DocImage")
        public void setDocImage(String docImage) {
            this.docImage = docImage;
        }

        @JsonProperty("DocumentName")
        public String getDocumentName() {
            return documentName;
        }

        @JsonProperty("DocumentName")
        public void setDocumentName(String documentName) {
            this.documentName = documentName;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        // @JsonProperty on the getter means serialization uses this value too, so NON_NULL never
        // drops Status: an entry read from {"DocumentName":"A"} reports and writes back Status as
        // "0".
        @JsonProperty("Status")
        public String getStatus() {

            if(status == null)
                return "0";

            return status;
        }

        @JsonProperty("Status")
        public void setStatus(String status) {
            this.status = status;
        }

        // Same pattern with default "1": an entry lacking UploadRequired reports "1" from this
        // getter and emits it when serialized, while the field itself stays null.
        @JsonProperty("UploadRequired")
        public String getUploadRequired() {

            if(uploadRequired == null)
                return "1";

            return uploadRequired;
        }

        @JsonProperty("UploadRequired")
        public void setUploadRequired(String uploadRequired) {
            this.uploadRequired = uploadRequired;
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        // Stores the five values as given; passing null for status or uploadRequired still yields
        // the getter defaults "0" and "1".
        public DocumentDtlList(String documentName, String status, String message, String uploadRequired, String docImage) {
            this.documentName = documentName;
            this.status = status;
            this.message = message;
            this.uploadRequired = uploadRequired;
            this.docImage = docImage;
        }

    }
}
