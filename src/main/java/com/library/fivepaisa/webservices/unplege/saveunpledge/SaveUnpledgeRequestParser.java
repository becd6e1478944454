/*
 * Builds the save-unpledge request that is sent as JSON with a Head and a Body. The Body carries
 * the client code and a list of SubmitUnpledgeData rows, each holding one ISIN and a quantity.
 * Callers fill Head and Body through the two-argument constructors, and Jackson writes Body before
 * Head because of the property order. Null fields are omitted on write and unknown keys are
 * ignored on read, so a missing Head or Body simply disappears from the JSON.
 */
package com.library.fivepaisa.webservices.unplege.saveunpledge;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * Key order only affects the written JSON; for example, a fully built request serialises as
 * {"Body":{...},"Head":{...}}.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Body",
        "Head"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class SaveUnpledgeRequestParser {

    @JsonProperty("Body")
    private Body body;
    @JsonProperty("Head")
    private Head head;

    public SaveUnpledgeRequestParser() {
    }

    // Takes head first although Body is written first. Because Head and Body are distinct types,
    // passing them in the wrong order fails to compile instead of silently mixing fields.
    public SaveUnpledgeRequestParser(Head head, Body body) {
        this.head = head;
        this.body = body;
    }

    @JsonProperty("Body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("Body")
    public void setBody(Body body) {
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

    // Carries the client code and the list of rows to submit; nothing here checks that the list is
    // non-empty.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "SubmitDataList"
    })
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Body {

        @JsonProperty("ClientCode")
        private String clientCode;
        // A null list drops the SubmitDataList key entirely, while an empty list is written as [].
        @JsonProperty("SubmitDataList")
        private List<SubmitUnpledgeData> submitDataList;

        public Body() {
        }

        // The list is stored by reference, so changes the caller makes to it after construction
        // show up in the serialised request.
        public Body(String clientCode, List<SubmitUnpledgeData> submitDataList) {
            this.clientCode = clientCode;
            this.submitDataList = submitDataList;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("SubmitDataList")
        public List<SubmitUnpledgeData> getSubmitDataList() {
            return submitDataList;
        }

        @JsonProperty("SubmitDataList")
        public void setSubmitDataList(List<SubmitUnpledgeData> submitDataList) {
            this.submitDataList = submitDataList;
        }
    }

    // Five string header values written in the listed order; the caller sets their contents, and
    // nothing in this class interprets them.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Value0",
            "OpaqueKeyC",
            "Value2",
            "Value3",
            "Value4"
    })
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Head {

        @JsonProperty("Value0")
        private String value0;
        @JsonProperty("OpaqueKeyC")
        private String opaqueKeyC;
        @JsonProperty("Value2")
        private String value2;
        @JsonProperty("Value3")
        private String value3;
        @JsonProperty("Value4")
        private String value4;

        public Head() {
        }

        // Arguments map position by position to Value0, OpaqueKeyC, Value2, Value3 and Value4.
        // Since all five are strings, reordering the call compiles and silently swaps header
        // values.
        public Head(String value0, String opaqueKeyC, String value2, String value3, String value4) {
            this.value0 = value0;
            this.opaqueKeyC = opaqueKeyC;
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

        @JsonProperty("OpaqueKeyC")
        public String getOpaqueKeyC() {
            return opaqueKeyC;
        }

        @JsonProperty("OpaqueKeyC")
        public void setOpaqueKeyC(String opaqueKeyC) {
            this.opaqueKeyC = opaqueKeyC;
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
}
