/*
 * Describes a JSON document with a "head" and a "body" object that callers build and Jackson
 * writes out. A caller creates Head from five strings and Body from a target id, a blockmargin
 * string and a list of Isindetail rows. Both are then passed to the two-argument constructor. The
 * no-argument constructors and setters let Jackson read the same shape back. Null fields are left
 * out of the output, the property order fixes key order, and extra keys added through
 * setAdditionalProperty are written alongside the declared ones.
 */
package com.library.brameto.webservices.mfunpledgescheme.create;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * With ignoreUnknown and an any-setter both present, unknown keys on input go to the map instead
 * of causing an error.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class CreateUnpledgeReqParser {
    // Extra top-level keys, written as keys alongside head and body. The getter returns this same
    // map, so callers can add entries directly.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();
    @JsonProperty("head")
    private Head head;
    @JsonProperty("body")
    private Body body;

    // Needed by Jackson, which creates an empty object and then calls the setters.
    public CreateUnpledgeReqParser() {
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public Head getHead() {
        return head;
    }

    // A repeated name overwrites the earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        additionalProperties.put(name, value);
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(Head head) {
        this.head = head;
    }

    // Builds a request in one step. Either part may be null, and it is then left out of the JSON.
    public CreateUnpledgeReqParser(Head head, Body body) {
        this.head = head;
        this.body = body;
    }

    // Declared static, unlike the inner classes of the response parsers, so new
    // CreateUnpledgeReqParser.Head(...) works without an enclosing instance.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "requestCode",
            "key",
            "appVer",
            "appName",
            "osName"
    })
    public static class Head {
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<>();
        @JsonProperty("requestCode")
        private String requestCode;
        @JsonProperty("key")
        private String key;
        @JsonProperty("appVer")
        private String appVer;
        @JsonProperty("appName")
        private String appName;
        @JsonProperty("osName")
        private String osName;

        public Head() {
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return additionalProperties;
        }

        @JsonProperty("appName")
        public String getAppName() {
            return appName;
        }

        @JsonProperty("appVer")
        public String getAppVer() {
            return appVer;
        }

        @JsonProperty("key")
        public String getKey() {
            return key;
        }

        @JsonProperty("osName")
        public String getOsName() {
            return osName;
        }

        @JsonProperty("requestCode")
        public String getRequestCode() {
            return requestCode;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            additionalProperties.put(name, value);
        }

        @JsonProperty("appName")
        public void setAppName(String appName) {
            this.appName = appName;
        }

        @JsonProperty("appVer")
        public void setAppVer(String appVer) {
            this.appVer = appVer;
        }

        @JsonProperty("key")
        public void setKey(String key) {
            this.key = key;
        }

        @JsonProperty("osName")
        public void setOsName(String osName) {
            this.osName = osName;
        }

        @JsonProperty("requestCode")
        public void setRequestCode(String requestCode) {
            this.requestCode = requestCode;
        }

        // Argument order follows the JSON key order: requestCode, key, appVer, appName, osName.
        // All five are strings, so swapped arguments still compile.
        public Head(String requestCode, String key, String appVer, String appName, String osName) {
            this.requestCode = requestCode;
            this.key = key;
            this.appVer = appVer;
            this.appName = appName;
            this.osName = osName;
        }
    }

    // Also static. With no-argument construction all three properties stay null and none is
    // written until a setter is called.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "targetBOID",
            "blockmargin",
            "isindetail"
    })
    public static class Body {
        // Null by default, so a Body made with the no-argument constructor sends no "isindetail"
        // key until setIsindetail is called.
        @JsonProperty("isindetail")
        private List<Isindetail> isindetail = null;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<>();
        // A boxed Integer, so an unset id is null and dropped from the output. A primitive int
        // would always be written, as 0 when unset.
        @JsonProperty("targetBOID")
        private Integer targetBOID;
        @JsonProperty("blockmargin")
        private String blockmargin;

        public Body() {
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return additionalProperties;
        }

        @JsonProperty("blockmargin")
        public String getBlockmargin() {
            return blockmargin;
        }

        @JsonProperty("isindetail")
        public List<Isindetail> getIsindetail() {
            return isindetail;
        }

        @JsonProperty("targetBOID")
        public Integer getTargetBOID() {
            return targetBOID;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            additionalProperties.put(name, value);
        }

        @JsonProperty("blockmargin")
        public void setBlockmargin(String blockmargin) {
            this.blockmargin = blockmargin;
        }

        @JsonProperty("isindetail")
        public void setIsindetail(List<Isindetail> isindetail) {
            this.isindetail = isindetail;
        }

        @JsonProperty("targetBOID")
        public void setTargetBOID(Integer targetBOID) {
            this.targetBOID = targetBOID;
        }

        // Stores the list reference as given, so later changes to that list appear in the next
        // serialisation.
        public Body(Integer targetBOID, String blockmargin, List<Isindetail> isindetail) {
            this.targetBOID = targetBOID;
            this.blockmargin = blockmargin;
            this.isindetail = isindetail;
        }
    }
}
