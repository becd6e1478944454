/*
 * Builds the JSON for saving an online mutual fund payment as a top-level object. It holds a Head
 * with app source and checksum, and a Body with client, amount, bank and return details. Callers
 * create a Head and a Body through their constructors and pass both to the outer constructor.
 * Jackson then writes "head" before "body", each with its fields in the listed order. Every level
 * drops null fields and carries a map of extra keys that is written alongside its named fields.
 */
package com.library.fivepaisa.webservices.autoinvestor.mffotpayment;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL means a null head or body is left out of the JSON instead of being sent as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class MFFOTPaymentReqParser {

    @JsonProperty("head")
    private Head head;
    @JsonProperty("body")
    private Body body;
    // Holds keys not named on this class. JsonIgnore stops the map itself from appearing as a
    // property, while the any-getter below flattens its entries into the object.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // The only constructor, so both parts are set here; either may be null and is then omitted on
    // write.
    public MFFOTPaymentReqParser(Head head, Body body){
        this.head = head;
        this.body = body;
    }

    @JsonProperty("head")
    public Head getHead() {
        return head;
    }

    @JsonProperty("head")
    public void setHead(Head head) {
        this.head = head;
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    // Returns the live map, so changes the caller makes show up in the next serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Jackson uses this for any key without a matching property; a repeated name replaces the
    // earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // Per-request metadata; AppSource is written before ChecksumValue.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "AppSource",
            "ChecksumValue"
    })
    public static class Head {
        @JsonProperty("AppSource")
        private String appSource;
        @JsonProperty("ChecksumValue")
        private String checksumValue;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        // Argument order is app source, then checksum. Both are strings, so swapping them still
        // compiles and sends each value under the other key.
        public Head(String appSource, String ChecksumValue){
            this.appSource = appSource;
            this.checksumValue = ChecksumValue;
        }

        @JsonProperty("AppSource")
        public String getAppSource() {return appSource;}

        @JsonProperty("AppSource")
        public void setAppSource(String appSource) {
            this.appSource = appSource;
        }

        @JsonProperty("ChecksumValue")
        public String getChecksumValue() {
            return checksumValue;
        }

        @JsonProperty("ChecksumValue")
        public void setChecksumValue(String checksumValue) {
            this.checksumValue = checksumValue;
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

    // Payment details. The amount and every identifier travel as strings, so the caller formats
    // them, and any left null are dropped from the JSON.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "BusinessID",
            "TotalAmount",
            "AccountNo",
            "BankID",
            "URL",
            "CompanyId"
    })

    public static class Body {
        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("BusinessID")
        private String businessID;
        // Kept as text, so a value such as "1500.00" goes out exactly as given, with no numeric
        // formatting by this class.
        @JsonProperty("TotalAmount")
        private String totalAmount;
        @JsonProperty("AccountNo")
        private String accountNo;
        @JsonProperty("BankID")
        private String bankID;
        // Serialized under the key "URL", whatever the field or accessor names say.
        @JsonProperty("URL")
        private String uRL;
        @JsonProperty("CompanyId")
        private String companyId;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        // Takes seven strings in the same order as the JSON keys. Since all share one type, a
        // misplaced argument compiles and is sent under the wrong key.
        public Body(String clientCode, String businessID, String totalAmount, String accountNo, String bankID, String uRL, String companyId){
            this.clientCode = clientCode;
            this.businessID = businessID;
            this.totalAmount = totalAmount;
            this.accountNo = accountNo;
            this.bankID = bankID;
            this.uRL = uRL;
            this.companyId = companyId;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {return clientCode;}

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("BusinessID")
        public String getBusinessID() {return businessID;}

        @JsonProperty("BusinessID")
        public void setBusinessID(String businessID) {
            this.businessID = businessID;
        }

        @JsonProperty("TotalAmount")
        public String getTotalAmount() {return totalAmount;}

        @JsonProperty("TotalAmount")
        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        @JsonProperty("AccountNo")
        public String getAccountNo() {return accountNo;}

        @JsonProperty("AccountNo")
        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        @JsonProperty("BankID")
        public String getBankID() {return bankID;}

        @JsonProperty("BankID")
        public void setBankID(String bankID) {
            this.bankID = bankID;
        }

        @JsonProperty("URL")
        public String getURL() { return uRL;}

        @JsonProperty("URL")
        public void setURL(String url) {
            this.uRL = url;
        }

        @JsonProperty("CompanyId")
        public String getCompanyId() {return companyId;}

        @JsonProperty("CompanyId")
        public void setCompanyId(String companyId) {
            this.companyId = companyId;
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
