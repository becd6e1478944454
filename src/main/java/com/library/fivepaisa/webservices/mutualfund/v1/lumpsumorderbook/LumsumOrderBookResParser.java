/*
 * Target type for Jackson when reading the lump-sum order book response: a shared response head
 * plus a body carrying status, message and the list of order rows. LumsumOrderBookcallback reads
 * body.status to choose success, failure or no data, and hands this whole object to the success
 * callback. Unknown keys at both levels are ignored, so extra fields from the service do not break
 * parsing.
 */
package com.library.fivepaisa.webservices.mutualfund.v1.lumpsumorderbook;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiMFResHead;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
    public class LumsumOrderBookResParser {

        @JsonProperty("head")
        private ApiMFResHead head;
        @JsonProperty("body")
        private LumsumOrderBookResParser.Body body;


        @JsonProperty("body")
        public LumsumOrderBookResParser.Body getBody() {
            return body;
        }

        @JsonProperty("head")
        public ApiMFResHead getHead() {
            return head;
        }

        @JsonProperty("body")
        public void setBody(LumsumOrderBookResParser.Body body) {
            this.body = body;
        }

        @JsonProperty("head")
        public void setHead(ApiMFResHead head) {
            this.head = head;
        }

        @JsonIgnoreProperties(ignoreUnknown = true)
        @JsonInclude(JsonInclude.Include.NON_NULL)
        @JsonPropertyOrder({
                "LumsumOrderBookList",
                "status",
                "message"
        })
        public  class Body {

            // Message text that the callback forwards as the failure reason when status is "1".
            @JsonProperty("message")
            private String message;
            // Status is kept as a string and matched exactly by the callback's switch: "0" means
            // success, "1" means failure, and any other value means no data.
            @JsonProperty("status")
            private String status;
            // Starts null and stays null when the key is missing, so callers must check it before
            // iterating; an empty JSON array gives an empty list instead.
            @JsonProperty("LumsumOrderBookList")
            private List<LumsumOrderBook> lumsumOrderBookList = null;

            @JsonProperty("LumsumOrderBookList")
            public List<LumsumOrderBook> getLumsumOrderBookList() {
                return lumsumOrderBookList;
            }

            @JsonProperty("message")
            public String getMessage() {
                return message;
            }

            @JsonProperty("status")
            public String getStatus() {
                return status;
            }


            @JsonProperty("LumsumOrderBookList")
            public void setLumsumOrderBookList(List<LumsumOrderBook> lumsumOrderBookList) {
                this.lumsumOrderBookList = lumsumOrderBookList;
            }

            @JsonProperty("message")
            public void setMessage(String message) {
                this.message = message;
            }

            @JsonProperty("status")
            public void setStatus(String status) {
                this.status = status;
            }

        }
    }
