/*
 * Reads a reply made of a head holding a string status and a body holding an integer Status,
 * skipping unknown keys at every level.
 */
package com.library.fivepaisa.webservices.trading_5paisa.stocksipupdatestatus;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class StockSipUpdateStatusResParser {

    public StockSipUpdateStatusResParser() {
    }

    /**
     * The key names are set only on the fields; the unannotated accessors share the field names,
     * so they map to the same keys.
     */
    @com.fasterxml.jackson.annotation.JsonProperty("head")
    private Head head;
    @com.fasterxml.jackson.annotation.JsonProperty("body")
    private Body body;

    public Head getHead() {
        return head;
    }

    public void setHead(Head head) {
        this.head = head;
    }

    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Head {
        /**
         * The lowercase status key is read as a String and stays null when absent.
         */
        @com.fasterxml.jackson.annotation.JsonProperty("status")
        private String status;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Body {
        /**
         * The capitalised Status key is a primitive int, so a missing value reads as 0 and cannot
         * be told apart from a real 0.
         */
        @com.fasterxml.jackson.annotation.JsonProperty("Status")
        private int status;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
