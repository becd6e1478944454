/*
 * Response model for the subscription OTP call. SubscriptionOTPCallback checks that the body is
 * present and treats a body Status of 1 as success. Otherwise the body's Message becomes the
 * failure text. With ignoreUnknown on every level, unknown keys are skipped and no extra-property
 * map is kept. Head and Body are inner classes, so each belongs to an enclosing response object.
 */
package com.library.fivepaisa.webservices.subscriptionOTP;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "head",
        "body"
})
public class SubscriptionOTPResParser {
    @JsonProperty("head")
    private Head head;
    @JsonProperty("body")
    private Body body;

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public Head getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(Head head) {
        this.head = head;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Status",
            "StatusDescription"
    })
    public class Head {

    // Numeric here, unlike the string status of the client-profile response; the callback does not
    // read the head.
    @JsonProperty("Status")
    private Integer status;
    // Typed as Object, so the description may arrive as any JSON value, including null.
    @JsonProperty("StatusDescription")
    private Object statusDescription;

    @JsonProperty("Status")
    public Integer getStatus() {
        return status;
    }

    @JsonProperty("StatusDescription")
    public Object getStatusDescription() {
        return statusDescription;
    }

    @JsonProperty("Status")
    public void setStatus(Integer status) {
        this.status = status;
    }

    @JsonProperty("StatusDescription")
    public void setStatusDescription(Object statusDescription) {
        this.statusDescription = statusDescription;
    }

}

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Status",
            "Message",
            "ClientCode",
            "MobileNo"
    })
    public class Body {

        // Boxed Integer that stays null when the key is absent; the callback treats the value 1 as
        // success.
        @JsonProperty("Status")
        private Integer status;
    // Shown through failure whenever Status is anything other than 1.
    @JsonProperty("Message")
    private String message;
    @JsonProperty("ClientCode")
    private String clientCode;
    // Carried through to the success listener; the callback itself never reads it.
    @JsonProperty("MobileNo")
    private String mobileNo;

    @JsonProperty("ClientCode")
    public String getClientCode() {
        return clientCode;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("MobileNo")
    public String getMobileNo() {
        return mobileNo;
    }

    @JsonProperty("Status")
    public Integer getStatus() {
        return status;
    }

    @JsonProperty("ClientCode")
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("MobileNo")
    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    @JsonProperty("Status")
    public void setStatus(Integer status) {
        this.status = status;
    }

}


}
