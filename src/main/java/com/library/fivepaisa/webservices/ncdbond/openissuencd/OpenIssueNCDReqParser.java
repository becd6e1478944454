/*
 * Builds the request sent for open NCD issues: a shared ApiReqHead plus a Body carrying Status and
 * Category as strings. Jackson writes head before body, and NON_NULL omits any null member. An
 * unset Status, Category, head or body is therefore left out of the JSON rather than sent as null.
 */
package com.library.fivepaisa.webservices.ncdbond.openissuencd;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class OpenIssueNCDReqParser {

    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private Body body;

    /**
     * No args constructor for use in serialization
     *
     */
    public OpenIssueNCDReqParser() {
    }

    /**
     *
     * @return
     * The body
     */
    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    /**
     *
     * @return
     * The head
     */
    @JsonProperty("head")
    public ApiReqHead getHead() {
        return head;
    }

    /**
     *
     * @param body
     * The body
     */
    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    /**
     *
     * @param head
     * The head
     */
    @JsonProperty("head")
    public void setHead(ApiReqHead head) {
        this.head = head;
    }

    // Stores the given head and body as they are, so passing null for either one drops that key
    // from the written JSON.
    public OpenIssueNCDReqParser(ApiReqHead head, Body body) {
        this.head = head;
        this.body = body;
    }


    // Body is static, so it can be created as new OpenIssueNCDReqParser.Body(...) without an
    // enclosing request instance.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Status",
            "Category"
    })
    public static class Body {

        @JsonProperty("Status")
        private String status;
        @JsonProperty("Category")
        private String category;

        /**
         * No args constructor for use in serialization
         *
         */
        public Body() {
        }
        /**
         *
         * @return
         * The category
         */
        @JsonProperty("Category")
        public String getCategory() {
            return category;
        }

        /**
         *
         * @return
         * The status
         */
        @JsonProperty("Status")
        public String getStatus() {
            return status;
        }

        /**
         *
         * @param category
         * The Category
         */
        @JsonProperty("Category")
        public void setCategory(String category) {
            this.category = category;
        }

        /**
         *
         * @param status
         * The Status
         */
        @JsonProperty("Status")
        public void setStatus(String status) {
            this.status = status;
        }

        // Arguments go status first, then category, the same as the written key order; both are
        // Strings, so swapping them still compiles.
        public Body(String status, String category) {
            this.status = status;
            this.category = category;
        }

    }
}
