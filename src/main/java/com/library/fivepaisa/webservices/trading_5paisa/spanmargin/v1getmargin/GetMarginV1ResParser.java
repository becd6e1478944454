/*
 * Reads the margin-list reply from the lowercase root key body, unlike the capitalised Head and
 * Body keys of the request; other keys are skipped.
 */
package com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1getmargin;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * Span margin list (V1). The calculator shows body.MarginData, one LstmarginModel row per leg.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetMarginV1ResParser {

    // This is null when the reply has no body key, so check it before calling getMarginData.
    @JsonProperty("body")
    private Body body;

    public GetMarginV1ResParser() {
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
            "MarginData"
    })
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Body {

        // The list is null, not empty, when MarginData is missing, because there is no default
        // list.
        @JsonProperty("MarginData")
        private List<LstmarginModel> marginData;

        public Body() {
        }

        @JsonProperty("MarginData")
        public List<LstmarginModel> getMarginData() {
            return marginData;
        }

        @JsonProperty("MarginData")
        public void setMarginData(List<LstmarginModel> marginData) {
            this.marginData = marginData;
        }
    }
}
