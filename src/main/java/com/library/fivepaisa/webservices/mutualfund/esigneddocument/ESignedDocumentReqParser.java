/*
 * Builds the JSON request for the geteSignedDocument call: a TCApiReqHead plus a nested Body
 * holding the Business, LoanNumber, DocumentType and DocumentCategory strings. Both levels leave
 * out null fields and write their keys in the declared order. Each level also carries a map of
 * extra keys, which Jackson writes as if they were ordinary fields of that object.
 */
package com.library.fivepaisa.webservices.mutualfund.esigneddocument;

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
 * NON_NULL drops a null Head or Body from the output rather than writing a JSON null. The same
 * rule inside Body drops any of its four strings that is left null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Head",
        "Body"
})
public class ESignedDocumentReqParser  {

    @JsonProperty("Head")
    private TCApiReqHead head;
    @JsonProperty("Body")
    private ESignedDocumentReqParser.Body body;
    // Holds keys that are not mapped to a field. @JsonIgnore keeps the map itself from appearing
    // as a key, while the any-getter and any-setter below expose its entries. It starts empty, so
    // nothing extra is written unless setAdditionalProperty is called.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // The class declares no no-args constructor, so both parts are normally supplied here. Either
    // part may be null and is then left out of the JSON.
    public ESignedDocumentReqParser(TCApiReqHead head, ESignedDocumentReqParser.Body body) {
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
    public ESignedDocumentReqParser.Body getBody() {
        return body;
    }

    /**
     *
     * @param body
     * The Body
     */
    @JsonProperty("Body")
    public void setBody(ESignedDocumentReqParser.Body body) {
        this.body = body;
    }

    // Jackson writes each entry of this map as a sibling key of Head and Body. The live map is
    // returned, so changes made through it are what gets serialized.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Jackson calls this for any incoming key other than Head and Body. A repeated name overwrites
    // the earlier value, as with any HashMap put.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }


    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Business",
            "LoanNumber",
            "DocumentType",
            "DocumentCategory"
    })
    public static class Body {

        @JsonProperty("Business")
        private String business;
        @JsonProperty("LoanNumber")
        private String loanNumber;
        @JsonProperty("DocumentType")
        private String documentType;
        @JsonProperty("DocumentCategory")
        private String documentCategory;

        // The same kind of extra-key map as the outer class, but scoped to the Body object.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        // The four values are stored as given, with no checks. An empty string is still written,
        // since NON_NULL skips only null.
        public Body(String business, String loanNumber, String documentType, String documentCategory) {
            this.business = business;
            this.loanNumber = loanNumber;
            this.documentType = documentType;
            this.documentCategory = documentCategory;
        }

        /**
         *
         * @return
         * The business
         */
        @JsonProperty("Business")
        public String getBusiness() {
            return business;
        }

        /**
         *
         * @param business
         * The Business
         */
        @JsonProperty("Business")
        public void setBusiness(String business) {
            this.business = business;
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
         * The documentType
         */
        @JsonProperty("DocumentType")
        public String getDocumentType() {
            return documentType;
        }

        /**
         *
         * @param documentType
         * The DocumentType
         */
        @JsonProperty("DocumentType")
        public void setDocumentType(String documentType) {
            this.documentType = documentType;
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

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

    }
}
