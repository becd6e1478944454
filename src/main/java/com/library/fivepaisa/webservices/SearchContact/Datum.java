/*
 * Jackson-bound record for one contact entry, grouping plain contact fields with nested objects:
 * customFields, cf, customerHappiness, owner and zohoCRMContact each map to their own bound type.
 * Fields whose JSON shape is not fixed are typed Object, so Jackson stores whatever value arrives
 * for them, and callers must check the runtime type before using one. Keys not declared here do
 * not fail deserialization, and the side map's entries are written back out as top-level keys on
 * serialization. Times, ids and contact numbers stay as received strings, with no parsing.
 */
package com.library.fivepaisa.webservices.SearchContact;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL drops every null field when serializing, but isEndUser is a primitive and is always
 * written, as false when the key was absent.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "lastName",
        "country",
        "modifiedTime",
        "secondaryEmail",
        "city",
        "customFields",
        "description",
        "title",
        "type",
        "ownerId",
        "photoURL",
        "twitter",
        "street",
        "createdTime",
        "isEndUser",
        "zohoCRMContact",
        "state",
        "customerHappiness",
        "id",
        "email",
        "zip",
        "owner",
        "cf",
        "facebook",
        "mobile",
        "firstName",
        "accountId",
        "phone",
        "webUrl",
        "account"
})
public class Datum {

    @JsonProperty("lastName")
    private String lastName;
    // Typed Object: under Jackson's default binding a JSON string arrives as a String, a number as
    // a boxed number, an object as a Map and an array as a List, so a cast to String can fail for
    // values that are not text.
    @JsonProperty("country")
    private Object country;
    // Kept as the received text; this class does no date parsing and no time-zone handling.
    @JsonProperty("modifiedTime")
    private String modifiedTime;
    @JsonProperty("secondaryEmail")
    private Object secondaryEmail;
    @JsonProperty("city")
    private Object city;
    // Bound to CustomFields, whose keys contain spaces; null when the response has no customFields
    // key.
    @JsonProperty("customFields")
    private CustomFields customFields;
    @JsonProperty("description")
    private Object description;
    @JsonProperty("title")
    private Object title;
    @JsonProperty("type")
    private Object type;
    // Plain string id; owner below carries its own id field, and nothing here checks that the two
    // agree.
    @JsonProperty("ownerId")
    private String ownerId;
    @JsonProperty("photoURL")
    private Object photoURL;
    @JsonProperty("twitter")
    private Object twitter;
    @JsonProperty("street")
    private Object street;
    @JsonProperty("createdTime")
    private String createdTime;
    // Primitive, so an absent key leaves false, and a reader cannot tell a missing value from an
    // explicit false.
    @JsonProperty("isEndUser")
    private boolean isEndUser;
    // Bound to the ZohoCRMContact type; null when the key is absent.
    @JsonProperty("zohoCRMContact")
    private ZohoCRMContact zohoCRMContact;
    @JsonProperty("state")
    private Object state;
    // Bound to CustomerHappiness, whose three percentages stay strings.
    @JsonProperty("customerHappiness")
    private CustomerHappiness customerHappiness;
    @JsonProperty("id")
    private String id;
    @JsonProperty("email")
    private String email;
    @JsonProperty("zip")
    private Object zip;
    // Bound to Owner and set independently of the ownerId string above.
    @JsonProperty("owner")
    private Owner owner;
    // Bound to Cf, a second object with client code, login id and rank text under key names that
    // differ from customFields.
    @JsonProperty("cf")
    private Cf cf;
    @JsonProperty("facebook")
    private Object facebook;
    // mobile and phone are separate strings, and no formatting or validation applies to either.
    @JsonProperty("mobile")
    private String mobile;
    @JsonProperty("firstName")
    private String firstName;
    @JsonProperty("accountId")
    private Object accountId;
    @JsonProperty("phone")
    private String phone;
    @JsonProperty("webUrl")
    private String webUrl;
    // account and accountId are both Object, so either may hold a map, a string or null depending
    // on the response.
    @JsonProperty("account")
    private Object account;
    // Holds the keys a response sends beyond the ones declared above; ignored as a field so it is
    // not written out as a nested object.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("lastName")
    public String getLastName() {
        return lastName;
    }

    @JsonProperty("country")
    public Object getCountry() {
        return country;
    }

    @JsonProperty("modifiedTime")
    public String getModifiedTime() {
        return modifiedTime;
    }

    @JsonProperty("secondaryEmail")
    public Object getSecondaryEmail() {
        return secondaryEmail;
    }

    @JsonProperty("city")
    public Object getCity() {
        return city;
    }

    @JsonProperty("customFields")
    public CustomFields getCustomFields() {
        return customFields;
    }

    @JsonProperty("description")
    public Object getDescription() {
        return description;
    }

    @JsonProperty("title")
    public Object getTitle() {
        return title;
    }

    @JsonProperty("type")
    public Object getType() {
        return type;
    }

    @JsonProperty("ownerId")
    public String getOwnerId() {
        return ownerId;
    }

    @JsonProperty("photoURL")
    public Object getPhotoURL() {
        return photoURL;
    }

