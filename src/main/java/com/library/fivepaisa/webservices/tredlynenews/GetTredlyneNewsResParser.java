/*
 * Jackson model for a paged news reply: a head describing the page and a body carrying the list of
 * NewsList items plus paging values. The top object, Body and Head each keep any JSON keys they do
 * not map in their own additionalProperties map through the any-setter. They write those keys back
 * out through the any-getter, so unknown fields survive a read-then-write round trip. Null fields
 * are omitted on output at every level.
 */
package com.library.fivepaisa.webservices.tredlynenews;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * NON_NULL keeps a null body or head out of the written JSON.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "head"
})
public class GetTredlyneNewsResParser {

    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private Head head;
    // Filled only by setAdditionalProperty. The any-getter hands out this same map, so entries a
    // caller adds there are written out on the next serialisation.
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

    // A repeated key overwrites the earlier value, because HashMap.put keeps one entry per name.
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

    // Static nested class, so Jackson can build it without an outer instance. The property order
    // (nextLevel, qsTime, nextPage, newsList) differs from the field order and fixes the key order
    // when the body is written.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "nextLevel",
            "qsTime",
            "nextPage",
            "newsList"
    })
    public static class Body {

        // Stays null, not an empty list, when the reply has no newsList key, so callers iterating
        // it must expect null.
        @JsonProperty("newsList")
        private List<NewsList> newsList = null;
        // nextLevel and nextPage are primitive ints, so a missing key reads as 0 and cannot be
        // told apart from an explicit 0.
        @JsonProperty("nextLevel")
        private int nextLevel;
        @JsonProperty("nextPage")
        private int nextPage;
        // Body's qsTime is a String, while Head's qsTime is a double; they are separate keys in
        // separate objects.
        @JsonProperty("qsTime")
        private String qsTime;
        // Holds keys inside body that the fields above do not map, independently of the top-level
        // and Head maps.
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


        @JsonProperty("nextLevel")
        public int getNextLevel() {
            return nextLevel;
        }


        @JsonProperty("nextPage")
        public int getNextPage() {
            return nextPage;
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


        @JsonProperty("nextLevel")
        public void setNextLevel(int nextLevel) {
            this.nextLevel = nextLevel;
        }


        @JsonProperty("nextPage")
        public void setNextPage(int nextPage) {
            this.nextPage = nextPage;
        }


        @JsonProperty("qsTime")
        public void setQsTime(String qsTime) {
            this.qsTime = qsTime;
        }

    }

    // Page and status metadata for the reply; static for the same reason as Body.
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

        // A boxed Boolean, so unlike the int and double fields here it is null when the key is
        // absent rather than false.
        @JsonProperty("isNextPage")
        private Boolean isNextPage;
        // qsTime and timestamp are read as doubles, so any JSON number fits, and an absent key
        // gives 0.0.
        @JsonProperty("qsTime")
        private double qsTime;
        // responseCode and status are kept as strings; nothing in this class checks their values.
        @JsonProperty("responseCode")
        private String responseCode;
        @JsonProperty("status")
        private String status;
        @JsonProperty("statusDescription")
        private String statusDescription;
        // Defaults to 0 when the reply omits thisPageNumber.
        @JsonProperty("thisPageNumber")
        private int thisPageNumber;
        @JsonProperty("timestamp")
        private double timestamp;
        // Keys inside head that are not mapped above land here, apart from the Body and top-level
        // maps.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("isNextPage")
        public Boolean getIsNextPage() {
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
        public void setIsNextPage(Boolean isNextPage) {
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
