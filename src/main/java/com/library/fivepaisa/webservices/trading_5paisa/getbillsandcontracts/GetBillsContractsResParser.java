/*
 * Jackson model of the report reply: a ClassApiResHead head and a body with a message, a count and
 * a list of report entries. Top-level keys other than head and body are gathered into
 * additionalProperties by the any-setter. The any-getter writes them back out. The callback reads
 * the head status and body count to choose success, no data or failure.
 */
package com.library.fivepaisa.webservices.trading_5paisa.getbillsandcontracts;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ClassApiResHead;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class GetBillsContractsResParser {

    @JsonProperty("head")
    private ClassApiResHead head;
    @JsonProperty("body")
    private Body body;
    // The map is ignored as a property of its own, and only its entries appear in the JSON. The
    // any-getter returns this same map, so changes made through it affect the parser.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ClassApiResHead getHead() {
        return head;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ClassApiResHead head) {
        this.head = head;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Message",
            "Count",
            "ReportData"
    })
    public static class Body {

        // This is a primitive int, so a missing Count stays 0. With head status 0, the callback
        // treats that as no data.
        @JsonProperty("Count")
        private int count;
        @JsonProperty("Message")
        private String message;
        // This field has no setter, and Jackson fills it through the annotated field. It starts
        // empty, but a JSON null can still set it to null, hence the check in the getter.
        @JsonProperty("ReportData")
        private List<ReportDataResModel> reportDataList = new ArrayList<>();

        @JsonProperty("Count")
        public int getCount() {
            return count;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("ReportData")
        public List<ReportDataResModel> getReportDataList() {
            // A null list yields a new empty list, so callers can iterate without checking for
            // null. Entries added to that returned list are not stored.
            return reportDataList == null ? new ArrayList<>() : reportDataList;
        }

        @JsonProperty("Count")
        public void setCount(int count) {
            this.count = count;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }
    }
}
