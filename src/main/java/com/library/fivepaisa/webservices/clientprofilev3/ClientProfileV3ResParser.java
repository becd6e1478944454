/*
 * Maps the client profile JSON response onto objects at three levels: the top-level body and head;
 * Body, with status, message, cache time and two lists of profile records; and EquityProfile,
 * holding one client's contact, bank and relationship-manager fields. ClientProfileV3CallBack
 * reads only Body.getStatus and Body.getMessage to choose between success and failure; the lists
 * are left for the success listener. Unknown keys at each level go into that level's
 * additionalProperties map through JsonAnySetter, so they do not fail the parse.
 */
package com.library.fivepaisa.webservices.clientprofilev3;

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

/**
 * NON_NULL affects only writing; when parsing, a key missing from the JSON leaves its field null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "head"
})
public class ClientProfileV3ResParser {

    // Stays null when the JSON has no body key, which the callback reports as a failure with the
    // generic message.
    @JsonProperty("body")
    private Body body;
    // ClientProfileV3CallBack does not read the head.
    @JsonProperty("head")
    private ApiResHead head;
    // Collects top-level keys other than body and head.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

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
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiResHead head) {
        this.head = head;
    }

    // Both lists use EquityProfile as their element type, so commodity records are parsed with the
    // same ten fields.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "CacheTime",
            "CommodityProfile",
            "EquityProfile",
            "Message",
            "Status"
    })
    public static class Body {
        // Stays null when CacheTime is absent; nothing here interprets the value.
        @JsonProperty("CacheTime")
        private Integer cacheTime;
        // Commodity entries bind to the same EquityProfile fields; any key they have beyond those
        // fields lands in that element's additionalProperties.
        @JsonProperty("CommodityProfile")
        private List<EquityProfile> commodityProfile = null;
        // Starts as null rather than an empty list, so an absent key yields null and readers must
        // check for it before iterating.
        @JsonProperty("EquityProfile")
        private List<EquityProfile> equityProfile = null;
        // Passed as the error text to the listener on every non-zero status.
        @JsonProperty("Message")
        private String message;
        // Boxed so that an absent Status stays null and does not become 0; 0 would be read as
        // success.
        @JsonProperty("Status")
        private Integer status;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("CacheTime")
        public Integer getCacheTime() {
            return cacheTime;
        }

        @JsonProperty("CommodityProfile")
        public List<EquityProfile> getCommodityProfile() {
            return commodityProfile;
        }

        @JsonProperty("EquityProfile")
        public List<EquityProfile> getEquityProfile() {
            return equityProfile;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        // The callback maps 0 to success, 9 to code -3, and 1, null or any other value to code -2.
        @JsonProperty("Status")
        public Integer getStatus() {
            return status;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("CacheTime")
        public void setCacheTime(Integer cacheTime) {
            this.cacheTime = cacheTime;
        }

        @JsonProperty("CommodityProfile")
        public void setCommodityProfile(List<EquityProfile> commodityProfile) {
            this.commodityProfile = commodityProfile;
        }

        @JsonProperty("EquityProfile")
        public void setEquityProfile(List<EquityProfile> equityProfile) {
            this.equityProfile = equityProfile;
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

    // Every field is a String, stored as received with no format check; each JSON key is bound by
    // its annotation, not by the Java name.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Address",
            "BankAccount",
            "ClientName",
            "EmailID",
            "MobileNo",
            "PAN_No",
            "PIN_Code",
            "RM_EmailID",
            "RM_MobileNo",
            "RM_Name"
    })
    public static class EquityProfile {

        @JsonProperty("Address")
        private String address;
        @JsonProperty("BankAccount")
        private String bankAccount;
        @JsonProperty("ClientName")
        private String clientName;
        @JsonProperty("EmailID")
        private String emailID;
        @JsonProperty("MobileNo")
        private String mobileNo;
        // Jackson binds the JSON key PAN_No through this annotation; the Java name pANNo is not
        // derived from it.
        @JsonProperty("PAN_No")
        private String pANNo;
        @JsonProperty("PIN_Code")
        private String pINCode;
        @JsonProperty("RM_EmailID")
        private String rMEmailID;
        @JsonProperty("RM_MobileNo")
        private String rMMobileNo;
        @JsonProperty("RM_Name")
        private String rMName;
        // Holds any record keys beyond the ten named ones, one map per list element.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("Address")
        public String getAddress() {
            return address;
        }

        @JsonProperty("BankAccount")
        public String getBankAccount() {
            return bankAccount;
        }

        @JsonProperty("ClientName")
        public String getClientName() {
            return clientName;
        }

        @JsonProperty("EmailID")
        public String getEmailID() {
            return emailID;
        }

        @JsonProperty("MobileNo")
        public String getMobileNo() {
            return mobileNo;
        }

        // The annotation makes Jackson write PAN_No instead of a name derived from getPANNo.
        @JsonProperty("PAN_No")
        public String getPANNo() {
            return pANNo;
        }

        @JsonProperty("PIN_Code")
        public String getPINCode() {
            return pINCode;
        }

        @JsonProperty("RM_EmailID")
        public String getRMEmailID() {
            return rMEmailID;
        }

        @JsonProperty("RM_MobileNo")
        public String getRMMobileNo() {
            return rMMobileNo;
        }

        @JsonProperty("RM_Name")
        public String getRMName() {
            return rMName;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("Address")
        public void setAddress(String address) {
            this.address = address;
        }

        @JsonProperty("BankAccount")
        public void setBankAccount(String bankAccount) {
            this.bankAccount = bankAccount;
        }

        @JsonProperty("ClientName")
        public void setClientName(String clientName) {
            this.clientName = clientName;
        }

        @JsonProperty("EmailID")
        public void setEmailID(String emailID) {
            this.emailID = emailID;
        }

        @JsonProperty("MobileNo")
        public void setMobileNo(String mobileNo) {
            this.mobileNo = mobileNo;
        }

        @JsonProperty("PAN_No")
        public void setPANNo(String pANNo) {
            this.pANNo = pANNo;
        }

        @JsonProperty("PIN_Code")
        public void setPINCode(String pINCode) {
            this.pINCode = pINCode;
        }

        @JsonProperty("RM_EmailID")
        public void setRMEmailID(String rMEmailID) {
            this.rMEmailID = rMEmailID;
        }

        @JsonProperty("RM_MobileNo")
        public void setRMMobileNo(String rMMobileNo) {
            this.rMMobileNo = rMMobileNo;
        }

        @JsonProperty("RM_Name")
        public void setRMName(String rMName) {
            this.rMName = rMName;
        }

    }
}
