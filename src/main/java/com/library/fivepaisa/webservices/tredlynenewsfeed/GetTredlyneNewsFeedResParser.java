/*
 * Reads one page of the news feed: body carries the newsList of NewsFeedList items and a qsTime
 * string, and head carries the isNextPage flag. Either part is null when its key is absent, so
 * check getBody and getHead before reading inside them. Unknown keys are skipped at every level.
 */
package com.library.fivepaisa.webservices.tredlynenewsfeed;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "head"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetTredlyneNewsFeedResParser {

    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private Head head;

    public GetTredlyneNewsFeedResParser() {
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public Head getHead() {
        return head;
    }

    @JsonProperty("head")
    public void setHead(Head head) {
        this.head = head;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "newsList",
            "qsTime"
    })
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Body {

        // This is null when newsList is missing from the body, while an empty JSON array gives an
        // empty list.
        @JsonProperty("newsList")
        private List<NewsFeedList> newsList;
        // Passed through as a raw string; nothing here parses it.
        @JsonProperty("qsTime")
        private String qsTime;

        public Body() {
        }

        @JsonProperty("newsList")
        public List<NewsFeedList> getNewsList() {
            return newsList;
        }

        @JsonProperty("newsList")
        public void setNewsList(List<NewsFeedList> newsList) {
            this.newsList = newsList;
        }

        @JsonProperty("qsTime")
        public String getQsTime() {
            return qsTime;
        }

        @JsonProperty("qsTime")
        public void setQsTime(String qsTime) {
            this.qsTime = qsTime;
        }
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "isNextPage"
    })
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Head {

        // A primitive boolean, so a head without isNextPage reads as false, the same as an
        // explicit false.
        @JsonProperty("isNextPage")
        private boolean isNextPage;

        public Head() {
        }

        // The getter is named getIsNextPage rather than isIsNextPage; the annotation fixes the
        // JSON key to isNextPage whatever the method is called.
        @JsonProperty("isNextPage")
        public boolean getIsNextPage() {
            return isNextPage;
        }

        @JsonProperty("isNextPage")
        public void setIsNextPage(boolean isNextPage) {
            this.isNextPage = isNextPage;
        }
    }
}
