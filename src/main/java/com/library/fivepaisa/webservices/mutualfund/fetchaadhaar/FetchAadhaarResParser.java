/*
 * A Jackson-bound holder for the FetchAadhaar response. FetchAadhaarCallback reads StatusCode to
 * choose between success and failure, and uses Message as the failure text. Unset strings are left
 * out when the object is written back out.
 */
package com.library.fivepaisa.webservices.mutualfund.fetchaadhaar;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "StatusCode",
        "Message",
        "Type",
        "AadhaarNo",
        "Required",
        "UpdateAadhaar"
})
public class FetchAadhaarResParser {

    @JsonProperty("StatusCode")
    private String statusCode;
    @JsonProperty("Message")
    private String message;
    @JsonProperty("Type")
    private String type;
    @JsonProperty("AadhaarNo")
    private String aadhaarNo;
    // Required and UpdateAadhaar have no setters. Jackson fills them through the @JsonProperty
    // annotations on the private fields, and the getters without annotations only expose them to
    // code.
    @JsonProperty("Required")
    private String Required;
    @JsonProperty("UpdateAadhaar")
    private String UpdateAadhaar;

    @JsonProperty("AadhaarNo")
    public String getAadhaarNo() {
        // Gives callers an empty string instead of null when no AadhaarNo was received. The field
        // itself can still hold null.
        return aadhaarNo == null ? "" : aadhaarNo;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    public String getRequired() {
        return Required;
    }

    @JsonProperty("StatusCode")
    public String getStatusCode() {
        // Returned as received, with no default, so it is null if the response had no StatusCode.
        return statusCode;
    }

    @JsonProperty("Type")
    public String getType() {
        return type;
    }

    public String getUpdateAadhaar() {
        return UpdateAadhaar;
    }

    @JsonProperty("AadhaarNo")
    public void setAadhaarNo(String aadhaarNo) {
        this.aadhaarNo = aadhaarNo;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("StatusCode")
    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    @JsonProperty("Type")
    public void setType(String type) {
        this.type = type;
    }

}
