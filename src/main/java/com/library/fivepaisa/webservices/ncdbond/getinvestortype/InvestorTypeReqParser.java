/*
 * Holds the JSON request for the investor-type lookup: an ApiReqHead plus a Body of CategoryName,
 * Status, IssueCode and FromType, all sent as strings. Jackson writes head, then body, and inside
 * body follows the listed key order. NON_NULL drops null members, so only the fields that have
 * been set reach the request. Callers either use the four-argument constructor or fill the fields
 * through setters.
 */
package com.library.fivepaisa.webservices.ncdbond.getinvestortype;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class InvestorTypeReqParser {

    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private Body body;

    public InvestorTypeReqParser() {
    }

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

    public InvestorTypeReqParser(ApiReqHead head, Body body) {
        this.head = head;
        this.body = body;
    }
    // Static nested class, so a Body can be created on its own and then attached with setBody or
    // the two-argument constructor.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "CategoryName",
            "Status",
            "IssueCode",
            "FromType"
    })
    public static class Body {

        @JsonProperty("CategoryName")
        private String categoryName;
        // Sent as a string, unlike the integer Status read back in InvestorTypeResParser.
        @JsonProperty("Status")
        private String status;
        @JsonProperty("IssueCode")
        private String issueCode;

        // The Java name frmType differs from the JSON key FromType. The annotations on the field
        // and accessors fix the key, so renaming them does not change the request.
        @JsonProperty("FromType")
        private String frmType;
        /**
         * No args constructor for use in serialization
         *
         */
        public Body() {
        }

        @JsonProperty("CategoryName")
        public String getCategoryName() {
            return categoryName;
        }

        @JsonProperty("FromType")
        public String getFrmType() {
            return frmType;
        }

        @JsonProperty("IssueCode")
        public String getIssueCode() {
            return issueCode;
        }

        @JsonProperty("Status")
        public String getStatus() {
            return status;
        }

        @JsonProperty("CategoryName")
        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        @JsonProperty("FromType")
        public void setFrmType(String frmType) {
            this.frmType = frmType;
        }

        @JsonProperty("IssueCode")
        public void setIssueCode(String issueCode) {
            this.issueCode = issueCode;
        }

        @JsonProperty("Status")
        public void setStatus(String status) {
            this.status = status;
        }

        // Argument order is category name, status, issue code, frmType. All four are strings, so a
        // swapped pair compiles and only shows up in the request.
        public Body(String categoryName, String status, String issueCode, String frmType) {
            this.categoryName = categoryName;
            this.status = status;
            this.issueCode = issueCode;
            this.frmType = frmType;
        }
    }
}
