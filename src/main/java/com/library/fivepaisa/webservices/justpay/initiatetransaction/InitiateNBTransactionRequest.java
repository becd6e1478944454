/*
 * Models the JSON request for initiating a transaction as a top-level object with a "head" part
 * and a "body" part, each a nested static class that Jackson writes in a fixed key order. Head
 * carries application and request identifiers, and Body carries the client, order, amount, account
 * and payment settings. Every level drops null object fields from the output and keeps unknown
 * keys in its own map, which is written back as keys of that level. Primitive fields can never be
 * null, so they are always written.
 */
package com.library.fivepaisa.webservices.justpay.initiatetransaction;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class InitiateNBTransactionRequest {

    @JsonProperty("head")
    private Head head;
    @JsonProperty("body")
    private Body body;
    // Holds keys other than head and body that are found while reading; its entries appear beside
    // head and body when the request is written.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     *
     */
    public InitiateNBTransactionRequest() {
    }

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

    // Either part may be null, in which case its key is left out of the written JSON entirely.
    public InitiateNBTransactionRequest(Head head, Body body) {
        super();
        this.head = head;
        this.body = body;
    }

    // Request header of six strings; with NON_NULL, only the ones set to non-null values reach the
    // JSON, so a Head made by the no-args constructor with no setters called writes as an empty
    // object, apart from any additional properties.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "appVer",
            "appSource",
            "appName",
            "osName",
            "key",
            "requestCode"
    })
    public static class Head {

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
        // A store of unknown keys for this Head, separate from the outer request's map; keys read
        // inside "head" land here, not in the outer map.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        /**
         * No args constructor for use in serialization
         *
         */
        public Head() {
        }

        // Returns the live map; Jackson writes each entry as a key of the head object, next to the
        // six named keys.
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

        // Arguments follow the serialized key order: appVer, appSource, appName, osName, key,
        // requestCode.
        public Head(String appVer, String appSource, String appName,
                    String osName, String key, String requestCode) {
            super();
            this.appVer = appVer;
            this.appSource = appSource;
            this.appName = appName;
            this.osName = osName;
            this.key = key;
            this.requestCode = requestCode;
        }

    }
    // Payment details for the request, written in the sixteen-key order listed below. Four fields
    // are primitives (amount, tpv, UpdateLedger, UpdateRMS), so NON_NULL cannot remove them: an
    // unset Body still writes amount 0.0 and the three flags as false. The remaining fields are
    // objects and drop out when null.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "clientCode",
            "orderId",
            "mobileNumber",
            "amount",
            "product",
            "tpv",
            "accountNos",
            "vpa",
            "remarks",
            "paymentMode",
            "bankSDKName",
            "Aggregator",
            "returnURL",
            "UpdateLedger",
            "UpdateRMS",
            "ChecksumHash"
    })
    public static class Body {

        @JsonProperty("clientCode")
        private String clientCode;
        @JsonProperty("orderId")
        private String orderId;
        @JsonProperty("mobileNumber")
        private String mobileNumber;
        // Kept as a double and written as a JSON number; for example, 1500 becomes 1500.0. A
        // missing amount key on reading leaves it at 0.0.
        @JsonProperty("amount")
        private double amount;
        @JsonProperty("product")
        private String product;
        // A primitive boolean, so it is always written; on reading, a missing key leaves it false.
        @JsonProperty("tpv")
        private boolean tpv;
        // Starts null, so the accountNos key is omitted unless a list is set; an empty list is not
        // null and is written as []. Each element is written as an AccountNo object with its own
        // four keys.
        @JsonProperty("accountNos")
        private List<AccountNo> accountNos = null;
        @JsonProperty("vpa")
        private String vpa;
        @JsonProperty("remarks")
        private String remarks;
        @JsonProperty("paymentMode")
        private String paymentMode;
        @JsonProperty("bankSDKName")
        private String bankSDKName;
        // The mixed-case key is fixed by the annotation. With Jackson's default case-sensitive
        // matching, an incoming lower-case "aggregator" would not bind here and would go to the
        // additional-properties map instead.
        @JsonProperty("Aggregator")
        private String aggregator;
        // Typed as Object, so whatever value is set (a string, a map, a list) is written in its
        // own JSON form. On reading, it receives whatever Jackson builds from the JSON value, such
        // as a String for a JSON string or a Map for an object.
        @JsonProperty("returnURL")
        private Object returnURL;
        @JsonProperty("UpdateLedger")
        private boolean updateLedger;
        @JsonProperty("UpdateRMS")
        private boolean updateRMS;
        // Copied as given; nothing in this class computes it or checks it against the other
        // fields.
        @JsonProperty("ChecksumHash")
        private String checksumHash;
        // Unknown keys found inside "body" are kept here and written back at the body level.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        /**
         * No args constructor for use in serialization
         *
         */
        public Body() {
        }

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
        public double getAmount() {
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

        @JsonProperty("orderId")
        public String getOrderId() {
            return orderId;
        }

        @JsonProperty("paymentMode")
        public String getPaymentMode() {
            return paymentMode;
        }

        @JsonProperty("product")
        public String getProduct() {
            return product;
        }

        @JsonProperty("remarks")
        public String getRemarks() {
            return remarks;
        }

        @JsonProperty("returnURL")
        public Object getReturnURL() {
            return returnURL;
        }

        @JsonProperty("vpa")
        public String getVpa() {
            return vpa;
        }

        // Boolean getters use the "is" prefix; the @JsonProperty names keep the keys tpv,
        // UpdateLedger and UpdateRMS however Jackson would otherwise name is-getters.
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

        // Stores the caller's list reference as it is, so changes made to that list afterwards
        // show up when the request is written.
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
        public void setAmount(double amount) {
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

        @JsonProperty("orderId")
        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        @JsonProperty("paymentMode")
        public void setPaymentMode(String paymentMode) {
            this.paymentMode = paymentMode;
        }

        @JsonProperty("product")
        public void setProduct(String product) {
            this.product = product;
        }

        @JsonProperty("remarks")
        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        @JsonProperty("returnURL")
        public void setReturnURL(Object returnURL) {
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

        // Arguments follow the same order as the serialized keys. amount, tpv, updateLedger and
        // updateRMS are primitives, so they cannot be passed as null and are always written.
        public Body(String clientCode, String orderId, String mobileNumber,
                    double amount, String product, boolean tpv,
                    List<AccountNo> accountNos, String vpa, String remarks,
                    String paymentMode, String bankSDKName, String aggregator,
                    Object returnURL, boolean updateLedger, boolean updateRMS,
                    String checksumHash) {
            super();
            this.clientCode = clientCode;
            this.orderId = orderId;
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

    }
}