    @JsonProperty("twitter")
    public Object getTwitter() {
        return twitter;
    }

    @JsonProperty("street")
    public Object getStreet() {
        return street;
    }

    @JsonProperty("createdTime")
    public String getCreatedTime() {
        return createdTime;
    }

    // The explicit property name keeps the JSON key as isEndUser despite the doubled is prefix in
    // the accessor name.
    @JsonProperty("isEndUser")
    public boolean isIsEndUser() {
        return isEndUser;
    }

    @JsonProperty("zohoCRMContact")
    public ZohoCRMContact getZohoCRMContact() {
        return zohoCRMContact;
    }

    @JsonProperty("state")
    public Object getState() {
        return state;
    }

    @JsonProperty("customerHappiness")
    public CustomerHappiness getCustomerHappiness() {
        return customerHappiness;
    }

    @JsonProperty("id")
    public String getId() {
        return id;
    }

    @JsonProperty("email")
    public String getEmail() {
        return email;
    }

    @JsonProperty("zip")
    public Object getZip() {
        return zip;
    }

    @JsonProperty("owner")
    public Owner getOwner() {
        return owner;
    }

    @JsonProperty("cf")
    public Cf getCf() {
        return cf;
    }

    @JsonProperty("facebook")
    public Object getFacebook() {
        return facebook;
    }

    @JsonProperty("mobile")
    public String getMobile() {
        return mobile;
    }

    @JsonProperty("firstName")
    public String getFirstName() {
        return firstName;
    }

    @JsonProperty("accountId")
    public Object getAccountId() {
        return accountId;
    }

    @JsonProperty("phone")
    public String getPhone() {
        return phone;
    }

    @JsonProperty("webUrl")
    public String getWebUrl() {
        return webUrl;
    }

    @JsonProperty("account")
    public Object getAccount() {
        return account;
    }

    // Returns the live map, so changes a caller makes show up in the next serialization as extra
    // top-level keys.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("lastName")
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    // Accepts any value, including a Map or a List; the getter hands the same reference back
    // without copying.
    @JsonProperty("country")
    public void setCountry(Object country) {
        this.country = country;
    }

    @JsonProperty("modifiedTime")
    public void setModifiedTime(String modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    @JsonProperty("secondaryEmail")
    public void setSecondaryEmail(Object secondaryEmail) {
        this.secondaryEmail = secondaryEmail;
    }

    @JsonProperty("city")
    public void setCity(Object city) {
        this.city = city;
    }

    @JsonProperty("customFields")
    public void setCustomFields(CustomFields customFields) {
        this.customFields = customFields;
    }

    @JsonProperty("description")
    public void setDescription(Object description) {
        this.description = description;
    }

    @JsonProperty("title")
    public void setTitle(Object title) {
        this.title = title;
    }

    @JsonProperty("type")
    public void setType(Object type) {
        this.type = type;
    }

    @JsonProperty("ownerId")
    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    @JsonProperty("photoURL")
    public void setPhotoURL(Object photoURL) {
        this.photoURL = photoURL;
    }

    @JsonProperty("twitter")
    public void setTwitter(Object twitter) {
        this.twitter = twitter;
    }

    @JsonProperty("street")
    public void setStreet(Object street) {
        this.street = street;
    }

    @JsonProperty("createdTime")
    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    // Takes a primitive, so under Jackson's default settings a JSON null here is bound as false.
    @JsonProperty("isEndUser")
    public void setIsEndUser(boolean isEndUser) {
        this.isEndUser = isEndUser;
    }

    @JsonProperty("zohoCRMContact")
    public void setZohoCRMContact(ZohoCRMContact zohoCRMContact) {
        this.zohoCRMContact = zohoCRMContact;
    }

    @JsonProperty("state")
    public void setState(Object state) {
        this.state = state;
    }

    @JsonProperty("customerHappiness")
    public void setCustomerHappiness(CustomerHappiness customerHappiness) {
        this.customerHappiness = customerHappiness;
    }

    @JsonProperty("id")
    public void setId(String id) {
        this.id = id;
    }

    @JsonProperty("email")
    public void setEmail(String email) {
        this.email = email;
    }

    @JsonProperty("zip")
    public void setZip(Object zip) {
        this.zip = zip;
    }

    @JsonProperty("owner")
    public void setOwner(Owner owner) {
        this.owner = owner;
    }

    @JsonProperty("cf")
    public void setCf(Cf cf) {
        this.cf = cf;
    }

    @JsonProperty("facebook")
    public void setFacebook(Object facebook) {
        this.facebook = facebook;
    }

    @JsonProperty("mobile")
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    @JsonProperty("firstName")
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    @JsonProperty("accountId")
    public void setAccountId(Object accountId) {
        this.accountId = accountId;
    }

    @JsonProperty("phone")
    public void setPhone(String phone) {
        this.phone = phone;
    }

    @JsonProperty("webUrl")
    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    @JsonProperty("account")
    public void setAccount(Object account) {
        this.account = account;
    }

    // Puts the pair into additionalProperties; a second call with the same name replaces the
    // earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
}
