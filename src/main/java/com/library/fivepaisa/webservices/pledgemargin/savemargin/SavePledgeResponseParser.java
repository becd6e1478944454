/*
 * Maps the save-pledge reply. Jackson reads the top-level body key into Body, whose Data array
 * becomes a list of SaveDatum rows; unknown keys are ignored at both levels.
 */
package com.library.fivepaisa.webservices.pledgemargin.savemargin;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

/**
 * Save-pledge reply: one SaveDatum per submitted row; a row whose Message is "Failure" makes the
 * whole result a failure.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class SavePledgeResponseParser {

    @JsonProperty("body")
    private Body body;

    public SavePledgeResponseParser() {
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
            "Data"
    })
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Body {

        // Starts as an empty list, so getData returns an empty list rather than null when the
        // reply omits Data; an explicit JSON null or setData(null) still replaces it with null.
        @JsonProperty("Data")
        private List<SaveDatum> data = new ArrayList<>();

        public Body() {
        }

        @JsonProperty("Data")
        public List<SaveDatum> getData() {
            return data;
        }

        @JsonProperty("Data")
        public void setData(List<SaveDatum> data) {
            this.data = data;
        }
    }
}
