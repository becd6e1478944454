/*
 * Jackson model of the GetOrderInBasket reply: a body with client code, message, an int Status and
 * a list of OrderInBasket entries, and a head with three string fields. Every level has an
 * additionalProperties map filled by its any-setter. Keys not declared here are kept there instead
 * of failing the parse, and the any-getter writes them back. GetOrderInBasketCallBack reads only
 * body Status and Message to pick the listener call; the head is carried along untouched.
 */
package com.library.fivepaisa.webservices.bucketorderapi.getorderinbasket;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "head"
})
public class GetOrderInBasketResParser {

    // Null when the reply has no body key; nothing here substitutes an empty Body.
    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private Head head;
    // Holds top-level keys other than body and head; the any-getter writes them back after those
    // two.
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


    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "Message",
            "OrderInBasket",
            "Status"
    })
    public static class Body {

        @JsonProperty("ClientCode")
        private String clientCode;
        // Handed to the listener as the failure text for Status 9 and for any value other than 0
        // or 1.
        @JsonProperty("Message")
        private String message;
        // Primitive int, so a missing Status reads 0, which GetOrderInBasketCallBack treats as
        // success; NON_NULL never omits it on output.
        @JsonProperty("Status")
        private int status;
        // Left null, not empty, when the OrderInBasket key is absent, and nothing here requires
        // the list when Status is 0. Iterate only after a null check.
        @JsonProperty("OrderInBasket")
        private List<OrderInBasket> orderInBasket = null;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("OrderInBasket")
        public List<OrderInBasket> getOrderInBasket() {
            return orderInBasket;
        }

        @JsonProperty("Status")
        public int getStatus() {
            return status;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            // HashMap put: a repeated unknown key keeps its last value.
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("OrderInBasket")
        public void setOrderInBasket(List<OrderInBasket> orderInBasket) {
            this.orderInBasket = orderInBasket;
        }

        @JsonProperty("Status")
        public void setStatus(int status) {
            this.status = status;
        }

    }


    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "responseCode",
            "status",
            "statusDescription"
    })
    public static class Head {

        @JsonProperty("responseCode")
        private String responseCode;
        // A string, separate from Body's int Status; GetOrderInBasketCallBack never reads it.
        @JsonProperty("status")
        private String status;
        @JsonProperty("statusDescription")
        private String statusDescription;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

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

        @JsonProperty("statusDescription")
        public String getStatusDescription() {
            return statusDescription;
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

        @JsonProperty("statusDescription")
        public void setStatusDescription(String statusDescription) {
            this.statusDescription = statusDescription;
        }

    }
}
