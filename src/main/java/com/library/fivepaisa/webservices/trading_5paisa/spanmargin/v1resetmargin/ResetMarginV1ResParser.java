/*
 * Response model for the V1 reset-margin call, filled in by Jackson from a JSON object with body
 * and head sections. ResetMarginV1CallBack reads only body.Status: 0 leads to the success callback
 * and anything else to failure. Message and the head fields are left for the listener to inspect.
 * Each of the three levels collects unrecognised keys in its own additionalProperties map.
 */
package com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1resetmargin;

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
public class ResetMarginV1ResParser {

    // Null until set; the callback checks for null before reading Status.
    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private Head head;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     * 
     */
    public ResetMarginV1ResParser() {
    }

    // Sets both sections directly, without going through JSON.
    public ResetMarginV1ResParser(Body body, Head head) {
        super();
        this.body = body;
        this.head = head;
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

    // Outcome of the operation as reported in the body; Status is the value the callback tests
    // against 0.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Message",
            "Status"
    })
    public class Body {
        
        
        @JsonProperty("Message")
        private String message;
        // Primitive int, so if the JSON carries no Status key the field keeps its default of 0,
        // which the callback's status == 0 test accepts as success.
        @JsonProperty("Status")
        private int status;
        // Unknown body keys are stored here by setAdditionalProperty.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();
        
        /**
         * No args constructor for use in serialization
         * 
         */
        public Body() {
        }
        
        // Sets message and status directly; a status of 0 here is what the callback treats as
        // success.
        public Body(String message, int status) {
            super();
            this.message = message;
            this.status = status;
        }
        
        // Returns the backing field itself, so edits made through it affect later serialization.
        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }
        
        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }
        
        @JsonProperty("Status")
        public int getStatus() {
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
        public void setStatus(int status) {
            this.status = status;
        }
        
    }

    // Header metadata; unlike Body.Status, its status is a String, and the callback does not read
    // it.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "responseCode",
            "status",
            "statusDescription"
    })
    public class Head{

        @JsonProperty("responseCode")
        private String responseCode;
        @JsonProperty("status")
        private String status;
        @JsonProperty("statusDescription")
        private String statusDescription;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        /**
         * No args constructor for use in serialization
         *
         */
        public Head() {
        }

        // Sets all three header strings at once; any of them may be null and is then omitted on
        // output.
        public Head(String responseCode, String status, String statusDescription) {
            super();
            this.responseCode = responseCode;
            this.status = status;
            this.statusDescription = statusDescription;
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("responseCode")
        public String getResponseCode() {
            return responseCode;
        }

        // Returns the header's textual status, which is separate from the numeric Status that
        // decides success.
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
