/*
 * Response model for the task creation call, which Jackson fills from a JSON object with "head"
 * and "body" keys. NewTaskCreationCallback reads only the body. Its Integer Status decides between
 * success (1), failure (0, reported with Message) and no data. The head's Status and Message are
 * kept as strings and are not read by the callback. Data holds the body's payload as a plain
 * string.
 */
package com.library.fivepaisa.webservices.accopening.taskCreationDocUpload;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class NewTaskCreationResParser {

    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private Head head;

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public Head getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(Head head) {
        this.head = head;
    }


    // Unknown keys in the head are skipped instead of failing the parse, so extra fields sent by
    // the server do not break this model.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Status",
            "Message"

    })
    public class Head  {

        @JsonProperty("Message")
        private String message;
        // This is kept as a String, unlike the body's Integer Status, so whatever the server sends
        // here is stored as text.
        @JsonProperty("Status")
        private String status;

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Status")
        public String getStatus() {
            return status;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("Status")
        public void setStatus(String status) {
            this.status = status;
        }

    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Status",
            "Message",
            "Data"
    })
    public class Body {

        @JsonProperty("Data")
        private String data;
        @JsonProperty("Message")
        private String message;
        // This is an Integer rather than an int, so an absent Status deserializes to null instead
        // of 0.
        @JsonProperty("Status")
        private Integer status;


        @JsonProperty("Data")
        public String getData() {
            return data;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Status")
        public Integer getStatus() {
            return status;
        }


        @JsonProperty("Data")
        public void setData(String data) {
            this.data = data;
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
