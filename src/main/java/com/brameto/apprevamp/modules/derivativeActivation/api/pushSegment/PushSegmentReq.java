/*
 * Builds the JSON request for a segment push as a head holding a checksum, IP address and app
 * source, and a body holding a modification type, client code, dpAccountNo and income slab.
 * Callers create Head and Body through their constructors and pass both to the outer constructor;
 * a Jackson mapper then writes each value under the key named in its @JsonProperty. Every value is
 * a string. Only the outer class has the ignore-unknown and non-null rules, so they cover the head
 * and body objects but not the fields inside them.
 */
package com.brameto.apprevamp.modules.derivativeActivation.api.pushSegment;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * When writing, a null head or body is left out. When reading, unknown keys at this level are
 * skipped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PushSegmentReq{
    @JsonProperty("head")
    private Head head;
    @JsonProperty("body")
    private Body body;

    /**
     * Stores both parts as given with no null check; a null part just disappears from the output
     * under the NON_NULL rule above.
     */
    public PushSegmentReq(Head head, Body body) {
        this.head = head;
        this.body = body;
    }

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

    /**
     * Head carries no include rule of its own, so a null checksum, IP address or app source is
     * written as JSON null unless the mapper is configured otherwise.
     */
    public static class Head{
        @JsonProperty("ChecksumValue")
        private String checksumValue;
        @JsonProperty("IPAddress")
        private String iPAddress;
        @JsonProperty("AppSource")
        private String appSource;
        /**
         * Argument order is checksum, IP address, then app source. All three are strings, so
         * swapping two still compiles and silently sends the wrong values.
         */
        public Head(String checksumValue, String iPAddress, String appSource) {
            this.checksumValue = checksumValue;
            this.iPAddress = iPAddress;
            this.appSource = appSource;
        }
        @JsonProperty("AppSource")
        public String getAppSource() {
            return appSource;
        }
        @JsonProperty("ChecksumValue")
        public String getChecksumValue() {
            return checksumValue;
        }
        @JsonProperty("IPAddress")
        public String getIPAddress() {
            return iPAddress;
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
        public void setIPAddress(String iPAddress) {
            this.iPAddress = iPAddress;
        }

    }

    /**
     * Like Head, Body has no include rule, so any of its four fields left null appears in the JSON
     * as null.
     */
    public static class Body{
        @JsonProperty("typeOfModification")
        private String typeOfModification;
        @JsonProperty("clientCode")
        private String clientCode;
        @JsonProperty("dpAccountNo")
        private String dpAccountNo;
        @JsonProperty("incomeSlab")
        private String incomeSlab;
        /**
         * Arguments run typeOfModification, clientCode, dpAccountNo, incomeSlab. All four are
         * strings, so a misordered call compiles and puts values under the wrong keys.
         */
        public Body(String typeOfModification, String clientCode, String dpAccountNo, String incomeSlab) {
            this.typeOfModification = typeOfModification;
            this.clientCode = clientCode;
            this.dpAccountNo = dpAccountNo;
            this.incomeSlab = incomeSlab;
        }
        @JsonProperty("clientCode")
        public String getClientCode() {
            return clientCode;
        }
        @JsonProperty("dpAccountNo")
        public String getDpAccountNo() {
            return dpAccountNo;
        }
        @JsonProperty("incomeSlab")
        public String getIncomeSlab() {
            return incomeSlab;
        }
        @JsonProperty("typeOfModification")
        public String getTypeOfModification() {
            return typeOfModification;
        }
        @JsonProperty("clientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }
        @JsonProperty("dpAccountNo")
        public void setDpAccountNo(String dpAccountNo) {
            this.dpAccountNo = dpAccountNo;
        }
        @JsonProperty("incomeSlab")
        public void setIncomeSlab(String incomeSlab) {
            this.incomeSlab = incomeSlab;
        }
        @JsonProperty("typeOfModification")
        public void setTypeOfModification(String typeOfModification) {
            this.typeOfModification = typeOfModification;
        }
    }
}
