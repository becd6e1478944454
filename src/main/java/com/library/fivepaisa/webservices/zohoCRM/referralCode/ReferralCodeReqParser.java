/*
 * Request body for retrieving a referral code. Jackson writes Token, ObjectName and RequestType,
 * then a nested Parameters object that holds ClientCode, in that key order.
 */
package com.library.fivepaisa.webservices.zohoCRM.referralCode;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Fields left null are omitted from the JSON, so an unset Parameters drops the whole nested
 * object.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Token",
        "ObjectName",
        "RequestType",
        "Parameters"
})
public class ReferralCodeReqParser {

    // The JSON keys are capitalized while the Java fields are camel case; the annotations map one
    // to the other.
    @JsonProperty("ObjectName")
    private String objectName;
    @JsonProperty("Parameters")
    private Parameters parameters;
    @JsonProperty("RequestType")
    private String requestType;
    @JsonProperty("Token")
    private String token;

    @JsonProperty("ObjectName")
    public String getObjectName() {
        return objectName;
    }

    @JsonProperty("ObjectName")
    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    @JsonProperty("Parameters")
    public Parameters getParameters() {
        return parameters;
    }

    @JsonProperty("Parameters")
    public void setParameters(Parameters parameters) {
        this.parameters = parameters;
    }

    @JsonProperty("RequestType")
    public String getRequestType() {
        return requestType;
    }

    @JsonProperty("RequestType")
    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    @JsonProperty("Token")
    public String getToken() {
        return token;
    }

    @JsonProperty("Token")
    public void setToken(String token) {
        this.token = token;
    }

    // Nested object serialized under Parameters; its only key is ClientCode, which is also dropped
    // when null.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "ClientCode"
    })
    public static class Parameters {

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

    }
}
