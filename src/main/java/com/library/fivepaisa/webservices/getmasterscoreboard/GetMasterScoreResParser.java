/*
 * Reads a master score board reply of which only Head is mapped, carrying a String Status and a
 * Message; any Body or other key is skipped because unknown properties are ignored.
 */
package com.library.fivepaisa.webservices.getmasterscoreboard;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Head"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetMasterScoreResParser {

    // Null if the reply has no Head key, so check it before reading the status.
    @JsonProperty("Head")
    private Head head;

    public GetMasterScoreResParser() {
    }

    @JsonProperty("Head")
    public Head getHead() {
        return head;
    }

    @JsonProperty("Head")
    public void setHead(Head head) {
        this.head = head;
    }

    // Static nested class so Jackson can build it on its own; Status is text here, so compare it
    // as a string rather than as a number.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Status",
            "Message"
    })
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Head {

        @JsonProperty("Status")
        private String status;
        @JsonProperty("Message")
        private String message;

        public Head() {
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
    }
}
