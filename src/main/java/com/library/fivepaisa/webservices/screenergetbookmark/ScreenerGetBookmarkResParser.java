/*
 * Jackson model of the get-bookmarks reply: an ApiResHead and a body with a string status, a
 * message, a bookmark count and a result. The result holds the subcategories and, under the key
 * "subcategory_cloumns", a list of SubcategoryCloumn entries. GetBookmarkCallBack checks the
 * head's numeric status, then the body's string status, and only then passes the whole object to
 * IGetBookmarkSvc.
 */
package com.library.fivepaisa.webservices.screenergetbookmark;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

import java.util.List;

/**
 * Unknown keys are ignored when reading, and null parts are left out when writing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class ScreenerGetBookmarkResParser {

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

    // Same shape as the categories reply body: the status is text that the callback compares with
    // "0", and the message is the text reported when it differs.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "status",
            "message",
            "bookmarkcount",
            "result"
    })
    public static class Body {

        // A reply without "bookmarkcount" leaves it at 0; nothing here ties it to the length of
        // the subcategories list.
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

    // Both lists stay null when their keys are absent and become empty lists for empty JSON
    // arrays, so callers must tell null apart from empty.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "subcategories",
            "subcategory_cloumns"
    })
    public static class Result {

        @JsonProperty("subcategories")
        private List<BookmarkSubcategory> subcategories = null;
        // The JSON key is spelled "subcategory_cloumns" and must stay that way to match the reply;
        // changing it leaves this list null.
        @JsonProperty("subcategory_cloumns")
        private List<SubcategoryCloumn> subcategoryCloumns = null;

        @JsonProperty("subcategories")
        public List<BookmarkSubcategory> getSubcategories() {
            return subcategories;
        }

        @JsonProperty("subcategory_cloumns")
        public List<SubcategoryCloumn> getSubcategoryCloumns() {
            return subcategoryCloumns;
        }

        @JsonProperty("subcategories")
        public void setSubcategories(List<BookmarkSubcategory> subcategories) {
            this.subcategories = subcategories;
        }

        @JsonProperty("subcategory_cloumns")
        public void setSubcategoryCloumns(List<SubcategoryCloumn> subcategoryCloumns) {
            this.subcategoryCloumns = subcategoryCloumns;
        }

    }

}
