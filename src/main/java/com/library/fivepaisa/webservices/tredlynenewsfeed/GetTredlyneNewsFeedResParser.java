package com.library.fivepaisa.webservices.tredlynenewsfeed;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Body",
        "Head"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetTredlyneNewsFeedResParser {

    @JsonProperty("Body")
    private Body body;
    @JsonProperty("Head")
    private Head head;

    public GetTredlyneNewsFeedResParser() {
    }

    @JsonProperty("Body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("Body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("Head")
    public Head getHead() {
        return head;
    }

    @JsonProperty("Head")
    public void setHead(Head head) {
        this.head = head;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "NewsList",
            "QsTime"
    })
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Body {

        @JsonProperty("NewsList")
        private String newsList;
        @JsonProperty("QsTime")
        private String qsTime;

        public Body() {
        }

        @JsonProperty("NewsList")
        public String getNewsList() {
            return newsList;
        }

        @JsonProperty("NewsList")
        public void setNewsList(String newsList) {
            this.newsList = newsList;
        }

        @JsonProperty("QsTime")
        public String getQsTime() {
            return qsTime;
        }

        @JsonProperty("QsTime")
        public void setQsTime(String qsTime) {
            this.qsTime = qsTime;
        }
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "NextPage"
    })
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Head {

        @JsonProperty("NextPage")
        private boolean nextPage;

        public Head() {
        }

        @JsonProperty("NextPage")
        public boolean isNextPage() {
            return nextPage;
        }

        @JsonProperty("NextPage")
        public void setNextPage(boolean nextPage) {
            this.nextPage = nextPage;
        }
    }
}
