/*
 * Holds the parsed reply of the V1 company detail page call as a body/head pair, which Jackson
 * fills through the annotated setters. Unknown JSON keys are ignored at both the envelope and Body
 * level, so extra server fields do not break parsing. The Body carries a status code, a message, a
 * refresh rate, a cache time and the list of CompanyDetailPageDataResponseParser rows that the
 * callback inspects and forwards.
 */
package com.library.fivepaisa.webservices.companydetailpagev1;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;
import com.library.fivepaisa.webservices.companydetailpage.CompanyDetailPageDataResponseParser;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "head"
})
public class CompanyDetailPageV1ResParser {
    //Body
    @JsonProperty("body")
    private com.library.fivepaisa.webservices.companydetailpagev1.CompanyDetailPageV1ResParser.Body body;

    //Head
    @JsonProperty("head")
    private ApiResHead head;

    @JsonProperty("body")
    public com.library.fivepaisa.webservices.companydetailpagev1.CompanyDetailPageV1ResParser.Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiResHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(com.library.fivepaisa.webservices.companydetailpagev1.CompanyDetailPageV1ResParser.Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiResHead head) {
        this.head = head;
    }

    // Body is an inner, non-static class, so in Java each instance belongs to an enclosing
    // CompanyDetailPageV1ResParser and cannot be created on its own.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "CacheTime",
            "Data",
            "Message",
            "RefreshRate",
            "Status"
    })
    public class Body {
        @JsonProperty("CacheTime")
        private long cacheTime;
        // Stays null when the reply has no Data key; the callback treats null the same as an empty
        // list.
        @JsonProperty("Data")
        private List<CompanyDetailPageDataResponseParser> data = null;
        @JsonProperty("Message")
        private String message;
        @JsonProperty("RefreshRate")
        private String refreshRate;
        // When Status is missing from the reply this int stays 0, the value the callback reads as
        // success.
        @JsonProperty("Status")
        private int status;

        @JsonProperty("CacheTime")
        public long getCacheTime() {
            return cacheTime;
        }

        @JsonProperty("Data")
        public List<CompanyDetailPageDataResponseParser> getData() {
            return data;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("RefreshRate")
        public String getRefreshRate() {
            return refreshRate;
        }

        @JsonProperty("Status")
        public int getStatus() {
            return status;
        }

        @JsonProperty("CacheTime")
        public void setCacheTime(long cacheTime) {
            this.cacheTime = cacheTime;
        }

        // Replaces the list reference; the callback uses it to put the processed list back before
        // forwarding the reply.
        @JsonProperty("Data")
        public void setData(List<CompanyDetailPageDataResponseParser> data) {
            this.data = data;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("RefreshRate")
        public void setRefreshRate(String refreshRate) {
            this.refreshRate = refreshRate;
        }

        @JsonProperty("Status")
        public void setStatus(int status) {
            this.status = status;
        }
    }
}
