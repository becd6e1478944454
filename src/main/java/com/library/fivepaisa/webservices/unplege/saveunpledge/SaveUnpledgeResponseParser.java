/*
 * Reads the save-unpledge reply, whose wrapper key is the lower-case "body", into a Body that
 * holds an integer Status and a list of Datum rows, each with a Reason string. Defaults on the
 * fields decide what a caller sees when the server leaves keys out.
 */
package com.library.fivepaisa.webservices.unplege.saveunpledge;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

/**
 * Save-unpledge response. body.Status 0 is success and 9 sends the user to login; on any other
 * status the first Data row's Reason is shown. Body keys as in GetUnpledgeResponseParser.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class SaveUnpledgeResponseParser {

    @JsonProperty("body")
    private Body body;

    public SaveUnpledgeResponseParser() {
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Data",
            "Status"
    })
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Body {

        // Starts as an empty list, so a reply with no Data key gives an empty list instead of
        // null; an explicit JSON null still replaces it through the setter.
        @JsonProperty("Data")
        private List<Datum> data = new ArrayList<>();
        // A boxed Integer, so an absent Status stays null; check for null or use equals, because
        // unboxing a null Status throws NullPointerException.
        @JsonProperty("Status")
        private Integer status;

        public Body() {
        }

        @JsonProperty("Data")
        public List<Datum> getData() {
            return data;
        }

        @JsonProperty("Data")
        public void setData(List<Datum> data) {
            this.data = data;
        }

        @JsonProperty("Status")
        public Integer getStatus() {
            return status;
        }

        @JsonProperty("Status")
        public void setStatus(Integer status) {
            this.status = status;
        }
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Reason"
    })
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Datum {

        // Defaults to the empty string, so a Datum without a Reason key yields "" rather than
        // null.
        @JsonProperty("Reason")
        private String reason = "";

        public Datum() {
        }

        @JsonProperty("Reason")
        public String getReason() {
            return reason;
        }

        @JsonProperty("Reason")
        public void setReason(String reason) {
            this.reason = reason;
        }
    }
}
