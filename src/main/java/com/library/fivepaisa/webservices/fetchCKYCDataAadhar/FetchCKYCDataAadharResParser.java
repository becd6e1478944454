/*
 * Receives the JSON reply of the CKYC Aadhar lookup. Jackson fills an ApiCkycResHead head and a
 * Body of status, message and identity fields, skipping unknown keys at both levels.
 * FetchCKYCDataAadharCallBack reads getBody().getStatus() to choose success. For failure text it
 * reads getHead().getMessage() or getBody().getMessage().
 */
package com.library.fivepaisa.webservices.fetchCKYCDataAadhar;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiCkycResHead;

/**
 * Because unknown keys are ignored, extra keys in the reply do not stop parsing; a head or body
 * missing from the JSON stays null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class FetchCKYCDataAadharResParser {

    // Key order in the annotations puts head before body for any output, although body is declared
    // first here.
    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private ApiCkycResHead head;


    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiCkycResHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiCkycResHead head) {
        this.head = head;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Status",
            "Message",
            "PanNo",
            "CKYCName",
            "CKYCID",
            "ClientCode",
            "BusinessId"
    })
    public class Body {

        // Boxed Integer, so an absent Status is kept as null instead of defaulting to 0.
        @JsonProperty("Status")
        private Integer status;
        // Server text that the callback shows on failure, unless the head reports a token problem.
        @JsonProperty("Message")
        private String message;
        @JsonProperty("PanNo")
        private String panNo;
        @JsonProperty("CKYCName")
        private String cKYCName;
        @JsonProperty("CKYCID")
        private String cKYCID;
        @JsonProperty("ClientCode")
        private String clientCode;
        // The key is spelled BusinessId here, unlike BusinessID in the request body, so the two
        // cannot share one mapping.
        @JsonProperty("BusinessId")
        private String businessId;

        // Getters return values as received, null for any key the server left out.
        @JsonProperty("BusinessId")
        public String getBusinessId() {
            return businessId;
        }

        @JsonProperty("CKYCID")
        public String getCKYCID() {
            return cKYCID;
        }

        @JsonProperty("CKYCName")
        public String getCKYCName() {
            return cKYCName;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("PanNo")
        public String getPanNo() {
            return panNo;
        }

        @JsonProperty("Status")
        public Integer getStatus() {
            return status;
        }

        // Setters carry the same keys as the fields, so each JSON key maps to exactly one property
        // during deserialisation.
        @JsonProperty("BusinessId")
        public void setBusinessId(String businessId) {
            this.businessId = businessId;
        }

        @JsonProperty("CKYCID")
        public void setCKYCID(String cKYCID) {
            this.cKYCID = cKYCID;
        }

        @JsonProperty("CKYCName")
        public void setCKYCName(String cKYCName) {
            this.cKYCName = cKYCName;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("PanNo")
        public void setPanNo(String panNo) {
            this.panNo = panNo;
        }

        // Accepts a boxed value so a JSON null for Status can be stored.
        @JsonProperty("Status")
        public void setStatus(Integer status) {
            this.status = status;
        }

    }
}
