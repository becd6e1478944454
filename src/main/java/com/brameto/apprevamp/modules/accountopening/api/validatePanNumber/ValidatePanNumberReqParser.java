/*
 * Models the JSON request for PAN validation as a head and a body, each built through its
 * all-argument constructor or setters and written to JSON by Jackson. The annotations fix the
 * exact key spelling and order, so the output reads head then body. The head keys are IPAddress,
 * ChecksumValue and AppSource, and the body keys run from UserID to Name in the listed order. Any
 * field left null is dropped from the output rather than written as null, so callers can pass null
 * for a value the request should not carry.
 */
package com.brameto.apprevamp.modules.accountopening.api.validatePanNumber;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Key order and NON_NULL are set per class, so Head and Body each repeat them, because a class
 * annotation does not reach the properties of another type.
 */
@JsonPropertyOrder({"head", "body"})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ValidatePanNumberReqParser {

    // Both parts are supplied together here; a part passed as null is left out of the JSON
    // entirely.
    public ValidatePanNumberReqParser(Head head, Body body) {
        super();
        this.head = head;
        this.body = body;
    }

    @JsonProperty("head")
    private Head head;
    @JsonProperty("body")
    private Body body;

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public Head getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(Head head) {
        this.head = head;
    }

    @JsonPropertyOrder({"IPAddress", "ChecksumValue", "AppSource"})
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Head {

        // Arguments are taken in the same order as the JSON keys listed above, so a call reads
        // like the payload it produces.
        public Head(String iPaddress, String checksumValue, String appSource) {
            super();
            this.iPaddress = iPaddress;
            this.checksumValue = checksumValue;
            this.appSource = appSource;
        }

        // The Java name differs in case from the key; the annotation here and on both accessors
        // keeps the single key IPAddress, whatever the bean naming would derive.
        @JsonProperty("IPAddress")
        private String iPaddress;
        @JsonProperty("ChecksumValue")
        private String checksumValue;
        @JsonProperty("AppSource")
        private String appSource;

        @JsonProperty("AppSource")
        public String getAppSource() {
            return appSource;
        }

        @JsonProperty("ChecksumValue")
        public String getChecksumValue() {
            return checksumValue;
        }

        @JsonProperty("IPAddress")
        public String getIPaddress() {
            return iPaddress;
        }

        @JsonProperty("AppSource")
        public void setAppSource(String appSource) {
            this.appSource = appSource;
        }

        @JsonProperty("ChecksumValue")
        public void setChecksumValue(String checksumValue) {
            this.checksumValue = checksumValue;
        }

        @JsonProperty("IPAddress")
        public void setIPaddress(String iPaddress) {
            this.iPaddress = iPaddress;
        }

    }

    @JsonPropertyOrder({"UserID", "DOB", "ClientCode", "PanNo", "Source", "Name"})
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Body {

        // Parameters follow the key order UserID, DOB, ClientCode, PanNo, Source, Name; all are
        // strings, so a swapped argument still compiles and silently lands under the wrong key.
        public Body(String userID, String dOB, String clientCode, String panNo, String source, String name) {
            super();
            this.userID = userID;
            this.dOB = dOB;
            this.clientCode = clientCode;
            this.panNo = panNo;
            this.source = source;
            this.name = name;
        }

        @JsonProperty("UserID")
        private String userID;
        // DOB is carried as plain text and no date format is enforced here, so the value is sent
        // exactly as the caller formats it.
        @JsonProperty("DOB")
        private String dOB;
        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("PanNo")
        private String panNo;
        @JsonProperty("Source")
        private String source;
        @JsonProperty("Name")
        private String name;

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("DOB")
        public String getDOB() {
            return dOB;
        }

        @JsonProperty("Name")
        public String getName() {
            return name;
        }

        @JsonProperty("PanNo")
        public String getPanNo() {
            return panNo;
        }

        @JsonProperty("Source")
        public String getSource() {
            return source;
        }

        @JsonProperty("UserID")
        public String getUserID() {
            return userID;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("DOB")
        public void setDOB(String dOB) {
            this.dOB = dOB;
        }

        @JsonProperty("Name")
        public void setName(String name) {
            this.name = name;
        }

        @JsonProperty("PanNo")
        public void setPanNo(String panNo) {
            this.panNo = panNo;
        }

        @JsonProperty("Source")
        public void setSource(String source) {
            this.source = source;
        }

        @JsonProperty("UserID")
        public void setUserID(String userID) {
            this.userID = userID;
        }

    }

}
