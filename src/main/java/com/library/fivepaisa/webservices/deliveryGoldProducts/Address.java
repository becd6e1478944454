/*
 * Holds one delivery address as a Jackson-mapped bean: each JSON key in the property order binds
 * to a typed field through paired annotated getters and setters, and keys with no matching field
 * go into a side map instead of being dropped. When written back out, null fields are left out,
 * the known keys come first in the listed order, and the caught extra keys follow as top-level
 * keys.
 */
package com.library.fivepaisa.webservices.deliveryGoldProducts;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL means an address with, say, only pincode and city set serialises to just those two
 * keys, with no nulls sent for the rest.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "is_default",
        "address_id",
        "address",
        "landmark",
        "pincode",
        "city",
        "state"
})
public class Address {

    @JsonProperty("address")
    private String address;
    // Boxed Integer rather than int, so an absent address_id stays null and NON_NULL keeps it out
    // of the output.
    @JsonProperty("address_id")
    private Integer addressId;
    @JsonProperty("city")
    private String city;
    // Boxed Boolean, so it has three states: true, false, or null when the key was missing;
    // callers unboxing it must handle null.
    @JsonProperty("is_default")
    private Boolean isDefault;
    @JsonProperty("landmark")
    private String landmark;
    @JsonProperty("pincode")
    private String pincode;
    @JsonProperty("state")
    private String state;
    // @JsonIgnore stops the map from being written as its own "additionalProperties" key; its
    // entries reach JSON only through the any-getter below.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Returns the live map itself, so changes a caller makes to it show up in this object and in
    // its next serialisation.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("address")
    public String getAddress() {
        return address;
    }

    @JsonProperty("address_id")
    public Integer getAddressId() {
        return addressId;
    }

    @JsonProperty("city")
    public String getCity() {
        return city;
    }

    @JsonProperty("is_default")
    public Boolean getIsDefault() {
        return isDefault;
    }

    @JsonProperty("landmark")
    public String getLandmark() {
        return landmark;
    }

    @JsonProperty("pincode")
    public String getPincode() {
        return pincode;
    }

    @JsonProperty("state")
    public String getState() {
        return state;
    }

    // Jackson calls this once per unrecognised key while reading; a repeated key overwrites the
    // earlier value stored under that name.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("address")
    public void setAddress(String address) {
        this.address = address;
    }

    @JsonProperty("address_id")
    public void setAddressId(Integer addressId) {
        this.addressId = addressId;
    }

    @JsonProperty("city")
    public void setCity(String city) {
        this.city = city;
    }

    @JsonProperty("is_default")
    public void setIsDefault(Boolean isDefault) {
        this.isDefault = isDefault;
    }

    @JsonProperty("landmark")
    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    @JsonProperty("pincode")
    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    @JsonProperty("state")
    public void setState(String state) {
        this.state = state;
    }

}
