/*
 * Jackson model for a portfolio alert response with a body and a head. The body carries
 * priceInsightData and eventsData as plain strings. The head carries a numeric status, a
 * description and a response code. Unknown keys are skipped at each level, and null fields are
 * left out when serializing.
 */
package com.library.fivepaisa.webservices.portfolioalerts;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "head"
})
public class PortfolioAlertResParser {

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

    // Body is an inner, non-static class, so in Java code an instance can only be created through
    // an enclosing PortfolioAlertResParser, as outer.new Body().
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "priceInsightData",
            "eventsData"
    })
    public class Body {

        // Held as a String; this class does not parse what the value contains, and eventsData
        // below is treated the same way.
        @JsonProperty("priceInsightData")
        private String priceInsightData;
        @JsonProperty("eventsData")
        private String eventsData;

        @JsonProperty("priceInsightData")
        public String getPriceInsightData() {
            return priceInsightData;
        }

        @JsonProperty("eventsData")
        public String getEventsData() {
            return eventsData;
        }

        @JsonProperty("priceInsightData")
        public void setPriceInsightData(String priceInsightData) {
            this.priceInsightData = priceInsightData;
        }

        @JsonProperty("eventsData")
        public void setEventsData(String eventsData) {
            this.eventsData = eventsData;
        }

    }

    // Same inner-class rule as Body: creating one in code needs an outer PortfolioAlertResParser
    // instance.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "status",
            "statusDescription",
            "responseCode"
    })
    public class Head {

        // Integer rather than int, so a head without status leaves this null, and a caller that
        // unboxes it needs a null check first.
        @JsonProperty("status")
        private Integer status;
        @JsonProperty("statusDescription")
        private String statusDescription;
        // A String, unlike status, so it is compared as text rather than as a number.
        @JsonProperty("responseCode")
        private String responseCode;

        @JsonProperty("status")
        public Integer getStatus() {
            return status;
        }

        @JsonProperty("statusDescription")
        public String getStatusDescription() {
            return statusDescription;
        }

        @JsonProperty("responseCode")
        public String getResponseCode() {
            return responseCode;
        }

        @JsonProperty("status")
        public void setStatus(Integer status) {
            this.status = status;
        }

        @JsonProperty("statusDescription")
        public void setStatusDescription(String statusDescription) {
            this.statusDescription = statusDescription;
        }

        @JsonProperty("responseCode")
        public void setResponseCode(String responseCode) {
            this.responseCode = responseCode;
        }

    }

}
