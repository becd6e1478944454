/*
 * Response envelope for the screener search: a head of type ApiResHead and a body of the nested
 * Body type. Unknown keys are ignored at every level. ScreenerSearchCallback reads the head's
 * numeric status and description first, then the body's String status, message and result, and
 * those fields decide between success, noData and failure. Result carries the matched
 * subcategories, the column definitions used to show them, and four unique code and symbol
 * strings. Both lists default to null, not to empty lists, so a response without those keys leaves
 * them null. Code that reads them needs a null check.
 */
package com.library.fivepaisa.webservices.searchscreener;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class SearchScreenersResParser {

    // Read first by the callback: its status must be 0 before the body is looked at.
    @JsonProperty("head")
    private ApiResHead head;
    @JsonProperty("body")
    private Body body;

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


    // Inner payload. Its status is text, not a number, and the callback treats only the exact
    // string "0" as success.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "status",
            "message",
            "bookmarkcount",
            "result"
    })
    public static class Body {


        // Primitive int, so a missing "bookmarkcount" key reads as 0.
        @JsonProperty("bookmarkcount")
        private int bookmarkCount;
        // Used as the failure text when status is not "0" and result is null.
        @JsonProperty("message")
        private String message;
        // Whether this is null decides failure or noData when status is not "0".
        @JsonProperty("result")
        private Result result;
        // Kept as a String; the callback compares it with "0" instead of parsing it, so values
        // like " 0" or "00" do not count as success.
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

    // Search output: subcategory rows, their column layout, and unique scrip codes and symbols for
    // the two exchanges.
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

        // Stays null when the key is absent, and because of NON_NULL it is left out again when
        // written.
        @JsonProperty("subcategories")
        private List<Subcategory> subcategories = null;
        // Bound to the snake_case key "subcategory_columns", unlike the camelCase keys around it.
        @JsonProperty("subcategory_columns")
        private List<SubcategoryColumn> subcategoryColumns = null;
        // Held as a String even though it is a code, so it is passed through without numeric
        // parsing.
        @JsonProperty("uniqueBSEScripCode")
        private String uniqueBSEScripCode;
        // Kept as plain text, with no parsing or validation in this class.
        @JsonProperty("uniqueBSESymbol")
        private String uniqueBSESymbol;
        // Held as a String, like the BSE code, so no numeric conversion happens here.
        @JsonProperty("uniqueNSEScripCode")
        private String uniqueNSEScripCode;
        // Kept as plain text; in the property order it is written before uniqueBSESymbol.
        @JsonProperty("uniqueNSESymbol")
        private String uniqueNSESymbol;

        @JsonProperty("subcategories")
        public List<Subcategory> getSubcategories() {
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
        public void setSubcategories(List<Subcategory> subcategories) {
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
