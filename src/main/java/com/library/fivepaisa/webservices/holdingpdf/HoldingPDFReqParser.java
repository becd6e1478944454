/*
 * Builds the request for the holdings report file: an outer object holding a head and a body, each
 * a nested static class filled by its constructor. Jackson writes head before body and skips nulls
 * at every level. Each of the three classes keeps a side map whose entries are written as extra
 * properties of its own object. The head carries a request code and app details, and the body
 * carries a date string and a numeric report format.
 */
package com.library.fivepaisa.webservices.holdingpdf;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class HoldingPDFReqParser {

    // All three classes share this pattern: the map is ignored as a field, its entries are emptied
    // into the surrounding JSON by the any-getter, and it is returned live so callers can add
    // entries before serialization.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();
    @JsonProperty("head")
    private Head head;
    @JsonProperty("body")
    private Body body;

    // This is the only constructor. With no no-argument constructor or creator annotation, Jackson
    // cannot build this class while reading JSON.
    public HoldingPDFReqParser(HoldingPDFReqParser.Head head, HoldingPDFReqParser.Body body) {
        this.head = head;
        this.body = body;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("body")
    public HoldingPDFReqParser.Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public HoldingPDFReqParser.Head getHead() {
        return head;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("body")
    public void setBody(HoldingPDFReqParser.Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(HoldingPDFReqParser.Head head) {
        this.head = head;
    }

    // Request head: four strings written in the listed order. Unlike HeadReqParser in the
    // commodity package, it has no key field.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "requestCode",
            "appVer",
            "appName",
            "osName"
    })
    public static class Head {

        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<>();
        @JsonProperty("requestCode")
        private String requestCode;
        @JsonProperty("appVer")
        private String appVer;
        @JsonProperty("appName")
        private String appName;
        @JsonProperty("osName")
        private String osName;

        // A null argument leaves that field out of the JSON rather than writing null.
        public Head(String requestCode, String appVer, String appName, String osName) {
            this.requestCode = requestCode;
            this.appVer = appVer;
            this.appName = appName;
            this.osName = osName;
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

        @JsonProperty("osName")
        public void setOsName(String osName) {
            this.osName = osName;
        }

        @JsonProperty("requestCode")
        public void setRequestCode(String requestCode) {
            this.requestCode = requestCode;
        }

    }

    // Request body whose JSON keys are capitalized, Date and ReportFormat, while the Java fields
    // are lower camel case. The JsonProperty annotations on the fields and accessors carry this
    // mapping.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Date",
            "ReportFormat"
    })
    public static class Body {

        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<>();
        @JsonProperty("Date")
        private String date;
        // A boxed Integer rather than int, so it can be null, in which case NON_NULL drops
        // ReportFormat from the output. An int would always be written, even when 0.
        @JsonProperty("ReportFormat")
        private Integer reportFormat;

        // Date is passed through as given, and nothing here checks its format. For example, new
        // Body(d, 1) serializes as {"Date":d,"ReportFormat":1}.
        public Body(String date, Integer reportFormat) {
            this.date = date;
            this.reportFormat = reportFormat;
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("Date")
        public String getDate() {
            return date;
        }

        @JsonProperty("ReportFormat")
        public Integer getReportFormat() {
            return reportFormat;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("Date")
        public void setDate(String date) {
            this.date = date;
        }

        @JsonProperty("ReportFormat")
        public void setReportFormat(Integer reportFormat) {
            this.reportFormat = reportFormat;
        }

    }
}
