/*
 * Reads the holding-sell response, whose Body holds a Data string and a LstHoldingAPISell array of
 * LstHoldingAPISell entries. Jackson fills it through the setters and skips any key not mapped
 * here, so extra server fields do not make the read fail. Each level may come back null: getBody()
 * is null when Body is absent, and inside it getData() or getLstHoldingAPISell() is null when its
 * key is absent, so callers check each step before they iterate.
 */
package com.library.fivepaisa.webservices.holdingsellapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Body"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class HoldingAPISellResParser {

    @JsonProperty("Body")
    private Body body;

    public HoldingAPISellResParser() {
    }

    @JsonProperty("Body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("Body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Data",
            "LstHoldingAPISell"
    })
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Body {

        @JsonProperty("Data")
        private String data;
        @JsonProperty("LstHoldingAPISell")
        private List<LstHoldingAPISell> lstHoldingAPISell;

        public Body() {
        }

        @JsonProperty("Data")
        public String getData() {
            return data;
        }

        @JsonProperty("Data")
        public void setData(String data) {
            this.data = data;
        }

        @JsonProperty("LstHoldingAPISell")
        public List<LstHoldingAPISell> getLstHoldingAPISell() {
            return lstHoldingAPISell;
        }

        @JsonProperty("LstHoldingAPISell")
        public void setLstHoldingAPISell(List<LstHoldingAPISell> lstHoldingAPISell) {
            this.lstHoldingAPISell = lstHoldingAPISell;
        }

        @JsonInclude(JsonInclude.Include.NON_NULL)
        @JsonPropertyOrder({
                "Bytes"
        })
        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class Data {

            @JsonProperty("Bytes")
            private String bytes;

            public Data() {
            }

            @JsonProperty("Bytes")
            public String getBytes() {
                return bytes;
            }

            @JsonProperty("Bytes")
            public void setBytes(String bytes) {
                this.bytes = bytes;
            }
        }
    }
}
