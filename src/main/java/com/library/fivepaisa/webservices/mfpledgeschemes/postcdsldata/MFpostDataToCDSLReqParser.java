/*
 * Jackson request model for the CDSL post-data call: a Head of five strings and a Body whose
 * RequestList carries Isindtl entries. It is built in code through the all-argument constructors
 * of the outer class, Head and Body. No-argument constructors and setters are also present for a
 * JSON mapper. Head is written before Body, and the Head keys go in the order Value0, OpaqueKeyL,
 * Value2, Value3, Value4.
 */
package com.library.fivepaisa.webservices.mfpledgeschemes.postcdsldata;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Head",
        "Body"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class MFpostDataToCDSLReqParser {

    // These nested Head and Body classes belong to the request and are distinct from the Head and
    // Body of MFpostDataToCDSLResParser, so code using both must qualify the names.
    @JsonProperty("Head")
    private Head head;
    @JsonProperty("Body")
    private Body body;

    public MFpostDataToCDSLReqParser() {
    }

    // Either argument may be null, in which case its key is left out of the written JSON.
    public MFpostDataToCDSLReqParser(Head head, Body body) {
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

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Value0",
            "OpaqueKeyL",
            "Value2",
            "Value3",
            "Value4"
    })
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Head {

        // Each key comes from @JsonProperty, not from the field name, so renaming a field leaves
        // its key unchanged.
        @JsonProperty("Value0")
        private String value0;
        @JsonProperty("OpaqueKeyL")
        private String opaqueKeyL;
        @JsonProperty("Value2")
        private String value2;
        @JsonProperty("Value3")
        private String value3;
        @JsonProperty("Value4")
        private String value4;

        public Head() {
        }

        // All five parameters are Strings given in key order, so a swapped pair still compiles and
        // is sent under the wrong keys.
        public Head(String value0, String opaqueKeyL, String value2, String value3, String value4) {
            this.value0 = value0;
            this.opaqueKeyL = opaqueKeyL;
            this.value2 = value2;
            this.value3 = value3;
            this.value4 = value4;
        }

        @JsonProperty("Value0")
        public String getValue0() {
            return value0;
        }

        @JsonProperty("Value0")
        public void setValue0(String value0) {
            this.value0 = value0;
        }

        @JsonProperty("OpaqueKeyL")
        public String getOpaqueKeyL() {
            return opaqueKeyL;
        }

        @JsonProperty("OpaqueKeyL")
        public void setOpaqueKeyL(String opaqueKeyL) {
            this.opaqueKeyL = opaqueKeyL;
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
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "RequestList"
    })
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Body {

        // NON_NULL drops a null list but not an empty one, so an empty list is sent as
        // RequestList: [].
        @JsonProperty("RequestList")
        private List<Isindtl> requestList;

        public Body() {
        }

        // Stores the given list itself, not a copy, so later changes to that list show up in what
        // is written.
        public Body(List<Isindtl> requestList) {
            this.requestList = requestList;
        }

        @JsonProperty("RequestList")
        public List<Isindtl> getRequestList() {
            return requestList;
        }

        @JsonProperty("RequestList")
        public void setRequestList(List<Isindtl> requestList) {
            this.requestList = requestList;
        }
    }
}
