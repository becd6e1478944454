/*
 * Request payload for the PhoneOnApi call: a checksum head and a body with ClientCode,
 * Contactnumber, isworkinghrs, Workingdate and Stagedetail, all as strings. Instances are built
 * through the constructors and written by Jackson in the declared key order, with null fields left
 * out.
 */
package com.library.fivepaisa.webservices.accopening.callBack;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumReqHead;

/**
 * NON_NULL drops a null head or body from the JSON instead of writing null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class PhoneOnApiReqParser {
    @JsonProperty("head")
    private ApiChecksumReqHead head;
    @JsonProperty("body")
    private Body body;

    // There is no no-argument constructor, so callers must supply both parts at creation; the
    // setters can replace them later.
    public PhoneOnApiReqParser(ApiChecksumReqHead head, Body body) {
        this.head = head;
        this.body = body;
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiChecksumReqHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiChecksumReqHead head) {
        this.head = head;
    }


    // Fixes the key order in the JSON to ClientCode, Contactnumber, isworkinghrs, Workingdate,
    // Stagedetail, regardless of field order.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode",
            "Contactnumber",
            "isworkinghrs",
            "Workingdate",
            "Stagedetail"
    })
    public static class Body {

        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("Contactnumber")
        private String Contactnumber;
        // Sent as a string, so the caller decides its textual form; nothing here converts or
        // checks it.
        @JsonProperty("isworkinghrs")
        private String isworkinghrs;
        @JsonProperty("Workingdate")
        private String Workingdate;
        @JsonProperty("Stagedetail")
        private String Stagedetail;

        // The four-argument form sets Stagedetail to an empty string, so it is still written as ""
        // despite NON_NULL, while any null among the other four arguments drops that key.
        public Body(String clientCode, String contactnumber, String isworkinghrs, String workingdate) {
            this.clientCode = clientCode;
            Contactnumber = contactnumber;
            this.isworkinghrs = isworkinghrs;
            Workingdate = workingdate;
            Stagedetail = "";
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("Contactnumber")
        public String getContactnumber() {
            return Contactnumber;
        }

        @JsonProperty("isworkinghrs")
        public String getIsworkinghrs() {
            return isworkinghrs;
        }

        @JsonProperty("Stagedetail")
        public String getStagedetail() {
            return Stagedetail;
        }

        @JsonProperty("Workingdate")
        public String getWorkingdate() {
            return Workingdate;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("Contactnumber")
        public void setContactnumber(String contactnumber) {
            Contactnumber = contactnumber;
        }

        @JsonProperty("isworkinghrs")
        public void setIsworkinghrs(String isworkinghrs) {
            this.isworkinghrs = isworkinghrs;
        }

        @JsonProperty("Stagedetail")
        public void setStagedetail(String stagedetail) {
            Stagedetail = stagedetail;
        }

        @JsonProperty("Workingdate")
        public void setWorkingdate(String workingdate) {
            Workingdate = workingdate;
        }

        // The five-argument form lets the caller set Stagedetail; a null value removes the key
        // from the request.
        public Body(String clientCode, String contactnumber, String isworkinghrs, String workingdate, String stagedetail) {
            this.clientCode = clientCode;
            Contactnumber = contactnumber;
            this.isworkinghrs = isworkinghrs;
            Workingdate = workingdate;
            Stagedetail = stagedetail;
        }
    }
}
