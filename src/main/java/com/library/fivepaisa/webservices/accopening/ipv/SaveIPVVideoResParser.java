/*
 * Maps the save-video response JSON onto a head and a Body holding Status and Message.
 * SaveIPVVideoCallback reads that Body to choose between success and failure. Unknown keys at
 * either level are collected in extras maps instead of causing an error.
 */
package com.library.fivepaisa.webservices.accopening.ipv;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

import java.util.HashMap;
import java.util.Map;

/**
 * Unlike the request class, this one keeps the implicit no-argument constructor. Jackson uses it
 * to create the object before calling the setters.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "head", "Body"})
public class SaveIPVVideoResParser
{

    @JsonProperty("Body")
    private Body body;
    @JsonProperty("head")
    private ApiResHead head;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("Body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("Body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public ApiResHead getHead() {
        return head;
    }

    @JsonProperty("head")
    public void setHead(ApiResHead head) {
        this.head = head;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // Message is declared before Status in the class, but the property order lists Status first,
    // so Message is serialized after it.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({ "Status", "Message" })
    public static class Body
    {

        @JsonProperty("Message")
        private String message;
        // Status is a primitive int, so a Body without a Status key leaves it at 0. That is the
        // value SaveIPVVideoCallback accepts as success.
        @JsonProperty("Status")
        private int status;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("Status")
        public int getStatus() {
            return status;
        }

        @JsonProperty("Status")
        public void setStatus(int status) {
            this.status = status;
        }

        // Every other key inside Body lands in this map, and the live map is returned.
        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }
    }
}
