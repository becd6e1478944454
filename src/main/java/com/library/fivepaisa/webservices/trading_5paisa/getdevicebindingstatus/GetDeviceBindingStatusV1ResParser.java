/*
 * Jackson model for the V1 device-binding-status response, read by
 * GetDeviceBindingStatusV1CallBack. It matches GetDeviceBindingStatusResParser field for field and
 * adds IsTOTPEnabled. The callback does not inspect that string but hands it to the service with
 * the rest of the response. The callback tests AuthenticationType and TwoFA first, then Status,
 * and forwards Message on failure. Null fields are dropped on serialization, and no extra-key map
 * is kept.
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
public class GetDeviceBindingStatusV1ResParser {

    // Named apiResHead in Java but bound to the head key by the annotations.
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

    // IsTOTPEnabled is not in this order list, so Jackson writes it after the six listed
    // properties.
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
        @JsonProperty("IsDeviceBinded")
        private String isDeviceBinded;
        // The only field that the non-V1 Body lacks; kept as String, so the server's text value is
        // stored unchanged.
        @JsonProperty("IsTOTPEnabled")
        private String isTOTPEnabled;
        @JsonProperty("Message")
        private String message;
        @JsonProperty("NoOfDeviceBinded")
        private String noOfDeviceBinded;
        // Boxed, so a missing Status stays null; only a non-null 0 leads to success.
        @JsonProperty("Status")
        private Integer status;
        // The callback compares this to "N" ignoring case, and treats null or empty the same as
        // "N".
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

        @JsonProperty("IsTOTPEnabled")
        public String getIsTOTPEnabled() {
            return isTOTPEnabled;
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

        @JsonProperty("IsTOTPEnabled")
        public void setIsTOTPEnabled(String isTOTPEnabled) {
            this.isTOTPEnabled = isTOTPEnabled;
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
