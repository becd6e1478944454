/*
 * Maps a JSON reply made of a Head object (ResponseCode, Description) and a Body object holding a
 * Data array onto Java objects through Jackson annotations. Unknown JSON keys are skipped when
 * reading, and null fields are left out when writing. The property order only changes the order of
 * keys in serialized output.
 */
package com.library.fivepaisa.webservices.ideaAdvisory;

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
public class IdeaAdvisoryResParser {

    // Stays null when the JSON has no Body key, so callers must check it before reading Data.
    @JsonProperty("Body")
    private Body body;
    // Stays null when the JSON has no Head key, so the status code cannot be read without a check.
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
        // Boxed Integer, so a missing ResponseCode stays null instead of becoming 0.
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

        // Starts as null, so a reply without Data gives no list rather than an empty one.
        @JsonProperty("Data")
        private List<Datum> data = null;

        @JsonProperty("Data")
        public List<Datum> getData() {
            return data;
        }

        @JsonProperty("Data")
        public void setData(List<Datum> data) {
            this.data = data;
        }

    }
}
