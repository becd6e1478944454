/*
 * Request object that Jackson turns into a two-part JSON object: a head holding ChecksumValue,
 * IPAddress and AppSource, and a body holding clientCode, for example
 * {"head":{...},"body":{"clientCode":"X1"}}. The @JsonProperty names on fields and accessors fix
 * the exact key spelling, and null members are left out.
 */
package com.brameto.apprevamp.modules.profile.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * NON_NULL drops null fields, so a missing head or body omits that key instead of writing null.
 * Unknown keys are ignored when reading.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetClientModificationStatusReq {
    @JsonProperty("head")
    private Head head;
    @JsonProperty("body")
    private Body body;

    public GetClientModificationStatusReq(Head head, Body body) {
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
     * Carries the single client code sent with the request.
     */
    public static class Body {
        @JsonProperty("clientCode")
        private String clientCode;

        public Body(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("clientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("clientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }
    }

    /**
     * The annotation names, not the Java names, decide the JSON keys here. That is why these keys
     * are capitalized unlike the body's clientCode, and why the field iPAddress is written as
     * IPAddress.
     */
    public static class Head {
        @JsonProperty("ChecksumValue")
        private String checksumValue;
        @JsonProperty("IPAddress")
        private String iPAddress;
        @JsonProperty("AppSource")
        private String appSource;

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
}
