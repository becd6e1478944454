/*
 * Models the JSON reply of the add-on pack coupon lookup, so Jackson can read it into objects and
 * write it back out. The top-level object holds a head with a status and a message, and a body
 * with the coupon's details and an optional list of plan items. The top level, the head and the
 * body each keep any JSON key that has no field in their own map: the any-setter fills that map
 * and the any-getter writes it back, so unmapped data survives a round trip. Null fields are left
 * out when writing, but the numeric body fields are primitives and are always written.
 */
package com.library.fivepaisa.webservices.subscription.addonpackcoupncodev2;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Because an any-setter is present, unknown keys at this level go to setAdditionalProperty instead
 * of being dropped; on write, head comes before body.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class AddonpackCouponResParserV2 implements Serializable {

    // Null until set; NON_NULL then leaves the head key out when writing.
    @JsonProperty("head")
    private Head head;
    @JsonProperty("body")
    private Body body;
    // Holds top-level keys other than head and body; it starts empty and no setter replaces it, so
    // it is never null.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    // Used by Jackson when reading; head and body stay null until their setters run, so callers
    // must check them before dereferencing.
    public AddonpackCouponResParserV2() {
    }

    // Returns the live map, not a copy, so entries a caller adds here are written as extra
    // top-level keys on the next serialization.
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

    // Jackson calls this once for each unmatched key; a repeated key overwrites the earlier value,
    // because the map is a HashMap.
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

    // Builds a reply from ready parts; the extra-key map starts empty.
    public AddonpackCouponResParserV2(Head head, Body body) {
        this.head = head;
        this.body = body;
    }

    // Header of the reply, with the same handling of unknown keys and nulls as the outer class.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Status",
            "Message"
    })
    public static class Head implements Serializable {

        @JsonProperty("Status")
        private String status;
        @JsonProperty("Message")
        private String message;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<>();

        public Head() {
        }

        // Live map again: extra header keys placed here are written beside Status and Message.
        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Status")
        public String getStatus() {
            return status;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("Status")
        public void setStatus(String status) {
            this.status = status;
        }

        // Arguments go in the order status, then message, and both are plain strings, so swapping
        // them still compiles.
        public Head(String status, String message) {
            this.status = status;
            this.message = message;
        }

    }

    // Coupon details, written with status and message first, then the coupon fields, and Plans
    // last.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Status",
            "Message",
            "CouponCode",
            "Name",
            "Description",
            "Type",
            "DiscountBy",
            "DiscountValue",
            "ProductID",
            "MaxRedemption",
            "RedemptionCount",
            "ExpiryAt",
            "CreatedTime",
            "UpdatedTime",
            "ApplyToPlans",
            "ApplyToAddons",
            "Duration",
            "CouponStatus",
            "Plans"
    })
    public static class Body implements Serializable {

        // A second Status and Message pair, independent of the head's pair; setting one does not
        // change the other.
        @JsonProperty("Status")
        private String status;
        @JsonProperty("Message")
        private String message;
        @JsonProperty("CouponCode")
        private String couponCode;
        @JsonProperty("Name")
        private String name;
        @JsonProperty("Description")
        private String description;
        @JsonProperty("Type")
        private String type;
        @JsonProperty("DiscountBy")
        private String discountBy;
        // A primitive float, so a reply without DiscountValue reads as 0.0, and the value is
        // always written, because NON_NULL never applies to a primitive.
        @JsonProperty("DiscountValue")
        private float discountValue;
        @JsonProperty("ProductID")
        private String productID;
        // MaxRedemption is held as text while RedemptionCount is an int, so comparing the two
        // means parsing this string first.
        @JsonProperty("MaxRedemption")
        private String maxRedemption;
        // A reply without RedemptionCount reads as 0, which looks the same as a real count of
        // zero.
        @JsonProperty("RedemptionCount")
        private int redemptionCount;
        // ExpiryAt, CreatedTime and UpdatedTime are kept as raw strings; no date parsing happens
        // in this class.
        @JsonProperty("ExpiryAt")
        private String expiryAt;
        @JsonProperty("CreatedTime")
        private String createdTime;
        @JsonProperty("UpdatedTime")
        private String updatedTime;
        @JsonProperty("ApplyToPlans")
        private String applyToPlans;
        @JsonProperty("ApplyToAddons")
        private String applyToAddons;
        @JsonProperty("Duration")
        private String duration;
        @JsonProperty("CouponStatus")
        private String couponStatus;
        // Unlike the outer and head maps, this one can be swapped out through
        // setAdditionalProperties.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<>();
        // The field annotation names the JSON key Plans and also covers the unannotated getPlans
        // and setPlans; the field stays null until a reply carries Plans, and while null it is
        // left out on write.
        @JsonProperty("Plans")
        private ArrayList<PlansItem> plans = null;

        public Body() {
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("ApplyToAddons")
        public String getApplyToAddons() {
            return applyToAddons;
        }

        @JsonProperty("ApplyToPlans")
        public String getApplyToPlans() {
            return applyToPlans;
        }

        @JsonProperty("CouponCode")
        public String getCouponCode() {
            return couponCode;
        }

        @JsonProperty("CouponStatus")
        public String getCouponStatus() {
            return couponStatus;
        }

        @JsonProperty("CreatedTime")
        public String getCreatedTime() {
            return createdTime;
        }

        @JsonProperty("Description")
        public String getDescription() {
            return description;
        }

        @JsonProperty("DiscountBy")
        public String getDiscountBy() {
            return discountBy;
        }

        @JsonProperty("DiscountValue")
        public float getDiscountValue() {
            return discountValue;
        }

        @JsonProperty("Duration")
        public String getDuration() {
            return duration;
        }

        @JsonProperty("ExpiryAt")
        public String getExpiryAt() {
            return expiryAt;
        }

        @JsonProperty("MaxRedemption")
        public String getMaxRedemption() {
            return maxRedemption;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Name")
        public String getName() {
            return name;
        }

        // Can return null, because the field starts null and neither constructor fills it; an
        // empty JSON array gives an empty list instead.
        public ArrayList<PlansItem> getPlans() {
            return plans;
        }

        @JsonProperty("ProductID")
        public String getProductID() {
            return productID;
        }

        @JsonProperty("RedemptionCount")
        public int getRedemptionCount() {
            return redemptionCount;
        }

        @JsonProperty("Status")
        public String getStatus() {
            return status;
        }

        @JsonProperty("Type")
        public String getType() {
            return type;
        }

        @JsonProperty("UpdatedTime")
        public String getUpdatedTime() {
            return updatedTime;
        }

        // Replaces the shared map outright: keys the any-setter collected earlier are dropped, and
        // later keys go into the new map.
        public void setAdditionalProperties(Map<String, Object> additionalProperties) {
            this.additionalProperties = additionalProperties;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("ApplyToAddons")
        public void setApplyToAddons(String applyToAddons) {
            this.applyToAddons = applyToAddons;
        }

        @JsonProperty("ApplyToPlans")
        public void setApplyToPlans(String applyToPlans) {
            this.applyToPlans = applyToPlans;
        }

        @JsonProperty("CouponCode")
        public void setCouponCode(String couponCode) {
            this.couponCode = couponCode;
        }

        @JsonProperty("CouponStatus")
        public void setCouponStatus(String couponStatus) {
            this.couponStatus = couponStatus;
        }

        @JsonProperty("CreatedTime")
        public void setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
        }

        @JsonProperty("Description")
        public void setDescription(String description) {
            this.description = description;
        }

        @JsonProperty("DiscountBy")
        public void setDiscountBy(String discountBy) {
            this.discountBy = discountBy;
        }

        @JsonProperty("DiscountValue")
        public void setDiscountValue(float discountValue) {
            this.discountValue = discountValue;
        }

        @JsonProperty("Duration")
        public void setDuration(String duration) {
            this.duration = duration;
        }

        @JsonProperty("ExpiryAt")
        public void setExpiryAt(String expiryAt) {
            this.expiryAt = expiryAt;
        }

        @JsonProperty("MaxRedemption")
        public void setMaxRedemption(String maxRedemption) {
            this.maxRedemption = maxRedemption;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("Name")
        public void setName(String name) {
            this.name = name;
        }

        public void setPlans(ArrayList<PlansItem> plans) {
            this.plans = plans;
        }

        @JsonProperty("ProductID")
        public void setProductID(String productID) {
            this.productID = productID;
        }

        @JsonProperty("RedemptionCount")
        public void setRedemptionCount(int redemptionCount) {
            this.redemptionCount = redemptionCount;
        }

        @JsonProperty("Status")
        public void setStatus(String status) {
            this.status = status;
        }

        @JsonProperty("Type")
        public void setType(String type) {
            this.type = type;
        }

        @JsonProperty("UpdatedTime")
        public void setUpdatedTime(String updatedTime) {
            this.updatedTime = updatedTime;
        }

        // Sets the eighteen scalar fields in the declared property order; Plans stays null and the
        // extra-key map starts empty.
        public Body(String status, String message, String couponCode, String name,
                    String description, String type, String discountBy, float discountValue,
                    String productID, String maxRedemption, int redemptionCount,
                    String expiryAt, String createdTime, String updatedTime,
                    String applyToPlans, String applyToAddons, String duration, String couponStatus) {
            this.status = status;
            this.message = message;
            this.couponCode = couponCode;
            this.name = name;
            this.description = description;
            this.type = type;
            this.discountBy = discountBy;
            this.discountValue = discountValue;
            this.productID = productID;
            this.maxRedemption = maxRedemption;
            this.redemptionCount = redemptionCount;
            this.expiryAt = expiryAt;
            this.createdTime = createdTime;
            this.updatedTime = updatedTime;
            this.applyToPlans = applyToPlans;
            this.applyToAddons = applyToAddons;
            this.duration = duration;
            this.couponStatus = couponStatus;
        }
    }

    // One entry of the Plans array, with snake-case keys (name, plan_code), unlike the rest of the
    // reply. It has no class-level Jackson annotations and no any-setter, so it keeps no extra
    // keys and follows the mapper's default handling of unknown keys.
    public static class PlansItem implements Serializable{

        @JsonProperty("name")
        private String name;
        /**
         * Read from plan_code; the unannotated getter and setter take this JSON name from the
         * field.
         */
        @JsonProperty("plan_code")
        private String planCode;

        public String getName () {
            return name;
        }

        public String getPlanCode () {
            return planCode;
        }

        public void setName (String name) {
            this.name = name;
        }

        public void setPlanCode (String planCode) {
            this.planCode = planCode;
        }
    }
}
