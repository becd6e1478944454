/*
 * Jackson model for the Courier part of the physical form response: a wrapper whose only declared
 * key, Details, holds seven string fields, namely two text fields, operator, dispatch date, track
 * id, expected delivery date and delivery address. Every value is a plain string with no parsing
 * or validation. Both classes keep undeclared keys in a map that Jackson fills while reading and
 * writes back beside the declared fields when serializing.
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

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Details"
})
public class Courier {

    @JsonProperty("Details")
    private Details details;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // No-argument constructor Jackson uses before applying setters.
    public Courier() {
    }

    @JsonProperty("Details")
    public Details getDetails() {
        return details;
    }

    @JsonProperty("Details")
    public void setDetails(Details details) {
        this.details = details;
    }

    // Returns the live map, so entries added by callers are also written out at the top level of
    // Courier.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // A key seen twice keeps the last value, since HashMap.put replaces the earlier one.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // Convenience constructor storing the given Details reference as passed.
    public Courier(Details details) {
        this.details = details;
    }

    // Maps the object under Details; a key outside the seven listed is kept in this class's own
    // additionalProperties, not in Courier's.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Text1",
            "Text2",
            "Operator",
            "DispatchDate",
            "TrackID",
            "ExpectedDeliveryDate",
            "DeliveryAddress"
    })
    public static class Details {

        @JsonProperty("Text1")
        private String text1;
        @JsonProperty("Text2")
        private String text2;
        @JsonProperty("Operator")
        private String operator;
        // DispatchDate and ExpectedDeliveryDate stay as the server's text, so any format passes
        // through unchanged and comparing dates needs parsing first.
        @JsonProperty("DispatchDate")
        private String dispatchDate;
        @JsonProperty("TrackID")
        private String trackID;
        @JsonProperty("ExpectedDeliveryDate")
        private String expectedDeliveryDate;
        @JsonProperty("DeliveryAddress")
        private String deliveryAddress;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        public Details() {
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

        @JsonProperty("Operator")
        public String getOperator() {
            return operator;
        }

        @JsonProperty("Operator")
        public void setOperator(String operator) {
            this.operator = operator;
        }

        @JsonProperty("DispatchDate")
        public String getDispatchDate() {
            return dispatchDate;
        }

        @JsonProperty("DispatchDate")
        public void setDispatchDate(String dispatchDate) {
            this.dispatchDate = dispatchDate;
        }

        @JsonProperty("TrackID")
        public String getTrackID() {
            return trackID;
        }

        @JsonProperty("TrackID")
        public void setTrackID(String trackID) {
            this.trackID = trackID;
        }

        @JsonProperty("ExpectedDeliveryDate")
        public String getExpectedDeliveryDate() {
            return expectedDeliveryDate;
        }

        @JsonProperty("ExpectedDeliveryDate")
        public void setExpectedDeliveryDate(String expectedDeliveryDate) {
            this.expectedDeliveryDate = expectedDeliveryDate;
        }

        @JsonProperty("DeliveryAddress")
        public String getDeliveryAddress() {
            return deliveryAddress;
        }

        @JsonProperty("DeliveryAddress")
        public void setDeliveryAddress(String deliveryAddress) {
            this.deliveryAddress = deliveryAddress;
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        // Takes the seven values in the same order as @JsonPropertyOrder, from text1 to
        // deliveryAddress; swapping two arguments compiles silently because all share the String
        // type.
        public Details(String text1, String text2, String operator, String dispatchDate, String trackID, String expectedDeliveryDate, String deliveryAddress) {
            this.text1 = text1;
            this.text2 = text2;
            this.operator = operator;
            this.dispatchDate = dispatchDate;
            this.trackID = trackID;
            this.expectedDeliveryDate = expectedDeliveryDate;
            this.deliveryAddress = deliveryAddress;
        }

    }
}
