/*
 * Collects the details sent to authorize a subscription: client code, plan, display name and
 * period, the subscriber's name and contact data, a postal address, a coupon, the source and a
 * callback URL. Every value is a String held as set, with no conversion or checks. Jackson takes
 * each field's JSON key from its annotation and skips fields left null on write.
 */
package com.brameto.models;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * The order list names keys as they are annotated on the fields, so a rename must change both the
 * field annotation and this list to keep the output sequence.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ClientCode",
        "PlanId",
        "DisplayName",
        "SubscriptionPeriod",
        "Fname",
        "Lname",
        "Email",
        "Mobile",
        "attention",
        "street",
        "city",
        "state",
        "country",
        "zip",
        "CouponCode",
        "Source",
        "CallBackURL"
})
public class SubscriptionAuthorizationDetails {

    // Keys differ in case from field to field, such as ClientCode and PlanId here and lowercase
    // street or zip below; the JSON must use these exact strings.
    @JsonProperty("ClientCode")
    private String ClientCode;
    @JsonProperty("PlanId")
    private String PlanId;
    @JsonProperty("DisplayName")
    private String DisplayName;
    @JsonProperty("SubscriptionPeriod")
    private String SubscriptionPeriod;
    @JsonProperty("Fname")
    private String Fname;
    @JsonProperty("Lname")
    private String Lname;
    @JsonProperty("Email")
    private String Email;
    @JsonProperty("Mobile")
    private String Mobile;
    // The address block, from attention to zip, uses lowercase keys, unlike the fields before it.
    @JsonProperty("attention")
    private String attention;
    @JsonProperty("street")
    private String street;
    @JsonProperty("city")
    private String city;
    @JsonProperty("state")
    private String state;
    @JsonProperty("country")
    private String country;
    @JsonProperty("zip")
    private String zip;
    // A coupon left null is omitted from the output entirely rather than written as null.
    @JsonProperty("CouponCode")
    private String CouponCode;
    @JsonProperty("Source")
    private String Source;
    // Carried as a plain string; it is not parsed or checked here.
    @JsonProperty("CallBackURL")
    private String CallBackURL;

    // Accessors return fields unchanged; any value never set comes back as null.
    public String getAttention() {
        return attention;
    }

    public String getCallBackURL() {
        return CallBackURL;
    }

    public String getCity() {
        return city;
    }

    public String getClientCode() {
        return ClientCode;
    }

    public String getCountry() {
        return country;
    }

    public String getCouponCode() {
        return CouponCode;
    }

    public String getDisplayName() {
        return DisplayName;
    }

    public String getEmail() {
        return Email;
    }

    public String getFname() {
        return Fname;
    }

    public String getLname() {
        return Lname;
    }

    public String getMobile() {
        return Mobile;
    }

    public String getPlanId() {
        return PlanId;
    }

    public String getSource() {
        return Source;
    }

    public String getState() {
        return state;
    }

    public String getStreet() {
        return street;
    }

    public String getSubscriptionPeriod() {
        return SubscriptionPeriod;
    }

    public String getZip() {
        return zip;
    }

    // Setters overwrite the field with the argument, null included.
    public void setAttention(String attention) {
        this.attention = attention;
    }

    public void setCallBackURL(String callBackURL) {
        CallBackURL = callBackURL;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setClientCode(String clientCode) {
        ClientCode = clientCode;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCouponCode(String couponCode) {
        CouponCode = couponCode;
    }

    public void setDisplayName(String displayName) {
        DisplayName = displayName;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public void setFname(String fname) {
        Fname = fname;
    }

    public void setLname(String lname) {
        Lname = lname;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public void setPlanId(String planId) {
        PlanId = planId;
    }

    public void setSource(String source) {
        Source = source;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setSubscriptionPeriod(String subscriptionPeriod) {
        SubscriptionPeriod = subscriptionPeriod;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }
}
