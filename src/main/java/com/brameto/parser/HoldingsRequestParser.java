/*
 * Request body made of a header object and a single string value, written as JSON with objHeader
 * before Value and with null top-level properties left out. The header is a nested static class,
 * so Jackson can create it without an instance of the outer class, and it keeps its own key order
 * of VID, AppName, AppVersion. Neither class has an any-setter or ignoreUnknown, so with Jackson's
 * default settings an unknown key makes deserialization fail.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
"objHeader",
"Value"
})
public class HoldingsRequestParser {

    @JsonProperty("objHeader")
    private ObjHeader objHeader;
    @JsonProperty("Value")
    private String Value;

    @JsonProperty("objHeader")
    public ObjHeader getObjHeader() {
        return objHeader;
    }

    @JsonProperty("Value")
    public String getValue() {
        return Value;
    }

    @JsonProperty("objHeader")
    public void setObjHeader(ObjHeader objHeader) {
        this.objHeader = objHeader;
    }

    @JsonProperty("Value")
    public void setValue(String Value) {
        this.Value = Value;
    }

    @JsonPropertyOrder({
            "VID",
            "AppName",
            "AppVersion"
    })
    public static class ObjHeader {
        // Typed as Object, so Jackson reads whatever JSON value appears here into its natural Java
        // form, such as a String, Number, Map or List, and writes it back the same way.
        @JsonProperty("AppName")
        private Object AppName;
        @JsonProperty("AppVersion")
        private Object AppVersion;
        @JsonProperty("VID")
        private String VID;

        @JsonProperty("AppName")
        public Object getAppName() {
            return AppName;
        }

        @JsonProperty("AppVersion")
        public Object getAppVersion() {
            return AppVersion;
        }

        @JsonProperty("VID")
        public String getVID() {
            return VID;
        }

        @JsonProperty("AppName")
        public void setAppName(Object AppName) {
            this.AppName = AppName;
        }

        @JsonProperty("AppVersion")
        public void setAppVersion(Object AppVersion) {
            this.AppVersion = AppVersion;
        }

        @JsonProperty("VID")
        public void setVID(String VID) {
            this.VID = VID;
        }

    }
}
