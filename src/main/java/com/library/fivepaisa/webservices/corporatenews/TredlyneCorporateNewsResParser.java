/*
 * Maps a corporate-news JSON response, made of a head object and a body object, onto Java objects
 * for Jackson. The head carries status fields, paging data (the current page number and whether
 * another page follows) and timing values. The body carries the list of news items and its own
 * qsTime string. Each of the three classes puts any JSON key it has no field for into its own
 * additionalProperties map through @JsonAnySetter, and writes those keys back out through
 * @JsonAnyGetter, so a round trip keeps fields this model does not name.
 */
package com.library.fivepaisa.webservices.corporatenews;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.library.fivepaisa.webservices.tredlynenews.NewsList;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "head"
})
public class TredlyneCorporateNewsResParser {

    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private Head head;
    // setAdditionalProperty fills this with every top-level key other than body and head;
    // getAdditionalProperties returns this same map, so changes a caller makes to it show up in
    // later serialization.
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


    // Jackson builds the response body through its setters, which needs this to be a static nested
    // class with the implicit no-argument constructor.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "newsList",
            "qsTime"
    })

    public static class Body {
        // Kept as a String here, while Head.qsTime is a double; the two are separate fields even
        // though they share a JSON key name.
        @JsonProperty("qsTime")
        private String qsTime;
        // Stays null unless the JSON has a newsList key, so callers must check for null as well as
        // for an empty list; under NON_NULL a null list is not written.
        @JsonProperty("newsList")
        private List<NewsList> newsList = null;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("newsList")
        public List<NewsList> getNewsList() {
            return newsList;
        }

        @JsonProperty("qsTime")
        public String getQsTime() {
            return qsTime;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("newsList")
        public void setNewsList(List<NewsList> newsList) {
            this.newsList = newsList;
        }

        @JsonProperty("qsTime")
        public void setQsTime(String qsTime) {
            this.qsTime = qsTime;
        }

    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "status",
            "timestamp",
            "thisPageNumber",
            "qsTime",
            "responseCode",
            "isNextPage",
            "statusDescription"
    })

    public static class Head {
        // These fields are primitives, so a key missing from the JSON leaves them at false, 0 or
        // 0.0, and NON_NULL never omits them when writing, unlike the String fields.
        @JsonProperty("isNextPage")
        private boolean isNextPage;
        @JsonProperty("qsTime")
        private double qsTime;
        @JsonProperty("responseCode")
        private String responseCode;
        @JsonProperty("status")
        private String status;
        @JsonProperty("statusDescription")
        private String statusDescription;
        @JsonProperty("thisPageNumber")
        private int thisPageNumber;
        @JsonProperty("timestamp")
        private double timestamp;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        // The explicit @JsonProperty keeps the JSON key as isNextPage for the getter and setter,
        // rather than leaving the name to bean naming rules.
        @JsonProperty("isNextPage")
        public boolean getIsNextPage() {
            return isNextPage;
        }

        @JsonProperty("qsTime")
        public double getQsTime() {
            return qsTime;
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

        @JsonProperty("thisPageNumber")
        public int getThisPageNumber() {
            return thisPageNumber;
        }

        @JsonProperty("timestamp")
        public double getTimestamp() {
            return timestamp;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("isNextPage")
        public void setIsNextPage(boolean isNextPage) {
            this.isNextPage = isNextPage;
        }

        @JsonProperty("qsTime")
        public void setQsTime(double qsTime) {
            this.qsTime = qsTime;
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

        @JsonProperty("thisPageNumber")
        public void setThisPageNumber(int thisPageNumber) {
            this.thisPageNumber = thisPageNumber;
        }

        @JsonProperty("timestamp")
        public void setTimestamp(double timestamp) {
            this.timestamp = timestamp;
        }

    }

}
