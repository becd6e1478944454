/*
 * Maps the GetOrderUpdates JSON response onto a body and an ApiResHead head for Jackson. Unknown
 * fields are ignored at both levels, so extra server fields do not break parsing.
 * GetOrderUpdatesCallback reads only the body's Status and Message to choose between success and
 * failure. The change fields and the client code are left for the listener to read.
 */
package com.library.fivepaisa.webservices.getOrderUpdates;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "head"
})
public class GetOrderUpdatesResParser {

    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private ApiResHead head;

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiResHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiResHead head) {
        this.head = head;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ChangeOnOrderBook",
            "ChangeOnTrade",
            "ClientCode",
            "Message",
            "Status"
    })
    public class Body {

        // ChangeOnOrderBook and ChangeOnTrade are kept as raw strings; nothing in this class
        // interprets them.
        @JsonProperty("ChangeOnOrderBook")
        private String changeOnOrderBook;
        @JsonProperty("ChangeOnTrade")
        private String changeOnTrade;
        @JsonProperty("ClientCode")
        private String clientCode;
        // Shown to the user through failure when Status is 1.
        @JsonProperty("Message")
        private String message;
        // Boxed so an absent field stays null. The callback maps 0 to success, 1 to failure with
        // Message, and any other value, null included, to the generic failure.
        @JsonProperty("Status")
        private Integer status;

        @JsonProperty("ChangeOnOrderBook")
        public String getChangeOnOrderBook() {
            return changeOnOrderBook;
        }

        @JsonProperty("ChangeOnTrade")
        public String getChangeOnTrade() {
            return changeOnTrade;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Status")
        public Integer getStatus() {
            return status;
        }

        @JsonProperty("ChangeOnOrderBook")
        public void setChangeOnOrderBook(String changeOnOrderBook) {
            this.changeOnOrderBook = changeOnOrderBook;
        }

        @JsonProperty("ChangeOnTrade")
        public void setChangeOnTrade(String changeOnTrade) {
            this.changeOnTrade = changeOnTrade;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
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
