/*
 * Jackson model of the GetPelraVexPDF reply: an AoApiResHead head and a Body holding an Integer
 * Status and a Message. GetPelravexPdfCallBack counts the reply as success only when the body is
 * present and its Status is 1; it does not consult the head. Unknown keys are ignored at both
 * levels.
 */
package com.library.fivepaisa.webservices.pelravex;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.AoApiResHead;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class GetPelraVexPdfResParser {
    @JsonProperty("body")
    private GetPelraVexPdfResParser.Body body;
    @JsonProperty("head")
    private AoApiResHead head;

    @JsonProperty("body")
    public GetPelraVexPdfResParser.Body getBody() {
        return this.body;
    }

    @JsonProperty("head")
    public AoApiResHead getHead() {
        return this.head;
    }

    @JsonProperty("body")
    public void setBody(GetPelraVexPdfResParser.Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(AoApiResHead head) {
        this.head = head;
    }


    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Status",
            "Message"
    })
    public class Body {

        // Passed to the listener inside the parsed reply; the callback itself never reads it.
        @JsonProperty("Message")
        private String message;
        // Boxed, so a missing Status reads as null, which the callback checks before unboxing.
        @JsonProperty("Status")
        private Integer status;

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Status")
        public Integer getStatus() {
            return status;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("Status")
        public void setStatus(Integer status) {
            this.status = status;
        }

    }
}
