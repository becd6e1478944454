/*
 * Jackson model for the device-binding-status response, read by GetDeviceBindingStatusCallBack.
 * The head uses the shared ApiResHead. The callback first checks the Body's AuthenticationType and
 * TwoFA to decide whether any binding data came back, then uses Status and Message for success or
 * failure. IsDeviceBinded and NoOfDeviceBinded are kept as strings and passed through to the
 * service untouched. Null fields are omitted when serialized, and no map for extra keys is kept
 * here.
 */
package com.library.fivepaisa.webservices.trading_5paisa.getdevicebindingstatus;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "head"
})
public class GetDeviceBindingStatusResParser {

    // The Java field is named apiResHead, but the JSON key and the accessors use head.
    @JsonProperty("head")
    private ApiResHead apiResHead;
    @JsonProperty("body")
    private Body body;

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiResHead getHead() {
        return apiResHead;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiResHead apiResHead) {
        this.apiResHead = apiResHead;
    }

    // Body is a non-static inner class, so each instance belongs to an enclosing response object.
    // The property order puts AuthenticationType and TwoFA first, though the fields are declared
    // in a different order.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "AuthenticationType",
            "TwoFA",
            "IsDeviceBinded",
            "Message",
            "NoOfDeviceBinded",
            "Status"
    })
    public class Body {

        @JsonProperty("AuthenticationType")
        private String authenticationType;
        // Kept as String rather than boolean, so whatever text the server sends is stored as is.
        @JsonProperty("IsDeviceBinded")
        private String isDeviceBinded;
        @JsonProperty("Message")
        private String message;
        @JsonProperty("NoOfDeviceBinded")
        private String noOfDeviceBinded;
        // Integer, so a missing Status stays null; the callback treats null like any non-zero
        // value and reports failure.
        @JsonProperty("Status")
        private Integer status;
        // Null, empty, or "N" in any case sends the response to noDeviceBindingDataFound before
        // Status is looked at.
        @JsonProperty("TwoFA")
        private String twoFA;

        @JsonProperty("AuthenticationType")
        public String getAuthenticationType() {
            return authenticationType;
        }

        @JsonProperty("IsDeviceBinded")
        public String getIsDeviceBinded() {
            return isDeviceBinded;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("NoOfDeviceBinded")
        public String getNoOfDeviceBinded() {
            return noOfDeviceBinded;
        }

        @JsonProperty("Status")
        public Integer getStatus() {
            return status;
        }

        @JsonProperty("TwoFA")
        public String getTwoFA() {
            return twoFA;
        }

        @JsonProperty("AuthenticationType")
        public void setAuthenticationType(String authenticationType) {
            this.authenticationType = authenticationType;
        }

        @JsonProperty("IsDeviceBinded")
        public void setIsDeviceBinded(String isDeviceBinded) {
            this.isDeviceBinded = isDeviceBinded;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("NoOfDeviceBinded")
        public void setNoOfDeviceBinded(String noOfDeviceBinded) {
            this.noOfDeviceBinded = noOfDeviceBinded;
        }

        @JsonProperty("Status")
        public void setStatus(Integer status) {
            this.status = status;
        }

        @JsonProperty("TwoFA")
        public void setTwoFA(String twoFA) {
            this.twoFA = twoFA;
        }

    }
}
