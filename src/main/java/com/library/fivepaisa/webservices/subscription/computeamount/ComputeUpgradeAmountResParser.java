/*
 * Models the JSON response for the upgrade-amount call. A Head holds a status and message, and a
 * Body holds its own status and message plus the initial charge amount and payment mode. Jackson
 * fills the outer object and its two parts, and each class gathers keys it does not recognize into
 * its own map. The callback in this package reads only the Body's status and message to choose
 * between success and failure, so it never consults the Head's fields.
 */
package com.library.fivepaisa.webservices.subscription.computeamount;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(
        ignoreUnknown = true
)
@JsonPropertyOrder({
        "head",
        "body"
})
public class ComputeUpgradeAmountResParser {

    @JsonProperty("head")
    private Head head;
    @JsonProperty("body")
    private Body body;
    // Collects keys that have no matching property; the getter exposes this live map, not a copy.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     *
     */
    public ComputeUpgradeAmountResParser() {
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

    // Builds a response in code; both parts are optional, and a null part is left out on write.
    public ComputeUpgradeAmountResParser(Head head, Body body) {

        this.head = head;
        this.body = body;
    }


    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    @JsonPropertyOrder({
            "status",
            "message"
    })
    public class Head {

        @JsonProperty("status")
        private String status;
        @JsonProperty("message")
        private String message;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        /**
         * No args constructor for use in serialization
         *
         */
        public Head() {
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("status")
        public String getStatus() {
            return status;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("status")
        public void setStatus(String status) {
            this.status = status;
        }

        // Arguments follow the JSON order, status first and then message.
        public Head(String status, String message) {

            this.status = status;
            this.message = message;
        }

    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    @JsonPropertyOrder({
            "status",
            "message",
            "initial_charge_amount",
            "payment_mode"
    })
    public class Body {

        // The callback reads this as text: "0" leads to success, and every other value leads to
        // failure, including null when the key is absent.
        @JsonProperty("status")
        private String status;
        // Passed unchanged to the failure handler whenever the status is not "0", so it may be
        // null if the server omits it.
        @JsonProperty("message")
        private String message;
        // This is a primitive float, so a missing key leaves it at 0.0 and NON_NULL cannot drop it
        // on write, which means an absent amount looks the same as a zero one. Being a float, a
        // value such as 1234.56 is held only approximately.
        @JsonProperty("initial_charge_amount")
        private float initialChargeAmount;
        @JsonProperty("payment_mode")
        private String paymentMode;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        /**
         * No args constructor for use in serialization
         *
         */
        public Body() {
        }

        // On write, each entry is emitted as a sibling of the four known keys rather than nested
        // under them.
        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("initial_charge_amount")
        public float getInitialChargeAmount() {
            return initialChargeAmount;
        }

        @JsonProperty("message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("payment_mode")
        public String getPaymentMode() {
            return paymentMode;
        }

        @JsonProperty("status")
        public String getStatus() {
            return status;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("initial_charge_amount")
        public void setInitialChargeAmount(float initialChargeAmount) {
            this.initialChargeAmount = initialChargeAmount;
        }

        @JsonProperty("message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("payment_mode")
        public void setPaymentMode(String paymentMode) {
            this.paymentMode = paymentMode;
        }

        @JsonProperty("status")
        public void setStatus(String status) {
            this.status = status;
        }

        // Argument order matches the JSON order: status, message, amount, payment mode.
        public Body(String status, String message, float initialChargeAmount, String paymentMode) {

            this.status = status;
            this.message = message;
            this.initialChargeAmount = initialChargeAmount;
            this.paymentMode = paymentMode;
        }

    }

}
