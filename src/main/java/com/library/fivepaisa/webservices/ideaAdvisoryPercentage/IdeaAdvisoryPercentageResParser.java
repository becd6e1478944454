/*
 * Maps the GetAdvisoryDetails JSON reply, a Head with ResponseCode and Description and a Body with
 * a Data array, onto Java objects through Jackson. Each Data element becomes a Datum from this
 * package, holding a segment and its Positive_Per value. IdeaAdvisoryPercentageCallback reads Head
 * to decide between success and failure. Unknown keys are ignored when reading, and null fields
 * are omitted when writing.
 */
package com.library.fivepaisa.webservices.ideaAdvisoryPercentage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Head",
        "Body"
})
public class IdeaAdvisoryPercentageResParser {

    // Null when the reply has no Body, which can happen even when Head reports success.
    @JsonProperty("Body")
    private Body body;
    // The callback checks this for null before reading ResponseCode.
    @JsonProperty("Head")
    private Head head;

    @JsonProperty("Body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("Head")
    public Head getHead() {
        return head;
    }

    @JsonProperty("Body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("Head")
    public void setHead(Head head) {
        this.head = head;
    }



    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ResponseCode",
            "Description"
    })
    public class Head {

        @JsonProperty("Description")
        private String description;
        // Boxed Integer, so a missing code stays null; the callback treats only a non-null 0 as
        // success.
        @JsonProperty("ResponseCode")
        private Integer responseCode;

        @JsonProperty("Description")
        public String getDescription() {
            return description;
        }

        @JsonProperty("ResponseCode")
        public Integer getResponseCode() {
            return responseCode;
        }

        @JsonProperty("Description")
        public void setDescription(String description) {
            this.description = description;
        }

        @JsonProperty("ResponseCode")
        public void setResponseCode(Integer responseCode) {
            this.responseCode = responseCode;
        }

    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Data"
    })
    public class Body {

        // Fully qualified, so the element type is this package's Datum (Segment, Positive_Per). It
        // starts as null when Data is absent.
        @JsonProperty("Data")
        private List<com.library.fivepaisa.webservices.ideaAdvisoryPercentage.Datum> data = null;

        @JsonProperty("Data")
        public List<com.library.fivepaisa.webservices.ideaAdvisoryPercentage.Datum> getData() {
            return data;
        }

        @JsonProperty("Data")
        public void setData(List<com.library.fivepaisa.webservices.ideaAdvisoryPercentage.Datum> data) {
            this.data = data;
        }

    }
}
