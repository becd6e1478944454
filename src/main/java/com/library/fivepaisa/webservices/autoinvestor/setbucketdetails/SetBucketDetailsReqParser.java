/*
 * Holds the request body that saves a bucket's state: its ID and status, the client, the
 * mobile-verification, order and payment flags, the Lumpsum and Sip values, the mandate ID, OTP,
 * payment status, key, local IP and source. It is built through the 14-argument constructor and
 * written by Jackson with the keys and order declared in JsonPropertyOrder.
 */
package com.library.fivepaisa.webservices.autoinvestor.setbucketdetails;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL only drops null values, so the int and boolean fields are always written, as 0 or false
 * when unset. BucketStatus, OTP, PaymentStatus and UserLocalIP are also always written, because
 * their getters turn null into an empty string. ClientID, PrivateKey and UserSource are left out
 * when null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "BucketID",
        "BucketStatus",
        "ClientID",
        "IsMobileVerify",
        "IsOrderPlaced",
        "IsPaymentDone",
        "Lumpsum",
        "MandateID",
        "OTP",
        "PaymentStatus",
        "PrivateKey",
        "Sip",
        "UserLocalIP",
        "UserSource"
})
public class SetBucketDetailsReqParser {
    @JsonProperty("BucketID")
    private int bucketID;
    @JsonProperty("BucketStatus")
    private String bucketStatus;
    @JsonProperty("ClientID")
    private String clientID;
    @JsonProperty("IsMobileVerify")
    private boolean isMobileVerify;
    @JsonProperty("IsOrderPlaced")
    private boolean isOrderPlaced;
    @JsonProperty("IsPaymentDone")
    private boolean isPaymentDone;
    @JsonProperty("Lumpsum")
    private int lumpsum;
    @JsonProperty("MandateID")
    private int mandateID;
    @JsonProperty("OTP")
    private String oTP;
    @JsonProperty("PaymentStatus")
    private String paymentStatus;
    @JsonProperty("PrivateKey")
    private String privateKey;
    @JsonProperty("Sip")
    private int sip;
    @JsonProperty("UserLocalIP")
    private String userLocalIP;
    @JsonProperty("UserSource")
    private String userSource;
    // Extra entries are written as further top-level keys through the any-getter below, and
    // unknown keys met while reading are stored here through the any-setter.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Parameters follow the JsonPropertyOrder sequence. Several neighbours share a type, such as
    // the three booleans or lumpsum and mandateID, so arguments passed in the wrong position still
    // compile.
    public SetBucketDetailsReqParser(int bucketID, String bucketStatus, String clientID, boolean isMobileVerify, boolean isOrderPlaced, boolean isPaymentDone, int lumpsum, int mandateID, String oTP, String paymentStatus, String privateKey, int sip, String userLocalIP, String userSource) {
        this.bucketID = bucketID;
        this.bucketStatus = bucketStatus;
        this.clientID = clientID;
        this.isMobileVerify = isMobileVerify;
        this.isOrderPlaced = isOrderPlaced;
        this.isPaymentDone = isPaymentDone;
        this.lumpsum = lumpsum;
        this.mandateID = mandateID;
        this.oTP = oTP;
        this.paymentStatus = paymentStatus;
        this.privateKey = privateKey;
        this.sip = sip;
        this.userLocalIP = userLocalIP;
        this.userSource = userSource;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("BucketID")
    public int getBucketID() {
        return bucketID;
    }

    @JsonProperty("BucketStatus")
    public String getBucketStatus() {
        // Null becomes an empty string here, so a bucket built with a null status is sent as
        // "BucketStatus":"" rather than having NON_NULL drop the key.
        return (bucketStatus == null ? "" : bucketStatus);
    }

    @JsonProperty("ClientID")
    public String getClientID() {
        // No null substitution happens here, so a null client ID removes the ClientID key
        // entirely.
        return clientID;
    }

    @JsonProperty("Lumpsum")
    public int getLumpsum() {
        return lumpsum;
    }

    @JsonProperty("MandateID")
    public int getMandateID() {
        return mandateID;
    }

    // Same null-to-empty rule as getBucketStatus, so the OTP key is always present in the JSON.
    @JsonProperty("OTP")
    public String getOTP() {
        return (oTP == null ? "" : oTP);
    }

    // PaymentStatus and UserLocalIP below follow the same null-to-empty rule, so both keys appear
    // even when never set.
    @JsonProperty("PaymentStatus")
    public String getPaymentStatus() {
        return (paymentStatus == null ? "" : paymentStatus);
    }

    @JsonProperty("PrivateKey")
    public String getPrivateKey() {
        return privateKey;
    }

    @JsonProperty("Sip")
    public int getSip() {
        return sip;
    }

    @JsonProperty("UserLocalIP")
    public String getUserLocalIP() {
        return (userLocalIP == null ? "" : userLocalIP);
    }

    @JsonProperty("UserSource")
    public String getUserSource() {
        return userSource;
    }

    // The JsonProperty annotation fixes the key as IsMobileVerify; without it Jackson would derive
    // the key from the isIsMobileVerify method name. The next two boolean getters rely on the same
    // annotation.
    @JsonProperty("IsMobileVerify")
    public boolean isIsMobileVerify() {
        return isMobileVerify;
    }

    @JsonProperty("IsOrderPlaced")
    public boolean isIsOrderPlaced() {
        return isOrderPlaced;
    }

    @JsonProperty("IsPaymentDone")
    public boolean isIsPaymentDone() {
        return isPaymentDone;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("BucketID")
    public void setBucketID(int bucketID) {
        this.bucketID = bucketID;
    }

    @JsonProperty("BucketStatus")
    public void setBucketStatus(String bucketStatus) {
        this.bucketStatus = bucketStatus;
    }

    @JsonProperty("ClientID")
    public void setClientID(String clientID) {
        this.clientID = clientID;
    }

    @JsonProperty("IsMobileVerify")
    public void setIsMobileVerify(boolean isMobileVerify) {
        this.isMobileVerify = isMobileVerify;
    }

    @JsonProperty("IsOrderPlaced")
    public void setIsOrderPlaced(boolean isOrderPlaced) {
        this.isOrderPlaced = isOrderPlaced;
    }

    @JsonProperty("IsPaymentDone")
    public void setIsPaymentDone(boolean isPaymentDone) {
        this.isPaymentDone = isPaymentDone;
    }

    @JsonProperty("Lumpsum")
    public void setLumpsum(int lumpsum) {
        this.lumpsum = lumpsum;
    }

    @JsonProperty("MandateID")
    public void setMandateID(int mandateID) {
        this.mandateID = mandateID;
    }

    @JsonProperty("OTP")
    public void setOTP(String mOTP) {
        this.oTP = mOTP;
    }

    @JsonProperty("PaymentStatus")
    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    @JsonProperty("PrivateKey")
    public void setPrivateKey(String privateKey) {
        this.privateKey = privateKey;
    }

    @JsonProperty("Sip")
    public void setSip(int sip) {
        this.sip = sip;
    }

    @JsonProperty("UserLocalIP")
    public void setUserLocalIP(String userLocalIP) {
        this.userLocalIP = userLocalIP;
    }

    @JsonProperty("UserSource")
    public void setUserSource(String userSource) {
        this.userSource = userSource;
    }

}
