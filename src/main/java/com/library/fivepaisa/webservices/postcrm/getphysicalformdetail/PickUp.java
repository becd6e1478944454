/*
 * Jackson-mapped holder for a JSON object whose one declared key, "Details", carries a nested
 * object of five string fields. Jackson builds it through the no-arg constructor and the annotated
 * setters. Any key it does not declare goes into a per-object map and is written back on output,
 * so unknown data survives a read and write. The nested Details keeps its own map, so unknown keys
 * inside "Details" land there and not in the outer map. On both classes, NON_NULL leaves null
 * fields out on output and the property order fixes key order.
 */
package com.library.fivepaisa.webservices.postcrm.getphysicalformdetail;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * With NON_NULL, a PickUp with null details and an empty map serializes as "{}".
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Details"
})
public class PickUp {

    @JsonProperty("Details")
    private PickUp.Details details;
    // Excluded as a property itself; filled by setAdditionalProperty and flattened back to the top
    // level by getAdditionalProperties. Being a HashMap, extra keys come out in no fixed order
    // after "Details".
    @JsonIgnore
    private Map<java.lang.String, Object> additionalProperties = new HashMap<java.lang.String, Object>();

    public PickUp() {
    }

    // A null argument is accepted and simply leaves "Details" out when written.
    public PickUp(PickUp.Details details) {
        super();
        this.details = details;
    }

    @JsonProperty("Details")
    public PickUp.Details getDetails() {
        return details;
    }

    @JsonProperty("Details")
    public void setDetails(PickUp.Details details) {
        this.details = details;
    }

    // Hands out the live map, not a copy, so a caller's changes show up in the next serialization.
    @JsonAnyGetter
    public Map<java.lang.String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // A repeated unknown key overwrites the earlier value, and a null value is stored as given.
    @JsonAnySetter
    public void setAdditionalProperty(java.lang.String name, Object value) {
        this.additionalProperties.put(name, value);
    }


    // All five values are plain strings, so the pick-up date and pincode are kept as raw text with
    // no parsing or checking here.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Text1",
            "Text2",
            "PickUpDate",
            "Address",
            "Pincode"
    })
    public static class Details {

        @JsonProperty("Text1")
        private String text1;
        @JsonProperty("Text2")
        private String text2;
        @JsonProperty("PickUpDate")
        private String pickUpDate;
        @JsonProperty("Address")
        private String address;
        // The JSON key "Pincode" differs in case from the field pinCode; the annotation, not the
        // Java name, fixes the key.
        @JsonProperty("Pincode")
        private String pinCode;
        @JsonIgnore
        private Map<java.lang.String, Object> additionalProperties = new HashMap<java.lang.String, Object>();

        public Details() {
        }

        public Details(String text1, String text2, String pickUpDate, String address, String pinCode) {
            super();
            this.text1 = text1;
            this.text2 = text2;
            this.pickUpDate = pickUpDate;
            this.address = address;
            this.pinCode = pinCode;
        }

        @JsonProperty("Text1")
        public String getText1() {
            return text1;
        }

        @JsonProperty("Text1")
        public void setText1(String text1) {
            this.text1 = text1;
        }

        @JsonProperty("Text2")
        public String getText2() {
            return text2;
        }

        @JsonProperty("Text2")
        public void setText2(String text2) {
            this.text2 = text2;
        }

        @JsonProperty("PickUpDate")
        public String getPickUpDate() {
            return pickUpDate;
        }

        @JsonProperty("PickUpDate")
        public void setPickUpDate(String pickUpDate) {
            this.pickUpDate = pickUpDate;
        }

        @JsonProperty("Address")
        public String getAddress() {
            return address;
        }

        @JsonProperty("Address")
        public void setAddress(String address) {
            this.address = address;
        }

        @JsonProperty("Pincode")
        public String getPinCode() {
            return pinCode;
        }

        @JsonProperty("Pincode")
        public void setPinCode(String pinCode) {
            this.pinCode = pinCode;
        }

        // Returns this nested object's own live map, separate from the outer PickUp map.
        @JsonAnyGetter
        public Map<java.lang.String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonAnySetter
        public void setAdditionalProperty(java.lang.String name, Object value) {
            // Unknown keys inside "Details" arrive here; a repeated key keeps only its last value.
            this.additionalProperties.put(name, value);
        }

    }

}
