/*
 * Jackson maps a client-details response onto this object: the top-level "head" and "body" keys
 * fill Head and Body, and Body carries a status, a message and a Data object. The parsed instance
 * is handed to IFetchClientDetailsSvc.fetchClientDetailsSuccess. All three classes ignore unknown
 * JSON keys and leave null fields out when written back. Each implements Serializable so the
 * parsed response can be passed around as a single object.
 */
package com.library.fivepaisa.webservices.fetchClientDetails;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

/**
 * Unknown keys are skipped, so extra fields in the response do not stop parsing.
 */
@JsonIgnoreProperties(ignoreUnknown=true)

@JsonInclude(JsonInclude.Include.NON_NULL)

@JsonPropertyOrder({

        "head",

        "body"

})

public class FetchClientDetailsResParser implements Serializable

{

    @JsonProperty("head")

    private Head head;

    @JsonProperty("body")

    private Body body;

    @JsonProperty("body")

    public Body getBody()

    {

        return body;

    }

    @JsonProperty("head")

    public Head getHead()

    {

        return head;

    }



    @JsonProperty("body")

    public void setBody(Body body)

    {

        this.body = body;

    }



    @JsonProperty("head")

    public void setHead(Head head)

    {

        this.head = head;

    }



    // Head and Body are inner (non-static) classes, so each instance is tied to an enclosing
    // FetchClientDetailsResParser.
    @JsonIgnoreProperties(ignoreUnknown=true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Status",
            "Message"
    })
    public class Head implements Serializable
    {
        @JsonProperty("Message")
        private String Message;
        @JsonProperty("Message")

        public String getMessage() {

            return Message;

        }
        // Status is a String here, unlike the Integer status in the KRA response body, so it has
        // to be compared as text.
        @JsonProperty("Status")

        public String getStatus() {

            return Status;

        }
        @JsonProperty("Message")

        public void setMessage(String Message) {

            this.Message = Message;

        }
        @JsonProperty("Status")

        public void setStatus(String Status) {

            this.Status = Status;

        }
        @JsonProperty("Status")
        private String Status;
    }
    @JsonIgnoreProperties(ignoreUnknown=true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Status",
            "Message",
            "Data"
    })
    public class Body implements Serializable {

        // Each field and accessor names its JSON key explicitly, using the same capitalisation as
        // the key.
        @JsonProperty("Data")

        private Data Data;

        @JsonProperty("Message")

        private String Message;

        @JsonProperty("Status")

        private String Status;

        @JsonProperty("Data")

        public Data getData() {

            return Data;

        }

        @JsonProperty("Message")

        public String getMessage() {

            return Message;

        }

        @JsonProperty("Status")

        public String getStatus() {

            return Status;

        }

        @JsonProperty("Data")

        public void setData(Data Data){

            this.Data = Data;

        }
        @JsonProperty("Message")

        public void setMessage(String Message){

            this.Message = Message;

        }

        @JsonProperty("Status")

        public void setStatus(String Status) {

            this.Status = Status;

        }

    }

}
