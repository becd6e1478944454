/*
 * Models a response carrying a message, a numeric status code and a list of transaction entries,
 * each of which Jackson reads into a TransactionCompletedList. The outer class is marked NON_NULL,
 * so its null fields are left out when it is written. That rule does not reach the nested class,
 * whose null fields are written as JSON null. Each level keeps unmatched keys in its own
 * additionalProperties map, so keys with no matching property are kept instead of being treated as
 * unknown.
 */
package com.brameto.insurance.parser;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "message",
        "statusCode",
        "transactionCompletedList"
})
public class MyPoliciesResParser {

    @JsonProperty("message")
    private String message;
    // Integer rather than int, so a missing statusCode stays null instead of reading as 0; check
    // for null before unboxing.
    @JsonProperty("statusCode")
    private Integer statusCode;
    // Starts as an empty list, so a response without this key yields an empty list, while an
    // explicit JSON null goes through the setter and leaves the field null.
    @JsonProperty("transactionCompletedList")
    private List<TransactionCompletedList> transactionCompletedList = new ArrayList<TransactionCompletedList>();
    // Filled through setAdditionalProperty with top-level keys that match none of the three named
    // properties.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     *
     */
    public MyPoliciesResParser() {
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("statusCode")
    public Integer getStatusCode() {
        return statusCode;
    }

    // Returns the list itself, so changes made by the caller alter this response object.
    @JsonProperty("transactionCompletedList")
    public List<TransactionCompletedList> getTransactionCompletedList() {
        return transactionCompletedList;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("statusCode")
    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    // Replaces the list reference wholesale, including with null; the earlier list object is left
    // unchanged.
    @JsonProperty("transactionCompletedList")
    public void setTransactionCompletedList(List<TransactionCompletedList> transactionCompletedList) {
        this.transactionCompletedList = transactionCompletedList;
    }

    // It declares no JsonPropertyOrder and no inclusion rule, so Jackson writes its properties in
    // its default order and includes null values.
    public static class TransactionCompletedList {

        /**
         * Several entry fields are typed as Object, so Jackson stores whatever JSON value arrives,
         * such as a String, number, Map or List, and callers must check its type.
         */
        @JsonProperty("companyName")
        private Object companyName;
        /**
         * Several JSON keys here start with a capital letter while the Java names do not; because
         * field, getter and setter carry the same JsonProperty name, Jackson treats them as one
         * property named IDV instead of adding a second one derived from the method name.
         */
        @JsonProperty("IDV")
        private Object iDV;
        @JsonProperty("IPName")
        private String iPName;
        @JsonProperty("IPType")
        private String iPType;
        @JsonProperty("Make")
        private Object make;
        @JsonProperty("message")
        private String message;
        @JsonProperty("Model")
        private Object model;
        @JsonProperty("name")
        private String name;
        @JsonProperty("pickupStatus")
        private String pickupStatus;
        @JsonProperty("policyDoc")
        private String policyDoc;
        @JsonProperty("policyNo")
        private String policyNo;
        @JsonProperty("policyRefNo")
        private String policyRefNo;
        @JsonProperty("policyType")
        private Object policyType;
        /**
         * Held as a String, so the text is stored exactly as received and any numeric use needs
         * parsing by the caller.
         */
        @JsonProperty("premium")
        private String premium;
        @JsonProperty("proposalNo")
        private String proposalNo;
        @JsonProperty("renewalTill")
        private String renewalTill;
        @JsonProperty("SISlabID")
        private String sISlabID;
        @JsonProperty("searchType")
        private Object searchType;
        @JsonProperty("term")
        private String term;
        @JsonProperty("transactionID")
        private String transactionID;
        @JsonProperty("Variant")
        private Object variant;
        /**
         * Holds the keys of one entry that match none of its named properties; this map is
         * separate from the outer class's map.
         */
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        /**
         * No args constructor for use in serialization
         *
         */
        public TransactionCompletedList() {
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("companyName")
        public Object getCompanyName() {
            return companyName;
        }

        @JsonProperty("IDV")
        public Object getIDV() {
            return iDV;
        }

        @JsonProperty("IPName")
        public String getIPName() {
            return iPName;
        }

        @JsonProperty("IPType")
        public String getIPType() {
            return iPType;
        }

        @JsonProperty("Make")
        public Object getMake() {
            return make;
        }

        @JsonProperty("message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Model")
        public Object getModel() {
            return model;
        }

        @JsonProperty("name")
        public String getName() {
            return name;
        }

        @JsonProperty("pickupStatus")
        public String getPickupStatus() {
            return pickupStatus;
        }

        @JsonProperty("policyDoc")
        public String getPolicyDoc() {
            return policyDoc;
        }

        @JsonProperty("policyNo")
        public String getPolicyNo() {
            return policyNo;
        }

        @JsonProperty("policyRefNo")
        public String getPolicyRefNo() {
            return policyRefNo;
        }

        @JsonProperty("policyType")
        public Object getPolicyType() {
            return policyType;
        }

        @JsonProperty("premium")
        public String getPremium() {
            return premium;
        }

        @JsonProperty("proposalNo")
        public String getProposalNo() {
            return proposalNo;
        }

        @JsonProperty("renewalTill")
        public String getRenewalTill() {
            return renewalTill;
        }

        @JsonProperty("SISlabID")
        public String getSISlabID() {
            return sISlabID;
        }

        @JsonProperty("searchType")
        public Object getSearchType() {
            return searchType;
        }

        @JsonProperty("term")
        public String getTerm() {
            return term;
        }

        @JsonProperty("transactionID")
        public String getTransactionID() {
            return transactionID;
        }

        @JsonProperty("Variant")
        public Object getVariant() {
            return variant;
        }

        /**
         * Jackson calls this once per unmatched key in an entry; a later value for the same key
         * replaces the earlier one.
         */
        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("companyName")
        public void setCompanyName(Object companyName) {
            this.companyName = companyName;
        }

        /**
         * Takes an Object to match the field, so whatever Jackson decoded for IDV is stored
         * unchanged.
         */
        @JsonProperty("IDV")
        public void setIDV(Object iDV) {
            this.iDV = iDV;
        }

        @JsonProperty("IPName")
        public void setIPName(String iPName) {
            this.iPName = iPName;
        }

        @JsonProperty("IPType")
        public void setIPType(String iPType) {
            this.iPType = iPType;
        }

        @JsonProperty("Make")
        public void setMake(Object make) {
            this.make = make;
        }

        @JsonProperty("message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("Model")
        public void setModel(Object model) {
            this.model = model;
        }

        @JsonProperty("name")
        public void setName(String name) {
            this.name = name;
        }

        @JsonProperty("pickupStatus")
        public void setPickupStatus(String pickupStatus) {
            this.pickupStatus = pickupStatus;
        }

        @JsonProperty("policyDoc")
        public void setPolicyDoc(String policyDoc) {
            this.policyDoc = policyDoc;
        }

        @JsonProperty("policyNo")
        public void setPolicyNo(String policyNo) {
            this.policyNo = policyNo;
        }

        @JsonProperty("policyRefNo")
        public void setPolicyRefNo(String policyRefNo) {
            this.policyRefNo = policyRefNo;
        }

        @JsonProperty("policyType")
        public void setPolicyType(Object policyType) {
            this.policyType = policyType;
        }

        @JsonProperty("premium")
        public void setPremium(String premium) {
            this.premium = premium;
        }

        @JsonProperty("proposalNo")
        public void setProposalNo(String proposalNo) {
            this.proposalNo = proposalNo;
        }

        @JsonProperty("renewalTill")
        public void setRenewalTill(String renewalTill) {
            this.renewalTill = renewalTill;
        }

        @JsonProperty("SISlabID")
        public void setSISlabID(String sISlabID) {
            this.sISlabID = sISlabID;
        }

        @JsonProperty("searchType")
        public void setSearchType(Object searchType) {
            this.searchType = searchType;
        }

        @JsonProperty("term")
        public void setTerm(String term) {
            this.term = term;
        }

        @JsonProperty("transactionID")
        public void setTransactionID(String transactionID) {
            this.transactionID = transactionID;
        }

        /**
         * Variant, like Make and Model, is untyped and may hold any JSON value, including null.
         */
        @JsonProperty("Variant")
        public void setVariant(Object variant) {
            this.variant = variant;
        }
    }
}
