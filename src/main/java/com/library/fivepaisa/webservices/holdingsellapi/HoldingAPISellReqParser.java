/*
 * Builds the JSON request for the holding-sell call: an ObjHeader object carrying RequestCode, Key
 * and AppVer, and a Body carrying ClientCode. Callers fill it through the argument constructors,
 * or through the no-argument ones plus setters, and Jackson then writes it. Null fields are left
 * out at every level, so new HoldingAPISellReqParser(new ObjHeader("R", null, "1"), new Body("C"))
 * becomes {"ObjHeader":{"RequestCode":"R","AppVer":"1"},"Body":{"ClientCode":"C"}}.
 */
package com.library.fivepaisa.webservices.holdingsellapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Keys are written in the listed order, ObjHeader before Body, and unknown keys met while reading
 * are skipped rather than causing a failure.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ObjHeader",
        "Body"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class HoldingAPISellReqParser {

    @JsonProperty("ObjHeader")
    private ObjHeader objHeader;
    @JsonProperty("Body")
    private Body body;

    // Jackson needs this to create the object when reading JSON; both parts stay null until they
    // are set.
    public HoldingAPISellReqParser() {
    }

    // Either argument may be null, and then its whole key is left out of the output.
    public HoldingAPISellReqParser(ObjHeader objHeader, Body body) {
        this.objHeader = objHeader;
        this.body = body;
    }

    @JsonProperty("ObjHeader")
    public ObjHeader getObjHeader() {
        return objHeader;
    }

    @JsonProperty("ObjHeader")
    public void setObjHeader(ObjHeader objHeader) {
        this.objHeader = objHeader;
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
            "RequestCode",
            "Key",
            "AppVer"
    })
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ObjHeader {

        @JsonProperty("RequestCode")
        private String requestCode;
        @JsonProperty("Key")
        private String key;
        @JsonProperty("AppVer")
        private String appVer;

        public ObjHeader() {
        }

        // Arguments are positional and follow the key order, so swapping key and appVer here would
        // send each value under the other's name.
        public ObjHeader(String requestCode, String key, String appVer) {
            this.requestCode = requestCode;
            this.key = key;
            this.appVer = appVer;
        }

        @JsonProperty("RequestCode")
        public String getRequestCode() {
            return requestCode;
        }

        @JsonProperty("RequestCode")
        public void setRequestCode(String requestCode) {
            this.requestCode = requestCode;
        }

        @JsonProperty("Key")
        public String getKey() {
            return key;
        }

        @JsonProperty("Key")
        public void setKey(String key) {
            this.key = key;
        }

        @JsonProperty("AppVer")
        public String getAppVer() {
            return appVer;
        }

        @JsonProperty("AppVer")
        public void setAppVer(String appVer) {
            this.appVer = appVer;
        }
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode"
    })
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Body {

        @JsonProperty("ClientCode")
        private String clientCode;

        public Body() {
        }

        // A null clientCode yields an empty Body object, {}, because its only key is dropped.
        public Body(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }
    }
}
