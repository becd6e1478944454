/*
 * Describes a head-and-body reply for the KRA data fetch, with a head of type ApiChecksumResHead
 * and a body holding StatusCode, Message and Data as strings. Both levels set ignoreUnknown, so
 * extra server fields are skipped rather than failing the parse, and NON_NULL omits null fields if
 * the object is written back out.
 */
package com.library.fivepaisa.webservices.accopening.fetchKRAData;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumResHead;

/**
 * ignoreUnknown here covers only the outer object's keys, so Body repeats the annotation to skip
 * unknown keys inside body.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class FetchKRADataNewResParser {

    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private ApiChecksumResHead head;

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiChecksumResHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiChecksumResHead head) {
        this.head = head;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "StatusCode",
            "Message",
            "Data"
    })
    public class Body {

        // StatusCode is a string, so any check against it compares text, for example "200" rather
        // than the number 200.
        @JsonProperty("StatusCode")
        private String statusCode;
        @JsonProperty("Message")
        private String message;
        // Data is kept as a single string, so any structure it carries is not parsed by this
        // class.
        @JsonProperty("Data")
        private String data;

        @JsonProperty("Data")
        public String getData() {
            return data;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("StatusCode")
        public String getStatusCode() {
            return statusCode;
        }

        @JsonProperty("Data")
        public void setData(String data) {
            this.data = data;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("StatusCode")
        public void setStatusCode(String statusCode) {
            this.statusCode = statusCode;
        }

    }
}
