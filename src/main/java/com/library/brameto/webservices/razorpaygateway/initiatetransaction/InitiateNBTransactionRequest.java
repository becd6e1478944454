/*
 * Models the JSON request sent to start a transaction, as a top-level object holding a "head"
 * object and a "body" object. A caller builds Head and Body through their constructors or setters,
 * wraps them with the two-argument constructor, and hands the result to Jackson for serialization.
 * Reading the same shape back goes through the no-argument constructors and the annotated setters.
 * Each of the three classes keeps its own map of extra keys, so JSON keys without a declared field
 * survive a read and are written back out next to the declared ones.
 */
package com.library.brameto.webservices.razorpaygateway.initiatetransaction;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.library.fivepaisa.webservices.razorpaygateway.initiatetransaction.AccountNo;

/**
 * NON_NULL drops any null reference from the output, so an unset head or body leaves its key out
 * entirely rather than writing null; the property order puts head before body.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body",
})
public class InitiateNBTransactionRequest {
    // Catch-all for JSON keys that have no matching field; HashMap keeps no ordering, so these
    // extra keys come out in no fixed order after the declared ones.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("head")
    private Head head;
    @JsonProperty("body")
    private Body body;

    // Returns the live map rather than a copy, so any entry a caller puts into it is serialized as
    // a top-level key of this object.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public Head getHead() {
        return head;
    }

    // Jackson calls this once for each unknown key while reading; a repeated name replaces the
    // earlier value, because this is a plain put.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(Head head) {
        this.head = head;
    }

    // Used when building a request in code; both parts are stored as given, and a null part is
    // simply omitted on output.
    public InitiateNBTransactionRequest(Head head, Body body) {
        this.head = head;
        this.body = body;
    }

    // Jackson needs this constructor to create the object before it applies the setters during
    // deserialization.
    public InitiateNBTransactionRequest() {
    }

    // Carries the request metadata as six strings; with NON_NULL, any of them left unset is
    // missing from the serialized head.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "appVer",
            "appSource",
            "appName",
            "osName",
            "key",
            "requestCode",
    })
    public static class Head {
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();
        @JsonProperty("appVer")
        private String appVer;
        @JsonProperty("appSource")
        private String appSource;
        @JsonProperty("appName")
        private String appName;
        @JsonProperty("osName")
        private String osName;
        @JsonProperty("key")
        private String key;
        @JsonProperty("requestCode")
        private String requestCode;

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("appName")
        public String getAppName() {
            return appName;
        }

        @JsonProperty("appSource")
        public String getAppSource() {
            return appSource;
        }

        @JsonProperty("appVer")
        public String getAppVer() {
            return appVer;
        }

        @JsonProperty("key")
        public String getKey() {
            return key;
        }

        @JsonProperty("osName")
        public String getOsName() {
            return osName;
        }

        @JsonProperty("requestCode")
        public String getRequestCode() {
            return requestCode;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("appName")
        public void setAppName(String appName) {
            this.appName = appName;
        }

        @JsonProperty("appSource")
        public void setAppSource(String appSource) {
            this.appSource = appSource;
        }

        @JsonProperty("appVer")
        public void setAppVer(String appVer) {
            this.appVer = appVer;
        }

        @JsonProperty("key")
        public void setKey(String key) {
            this.key = key;
        }

        @JsonProperty("osName")
        public void setOsName(String osName) {
            this.osName = osName;
        }

        @JsonProperty("requestCode")
        public void setRequestCode(String requestCode) {
            this.requestCode = requestCode;
        }

        // Arguments come in the same order as the serialized keys; two swapped strings still
        // compile but put their values under the wrong keys.
        public Head(String appVer, String appSource, String appName, String osName, String key, String requestCode) {
            this.appVer = appVer;
            this.appSource = appSource;
            this.appName = appName;
            this.osName = osName;
            this.key = key;
            this.requestCode = requestCode;
        }

        public Head() {
        }
    }

    // The wire keys mix casing: "Remarks", "Aggregator", "UpdateLedger" and "ChecksumHash" start
    // with a capital letter while the Java fields do not. The @JsonProperty names on the fields
    // and accessors are what keep the JSON keys exact. Jackson matches keys case-sensitively by
    // default, so changing a key means editing the annotation on the field, the getter and the
    // setter together.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "clientCode",
            "mobileNumber",
            "amount",
            "product",
            "tpv",
            "accountNos",
            "vpa",
            "Remarks",
            "paymentMode",
            "bankSDKName",
            "Aggregator",
            "returnURL",
            "UpdateLedger",
            "UpdateRMS",
            "ChecksumHash",
    })
    public static class Body {
        // Starts as null, so "accountNos" is omitted until a list is set; an empty list is not
        // null and is written as [].
        @JsonProperty("accountNos")
        private List<AccountNo> accountNos = null;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();
        @JsonProperty("clientCode")
        private String clientCode;
        @JsonProperty("mobileNumber")
        private String mobileNumber;
        // BigDecimal keeps the scale it was created with, so new BigDecimal("250.00") is written
        // as the JSON number 250.00, where a double would give 250.0.
        @JsonProperty("amount")
        private BigDecimal amount;
        @JsonProperty("product")
        private String product;
        // Primitive booleans can never be null, so NON_NULL never drops tpv, UpdateLedger or
        // UpdateRMS; a Body whose setters were never called writes all three as false.
        @JsonProperty("tpv")
        private boolean tpv;
        @JsonProperty("vpa")
        private String vpa;
        @JsonProperty("Remarks")
        private String remarks;
        @JsonProperty("paymentMode")
        private String paymentMode;
        @JsonProperty("bankSDKName")
        private String bankSDKName;
        @JsonProperty("Aggregator")
        private String aggregator;
        @JsonProperty("returnURL")
        private String returnURL;
        @JsonProperty("UpdateLedger")
        private boolean updateLedger;
        @JsonProperty("UpdateRMS")
        private boolean updateRMS;
        // This value is only stored and passed through; no code here computes or verifies it.
        @JsonProperty("ChecksumHash")
        private String checksumHash;

        @JsonProperty("accountNos")
        public List<AccountNo> getAccountNos() {
            return accountNos;
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("Aggregator")
        public String getAggregator() {
            return aggregator;
        }

        @JsonProperty("amount")
        public BigDecimal getAmount() {
            return amount;
        }

        @JsonProperty("bankSDKName")
        public String getBankSDKName() {
            return bankSDKName;
        }

        @JsonProperty("ChecksumHash")
        public String getChecksumHash() {
            return checksumHash;
        }

        @JsonProperty("clientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("mobileNumber")
        public String getMobileNumber() {
            return mobileNumber;
        }

        @JsonProperty("paymentMode")
        public String getPaymentMode() {
            return paymentMode;
        }

        @JsonProperty("product")
        public String getProduct() {
            return product;
        }

        @JsonProperty("Remarks")
        public String getRemarks() {
            return remarks;
        }

        @JsonProperty("returnURL")
        public String getReturnURL() {
            return returnURL;
        }

        @JsonProperty("vpa")
        public String getVpa() {
            return vpa;
        }

        // The explicit name matters most for isUpdateLedger and isUpdateRMS, where default bean
        // naming would produce the lowercase keys "updateLedger" and "updateRMS" instead of the
        // capitalized ones.
        @JsonProperty("tpv")
        public boolean isTpv() {
            return tpv;
        }

        @JsonProperty("UpdateLedger")
        public boolean isUpdateLedger() {
            return updateLedger;
        }

        @JsonProperty("UpdateRMS")
        public boolean isUpdateRMS() {
            return updateRMS;
        }

        @JsonProperty("accountNos")
        public void setAccountNos(List<AccountNo> accountNos) {
            this.accountNos = accountNos;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("Aggregator")
        public void setAggregator(String aggregator) {
            this.aggregator = aggregator;
        }

        @JsonProperty("amount")
        public void setAmount(BigDecimal amount) {
            this.amount = amount;
        }

        @JsonProperty("bankSDKName")
        public void setBankSDKName(String bankSDKName) {
            this.bankSDKName = bankSDKName;
        }

        @JsonProperty("ChecksumHash")
        public void setChecksumHash(String checksumHash) {
            this.checksumHash = checksumHash;
        }

        @JsonProperty("clientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("mobileNumber")
        public void setMobileNumber(String mobileNumber) {
            this.mobileNumber = mobileNumber;
        }

        @JsonProperty("paymentMode")
        public void setPaymentMode(String paymentMode) {
            this.paymentMode = paymentMode;
        }

        @JsonProperty("product")
        public void setProduct(String product) {
            this.product = product;
        }

        @JsonProperty("Remarks")
        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        @JsonProperty("returnURL")
        public void setReturnURL(String returnURL) {
            this.returnURL = returnURL;
        }

        @JsonProperty("tpv")
        public void setTpv(boolean tpv) {
            this.tpv = tpv;
        }

        @JsonProperty("UpdateLedger")
        public void setUpdateLedger(boolean updateLedger) {
            this.updateLedger = updateLedger;
        }

        @JsonProperty("UpdateRMS")
        public void setUpdateRMS(boolean updateRMS) {
            this.updateRMS = updateRMS;
        }

        @JsonProperty("vpa")
        public void setVpa(String vpa) {
            this.vpa = vpa;
        }

        // Lets code build a body in a single call. Jackson does not use this constructor, because
        // it carries no creator annotation, so any new field also needs an annotated setter before
        // it can be filled from JSON.
        public Body(String clientCode, String clientCode1, String mobileNumber, BigDecimal amount, String product, boolean tpv, List<AccountNo> accountNos, String vpa, String remarks, String paymentMode, String bankSDKName, String aggregator, String returnURL, boolean updateLedger, boolean updateRMS, String checksumHash) {
            this.clientCode = clientCode;
            this.mobileNumber = mobileNumber;
            this.amount = amount;
            this.product = product;
            this.tpv = tpv;
            this.accountNos = accountNos;
            this.vpa = vpa;
            this.remarks = remarks;
            this.paymentMode = paymentMode;
            this.bankSDKName = bankSDKName;
            this.aggregator = aggregator;
            this.returnURL = returnURL;
            this.updateLedger = updateLedger;
            this.updateRMS = updateRMS;
            this.checksumHash = checksumHash;
        }

        // No-argument form that Jackson uses before applying the annotated setters; every
        // reference field starts null and every boolean starts false.
        public Body() {
        }
    }
}
