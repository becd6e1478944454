package com.library.fivepaisa.webservices.mutualfund.mandateuploaddoc;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * POJO for MandateUploadDoc
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "StatusCode",
        "StatusMessage",
        "ClientCode",
        "mandateID"
})
public class MandateUploadDocResParser {

    // Fields left null by the server are skipped when this object is written back out, because the
    // class is NON_NULL.
    @JsonProperty("ClientCode")
    private String clientCode;
    // Unlike the other keys, "mandateID" starts lower-case. A response that sends "MandateID"
    // would leave this null.
    @JsonProperty("mandateID")
    private String mandateID;
    // This is a primitive long, so a response without StatusCode reads as 0. The callback treats 0
    // as a failure and forwards StatusMessage, which may then be null.
    @JsonProperty("StatusCode")
    private long statusCode;
    @JsonProperty("StatusMessage")
    private String statusMessage;

    /**
     * Get the Client Code
     * @return clientCode
     */
    @JsonProperty("ClientCode")
    public String getClientCode() {
        return clientCode;
    }

    /**
     * Get the MandateID
     * @return mandateID
     */
    @JsonProperty("mandateID")
    public String getMandateID() {
        return mandateID;
    }

    /**
     * Get the Status Code
     * @return StatusCode
     */
    @JsonProperty("StatusCode")
    public long getStatusCode() {
        return statusCode;
    }

    /**
     * Get the Status Message
     * @return StatusMessage
     */
    @JsonProperty("StatusMessage")
    public String getStatusMessage() {
        return statusMessage;
    }

    /**
     * Set the Client Code
     * @param clientCode ClientCode
     */
    @JsonProperty("ClientCode")
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    /**
     * Set the MandateID
     * @param mandateID MandateID
     */
    @JsonProperty("mandateID")
    public void setMandateID(String mandateID) {
        this.mandateID = mandateID;
    }

    /**
     * Set the Status Code
     * @param statusCode StatusCode
     */
    @JsonProperty("StatusCode")
    public void setStatusCode(long statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * Set the Status Message
     * @param statusMessage StatusMessage
     */
    @JsonProperty("StatusMessage")
    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

}
