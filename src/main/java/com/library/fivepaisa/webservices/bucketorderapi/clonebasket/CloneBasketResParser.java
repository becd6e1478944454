/*
 * Maps the JSON reply of CloneBasket. The head gives the string status that CloneBasketCallBack
 * branches on. The body gives a basket id and name plus the message the callback uses on failure.
 * The outer class, Head and Body each collect keys they do not declare into their own
 * additionalProperties map through @JsonAnySetter, so extra fields in a reply are kept instead of
 * dropped. The matching any-getter writes them out again if the object is serialized.
 */
package com.library.fivepaisa.webservices.bucketorderapi.clonebasket;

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
        "body",
        "head"
})
public class CloneBasketResParser {

    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private Head head;
    // Filled only through setAdditionalProperty. Iteration order follows the HashMap, not the
    // order in which keys arrived.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // No-argument constructor, so Jackson can create the object before calling the annotated
    // setters.
    public CloneBasketResParser() {
    }

    // Exposes the same map instance that the any-setter fills, so readers see every stored extra
    // key.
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

    // Called once for each top-level JSON key with no matching property. The value keeps whatever
    // type Jackson produced, such as a Map for a nested object or a String for text.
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

    // The reply spells the key BasketId, while the request spells it BasketID. The two classes are
    // not interchangeable for the same JSON.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "BasketId",
            "BasketName",
            "Message",
            "Status"
    })
    public class Body {

        // Integer, so a BasketId missing from the reply stays null rather than 0.
        @JsonProperty("BasketId")
        private Integer basketId;
        @JsonProperty("BasketName")
        private String basketName;
        @JsonProperty("Message")
        private String message;
        // An Integer status in body. The callback reads the head status string instead and uses
        // only Message from this class.
        @JsonProperty("Status")
        private Integer status;
        // Collects any body keys beyond the four declared ones.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("BasketId")
        public Integer getBasketId() {
            return basketId;
        }

        @JsonProperty("BasketName")
        public String getBasketName() {
            return basketName;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Status")
        public Integer getStatus() {
            return status;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("BasketId")
        public void setBasketId(Integer basketId) {
            this.basketId = basketId;
        }

        @JsonProperty("BasketName")
        public void setBasketName(String basketName) {
            this.basketName = basketName;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("Status")
        public void setStatus(Integer status) {
            this.status = status;
        }
    }

    // Every field is a string, so the callback compares status with "0", "1" and "9" as text.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "responseCode",
            "status",
            "statusDescription"
    })
    public class Head {

        @JsonProperty("responseCode")
        private String responseCode;
        @JsonProperty("status")
        private String status;
        @JsonProperty("statusDescription")
        private String statusDescription;
        // Holds head keys other than responseCode, status and statusDescription.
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
