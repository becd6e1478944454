/*
 * Request for a page of screener results: a shared ApiReqHead plus a Body naming the screen, group
 * and page, serialized by Jackson as head then body.
 */
package com.library.fivepaisa.webservices.trading_5paisa.screeners;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

/**
 * NON_NULL omits a null head or body from the JSON rather than sending null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "head", "body" })
public class ScreenersListingReqParser {

    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private Body body;

    // Both parts are stored as given; either may be null and is then left out of the JSON.
    public ScreenersListingReqParser(ApiReqHead head, Body body) {
        this.head = head;
        this.body = body;
    }

    // Getters and setters repeat the key names, keeping them tied to the fields for serialization.
    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiReqHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiReqHead head) {
        this.head = head;
    }

    // Static nested, so callers can build it without an outer instance and then pass it to the
    // outer constructor.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({ "screenpk", "groupType", "groupName", "perPageCount", "pageNumber" })
    public static class Body {

        // Takes values in the same order as the JSON property order, so argument position matches
        // key order in the output.
        public Body(long screenpk, String groupType, String groupName, long perPageCount, long pageNumber) {
            this.screenpk = screenpk;
            this.groupType = groupType;
            this.groupName = groupName;
            this.perPageCount = perPageCount;
            this.pageNumber = pageNumber;
        }

        // The three long fields are primitives, so NON_NULL never drops them: an unset
        // perPageCount still goes out as 0. Only groupType and groupName can be omitted, when
        // null.
        @JsonProperty("screenpk")
        private long screenpk;
        @JsonProperty("groupType")
        private String groupType;
        @JsonProperty("groupName")
        private String groupName;
        @JsonProperty("perPageCount")
        private long perPageCount;
        @JsonProperty("pageNumber")
        private long pageNumber;

        @JsonProperty("groupName")
        public String getGroupName() {
            return groupName;
        }

        @JsonProperty("groupType")
        public String getGroupType() {
            return groupType;
        }

        @JsonProperty("pageNumber")
        public long getPageNumber() {
            return pageNumber;
        }

        @JsonProperty("perPageCount")
        public long getPerPageCount() {
            return perPageCount;
        }

        @JsonProperty("screenpk")
        public long getScreenpk() {
            return screenpk;
        }

        @JsonProperty("groupName")
        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        @JsonProperty("groupType")
        public void setGroupType(String groupType) {
            this.groupType = groupType;
        }

        @JsonProperty("pageNumber")
        public void setPageNumber(long pageNumber) {
            this.pageNumber = pageNumber;
        }

        @JsonProperty("perPageCount")
        public void setPerPageCount(long perPageCount) {
            this.perPageCount = perPageCount;
        }

        @JsonProperty("screenpk")
        public void setScreenpk(long screenpk) {
            this.screenpk = screenpk;
        }
    }
}
