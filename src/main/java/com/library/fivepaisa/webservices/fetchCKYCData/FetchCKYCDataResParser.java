/*
 * Jackson response model for the CKYC data fetch, split into a head and a body.
 * FetchCKYCDataCallBack reads body Status to decide success (1) and reads head Message to spot
 * token errors, so both parts must be present in any non-null response it handles. Unknown keys at
 * every level are skipped by ignoreUnknown. The JsonProperty names on getters and setters fix the
 * JSON keys, so renaming a Java member does not change the wire format.
 */
package com.library.fivepaisa.webservices.fetchCKYCData;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"head", "body"})
public class FetchCKYCDataResParser {

    @JsonProperty("head")
    private Head head;
    @JsonProperty("body")
    private Body body;


    /**
     * @return The body
     */
    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    /**
     * @return The head
     */
    @JsonProperty("head")
    public Head getHead() {
        return head;
    }

    /**
     * @param body The body
     */
    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    /**
     * @param head The head
     */
    @JsonProperty("head")
    public void setHead(Head head) {
        this.head = head;
    }

    // Static nested class with only the implicit no-argument constructor, filled through its
    // setters.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({"Status", "Message"})
    public static class Head {

        // The callback compares this, ignoring case, against "Invalid Token" and "Token Expired",
        // and a match is reported instead of the body Message.
        @JsonProperty("Message")
        private String message;
        // Kept as a String, unlike the Integer Status in Body. The callback reads only Message
        // from the head.
        @JsonProperty("Status")
        private String status;

        /**
         * @return The Message
         */
        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        /**
         * @return The Status
         */
        @JsonProperty("Status")
        public String getStatus() {
            return status;
        }

        /**
         * @param message The Message
         */
        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }


        /**
         * @param status The Status
         */
        @JsonProperty("Status")
        public void setStatus(String status) {
            this.status = status;
        }

    }

    // Declared without static, so in Java code each Body belongs to an enclosing
    // FetchCKYCDataResParser instance and, unlike Head, cannot be created on its own.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({"Status", "Message", "PanNo", "CKYCName", "CKYCID", "ClientCode", "BusinessId"})
    public class Body {

        // Integer rather than int, so an absent Status leaves null instead of 0. The callback
        // treats only the value 1 as success.
        @JsonProperty("Status")
        private Integer status;
        // Passed to the listener as the failure text whenever Status is not 1 and the head message
        // is not a token error.
        @JsonProperty("Message")
        private String message;
        @JsonProperty("PanNo")
        private String panNo;
        // The CKYC name and id as returned. The callback reads neither and passes the whole
        // response to fetchCKYCDataSuccess.
        @JsonProperty("CKYCName")
        private String cKYCName;
        @JsonProperty("CKYCID")
        private String cKYCID;
        @JsonProperty("ClientCode")
        private String clientCode;
        // The key is BusinessId here but BusinessID in the request body, so each class must keep
        // its own spelling.
        @JsonProperty("BusinessId")
        private String businessId;

        /**
         * @return The status
         */
        @JsonProperty("Status")
        public Integer getStatus() {
            return status;
        }

        /**
         * @return The message
         */
        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        /**
         * @return The panNo
         */
        @JsonProperty("PanNo")
        public String getPanNo() {
            return panNo;
        }

        /**
         * @return The cKYCName
         */
        @JsonProperty("CKYCName")
        public String getCKYCName() {
            return cKYCName;
        }

        /**
         * @return The cKYCID
         */
        @JsonProperty("CKYCID")
        public String getCKYCID() {
            return cKYCID;
        }

        /**
         * @return The ClientCode
         */
        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        /**
         * @return The BusinessId
         */
        @JsonProperty("BusinessId")
        public String getBusinessId() {
            return businessId;
        }

        /**
         * @param status The Status
         */
        @JsonProperty("Status")
        public void setStatus(Integer status) {
            this.status = status;
        }

        /**
         * @param message The Message
         */
        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        /**
         * @param panNo The PanNo
         */
        @JsonProperty("PanNo")
        public void setPanNo(String panNo) {
            this.panNo = panNo;
        }

        /**
         * @param cKYCName The CKYCName
         */
        @JsonProperty("CKYCName")
        public void setCKYCName(String cKYCName) {
            this.cKYCName = cKYCName;
        }

        /**
         * @param cKYCID The CKYCID
         */
        @JsonProperty("CKYCID")
        public void setCKYCID(String cKYCID) {
            this.cKYCID = cKYCID;
        }

        /**
         * @param clientCode The ClientCode
         */
        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        /**
         * @param businessId The BusinessId
         */
        @JsonProperty("BusinessId")
        public void setBusinessId(String businessId) {
            // Like every setter here, it overwrites without checks, and a null value leaves the
            // key out when this object is serialized.
            this.businessId = businessId;
        }

    }

}
