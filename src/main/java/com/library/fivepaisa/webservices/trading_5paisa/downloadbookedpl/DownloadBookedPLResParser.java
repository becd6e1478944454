/*
 * Reads the booked profit-and-loss download reply: a single Body object holding the Document and
 * its AssetClass. Jackson fills Body from the JSON object under "Body". When that key is missing,
 * getBody returns null, so any read of Document needs a null check first. Unknown keys at either
 * level are skipped.
 */
package com.library.fivepaisa.webservices.trading_5paisa.downloadbookedpl;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Body"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class DownloadBookedPLResParser {

    @JsonProperty("Body")
    private Body body;

    public DownloadBookedPLResParser() {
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
            "Document",
            "AssetClass"
    })
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Body {

        // Bound as a plain String value, not as the nested Document type.
        @JsonProperty("Document")
        private String document;
        // Null when the reply omits AssetClass.
        @JsonProperty("AssetClass")
        private String assetClass;

        public Body() {
        }

        @JsonProperty("Document")
        public String getDocument() {
            return document;
        }

        @JsonProperty("Document")
        public void setDocument(String document) {
            this.document = document;
        }

        @JsonProperty("AssetClass")
        public String getAssetClass() {
            return assetClass;
        }

        @JsonProperty("AssetClass")
        public void setAssetClass(String assetClass) {
            this.assetClass = assetClass;
        }

        // Maps an object carrying one Bytes string. An absent Bytes reads as null, and other keys
        // are ignored.
        @JsonInclude(JsonInclude.Include.NON_NULL)
        @JsonPropertyOrder({
                "Bytes"
        })
        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class Document {

            @JsonProperty("Bytes")
            private String bytes;

            public Document() {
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
