/*
 * Holds the parsed reply to a virtual-account request: a numeric status code, a status message and
 * a list of account entries. Each entry has a client code, account name, entity, status, IFSC code
 * and account number. Jackson fills the object through the no-argument constructors and annotated
 * setters, mapping each key to its field. NON_NULL inclusion and the fixed key order matter only
 * if the object is written back out.
 */
package com.brameto.apprevamp.modules.addFunds.api.virtualAccount;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * NON_NULL cannot drop statusCode because it is a primitive int. It is always written, as 0 if it
 * was never set.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "statusCode",
        "statusMessage",
        "data"
})
public class CreateVirtualAccountResParser implements Serializable {

    @JsonProperty("statusCode")
    private int statusCode;
    @JsonProperty("statusMessage")
    private String statusMessage;
    // This stays null when the data key is missing or null, while an empty JSON array gives an
    // empty list. Callers must handle both cases before indexing.
    @JsonProperty("data")
    private ArrayList<Data> data;

    public CreateVirtualAccountResParser() {
    }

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

    public CreateVirtualAccountResParser(int statusCode, String statusMessage, ArrayList<Data> data) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.data = data;
    }

    // Each element of the data array becomes one instance. Every field is kept as a String, so a
    // value such as accountNumber is stored as text.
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

        // Jackson uses this empty constructor to create each entry before calling the setters.
        public Data() {
        }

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

        // Arguments follow the listed key order, from clientCode through accountNumber. All six
        // are Strings, so mixing up positions compiles without error.
        public Data(String clientCode, String accountName, String entity, String status, String ifscCode, String accountNumber) {
            this.clientCode = clientCode;
            this.accountName = accountName;
            this.entity = entity;
            this.status = status;
            this.ifscCode = ifscCode;
            this.accountNumber = accountNumber;
        }
    }

}
