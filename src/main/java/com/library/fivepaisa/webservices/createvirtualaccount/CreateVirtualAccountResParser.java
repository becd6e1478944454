/*
 * Holds the parsed reply of the create-virtual-account call: a numeric statusCode, a statusMessage
 * and a list of account records. CreateVirtualAccountCallBack reads only statusCode and
 * statusMessage to pick the outcome, and passes the whole object on to the listener. Jackson fills
 * it through the no-argument constructors and setters.
 */
package com.library.fivepaisa.webservices.createvirtualaccount;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * NON_NULL affects only serialization. Because statusCode is a primitive int, it is always
 * written, while a null message or list is omitted.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "statusCode",
        "statusMessage",
        "data"
})
public class CreateVirtualAccountResParser implements Serializable {

    // As a primitive int, this holds 0 when the reply has no statusCode key, and the callback
    // treats 0 as success.
    @JsonProperty("statusCode")
    private int statusCode;
    @JsonProperty("statusMessage")
    private String statusMessage;
    // Declared as ArrayList rather than List, so setData and the constructor accept only ArrayList
    // instances. The field stays null when the reply has no data key.
    @JsonProperty("data")
    private ArrayList<Data> data;

    @JsonProperty("data")
    public ArrayList<Data> getData() {
        return data;
    }

    @JsonProperty("statusCode")
    public int getStatusCode() {
        return statusCode;
    }

    @JsonProperty("statusMessage")
    public String getStatusMessage() {
        return statusMessage;
    }

    @JsonProperty("data")
    public void setData(ArrayList<Data> data) {
        this.data = data;
    }

    @JsonProperty("statusCode")
    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    @JsonProperty("statusMessage")
    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    // Keeps the list reference as passed, without copying it.
    public CreateVirtualAccountResParser(int statusCode, String statusMessage, ArrayList<Data> data) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.data = data;
    }

    public CreateVirtualAccountResParser() {
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "clientCode",
            "accountName",
            "entity",
            "status",
            "ifscCode",
            "accountNumber"
    })
    public static class Data {

        @JsonProperty("clientCode")
        private String clientCode;
        @JsonProperty("accountName")
        private String accountName;
        @JsonProperty("entity")
        private String entity;
        @JsonProperty("status")
        private String status;
        @JsonProperty("ifscCode")
        private String ifscCode;
        @JsonProperty("accountNumber")
        private String accountNumber;

        @JsonProperty("accountName")
        public String getAccountName() {
            return accountName;
        }

        @JsonProperty("accountNumber")
        public String getAccountNumber() {
            return accountNumber;
        }

        @JsonProperty("clientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("entity")
        public String getEntity() {
            return entity;
        }

        @JsonProperty("ifscCode")
        public String getIfscCode() {
            return ifscCode;
        }

        @JsonProperty("status")
        public String getStatus() {
            return status;
        }

        @JsonProperty("accountName")
        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        @JsonProperty("accountNumber")
        public void setAccountNumber(String accountNumber) {
            this.accountNumber = accountNumber;
        }

        @JsonProperty("clientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("entity")
        public void setEntity(String entity) {
            this.entity = entity;
        }

        @JsonProperty("ifscCode")
        public void setIfscCode(String ifscCode) {
            this.ifscCode = ifscCode;
        }

        @JsonProperty("status")
        public void setStatus(String status) {
            this.status = status;
        }

        // The String arguments are positional, in the same order as the JSON property order
        // declared above, so mixing two of them still compiles.
        public Data(String clientCode, String accountName, String entity, String status, String ifscCode, String accountNumber) {
            this.clientCode = clientCode;
            this.accountName = accountName;
            this.entity = entity;
            this.status = status;
            this.ifscCode = ifscCode;
            this.accountNumber = accountNumber;
        }

        // The no-argument constructor lets Jackson create each list element before it calls the
        // setters.
        public Data() {
        }
    }
}
