/*
 * Jackson model that the login-request reply is read into. It has a head with responseCode, status
 * and statusdescription, and a body with Status, Message and Clientcode, all held as strings. A
 * JSON key with no matching field is not an error: the any-setter stores it in the
 * additionalProperties map of the object where it appeared. LoginRequestCallBack reads Body.Status
 * to decide success. It uses Body.Message when the status fails and Head.statusdescription when no
 * body arrived, so those keys are bound by the exact names in their @JsonProperty annotations.
 */
package com.library.fivepaisa.webservices.loginrequest;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * No constructor is declared, so the implicit no-argument one is used and the values arrive
 * through the annotated setters.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"head", "body"})
public class LoginRequestResParser {

    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private Head head;
    // @JsonIgnore keeps the map itself out of the JSON, while the any-getter and any-setter move
    // its entries in and out as plain keys.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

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

    // Unknown top-level keys land here instead of failing the parse, and a repeated key overwrites
    // the earlier value.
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

    // A static nested class, so it can be created without an instance of the outer parser.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({"responseCode", "status", "statusdescription"})
    public static class Head {

        // This is held as text, and with Jackson's default coercion a numeric JSON value is read
        // as its string form.
        @JsonProperty("responseCode")
        private String responseCode;
        @JsonProperty("status")
        private String status;
        // The key is all lower case with no underscore. The callback shows this text when the
        // reply has no body.
        @JsonProperty("statusdescription")
        private String statusdescription;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        // Head keeps its own map, so unknown keys inside head stay separate from those at the top
        // level or in body.
        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("responseCode")
        public String getResponseCode() {
            return responseCode;
        }

        @JsonProperty("status")
        public String getStatus() {
            return status;
        }

        @JsonProperty("statusdescription")
        public String getStatusdescription() {
            return statusdescription;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("responseCode")
        public void setResponseCode(String responseCode) {
            this.responseCode = responseCode;
        }

        @JsonProperty("status")
        public void setStatus(String status) {
            this.status = status;
        }

        @JsonProperty("statusdescription")
        public void setStatusdescription(String statusdescription) {
            this.statusdescription = statusdescription;
        }

    }

    // Body keys are capitalised (Status, Message, Clientcode) while head keys are lower case. Each
    // is bound only to the exact name in its annotation.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({"Status", "Message", "Clientcode"})
    public static class Body {

        // The callback does not read this value; it is available to the listener through the
        // success call.
        @JsonProperty("Clientcode")
        private String clientcode;
        // Message is shown as the error text whenever Status is anything other than "0".
        @JsonProperty("Message")
        private String message;
        // The string "0" is the only Status the callback accepts as success.
        @JsonProperty("Status")
        private String status;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("Clientcode")
        public String getClientcode() {
            return clientcode;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Status")
        public String getStatus() {
            return status;
        }

        // Unknown keys inside body collect here, one map per Body instance.
        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("Clientcode")
        public void setClientcode(String clientcode) {
            this.clientcode = clientcode;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("Status")
        public void setStatus(String status) {
            this.status = status;
        }

    }

}
