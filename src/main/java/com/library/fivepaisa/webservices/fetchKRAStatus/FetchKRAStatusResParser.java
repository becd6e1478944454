/*
 * Jackson target for the KRA status response, with a shared MFApiResHead for "head" and the inner
 * Body for "body". FetchKRAStatusCallBack reads Body.getStatus and treats 1 as success. Otherwise
 * it reports the head message for token errors, and the body message for other failures, falling
 * back to the head message when there is no body.
 */
package com.library.fivepaisa.webservices.fetchKRAStatus;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.MFApiResHead;

@JsonInclude(JsonInclude.Include.NON_NULL)

@JsonPropertyOrder({

        "head",

        "body"

})

public class FetchKRAStatusResParser {

    @JsonProperty("head")

    private MFApiResHead head;

    // Body is null when the response has no "body" key; the callback checks for this before it
    // reads the status.
    @JsonProperty("body")

    private Body body;

    @JsonProperty("body")
    public Body getBody()

    {

        return body;

    }
    @JsonProperty("head")
    public MFApiResHead getHead()

    {

        return head;

    }



    @JsonProperty("body")

    public void setBody(Body body)

    {

        this.body = body;

    }



    @JsonProperty("head")

    public void setHead(MFApiResHead head)

    {

        this.head = head;

    }

    // Body is a non-static inner class, so its instances belong to an enclosing
    // FetchKRAStatusResParser.
    @JsonInclude(JsonInclude.Include.NON_NULL)

    @JsonPropertyOrder({

            "Status",

            "Message",

            "PanNumber",

            "ClientCode"

    })

    public class Body {

        @JsonProperty("Message")

        private String message;

        // Status is Integer, not int, so a missing Status stays null. The callback compares it
        // with Integer.valueOf(1).equals, which counts null as non-success.
        @JsonProperty("Status")

        private Integer status;

        @JsonProperty("PanNumber")

        private String panNumber;

        @JsonProperty("ClientCode")

        private String clientCode;

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("Message")

        public String getMessage() {

            return message;

        }



        @JsonProperty("Status")

        public Integer getStatus() {

            return status;

        }



        @JsonProperty("PanNumber")

        public String getPanNumber() {

            return panNumber;

        }



        @JsonProperty("PanNumber")

        public void setPanNumber(String panNumber) {

            this.panNumber = panNumber;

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
