/*
 * Request payload for the email-stage fetch call, which Jackson writes as a JSON object with a
 * lowercase "head" key followed by a capitalized "Body" key. The head is an ApiChecksumReqHead
 * built elsewhere. The nested Body carries five strings written in the fixed order ClientCode,
 * CompanyID, BusinessID, CheckSumValue, RequestType. Both levels are filled through their
 * constructors, and Jackson reads them back through the annotated getters.
 */
package com.library.fivepaisa.webservices.fetchupdateEmail;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumReqHead;

/**
 * NON_NULL drops any field left null, so passing a null head or body to the constructor removes
 * that key from the JSON instead of writing null.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "Body"
})
public class FetchUpdateEmailReqParser {

    // Head type differs from the status request, which uses ApiReqHead; this call sends the
    // checksum-bearing head.
    @JsonProperty("head")
    private ApiChecksumReqHead head;
    // The key is "Body" with a capital B while the head key is lowercase; the getter and setter
    // repeat the same spelling so reading and writing agree.
    @JsonProperty("Body")
    private FetchUpdateEmailReqParser.Body body;


    // Both parts are stored as given, with no check that either is non-null.
    public FetchUpdateEmailReqParser(ApiChecksumReqHead head, FetchUpdateEmailReqParser.Body body) {
        super();
        this.head = head;
        this.body = body;
    }

    /**
     *
     * @return
     * The body
     */
    @JsonProperty("Body")
    public FetchUpdateEmailReqParser.Body getBody() {
        return body;
    }

    /**
     *
     * @return
     * The head
     */
    @JsonProperty("head")
    public ApiChecksumReqHead getHead() {
        return head;
    }

    /**
     *
     * @param body
     * The Body
     */
    @JsonProperty("Body")
    public void setBody(FetchUpdateEmailReqParser.Body body) {
        this.body = body;
    }

    /**
     *
     * @param head
     * The head
     */
    @JsonProperty("head")
    public void setHead(ApiChecksumReqHead head) {
        this.head = head;
    }

    // Static, so it can be built without an outer instance, as in new
    // FetchUpdateEmailReqParser.Body(...), and it also omits null fields.
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "CompanyID",
            "BusinessID",
            "CheckSumValue",
            "RequestType"
    })
    public static class Body {

        // Each field is a plain string sent as given; this class does no formatting or validation.
        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("CompanyID")
        private String companyID;
        @JsonProperty("BusinessID")
        private String businessID;
        // The checksum is neither computed nor verified here; whatever string the caller passes is
        // sent under CheckSumValue.
        @JsonProperty("CheckSumValue")
        private String checkSumValue;
        @JsonProperty("RequestType")
        private String requestType;

        // Arguments follow the JSON key order; swapping two of the five strings still compiles but
        // sends each value under the wrong key.
        public Body(String clientCode, String companyID, String businessID, String checkSumValue, String requestType) {
            super();
            this.clientCode = clientCode;
            this.companyID = companyID;
            this.businessID = businessID;
            this.checkSumValue = checkSumValue;
            this.requestType = requestType;
        }

        /**
         *
         * @return
         * The businessID
         */
        @JsonProperty("BusinessID")
        public String getBusinessID() {
            return businessID;
        }

        /**
         *
         * @return
         * The checkSumValue
         */
        @JsonProperty("CheckSumValue")
        public String getCheckSumValue() {
            return checkSumValue;
        }

        /**
         *
         * @return
         * The clientCode
         */
        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        /**
         *
         * @return
         * The companyID
         */
        @JsonProperty("CompanyID")
        public String getCompanyID() {
            return companyID;
        }

        /**
         *
         * @return
         * The requestType
         */
        @JsonProperty("RequestType")
        public String getRequestType() {
            return requestType;
        }

        /**
         *
         * @param businessID
         * The BusinessID
         */
        @JsonProperty("BusinessID")
        public void setBusinessID(String businessID) {
            this.businessID = businessID;
        }

        /**
         *
         * @param checkSumValue
         * The CheckSumValue
         */
        @JsonProperty("CheckSumValue")
        public void setCheckSumValue(String checkSumValue) {
            this.checkSumValue = checkSumValue;
        }

        /**
         *
         * @param clientCode
         * The ClientCode
         */
        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        /**
         *
         * @param companyID
         * The CompanyID
         */
        @JsonProperty("CompanyID")
        public void setCompanyID(String companyID) {
            this.companyID = companyID;
        }

        /**
         *
         * @param requestType
         * The RequestType
         */
        @JsonProperty("RequestType")
        public void setRequestType(String requestType) {
            this.requestType = requestType;
        }

    }

}
