/*
 * Builds the JSON request for the eSignRequestXML call: a TCApiReqHead plus a nested Body of
 * eleven values. One of those values is an NPCIInputsModel object, and the rest are strings such
 * as LoanNumber, IPAddress, HostName, AadharNumber and ReturnUrl. Null values are left out of the
 * output, and keys are written in the declared order. Each level also keeps a map of extra keys
 * that are written alongside its mapped fields, so callers can add keys the class does not
 * declare.
 */
package com.library.fivepaisa.webservices.mutualfund.esignrequest;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.TCApiReqHead;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL means a Head or Body left null is omitted entirely instead of being sent as a JSON
 * null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Head",
        "Body"
})
public class EsignRequestXMLReqParser  {

    @JsonProperty("Head")
    private TCApiReqHead head;
    // Written in qualified form; it is the nested Body class below, not the response's Body.
    @JsonProperty("Body")
    private EsignRequestXMLReqParser.Body body;
    // Extra keys to send beside Head and Body. The map is empty on construction, so nothing is
    // added unless setAdditionalProperty is called.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Both parts are stored as given. There is no no-args constructor, so this is the way to
    // create the object.
    public EsignRequestXMLReqParser(TCApiReqHead head, EsignRequestXMLReqParser.Body body) {
        this.head = head;
        this.body = body;
    }

    /**
     *
     * @return
     * The head
     */
    @JsonProperty("Head")
    public TCApiReqHead getHead() {
        return head;
    }

    /**
     *
     * @param head
     * The Head
     */
    @JsonProperty("Head")
    public void setHead(TCApiReqHead head) {
        this.head = head;
    }

    /**
     *
     * @return
     * The body
     */
    @JsonProperty("Body")
    public EsignRequestXMLReqParser.Body getBody() {
        return body;
    }

    /**
     *
     * @param body
     * The Body
     */
    @JsonProperty("Body")
    public void setBody(EsignRequestXMLReqParser.Body body) {
        this.body = body;
    }

    // Jackson writes each entry as an extra top-level key. The live map is returned, so edits made
    // through it change the output.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Jackson fills this only when reading JSON. A repeated name replaces the earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }


