/*
 * Maps the JSON reply of the subcategory lookup into nested objects. A response head sits beside a
 * body with status, message and bookmark count, and the body's result holds the subcategory list,
 * its column definitions and four exchange-specific strings. Jackson fills every level through the
 * annotated setters and skips unknown keys. The callback then reads the head and body statuses to
 * decide whether the reply counts as success. The property-order annotations only affect
 * serialization.
 */
package com.library.fivepaisa.webservices.getscreenersubcategories;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

import java.util.List;

/**
 * With ignoreUnknown, extra server fields are dropped silently instead of making parsing fail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class ScreenerSubCategoriesResParser {

    @JsonProperty("body")
    private Body body;
    // The callback checks this head's numeric status, and its status description on failure,
    // before it looks at the body.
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

    // Status is kept as a String, so the callback compares it with the text "0" rather than with a
    // number.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "status",
            "message",
            "bookmarkcount",
            "result"
    })
    public static class Body {
        @JsonProperty("status")
        private String status;
        @JsonProperty("message")
        private String message;
        // This is a primitive int, so a reply without bookmarkcount leaves it at 0. It is always
        // written on serialization despite NON_NULL.
        @JsonProperty("bookmarkcount")
        private int bookmarkCount;
        @JsonProperty("result")
        private Result result;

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

    // Holds the payload: the list of ScreenerSubcategory rows, the list of SubcategoryColumn
    // definitions, and single strings for BSE and NSE scrip codes and symbols.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "subcategories",
            "subcategory_columns",
            "uniqueBSEScripCode",
            "uniqueNSEScripCode",
            "uniqueNSESymbol",
            "uniqueBSESymbol"
    })
    public static class Result {
        // Both lists start null rather than empty, so a reply without subcategories or
        // subcategory_columns makes these getters return null. Callers must check before
        // iterating.
        @JsonProperty("subcategories")
        private List<ScreenerSubcategory> subcategories = null;
        @JsonProperty("subcategory_columns")
        private List<SubcategoryColumn> subcategoryColumns = null;
        // The four unique values are kept as single strings, exactly as received. Nothing here
        // splits or parses them.
        @JsonProperty("uniqueBSEScripCode")
        private String uniqueBSEScripCode;
        @JsonProperty("uniqueNSEScripCode")
        private String uniqueNSEScripCode;
        @JsonProperty("uniqueNSESymbol")
        private String uniqueNSESymbol;
        @JsonProperty("uniqueBSESymbol")
        private String uniqueBSESymbol;

        @JsonProperty("subcategories")
        public List<ScreenerSubcategory> getSubcategories() {
            return subcategories;
        }

        @JsonProperty("subcategory_columns")
        public List<SubcategoryColumn> getSubcategoryColumns() {
            return subcategoryColumns;
        }

        @JsonProperty("uniqueBSEScripCode")
        public String getUniqueBSEScripCode() {
            return uniqueBSEScripCode;
        }

        @JsonProperty("uniqueBSESymbol")
        public String getUniqueBSESymbol() {
            return uniqueBSESymbol;
        }

        @JsonProperty("uniqueNSEScripCode")
        public String getUniqueNSEScripCode() {
            return uniqueNSEScripCode;
        }

        @JsonProperty("uniqueNSESymbol")
        public String getUniqueNSESymbol() {
            return uniqueNSESymbol;
        }

        @JsonProperty("subcategories")
        public void setSubcategories(List<ScreenerSubcategory> subcategories) {
            this.subcategories = subcategories;
        }

        @JsonProperty("subcategory_columns")
        public void setSubcategoryColumns(List<SubcategoryColumn> subcategoryColumns) {
            this.subcategoryColumns = subcategoryColumns;
        }

        @JsonProperty("uniqueBSEScripCode")
        public void setUniqueBSEScripCode(String uniqueBSEScripCode) {
            this.uniqueBSEScripCode = uniqueBSEScripCode;
        }

        @JsonProperty("uniqueBSESymbol")
        public void setUniqueBSESymbol(String uniqueBSESymbol) {
            this.uniqueBSESymbol = uniqueBSESymbol;
        }

        @JsonProperty("uniqueNSEScripCode")
        public void setUniqueNSEScripCode(String uniqueNSEScripCode) {
            this.uniqueNSEScripCode = uniqueNSEScripCode;
        }

        @JsonProperty("uniqueNSESymbol")
        public void setUniqueNSESymbol(String uniqueNSESymbol) {
            this.uniqueNSESymbol = uniqueNSESymbol;
        }
    }
}
