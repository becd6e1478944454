/*
 * Reads the holding PDF reply, which can hold a head block typed as UpiApiResHead and a Body with
 * its own Status, Message and a Data object holding Bytes. Jackson fills it through the setters
 * and skips unknown keys, so whichever parts the reply lacks stay null and callers must check head
 * and body before use. The document content comes back as the Bytes string, untouched here.
 */
package com.library.fivepaisa.webservices.holdingpdf;

import com.library.fivepaisa.webservices.cmnparser.UpiApiResHead;
import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Body"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class HoldingPDFResParser {

    // Head of the Head/Body form of this reply: a string status ("0" on success) and its text.
    @JsonProperty("head")
    private UpiApiResHead head;

    @JsonProperty("head")
    public UpiApiResHead getHead() {
        return head;
    }

    // The alias lets input name the key either head or Head, both landing in this field; output
    // always uses head.
    @JsonProperty("head")
    @JsonAlias("Head")
    public void setHead(UpiApiResHead head) {
        this.head = head;
    }

    @JsonProperty("Body")
    private Body body;

    public HoldingPDFResParser() {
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
            "Status",
            "Message",
            "Data"
    })
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Body {

        // Separate from the status inside head; the two are read independently and nothing here
        // reconciles them.
        @JsonProperty("Status")
        private String status;
        @JsonProperty("Message")
        private String message;
        @JsonProperty("Data")
        private Data data;

        public Body() {
        }

        @JsonProperty("Status")
        public String getStatus() {
            return status;
        }

        @JsonProperty("Status")
        public void setStatus(String status) {
            this.status = status;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("Data")
        public Data getData() {
            return data;
        }

        @JsonProperty("Data")
        public void setData(Data data) {
            this.data = data;
        }

        // Nested two levels deep, so the JSON path to the content is Body.Data.Bytes.
        @JsonInclude(JsonInclude.Include.NON_NULL)
        @JsonPropertyOrder({
                "Bytes"
        })
        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class Data {

            // Held as the raw String from the reply; turning it into file content is left to the
            // caller.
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
