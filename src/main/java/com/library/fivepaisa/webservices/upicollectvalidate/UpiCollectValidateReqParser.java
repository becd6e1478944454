/*
 * Request body for the UPI collect validation call, which Jackson writes as four string keys in
 * the fixed order Key, RequestCode, ClientCode, TransactionId. All values come through the
 * constructor, and null ones are left out of the JSON because of NON_NULL. The setters allow
 * changes before the body is sent.
 */
package com.library.fivepaisa.webservices.upicollectvalidate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "Key",
    "RequestCode",
    "ClientCode",
    "TransactionId"
})
public class UpiCollectValidateReqParser {

    @JsonProperty("Key")
    private String key;
    @JsonProperty("RequestCode")
    private String requestCode;
    @JsonProperty("ClientCode")
    private String clientCode;


    // Lacks its own @JsonProperty, but Jackson joins it with the annotated clientCode field, so it
    // is still written as ClientCode.
    public String getClientCode() {
        return clientCode;
    }

    // Declared after the getter above, yet written last, because @JsonPropertyOrder and not field
    // order fixes the sequence.
    @JsonProperty("TransactionId")
    private String transactionId;

    public UpiCollectValidateReqParser(String key, String requestCode, String clientCode, String transactionId) {
        this.key = key;
        this.requestCode = requestCode;
        this.clientCode = clientCode;
        this.transactionId = transactionId;
    }

    @JsonProperty("Key")
    public String getKey() {
        return key;
    }

    @JsonProperty("Key")
    public void setKey(String key) {
        this.key = key;
    }

    @JsonProperty("RequestCode")
    public String getRequestCode() {
        return requestCode;
    }

    @JsonProperty("RequestCode")
    public void setRequestCode(String requestCode) {
        this.requestCode = requestCode;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    @JsonProperty("TransactionId")
    public String getTransactionId() {
        return transactionId;
    }

    @JsonProperty("TransactionId")
    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

}
