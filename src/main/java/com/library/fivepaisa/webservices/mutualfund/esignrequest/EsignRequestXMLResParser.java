/*
 * Models the JSON reply of the eSignRequestXML call. It holds a TCApiResHead, which
 * EsignRequestXMLCallback reads for status and description, and a nested Body with a transaction
 * id, loan number, action, URL and two untyped fields. Jackson builds each level through its
 * no-args constructor and setters. Any key without a matching field is kept in that level's
 * additionalProperties map rather than rejected.
 */
package com.library.fivepaisa.webservices.mutualfund.esignrequest;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.TCApiResHead;

import java.util.HashMap;
import java.util.Map;

/**
 * These annotations shape output only, when the object is written back to JSON. They have no
 * effect on reading.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Head",
        "Body"
})
public class EsignRequestXMLResParser {

    @JsonProperty("Head")
    private TCApiResHead head;
    // The nested EsignRequestXMLResParser.Body. It is null when the reply lacks a Body, which the
    // callback reports as a failure.
    @JsonProperty("Body")
    private Body body;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     *
     */
    public EsignRequestXMLResParser() {
    }

    /**
     *
     * @return
     * The head
     */
    @JsonProperty("Head")
    public TCApiResHead getHead() {
        return head;
    }

    /**
     *
     * @param head
     * The Head
     */
    @JsonProperty("Head")
    public void setHead(TCApiResHead head) {
        this.head = head;
    }

    /**
     *
     * @return
     * The body
     */
    @JsonProperty("Body")
    public Body getBody() {
        return body;
    }

    /**
     *
     * @param body
     * The Body
     */
    @JsonProperty("Body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Jackson calls this for each top-level key other than Head and Body. A later duplicate
    // overwrites an earlier one.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }


    // A missing key leaves its field null, except IIFLTransactionID, which stays 0 because it is a
    // primitive long.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "IIFLTransactionID",
            "LoanNumber",
            "Action",
            "URL",
            "ResponseString",
            "PostData"
    })
    public static class Body {

        @JsonProperty("IIFLTransactionID")
        private long iIFLTransactionID;
        @JsonProperty("LoanNumber")
        private String loanNumber;
        // Action and URL are plain strings copied as received. Nothing here checks them before a
        // caller uses them.
        @JsonProperty("Action")
        private String action;
        // Bound to the key URL through the annotation, although the field is spelled uRL.
        @JsonProperty("URL")
        private String uRL;
        // Typed Object, so a JSON string arrives as a String, an object as a Map and an array as a
        // List. PostData below behaves the same way, and callers need a type check for both.
        @JsonProperty("ResponseString")
        private Object responseString;
        @JsonProperty("PostData")
        private Object postData;

        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        public Body() {
        }

        /**
         *
         * @return
         * The iIFLTransactionID
         */
        @JsonProperty("IIFLTransactionID")
        public long getIIFLTransactionID() {
            // Returns 0 both when the reply sent 0 and when it sent no IIFLTransactionID, so the
            // two cases cannot be told apart here.
            return iIFLTransactionID;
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
         * @return
         * The action
         */
        @JsonProperty("Action")
        public String getAction() {
            return action;
        }

        /**
         *
         * @return
         * The uRL
         */
        @JsonProperty("URL")
        public String getURL() {
            return uRL;
        }

        /**
         *
         * @return
         * The responseString
         */
        @JsonProperty("ResponseString")
        public Object getResponseString() {
            return responseString;
        }

        /**
         *
         * @return
         * The postData
         */
        @JsonProperty("PostData")
        public Object getPostData() {
            return postData;
        }

        // Returns the live map of unmapped Body keys, meaning any key outside the six mapped
        // names.
        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }


        /**
         *
         * @param iIFLTransactionID
         * The IIFLTransactionID
         */
        @JsonProperty("IIFLTransactionID")
        public void setIIFLTransactionID(long iIFLTransactionID) {
            // Body has no constructor that takes values, so these setters are how Jackson fills
            // it.
            this.iIFLTransactionID = iIFLTransactionID;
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
         * @param action
         * The Action
         */
        @JsonProperty("Action")
        public void setAction(String action) {
            this.action = action;
        }

        /**
         *
         * @param uRL
         * The URL
         */
        @JsonProperty("URL")
        public void setURL(String uRL) {
            this.uRL = uRL;
        }

        /**
         *
         * @param responseString
         * The ResponseString
         */
        @JsonProperty("ResponseString")
        public void setResponseString(Object responseString) {
            this.responseString = responseString;
        }

        /**
         *
         * @param postData
         * The PostData
         */
        @JsonProperty("PostData")
        public void setPostData(Object postData) {
            this.postData = postData;
        }

    }
}
