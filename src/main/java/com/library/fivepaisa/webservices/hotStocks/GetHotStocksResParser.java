/*
 * Holds the parsed hot-stocks response: an ApiResHead plus a Body carrying the HotStock list, a
 * Message and an integer Status. GetHotStocksCallback reads both the head and body status to
 * choose the outcome, and forwards Message when it reports failures. Unknown JSON keys are ignored
 * at both levels, so extra server fields do not break parsing.
 */
package com.library.fivepaisa.webservices.hotStocks;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown=true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "head"
})
public class GetHotStocksResParser {

    // Null if the response has no "body" key.
    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private ApiResHead head;

    /**
     *
     * @return
     * The body
     */
    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    /**
     *
     * @return
     * The head
     */
    @JsonProperty("head")
    public ApiResHead getHead() {
        return head;
    }

    /**
     *
     * @param body
     * The body
     */
    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    /**
     *
     * @param head
     * The head
     */
    @JsonProperty("head")
    public void setHead(ApiResHead head) {
        this.head = head;
    }
    // An inner, non-static class, so every Body instance is tied to an enclosing
    // GetHotStocksResParser object.
    @JsonIgnoreProperties(ignoreUnknown=true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "HotStock",
            "Message",
            "Status"
    })
    public class Body {

        @JsonProperty("HotStock")
        private List<HotStock> hotStock = null;
        @JsonProperty("Message")
        private String message;
        @JsonProperty("Status")
        private Integer status;

        /**
         *
         * @return
         * The hotStock
         */
        @JsonProperty("HotStock")
        public List<HotStock> getHotStock() {
            return hotStock;
        }

        /**
         *
         * @return
         * The message
         */
        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        /**
         *
         * @return
         * The status
         */
        @JsonProperty("Status")
        public Integer getStatus() {
            return status;
        }

        /**
         *
         * @param hotStock
         * The HotStock
         */
        @JsonProperty("HotStock")
        public void setHotStock(List<HotStock> hotStock) {
            this.hotStock = hotStock;
        }

        /**
         *
         * @param message
         * The Message
         */
        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        /**
         *
         * @param status
         * The Status
         */
        @JsonProperty("Status")
        public void setStatus(Integer status) {
            this.status = status;
        }

    }

}
