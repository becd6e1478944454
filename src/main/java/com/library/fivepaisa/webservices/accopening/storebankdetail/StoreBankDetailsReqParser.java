/*
 * Builds the JSON request for storing a client's bank details: a RequestBody with client code,
 * business id, account number, IFSC, MICR and login id, paired with a shared AoApiReqHead header.
 * Jackson writes the wrapper with requestBody before requestHeader and leaves out null members.
 * Both levels carry a catch-all map whose entries are written as extra keys beside the declared
 * ones. Instances come from the constructors, and the setters can change any field before
 * serialization.
 */
package com.library.fivepaisa.webservices.accopening.storebankdetail;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.AoApiReqHead;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL drops null references such as an absent header, but primitive fields like businessId
 * are always written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "requestBody",
        "requestHeader"
})
public class StoreBankDetailsReqParser {

    @JsonProperty("requestBody")
    private RequestBody requestBody;
    @JsonProperty("requestHeader")
    private AoApiReqHead requestHeader;
    // Holds keys that map to no field; JsonIgnore stops the map being written as a property named
    // additionalProperties, while the any-getter flattens its entries into the top level.
    @JsonIgnore
    private Map<String,Object> additionalProperties=new HashMap<>();

    // There is no no-argument constructor, so both parts are supplied here by the caller.
    public StoreBankDetailsReqParser(RequestBody requestBody, AoApiReqHead requestHeader) {
        this.requestBody=requestBody;
        this.requestHeader=requestHeader;
    }

    // Returns the live map rather than a copy, so anything added through it is serialized.
    @JsonAnyGetter
    public Map<String,Object> getAdditionalProperties(){
        return additionalProperties;
    }
    @JsonProperty("requestBody")
    public RequestBody getRequestBody() {
        return requestBody;
    }
    @JsonProperty("requestHeader")
    public AoApiReqHead getRequestHeader() {
        return requestHeader;
    }
    // Jackson calls this for each unknown key when reading; a repeated key overwrites the earlier
    // value, as HashMap.put does.
    @JsonAnySetter
    public void setAdditionalProperty(String key,Object value){
        this.additionalProperties.put(key,value);
    }
    @JsonProperty("requestBody")
    public void setRequestBody(RequestBody requestBody) {
        this.requestBody = requestBody;
    }
    @JsonProperty("requestHeader")
    public void setRequestHeader(AoApiReqHead requestHeader) {
        this.requestHeader = requestHeader;
    }


    // The request payload; its keys are lower camel case and are written in the order listed
    // below.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "clientCode",
            "businessId",
            "accountNumber",
            "ifscCode",
            "micrCode",
            "loginId"
    })
    public static class RequestBody {
        @JsonProperty("clientCode")
        private String clientCode;
        // Kept as a number, so it is written as a JSON number rather than quoted text.
        @JsonProperty("businessId")
        private long businessId;
        @JsonProperty("accountNumber")
        private String accountNumber;
        @JsonProperty("ifscCode")
        private String ifscCode;
        @JsonProperty("micrCode")
        private String micrCode;
        @JsonProperty("loginId")
        private String loginId;
        // Entries added here are written as further keys inside requestBody itself.
        @JsonIgnore
        private Map<String,Object>additionalProperties=new HashMap<>();

        // Every argument arrives as a String, and only businessId is converted.
        public RequestBody(String clientCode, String businessId, String accountNumber, String ifscCode, String micrCode, String loginId) {
            this.clientCode = clientCode;
            // Long.parseLong throws NumberFormatException for null, empty or non-numeric text, so
            // construction fails rather than sending a bad id; for example "42" becomes 42L, while
            // "4x2" throws.
            this.businessId = Long.parseLong(businessId);
            this.accountNumber = accountNumber;
            this.ifscCode = ifscCode;
            this.micrCode = micrCode;
            this.loginId = loginId;
        }


        @JsonProperty("accountNumber")
        public String getAccountNumber() {
            return accountNumber;
        }
        @JsonAnyGetter
        public Map<String,Object>getAdditionalProperties(){
            return additionalProperties;
        }
        @JsonProperty("businessId")
        public long getBusinessId() {
            return businessId;
        }
        @JsonProperty("clientCode")
        public String getClientCode() {
            return clientCode;
        }
        @JsonProperty("ifscCode")
        public String getIfscCode() {
            return ifscCode;
        }
        @JsonProperty("loginId")
        public String getLoginId() {
            return loginId;
        }
        @JsonProperty("micrCode")
        public String getMicrCode() {
            return micrCode;
        }
        @JsonProperty("accountNumber")
        public void setAccountNumber(String accountNumber) {
            this.accountNumber = accountNumber;
        }
        @JsonAnySetter
        public void setAdditionalProperty(String key,Object value){
            additionalProperties.put(key,value);
        }
        // Sets the numeric id directly and skips the string parsing that the constructor does.
        @JsonProperty("businessId")
        public void setBusinessId(long businessId) {
            this.businessId = businessId;
        }
        @JsonProperty("clientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }
        @JsonProperty("ifscCode")
        public void setIfscCode(String ifscCode) {
            this.ifscCode = ifscCode;
        }
        @JsonProperty("loginId")
        public void setLoginId(String loginId) {
            this.loginId = loginId;
        }
        @JsonProperty("micrCode")
        public void setMicrCode(String micrCode) {
            this.micrCode = micrCode;
        }
    }

}
