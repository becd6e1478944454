/*
 * Builds the request payload for the lump-sum order book call: a shared request head and a body
 * holding the date range. Jackson serializes it as {head, body}, with FromDate and ToDate in that
 * order. Null parts are left out of the JSON.
 */
package com.library.fivepaisa.webservices.mutualfund.v1.lumpsumorderbook;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiMFReqHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class LumsumOrderBookReqParser {

        @JsonProperty("head")
        private ApiMFReqHead head;
        @JsonProperty("body")
        private Body body;

        // The only constructor takes both parts, so head and body are set when the request is
        // built; the setters can replace them afterward.
        public LumsumOrderBookReqParser(ApiMFReqHead header, Body body) {
                this.head = header;
                this.body = body;
        }

        @JsonProperty("body")
        public Body getBody() {
                return body;
        }

        @JsonProperty("head")
        public ApiMFReqHead getHead() {
                return head;
        }

        @JsonProperty("body")
        public void setBody(Body body) {
                this.body = body;
        }

        @JsonProperty("head")
        public void setHead(ApiMFReqHead head) {
                this.head = head;
        }

        @JsonInclude(JsonInclude.Include.NON_NULL)
        @JsonPropertyOrder({
                "FromDate",
                "ToDate"
        })
        public static class Body {

                @JsonProperty("FromDate")
                private String fromDate;
                @JsonProperty("ToDate")
                private String toDate;

                // Dates are passed through as the given strings. Nothing here checks their format
                // or that FromDate is not after ToDate, and NON_NULL drops a null date from the
                // JSON.
                public Body(String fromDate, String toDate) {
                        this.fromDate = fromDate;
                        this.toDate = toDate;
                }

                @JsonProperty("FromDate")
                public String getFromDate() {
                        return fromDate;
                }

                @JsonProperty("ToDate")
                public String getToDate() {
                        return toDate;
                }

                @JsonProperty("FromDate")
                public void setFromDate(String fromDate) {
                        this.fromDate = fromDate;
                }

                @JsonProperty("ToDate")
                public void setToDate(String toDate) {
                        this.toDate = toDate;
                }

        }
}
