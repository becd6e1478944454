/*
 * Models the JSON reply of the geteSignedDocument call so that Jackson can fill it: a
 * TCApiResHead, whose status and description ESignedDocumentCallback checks, and a nested Body
 * with the signed document's details. Jackson creates each level with its no-args constructor and
 * fills it through the annotated setters. Keys with no matching field land in the
 * additionalProperties map instead of failing the parse. Several Body fields are typed Object, so
 * they accept whatever JSON shape arrives.
 */
package com.library.fivepaisa.webservices.mutualfund.esigneddocument;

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
 * NON_NULL and the property order matter only if this object is written back out as JSON. Reading
 * the reply ignores them.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Head",
        "Body"
})
public class ESignedDocumentResParser {

    @JsonProperty("Head")
    private TCApiResHead head;
    // Resolves to the nested ESignedDocumentResParser.Body, not the request's Body class of the
    // same simple name.
    @JsonProperty("Body")
    private Body body;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     *
     */
    public ESignedDocumentResParser() {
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
        // Returns null when the reply had no Body key or a JSON null. ESignedDocumentCallback
        // treats that case as a failure.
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

    // Returns the live map, so its entries come back out as extra top-level keys if the object is
    // serialized again.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Jackson calls this for each unmapped key. A repeated key keeps only its last value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }


    // Every field is optional for Jackson. A missing key leaves a reference field null and leaves
    // IIFLTransactionID at 0.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "IIFLTransactionID",
            "UUID",
            "SignedFile",
            "docType",
            "UniqueRefrenceCode",
            "loanNumber",
            "PostURL",
            "Business",
            "Message"
    })
    public static class Body {

        // This is a primitive long, so it is never null. An absent key leaves it at 0.
        @JsonProperty("IIFLTransactionID")
        private long iIFLTransactionID;
        // Typed Object, so Jackson stores a JSON string as a String, a number as a Number, an
        // object as a Map and an array as a List. Callers must check the type before use.
        @JsonProperty("UUID")
        private Object uUID;
        // One of only three String-typed fields, with docType and loanNumber. Its content is kept
        // exactly as received, and nothing here decodes it.
        @JsonProperty("SignedFile")
        private String signedFile;
        @JsonProperty("docType")
        private String docType;
        // Like UUID, PostURL, Business and Message, this field is untyped. The annotation fixes
        // the key as written, UniqueRefrenceCode, so renaming the Java field does not change the
        // JSON key.
        @JsonProperty("UniqueRefrenceCode")
        private Object uniqueRefrenceCode;
        // Matched against the key loanNumber, which starts with a lower-case l, unlike LoanNumber
        // in the request Body.
        @JsonProperty("loanNumber")
        private String loanNumber;
        @JsonProperty("PostURL")
        private Object postURL;
        @JsonProperty("Business")
        private Object business;
        @JsonProperty("Message")
        private Object message;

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
            return iIFLTransactionID;
        }

        /**
         *
         * @return
         * The uUID
         */
        @JsonProperty("UUID")
        public Object getUUID() {
            return uUID;
        }

        /**
         *
         * @return
         * The signedFile
         */
        @JsonProperty("SignedFile")
        public String getSignedFile() {
            // Returns null if the reply omitted SignedFile, even when the callback reported
            // success, because the callback checks only that the Body exists.
            return signedFile;
        }

        /**
         *
         * @return
         * The docType
         */
        @JsonProperty("docType")
        public String getDocType() {
            return docType;
        }

        /**
         *
         * @return
         * The uniqueRefrenceCode
         */
        @JsonProperty("UniqueRefrenceCode")
        public Object getUniqueRefrenceCode() {
            return uniqueRefrenceCode;
        }

        /**
         *
         * @return
         * The loanNumber
         */
        @JsonProperty("loanNumber")
        public String getLoanNumber() {
            return loanNumber;
        }

        /**
         *
         * @return
         * The postURL
         */
        @JsonProperty("PostURL")
        public Object getPostURL() {
            return postURL;
        }

        /**
         *
         * @return
         * The business
         */
        @JsonProperty("Business")
        public Object getBusiness() {
            return business;
        }

        /**
         *
         * @return
         * The message
         */
        @JsonProperty("Message")
        public Object getMessage() {
            return message;
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        // Jackson routes here every Body key other than the nine mapped ones.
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
            // Body has no constructor that takes values, so these setters are the only way Jackson
            // fills it.
            this.iIFLTransactionID = iIFLTransactionID;
        }

        /**
         *
         * @param uUID
         * The UUID
         */
        @JsonProperty("UUID")
        public void setUUID(Object uUID) {
            this.uUID = uUID;
        }

        /**
         *
         * @param signedFile
         * The SignedFile
         */
        @JsonProperty("SignedFile")
        public void setSignedFile(String signedFile) {
            this.signedFile = signedFile;
        }

        /**
         *
         * @param docType
         * The docType
         */
        @JsonProperty("docType")
        public void setDocType(String docType) {
            this.docType = docType;
        }

        /**
         *
         * @param uniqueRefrenceCode
         * The UniqueRefrenceCode
         */
        @JsonProperty("UniqueRefrenceCode")
        public void setUniqueRefrenceCode(Object uniqueRefrenceCode) {
            this.uniqueRefrenceCode = uniqueRefrenceCode;
        }

        /**
         *
         * @param loanNumber
         * The loanNumber
         */
        @JsonProperty("loanNumber")
        public void setLoanNumber(String loanNumber) {
            this.loanNumber = loanNumber;
        }

        /**
         *
         * @param postURL
         * The PostURL
         */
        @JsonProperty("PostURL")
        public void setPostURL(Object postURL) {
            this.postURL = postURL;
        }

        /**
         *
         * @param business
         * The Business
         */
        @JsonProperty("Business")
        public void setBusiness(Object business) {
            this.business = business;
        }

        /**
         *
         * @param message
         * The Message
         */
        @JsonProperty("Message")
        public void setMessage(Object message) {
            this.message = message;
        }

    }
}
