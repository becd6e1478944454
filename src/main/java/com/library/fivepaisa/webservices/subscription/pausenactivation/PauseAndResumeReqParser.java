/*
 * Builds the JSON request for the subscription pause-and-resume call as a head/body envelope that
 * Jackson maps. The caller builds a Head with the app fields, key and request code, and a Body
 * with the client code, day count, action type and start date, then passes both to the outer
 * constructor. Each of the three classes leaves null fields out of the written JSON. Each also
 * keeps extra properties in its own map: Jackson writes them out beside the named fields and fills
 * the map with any unrecognised names it meets when reading.
 */
package com.library.fivepaisa.webservices.subscription.pausenactivation;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL drops any field that is still null from the written JSON, so an unset Head or Body is
 * left out rather than written as null. The property order puts head before body in the output.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "head",
        "body"
})
public class PauseAndResumeReqParser {

    @JsonProperty("head")
    private Head head;
    @JsonProperty("body")
    private Body body;
    // Holds properties not named above. JsonIgnore keeps it out of normal mapping, so it is
    // reached only through the any-getter and any-setter below. Each instance gets its own
    // HashMap, and that map is not synchronised.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // This is the only constructor. Without a creator annotation, Jackson's default bean
    // deserialisation needs a no-argument constructor, and none of the three classes declares one.
    // Instances are therefore built in code, with both parts supplied here.
    public PauseAndResumeReqParser(Head head, Body body) {
        this.head = head;
        this.body = body;
    }

    @JsonProperty("head")
    public Head getHead() {
        return head;
    }

    @JsonProperty("head")
    public void setHead(Head head) {
        this.head = head;
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    // Returns the live map, not a copy, so entries a caller adds are serialised as extra top-level
    // keys of the envelope.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Jackson calls this for each incoming name that matches no declared property. Because the
    // any-setter takes these names, they are captured rather than dropped, and a repeated name
    // overwrites the earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // Body carries the action parameters, and as with the envelope its null fields are left out of
    // the JSON.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonPropertyOrder({
            "ClientCode",
            "NoOfDays",
            "ActionType",
            "StartFromDate"
    })
    public static class Body {

        @JsonProperty("ClientCode")
        private String clientCode;
        // A boxed Integer lets a null day count be left out entirely. A primitive int would always
        // be written, as 0 when unset.
        @JsonProperty("NoOfDays")
        private Integer noOfDays;
        @JsonProperty("ActionType")
        private String actionType;
        // The date is sent as a plain string. No format is checked or converted here, so the
        // caller must supply it in whatever form the service expects.
        @JsonProperty("StartFromDate")
        private String startFromDate;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        // Arguments are stored as given with no validation, and passing null for any of them omits
        // that key from the request.
        public Body(String clientCode, Integer noOfDays, String actionType, String startFromDate) {
            this.clientCode = clientCode;
            this.noOfDays = noOfDays;
            this.actionType = actionType;
            this.startFromDate = startFromDate;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("NoOfDays")
        public Integer getNoOfDays() {
            return noOfDays;
        }

        @JsonProperty("NoOfDays")
        public void setNoOfDays(Integer noOfDays) {
            this.noOfDays = noOfDays;
        }

        @JsonProperty("ActionType")
        public String getActionType() {
            return actionType;
        }

        @JsonProperty("ActionType")
        public void setActionType(String actionType) {
            this.actionType = actionType;
        }

        @JsonProperty("StartFromDate")
        public String getStartFromDate() {
            return startFromDate;
        }

        @JsonProperty("StartFromDate")
        public void setStartFromDate(String startFromDate) {
            this.startFromDate = startFromDate;
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

    }

    // Head carries the app and session fields sent with the request. All five values are strings,
    // set in the constructor or through the setters.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonPropertyOrder({
            "appVer",
            "appName",
            "osName",
            "key",
            "RequestCode"
    })
    public static class Head {

        @JsonProperty("appVer")
        private String appVer;
        @JsonProperty("appName")
        private String appName;
        @JsonProperty("osName")
        private String osName;
        @JsonProperty("key")
        private String key;
        // This JSON name is capitalised as RequestCode while the other head keys start in
        // lowercase, and the annotation keeps that exact casing on the wire.
        @JsonProperty("RequestCode")
        private String requestCode;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        // Arguments follow the property order above: appVer, appName, osName, key, RequestCode.
        public Head(String appVer, String appName, String osName, String key, String requestCode) {
            this.appVer = appVer;
            this.appName = appName;
            this.osName = osName;
            this.key = key;
            this.requestCode = requestCode;
        }

        @JsonProperty("appVer")
        public String getAppVer() {
            return appVer;
        }

        @JsonProperty("appVer")
        public void setAppVer(String appVer) {
            this.appVer = appVer;
        }

        @JsonProperty("appName")
        public String getAppName() {
            return appName;
        }

        @JsonProperty("appName")
        public void setAppName(String appName) {
            this.appName = appName;
        }

        @JsonProperty("osName")
        public String getOsName() {
            return osName;
        }

        @JsonProperty("osName")
        public void setOsName(String osName) {
            this.osName = osName;
        }

        @JsonProperty("key")
        public String getKey() {
            return key;
        }

        @JsonProperty("key")
        public void setKey(String key) {
            this.key = key;
        }

        @JsonProperty("RequestCode")
        public String getRequestCode() {
            return requestCode;
        }

        @JsonProperty("RequestCode")
        public void setRequestCode(String requestCode) {
            this.requestCode = requestCode;
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        // Unrecognised names are captured per instance in the same way as for the envelope and
        // Body, with a separate map for each object.
        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

    }

}