    // Output key order follows this list, from NPCIInputs first to ReturnUrl last, whatever order
    // the fields are declared or set in.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "NPCIInputs",
            "SourceApplicationName",
            "LoanNumber",
            "UniqueIdentifierNumber",
            "ApplicantType",
            "IPAddress",
            "HostName",
            "AadharNumber",
            "DocumentCategory",
            "RequestedBy",
            "ReturnUrl"
    })
    public static class Body {

        // Written as a nested JSON object built from NPCIInputsModel, and left out when null.
        @JsonProperty("NPCIInputs")
        private NPCIInputsModel nPCIInputs;
        @JsonProperty("SourceApplicationName")
        private String sourceApplicationName;
        // Capitalized as LoanNumber, the same key the geteSignedDocument request uses.
        @JsonProperty("LoanNumber")
        private String loanNumber;
        @JsonProperty("UniqueIdentifierNumber")
        private String uniqueIdentifierNumber;
        @JsonProperty("ApplicantType")
        private String applicantType;
        // The Java field is iPAddress, but the annotation fixes the JSON key as IPAddress.
        // Renaming the field or its accessors does not change the key.
        @JsonProperty("IPAddress")
        private String iPAddress;
        @JsonProperty("HostName")
        private String hostName;
        // Sent as a plain string exactly as the caller passes it. Nothing here checks its length
        // or digits.
        @JsonProperty("AadharNumber")
        private String aadharNumber;
        @JsonProperty("DocumentCategory")
        private String documentCategory;
        @JsonProperty("RequestedBy")
        private String requestedBy;
        // Passed through unchanged as the ReturnUrl key, with no format check.
        @JsonProperty("ReturnUrl")
        private String returnUrl;

        // Extra Body keys, written next to the eleven mapped ones when present.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        // The argument order matches the declared property order. Because ten of the arguments are
        // Strings, swapping two of them still compiles, so callers must follow this order exactly.
        public Body(NPCIInputsModel nPCIInputs, String sourceApplicationName, String loanNumber, String uniqueIdentifierNumber, String applicantType, String iPAddress, String hostName, String aadharNumber, String documentCategory, String requestedBy, String returnUrl) {
            this.nPCIInputs = nPCIInputs;
            this.sourceApplicationName = sourceApplicationName;
            this.loanNumber = loanNumber;
            this.uniqueIdentifierNumber = uniqueIdentifierNumber;
            this.applicantType = applicantType;
            this.iPAddress = iPAddress;
            this.hostName = hostName;
            this.aadharNumber = aadharNumber;
            this.documentCategory = documentCategory;
            this.requestedBy = requestedBy;
            this.returnUrl = returnUrl;
        }

        /**
         *
         * @return
         * The nPCIInputs
         */
        @JsonProperty("NPCIInputs")
        public NPCIInputsModel getNPCIInputs() {
            return nPCIInputs;
        }

        /**
         *
         * @param nPCIInputs
         * The NPCIInputs
         */
        @JsonProperty("NPCIInputs")
        public void setNPCIInputs(NPCIInputsModel nPCIInputs) {
            // Replaces the nested inputs object after construction. Passing null removes the
            // NPCIInputs key from the next serialization.
            this.nPCIInputs = nPCIInputs;
        }

        /**
         *
         * @return
         * The sourceApplicationName
         */
        @JsonProperty("SourceApplicationName")
        public String getSourceApplicationName() {
            return sourceApplicationName;
        }

        /**
         *
         * @param sourceApplicationName
         * The SourceApplicationName
         */
        @JsonProperty("SourceApplicationName")
        public void setSourceApplicationName(String sourceApplicationName) {
            this.sourceApplicationName = sourceApplicationName;
        }

        /**
         *
         * @return
         * The loanNumber
         */
        @JsonProperty("LoanNumber")
        public String getLoanNumber() {
            return loanNumber;
        }

        /**
         *
         * @param loanNumber
         * The LoanNumber
         */
        @JsonProperty("LoanNumber")
        public void setLoanNumber(String loanNumber) {
            this.loanNumber = loanNumber;
        }

        /**
         *
         * @return
         * The uniqueIdentifierNumber
         */
        @JsonProperty("UniqueIdentifierNumber")
        public String getUniqueIdentifierNumber() {
            return uniqueIdentifierNumber;
        }

        /**
         *
         * @param uniqueIdentifierNumber
         * The UniqueIdentifierNumber
         */
        @JsonProperty("UniqueIdentifierNumber")
        public void setUniqueIdentifierNumber(String uniqueIdentifierNumber) {
            // Replaces the value. An empty string is still sent, since NON_NULL skips only null.
            this.uniqueIdentifierNumber = uniqueIdentifierNumber;
        }

        /**
         *
         * @return
         * The applicantType
         */
        @JsonProperty("ApplicantType")
        public String getApplicantType() {
            return applicantType;
        }

        /**
         *
         * @param applicantType
         * The ApplicantType
         */
        @JsonProperty("ApplicantType")
        public void setApplicantType(String applicantType) {
            this.applicantType = applicantType;
        }

        /**
         *
         * @return
         * The iPAddress
         */
        @JsonProperty("IPAddress")
        public String getIPAddress() {
            return iPAddress;
        }

        /**
         *
         * @param iPAddress
         * The IPAddress
         */
        @JsonProperty("IPAddress")
        public void setIPAddress(String iPAddress) {
            this.iPAddress = iPAddress;
        }

        /**
         *
         * @return
         * The hostName
         */
        @JsonProperty("HostName")
        public String getHostName() {
            return hostName;
        }

        /**
         *
         * @param hostName
         * The HostName
         */
        @JsonProperty("HostName")
        public void setHostName(String hostName) {
            // Setting null drops the HostName key from the request instead of sending an empty
            // value.
            this.hostName = hostName;
        }

        /**
         *
         * @return
         * The aadharNumber
         */
        @JsonProperty("AadharNumber")
        public String getAadharNumber() {
            return aadharNumber;
        }

        /**
         *
         * @param aadharNumber
         * The AadharNumber
         */
        @JsonProperty("AadharNumber")
        public void setAadharNumber(String aadharNumber) {
            this.aadharNumber = aadharNumber;
        }

        /**
         *
         * @return
         * The documentCategory
         */
        @JsonProperty("DocumentCategory")
        public String getDocumentCategory() {
            return documentCategory;
        }

        /**
         *
         * @param documentCategory
         * The DocumentCategory
         */
        @JsonProperty("DocumentCategory")
        public void setDocumentCategory(String documentCategory) {
            this.documentCategory = documentCategory;
        }

        /**
         *
         * @return
         * The requestedBy
         */
        @JsonProperty("RequestedBy")
        public String getRequestedBy() {
            return requestedBy;
        }

        /**
         *
         * @param requestedBy
         * The RequestedBy
         */
        @JsonProperty("RequestedBy")
        public void setRequestedBy(String requestedBy) {
            this.requestedBy = requestedBy;
        }

        /**
         *
         * @return
         * The returnUrl
         */
        @JsonProperty("ReturnUrl")
        public String getReturnUrl() {
            return returnUrl;
        }

        /**
         *
         * @param returnUrl
         * The ReturnUrl
         */
        @JsonProperty("ReturnUrl")
        public void setReturnUrl(String returnUrl) {
            this.returnUrl = returnUrl;
        }

        // Returns the live map. Entries put here are written into the Body object on
        // serialization.
        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        // Jackson uses this for unmapped Body keys when reading. Values are stored as given.
        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

    }
}
