/*
 * Builds the JSON request for the category-wise discount call: a Head with Value0 to Value4 and
 * IpAddress, and a Body with CatType, IssueCode and CatCode. Callers create it with the positional
 * constructors or the setters, and Jackson serializes it, writing keys in the declared order and
 * leaving out any null field at every level. All values are strings, so no numeric formatting
 * happens here; the caller supplies each value already as text.
 */
package com.library.fivepaisa.webservices.ipo_v1.categorywisediscount;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Head is written before Body, and unknown keys are ignored if this type is ever read back from
 * JSON.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Head",
        "Body"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class IpoCategoryWiseDiscountReqParser {

    @JsonProperty("Head")
    private Head head;
    @JsonProperty("Body")
    private Body body;

    public IpoCategoryWiseDiscountReqParser() {
    }

    // A null head or body drops that key from the output entirely instead of sending it as null.
    public IpoCategoryWiseDiscountReqParser(Head head, Body body) {
        this.head = head;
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

    @JsonProperty("Body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("Body")
    public void setBody(Body body) {
        this.body = body;
    }

    // Its six keys are written Value0 through Value4 and then IpAddress, whatever order the
    // setters were called in.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Value0",
            "Value1",
            "Value2",
            "Value3",
            "Value4",
            "IpAddress"
    })
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Head {

        @JsonProperty("Value0")
        private String value0;
        @JsonProperty("Value1")
        private String value1;
        @JsonProperty("Value2")
        private String value2;
        @JsonProperty("Value3")
        private String value3;
        @JsonProperty("Value4")
        private String value4;
        @JsonProperty("IpAddress")
        private String ipAddress;

        public Head() {
        }

        // Parameters are positional and follow the key order: new Head("a", "b", null, "d", "e",
        // "f") writes {"Value0":"a","Value1":"b","Value3":"d","Value4":"e","IpAddress":"f"}, and
        // Value2 is omitted because it is null.
        public Head(String value0, String value1, String value2, String value3, String value4, String ipAddress) {
            this.value0 = value0;
            this.value1 = value1;
            this.value2 = value2;
            this.value3 = value3;
            this.value4 = value4;
            this.ipAddress = ipAddress;
        }

        @JsonProperty("Value0")
        public String getValue0() {
            return value0;
        }

        @JsonProperty("Value0")
        public void setValue0(String value0) {
            this.value0 = value0;
        }

        @JsonProperty("Value1")
        public String getValue1() {
            return value1;
        }

        @JsonProperty("Value1")
        public void setValue1(String value1) {
            this.value1 = value1;
        }

        @JsonProperty("Value2")
        public String getValue2() {
            return value2;
        }

        @JsonProperty("Value2")
        public void setValue2(String value2) {
            this.value2 = value2;
        }

        @JsonProperty("Value3")
        public String getValue3() {
            return value3;
        }

        @JsonProperty("Value3")
        public void setValue3(String value3) {
            this.value3 = value3;
        }

        @JsonProperty("Value4")
        public String getValue4() {
            return value4;
        }

        @JsonProperty("Value4")
        public void setValue4(String value4) {
            this.value4 = value4;
        }

        @JsonProperty("IpAddress")
        public String getIpAddress() {
            return ipAddress;
        }

        @JsonProperty("IpAddress")
        public void setIpAddress(String ipAddress) {
            this.ipAddress = ipAddress;
        }
    }

    // Keys are written CatType, IssueCode, CatCode; a missing value is left out instead of being
    // sent empty.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "CatType",
            "IssueCode",
            "CatCode"
    })
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Body {

        @JsonProperty("CatType")
        private String catType;
        @JsonProperty("IssueCode")
        private String issueCode;
        @JsonProperty("CatCode")
        private String catCode;

        public Body() {
        }

        // The order is catType, issueCode, catCode, all strings, so a swapped pair still compiles
        // and sends values under the wrong keys; new Body("X", null, "Y") writes
        // {"CatType":"X","CatCode":"Y"}.
        public Body(String catType, String issueCode, String catCode) {
            this.catType = catType;
            this.issueCode = issueCode;
            this.catCode = catCode;
        }

        @JsonProperty("CatType")
        public String getCatType() {
            return catType;
        }

        @JsonProperty("CatType")
        public void setCatType(String catType) {
            this.catType = catType;
        }

        @JsonProperty("IssueCode")
        public String getIssueCode() {
            return issueCode;
        }

        @JsonProperty("IssueCode")
        public void setIssueCode(String issueCode) {
            this.issueCode = issueCode;
        }

        @JsonProperty("CatCode")
        public String getCatCode() {
            return catCode;
        }

        @JsonProperty("CatCode")
        public void setCatCode(String catCode) {
            this.catCode = catCode;
        }
    }
}
