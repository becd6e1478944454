/*
 * Receives the JSON reply of the span margin calculation call. Jackson fills a body with the
 * margin figures and a status, and a head with response details kept as strings. The callback
 * reads only getBody().getStatus() and treats 0 as success. The listener then gets the whole
 * parser and reads the margin figures from the body itself. Unknown keys at each of the three
 * levels land in that level's own map instead of causing an error.
 */
package com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1margincalculation;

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
public class SpanMarginCalculationV1ResParser {

    // Null until a body key is read or setBody is called, so callers must check for null before
    // reading the status, as the callback does.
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
    public SpanMarginCalculationV1ResParser() {
    }

    // Writes extra top-level reply keys back out beside body and head.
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

    public SpanMarginCalculationV1ResParser(Body body, Head head) {
        super();
        this.body = body;
        this.head = head;
    }

    // An inner class rather than a static one, so building it in code needs an enclosing instance,
    // as in parser.new Body(...).
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
        "ExposureMargin",
        "Message",
        "Premium",
        "SpanMargin",
        "status"
    })
    public class Body {

        // The three amounts are double primitives and default to 0.0 when their key is absent.
        // They are always written, because NON_NULL drops only nulls.
        @JsonProperty("ExposureMargin")
        private double exposureMargin;
        @JsonProperty("Message")
        private String message;
        @JsonProperty("Premium")
        private double premium;
        @JsonProperty("SpanMargin")
        private double spanMargin;
        // Lower-case key, unlike the other body keys. As an int it defaults to 0 when missing,
        // which the callback reads as success.
        @JsonProperty("status")
        private int status;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        /**
         * No args constructor for use in serialization
         * 
         */
        public Body() {
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("ExposureMargin")
        public double getExposureMargin() {
            return exposureMargin;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Premium")
        public double getPremium() {
            return premium;
        }

        @JsonProperty("SpanMargin")
        public double getSpanMargin() {
            return spanMargin;
        }

        @JsonProperty("status")
        public int getStatus() {
            return status;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("ExposureMargin")
        public void setExposureMargin(double exposureMargin) {
            this.exposureMargin = exposureMargin;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("Premium")
        public void setPremium(double premium) {
            this.premium = premium;
        }

        @JsonProperty("SpanMargin")
        public void setSpanMargin(double spanMargin) {
            this.spanMargin = spanMargin;
        }

        @JsonProperty("status")
        public void setStatus(int status) {
            this.status = status;
        }

        // Sets all five values directly; a status of 0 here gives a body that the callback would
        // pass to the success method.
        public Body(double exposureMargin, String message, double premium, double spanMargin, int status) {
            super();
            this.exposureMargin = exposureMargin;
            this.message = message;
            this.premium = premium;
            this.spanMargin = spanMargin;
            this.status = status;
        }

    }

    // Also an inner class. Its status is a String, separate from the int status in Body, and the
    // callback does not read it.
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

        // Stores the three strings as given; null ones are omitted when written back out.
        public Head(String responseCode,  String status, String statusDescription) {
            super();
            this.responseCode = responseCode;
            this.status = status;
            this.statusDescription = statusDescription;
        }

    }

}
