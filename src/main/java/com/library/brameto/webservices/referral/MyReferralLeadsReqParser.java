/*
 * Models the JSON request for the referral leads call as an envelope of head and body, each a
 * nested static class. Instances come either from Jackson, through the no-arg constructors and
 * @JsonProperty setters, or from callers using the all-args constructors. On output, null fields
 * are dropped and keys follow the listed order. Any key without a matching property goes into the
 * additionalProperties map of the object where it appears, and is written back out at that same
 * level, so unknown fields survive a read and re-write.
 */
package com.library.brameto.webservices.referral;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL leaves out a null head or body rather than writing it as null, and the order annotation
 * puts head before body regardless of field order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class MyReferralLeadsReqParser {

    // Catch-all for keys with no declared property; @JsonIgnore stops it being written as a nested
    // additionalProperties object, because its entries are emitted through the any-getter instead.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    @JsonProperty("head")
    private MyReferralLeadsReqParser.Head head;
    @JsonProperty("body")
    private MyReferralLeadsReqParser.Body body;

    /**
     * No args constructor for use in serialization
     *
     */
    public MyReferralLeadsReqParser() {
    }

    // Returns the live map, not a copy, so entries a caller puts into it are serialized next to
    // head and body.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("body")
    public MyReferralLeadsReqParser.Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public MyReferralLeadsReqParser.Head getHead() {
        return head;
    }

    // Jackson calls this for each unrecognised key while reading; a repeated key overwrites the
    // earlier value because HashMap.put replaces it.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(MyReferralLeadsReqParser.Head head) {
        this.head = head;
    }

    // Convenience constructor for building a request directly; either argument may be null, and
    // that section is then left out of the JSON.
    public MyReferralLeadsReqParser(MyReferralLeadsReqParser.Head head, MyReferralLeadsReqParser.Body body) {
        super();
        this.head = head;
        this.body = body;
    }

    // Static so Jackson can create it without an enclosing MyReferralLeadsReqParser instance.
    // Every field is a String that is omitted when null; for example new Head("v1", "app", null,
    // "k", "c") writes appVer, appName, key and requestcode but no osName.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "appVer",
            "appName",
            "osName",
            "key",
            "requestcode"
    })
    public static class Head{

        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();
        @JsonProperty("appVer")
        private String appVer;
        @JsonProperty("appName")
        private String appName;
        @JsonProperty("osName")
        private String osName;
        @JsonProperty("key")
        private String key;
        @JsonProperty("requestcode")
        private String requestcode;

        /**
         * No args constructor for use in serialization
         *
         */
        public Head() {
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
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

        @JsonProperty("requestcode")
        public String getRequestcode() {
            return requestcode;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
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

        @JsonProperty("requestcode")
        public void setRequestcode(String requestcode) {
            this.requestcode = requestcode;
        }

        // Arguments follow the JSON key order appVer, appName, osName, key, requestcode; all five
        // are Strings, so swapping two still compiles.
        public Head(String appVer, String appName, String osName, String key, String requestcode) {
            super();
            this.appVer = appVer;
            this.appName = appName;
            this.osName = osName;
            this.key = key;
            this.requestcode = requestcode;
        }

    }

    // Paging and filter parameters. The Integer fields are boxed so an unset value stays null and
    // is left out, where an int would always be written as 0. For example new Body("C1", null,
    // null, 1, 1, 20) serializes clientcode, activated, pagenumber and pagesize with no fromdate
    // or todate.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "clientcode",
            "fromdate",
            "todate",
            "activated",
            "pagenumber",
            "pagesize"
    })
    public static class Body{


        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();
        @JsonProperty("clientcode")
        private String clientcode;
        // Dates are plain Strings; no format is checked here, so whatever the caller sets is sent
        // as is.
        @JsonProperty("fromdate")
        private String fromdate;
        @JsonProperty("todate")
        private String todate;
        @JsonProperty("activated")
        private Integer activated;
        @JsonProperty("pagenumber")
        private Integer pagenumber;
        @JsonProperty("pagesize")
        private Integer pagesize;

        /**
         * No args constructor for use in serialization
         *
         */
        public Body() {
        }

        @JsonProperty("activated")
        public Integer getActivated() {
            return activated;
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("clientcode")
        public String getClientcode() {
            return clientcode;
        }

        @JsonProperty("fromdate")
        public String getFromdate() {
            return fromdate;
        }

        @JsonProperty("pagenumber")
        public Integer getPagenumber() {
            return pagenumber;
        }

        @JsonProperty("pagesize")
        public Integer getPagesize() {
            return pagesize;
        }

        @JsonProperty("todate")
        public String getTodate() {
            return todate;
        }

        @JsonProperty("activated")
        public void setActivated(Integer activated) {
            this.activated = activated;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("clientcode")
        public void setClientcode(String clientcode) {
            this.clientcode = clientcode;
        }

        @JsonProperty("fromdate")
        public void setFromdate(String fromdate) {
            this.fromdate = fromdate;
        }

        @JsonProperty("pagenumber")
        public void setPagenumber(Integer pagenumber) {
            this.pagenumber = pagenumber;
        }

        @JsonProperty("pagesize")
        public void setPagesize(Integer pagesize) {
            this.pagesize = pagesize;
        }

        @JsonProperty("todate")
        public void setTodate(String todate) {
            this.todate = todate;
        }

        // Takes the six values in JSON key order; clientcode, fromdate and todate are all Strings,
        // so mixing them up is not caught at compile time.
        public Body(String clientcode, String fromdate, String todate, Integer activated, Integer pagenumber, Integer pagesize) {
            super();
            this.clientcode = clientcode;
            this.fromdate = fromdate;
            this.todate = todate;
            this.activated = activated;
            this.pagenumber = pagenumber;
            this.pagesize = pagesize;
        }

    }

}
