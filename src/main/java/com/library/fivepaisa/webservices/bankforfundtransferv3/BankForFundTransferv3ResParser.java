/*
 * Jackson model of the V3 bank-list response, which wraps its data as a head of type ApiResHead
 * and a body. BankForFundTransferv3CallBack reads only the body's Status and Message to choose
 * between success and failure, then hands this whole object to the listener. Body and EquityBank
 * mirror the V2 fields but use boxed types, so a key missing from the JSON leaves null instead of
 * 0 or false. Each of the three classes keeps unrecognized keys in its own additionalProperties
 * map and writes them back on serialization.
 */
package com.library.fivepaisa.webservices.bankforfundtransferv3;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "head"
})
public class BankForFundTransferv3ResParser {

    // Null when the response has no body key; the callback checks this before reading Status.
    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private ApiResHead head;
    // Collects unknown top-level keys, meaning anything besides body and head.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    // Callers must check for null before reading Status or the account lists from the result.
    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiResHead getHead() {
        return head;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        additionalProperties.put(name, value);
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiResHead head) {
        this.head = head;
    }

    // Holds the account data and the result fields. The callback treats Status 0 as success, gives
    // Status 9 failure code -3, and gives every other value -2.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ALBEquity",
            "ClientCode",
            "EquityBanks",
            "IsCommodityClient",
            "IsEquityClient",
            "MFBanks",
            "MFCommodity",
            "Message",
            "Status"
    })
    public static class Body {

        // Boxed Double, so an absent ALBEquity key stays null and must be checked before unboxing
        // into a double.
        @JsonProperty("ALBEquity")
        private Double aLBEquity;
        @JsonProperty("ClientCode")
        private String clientCode;
        // The element type is the top-level EquityBank class declared below in this file, not the
        // V2 one; the list is null when the key is absent.
        @JsonProperty("EquityBanks")
        private List<EquityBank> equityBanks = null;
        // Boxed Boolean, giving three states: true, false, or null when the key is missing.
        @JsonProperty("IsCommodityClient")
        private Boolean isCommodityClient;
        @JsonProperty("IsEquityClient")
        private Boolean isEquityClient;
        // Element type Object, so Jackson fills it with generic values, such as maps for JSON
        // objects and strings for text.
        @JsonProperty("MFBanks")
        private List<Object> mFBanks = null;
        @JsonProperty("MFCommodity")
        private Double mFCommodity;
        @JsonProperty("Message")
        private String message;
        // Compared by the callback against 0, 1 and 9; null when the key is absent.
        @JsonProperty("Status")
        private Integer status;
        // Body's own map of unknown keys, separate from the outer one.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<>();

        @JsonProperty("ALBEquity")
        public Double getALBEquity() {
            return aLBEquity;
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return additionalProperties;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("EquityBanks")
        public List<EquityBank> getEquityBanks() {
            return equityBanks;
        }

        // Named getIsCommodityClient rather than isIsCommodityClient because the type is Boolean,
        // not boolean; @JsonProperty fixes the JSON key either way.
        @JsonProperty("IsCommodityClient")
        public Boolean getIsCommodityClient() {
            return isCommodityClient;
        }

        @JsonProperty("IsEquityClient")
        public Boolean getIsEquityClient() {
            return isEquityClient;
        }

        @JsonProperty("MFBanks")
        public List<Object> getMFBanks() {
            return mFBanks;
        }

        @JsonProperty("MFCommodity")
        public Double getMFCommodity() {
            return mFCommodity;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Status")
        public Integer getStatus() {
            return status;
        }

        @JsonProperty("ALBEquity")
        public void setALBEquity(Double aLBEquity) {
            this.aLBEquity = aLBEquity;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            additionalProperties.put(name, value);
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("EquityBanks")
        public void setEquityBanks(List<EquityBank> equityBanks) {
            this.equityBanks = equityBanks;
        }

        @JsonProperty("IsCommodityClient")
        public void setIsCommodityClient(Boolean isCommodityClient) {
            this.isCommodityClient = isCommodityClient;
        }

        @JsonProperty("IsEquityClient")
        public void setIsEquityClient(Boolean isEquityClient) {
            this.isEquityClient = isEquityClient;
        }

        @JsonProperty("MFBanks")
        public void setMFBanks(List<Object> mFBanks) {
            this.mFBanks = mFBanks;
        }

        @JsonProperty("MFCommodity")
        public void setMFCommodity(Double mFCommodity) {
            this.mFCommodity = mFCommodity;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("Status")
        public void setStatus(Integer status) {
            this.status = status;
        }

    }

    // One bank account in Body's EquityBanks list. It is a sibling of Body, not nested inside it,
    // so code refers to it as BankForFundTransferv3ResParser.EquityBank. IsDefault and
    // IsEligibleForPG stay raw strings, and BankCode is a boxed Integer that is null when absent.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "AccountNumber",
            "BankCode",
            "BankName",
            "IsDefault",
            "IsEligibleForPG"
    })

    public static class EquityBank {


        @JsonProperty("AccountNumber")
        private String accountNumber;
        @JsonProperty("BankCode")
        private Integer bankCode;
        @JsonProperty("BankName")
        private String bankName;
        @JsonProperty("IsDefault")
        private String isDefault;
        @JsonProperty("IsEligibleForPG")
        private String isEligibleForPG;
        // Unknown keys of one account entry, kept separately for each entry.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<>();

        @JsonProperty("AccountNumber")
        public String getAccountNumber() {
            return accountNumber;
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return additionalProperties;
        }

        @JsonProperty("BankCode")
        public Integer getBankCode() {
            return bankCode;
        }

        @JsonProperty("BankName")
        public String getBankName() {
            return bankName;
        }

        @JsonProperty("IsDefault")
        public String getIsDefault() {
            return isDefault;
        }

        @JsonProperty("IsEligibleForPG")
        public String getIsEligibleForPG() {
            return isEligibleForPG;
        }

        @JsonProperty("AccountNumber")
        public void setAccountNumber(String accountNumber) {
            this.accountNumber = accountNumber;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            additionalProperties.put(name, value);
        }

        @JsonProperty("BankCode")
        public void setBankCode(Integer bankCode) {
            this.bankCode = bankCode;
        }

        @JsonProperty("BankName")
        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        @JsonProperty("IsDefault")
        public void setIsDefault(String isDefault) {
            this.isDefault = isDefault;
        }

        @JsonProperty("IsEligibleForPG")
        public void setIsEligibleForPG(String isEligibleForPG) {
            this.isEligibleForPG = isEligibleForPG;
        }
    }

}
