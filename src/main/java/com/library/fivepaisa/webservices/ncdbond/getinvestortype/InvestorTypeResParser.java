/*
 * Maps the investor-type reply into an ApiResHead and a Body holding a list of
 * ListInvestortypeDetail rows, a Message and a Status. InvestorTypeDetailCallBack passes the whole
 * parser to getInvestorTypeSuccess when Status is 0. Otherwise it forwards Message as the failure
 * text. Status is a boxed Integer, so a reply without it leaves null rather than 0.
 */
package com.library.fivepaisa.webservices.ncdbond.getinvestortype;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "head"
})
public class InvestorTypeResParser {

    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private ApiResHead head;

    public InvestorTypeResParser() {
    }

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

    public InvestorTypeResParser(Body body, ApiResHead head) {
        this.body = body;
        this.head = head;
    }

    // NON_NULL also applies when a Body is written back out, so an unset list, message or status
    // is omitted.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ListInvestortypeDetails",
            "Message",
            "Status"
    })
    public class Body {

        // Starts null and stays null when the key is missing, so readers must check before
        // iterating. An empty JSON array gives an empty list.
        @JsonProperty("ListInvestortypeDetails")
        private List<ListInvestortypeDetail> listInvestortypeDetails = null;
        @JsonProperty("Message")
        private String message;
        // Boxed so an absent Status can be told apart from an explicit 0.
        @JsonProperty("Status")
        private Integer status;

        /**
         * No args constructor for use in serialization
         *
         */
        public Body() {
        }

        @JsonProperty("ListInvestortypeDetails")
        public List<ListInvestortypeDetail> getListInvestortypeDetails() {
            return listInvestortypeDetails;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Status")
        public Integer getStatus() {
            return status;
        }

        @JsonProperty("ListInvestortypeDetails")
        public void setListInvestortypeDetails(List<ListInvestortypeDetail> listInvestortypeDetails) {
            this.listInvestortypeDetails = listInvestortypeDetails;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("Status")
        public void setStatus(Integer status) {
            this.status = status;
        }

        // Stores the list reference as given, so later changes to the caller's list show through
        // getListInvestortypeDetails.
        public Body(List<ListInvestortypeDetail> listInvestortypeDetails, String message, Integer status) {
            this.listInvestortypeDetails = listInvestortypeDetails;
            this.message = message;
            this.status = status;
        }
    }
}
