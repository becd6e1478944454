/*
 * Jackson model of the issue-detail request envelope: a shared ApiReqHead under "head" and a
 * nested Body under "body", written in that order. Body carries four lookup strings under the keys
 * IssueCode, CategoryName, InvesterType and ClientCode. The two-argument and four-argument
 * constructors let a full request be assembled without setters. Unknown keys at either level land
 * in that level's side map instead of failing the read.
 */
package com.library.fivepaisa.webservices.ncdbond.getncdissuedetails;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL omits a null head or body from the output instead of writing it as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class NCDIssueDetailReqParser {

    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private Body body;
    // Holds top-level keys other than head and body that were seen while reading; its entries are
    // written back flat beside them.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     *
     */
    public NCDIssueDetailReqParser() {
    }

    /**
     *
     * @param body
     * @param head
     */
    public NCDIssueDetailReqParser(ApiReqHead head, Body body) {
        // There is no null check, so either argument may be null, and NON_NULL then leaves that
        // key out of the JSON.
        this.head = head;
        this.body = body;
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
     * @param head
     * The head
     */
    @JsonProperty("head")
    public void setHead(ApiReqHead head) {
        this.head = head;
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
     * @param body
     * The body
     */
    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    // Outer any-getter: its entries are written as top-level siblings of head and body.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }


    // Each of the four lookup fields is a String and is omitted from the JSON when null, so a
    // partly filled Body sends only the keys that were set.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "IssueCode",
            "CategoryName",
            "InvesterType",
            "ClientCode"
    })
    public static class Body {

        @JsonProperty("IssueCode")
        private String issueCode;
        @JsonProperty("CategoryName")
        private String categoryName;
        // The JSON key keeps the InvesterType spelling; renaming the annotation value would change
        // the key sent on the wire.
        @JsonProperty("InvesterType")
        private String investerType;
        @JsonProperty("ClientCode")
        private String clientCode;
        // Separate from the outer map: unknown keys inside body are kept here, not at the top
        // level.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        /**
         * No args constructor for use in serialization
         *
         */
        public Body() {
        }

        /**
         *
         * @param investerType
         * @param clientCode
         * @param categoryName
         * @param issueCode
         */
        public Body(String issueCode, String categoryName, String investerType, String clientCode) {
            // Argument order is issueCode, categoryName, investerType, clientCode; all four are
            // Strings, so swapped arguments still compile without error.
            this.issueCode = issueCode;
            this.categoryName = categoryName;
            this.investerType = investerType;
            this.clientCode = clientCode;
        }

        /**
         *
         * @return
         * The issueCode
         */
        @JsonProperty("IssueCode")
        public String getIssueCode() {
            return issueCode;
        }

        /**
         *
         * @param issueCode
         * The IssueCode
         */
        @JsonProperty("IssueCode")
        public void setIssueCode(String issueCode) {
            this.issueCode = issueCode;
        }

        /**
         *
         * @return
         * The categoryName
         */
        @JsonProperty("CategoryName")
        public String getCategoryName() {
            return categoryName;
        }

        /**
         *
         * @param categoryName
         * The CategoryName
         */
        @JsonProperty("CategoryName")
        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        /**
         *
         * @return
         * The investerType
         */
        @JsonProperty("InvesterType")
        public String getInvesterType() {
            return investerType;
        }

        /**
         *
         * @param investerType
         * The InvesterType
         */
        @JsonProperty("InvesterType")
        public void setInvesterType(String investerType) {
            this.investerType = investerType;
        }

        /**
         *
         * @return
         * The clientCode
         */
        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        /**
         *
         * @param clientCode
         * The ClientCode
         */
        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        // Returns the live map, not a copy; changes made through it show up in the next
        // serialization.
        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        // Jackson calls this once per unrecognised key under body; a repeated key keeps the last
        // value.
        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

    }
}
