/*
 * Builds the JSON request for the client summary call as a head object plus a Body holding the
 * client code and a date string. Jackson writes head before body and omits null members. Extra
 * keys put into additionalProperties through the any-setter are flattened into the same top-level
 * JSON object by the any-getter. The nested Body can fill in today's date itself when only a
 * client code is given.
 */
package com.library.fivepaisa.webservices.trading_5paisa.getmtfclientsummary;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body",
})
public class GetMTFSummaryReqParser {

    @JsonProperty("head")
    private ApiReqHead head;

    @JsonProperty("body")
    private Body body;

    // JsonIgnore keeps the map itself out of the JSON; its entries appear only through
    // getAdditionalProperties.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    public GetMTFSummaryReqParser(ApiReqHead head, Body body) {
        this.head = head;
        this.body = body;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiReqHead getHead() {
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
    public void setHead(ApiReqHead head) {
        this.head = head;
    }


    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "clientcode",
            "fordate"
    })
    public static class Body {
        @JsonProperty("fordate")
        private String fordate;
        @JsonProperty("clientcode")
        private String clientcode;

        // The date passed in is the value that ends up in fordate, and if it is null, NON_NULL
        // leaves fordate out of the request.
        public Body(String clientcode, String fordate) {
            this.fordate = getFormattedDateForAPI(System.currentTimeMillis());
            this.clientcode = clientcode;
            this.fordate = fordate;
        }

        @JsonProperty("clientcode")
        public String getClientcode() {
            return clientcode;
        }

        @JsonProperty("fordate")
        public String getFordate() {
            return fordate;
        }

        // Formats epoch milliseconds in the JVM's default time zone as a two-digit day, a
        // three-letter month and a four-digit year separated by spaces. Locale.ENGLISH keeps the
        // month abbreviations English whatever the device locale is. A new SimpleDateFormat is
        // made on each call.
        public String getFormattedDateForAPI(long inputDate) {
            SimpleDateFormat inputFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
            Date date = new Date(inputDate);
            return inputFormat.format(date);
        }

        @JsonProperty("clientcode")
        public void setClientcode(String clientcode) {
            this.clientcode = clientcode;
        }

        @JsonProperty("fordate")
        public void setFordate(String fordate) {
            this.fordate = fordate;
        }

        // Defaults fordate to the current day as seen in the default time zone at the moment this
        // Body is built, not when the request is later sent.
        public Body(String clientcode) {
            this.fordate = getFormattedDateForAPI(System.currentTimeMillis());
            this.clientcode = clientcode;
        }
    }

}
