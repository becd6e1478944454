/*
 * Jackson model for fetched coupon details: a head with response code, status and status
 * description, and a body with the coupon's name, code, value, type and applicable plans, all kept
 * as strings. The class implements Serializable. FetchCouponcodeCallBack reads the head status to
 * choose between success and failure, and on success hands the whole object, body included, to the
 * listener.
 */
package com.library.fivepaisa.webservices.subscription.fetchcouponcode;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class CouponDetailsResParser implements Serializable {

    // Filled by Jackson from the "body" key; FetchCouponcodeCallBack passes it on but never reads
    // it.
    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private Head head;

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public Head getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(Head head) {
        this.head = head;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Status",
            "Message"
    })
    public class Head{

        // The no-argument constructor leaves all three fields null until setters or Jackson fill
        // them.
        public Head() {

        }

        // Keys here are lowercase or snake_case; responseCode is stored but the callback never
        // examines it.
        @JsonProperty("responseCode")
        private String responseCode;
        @JsonProperty("status")
        private String status;
        @JsonProperty("status_description")
        private String status_description;

        @JsonProperty("responseCode")
        public String getResponseCode() {
            return responseCode;
        }

        @JsonProperty("status")
        public String getStatus() {
            return status;
        }

        @JsonProperty("status_description")
        public String getStatus_description() {
            return status_description;
        }

        @JsonProperty("responseCode")
        public void setResponseCode(String responseCode) {
            this.responseCode = responseCode;
        }

        @JsonProperty("status")
        public void setStatus(String status) {
            this.status = status;
        }

        @JsonProperty("status_description")
        public void setStatus_description(String status_description) {
            this.status_description = status_description;
        }

        // Sets all three values in one step; the arguments come in the order responseCode, status,
        // status_description.
        public Head(String responseCode, String status, String status_description) {
            this.responseCode = responseCode;
            this.status = status;
            this.status_description = status_description;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "coupon_name",
            "coupon_code",
            "coupon_value",
            "coupon_type",
            "applicable_plans"
    })
    public class Body{

        // applicable_plans is a single string; any list of plans it holds is not split here.
        @JsonProperty("applicable_plans")
        private String applicable_plans;
        @JsonProperty("coupon_code")
        private String coupon_code;
        @JsonProperty("coupon_name")
        private String coupon_name;
        @JsonProperty("coupon_type")
        private String coupon_type;
        @JsonProperty("coupon_value")
        private String coupon_value;

        @JsonProperty("applicable_plans")
        public String getApplicable_plans() {
            return applicable_plans;
        }

        @JsonProperty("coupon_code")
        public String getCoupon_code() {
            return coupon_code;
        }

        @JsonProperty("coupon_name")
        public String getCoupon_name() {
            return coupon_name;
        }

        @JsonProperty("coupon_type")
        public String getCoupon_type() {
            return coupon_type;
        }

        @JsonProperty("coupon_value")
        public String getCoupon_value() {
            return coupon_value;
        }

        @JsonProperty("applicable_plans")
        public void setApplicable_plans(String applicable_plans) {
            this.applicable_plans = applicable_plans;
        }

        @JsonProperty("coupon_code")
        public void setCoupon_code(String coupon_code) {
            this.coupon_code = coupon_code;
        }

        @JsonProperty("coupon_name")
        public void setCoupon_name(String coupon_name) {
            this.coupon_name = coupon_name;
        }

        @JsonProperty("coupon_type")
        public void setCoupon_type(String coupon_type) {
            this.coupon_type = coupon_type;
        }

        @JsonProperty("coupon_value")
        public void setCoupon_value(String coupon_value) {
            this.coupon_value = coupon_value;
        }
    }
}
