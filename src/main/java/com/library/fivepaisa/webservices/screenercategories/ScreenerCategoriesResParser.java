/*
 * Jackson model of the screener-categories reply. It holds an ApiResHead and a body with its own
 * string status, a message, a bookmark count and a result that wraps the category list.
 * GetScreenerCategoriesCallBack checks the head status, then the body status, then hands the whole
 * object onward, so consumers reach the categories through getBody().getResult().getCategories().
 */
package com.library.fivepaisa.webservices.screenercategories;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

import java.util.List;

/**
 * Unknown keys are skipped when reading, so extra fields in the reply do not break parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class ScreenerCategoriesResParser {

    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private ApiResHead head;

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiResHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiResHead head) {
        this.head = head;
    }

    // The status is kept as a string and the callback checks it against "0", unlike the head's
    // numeric status. The message is what the callback reports when that check fails.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "status",
            "message",
            "bookmarkcount",
            "result"
    })
    public class Body {

        // A reply without the "bookmarkcount" key leaves this primitive at 0.
        @JsonProperty("bookmarkcount")
        private int bookmarkCount;
        @JsonProperty("message")
        private String message;
        @JsonProperty("result")
        private Result result;
        @JsonProperty("status")
        private String status;

        @JsonProperty("bookmarkcount")
        public int getBookmarkCount() {
            return bookmarkCount;
        }

        @JsonProperty("message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("result")
        public Result getResult() {
            return result;
        }

        @JsonProperty("status")
        public String getStatus() {
            return status;
        }

        @JsonProperty("bookmarkcount")
        public void setBookmarkCount(int bookmarkCount) {
            this.bookmarkCount = bookmarkCount;
        }

        @JsonProperty("message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("result")
        public void setResult(Result result) {
            this.result = result;
        }

        @JsonProperty("status")
        public void setStatus(String status) {
            this.status = status;
        }

    }

    // Wraps the category list. The list stays null when the reply has no "categories" key, and an
    // empty JSON array gives an empty list.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "categories"
    })
    public static class Result {

        @JsonProperty("categories")
        private List<Category> categories = null;

        @JsonProperty("categories")
        public List<Category> getCategories() {
            return categories;
        }

        @JsonProperty("categories")
        public void setCategories(List<Category> categories) {
            this.categories = categories;
        }

    }

}
