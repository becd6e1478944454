/*
 * Maps the JSON response of the XSip mandate registration and order placement call into a head and
 * a body, filled by Jackson through the setters. Unknown keys are ignored at both levels, so extra
 * fields in the response do not make parsing fail. The body holds a client code, a status and a
 * message, plus nested Mandate, Xsip, ChildOrder and Payment objects. Each of these stays null
 * when its key is absent.
 */
package com.library.brameto.webservices.xsipRegister;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiMFResHead;
import com.library.fivepaisa.webservices.xsipRegister.ChildOrder;
import com.library.fivepaisa.webservices.xsipRegister.Mandate;
import com.library.fivepaisa.webservices.xsipRegister.Payment;

/*
    Compute XSip Mandate Registration/order placement (Root)
 */

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "head", "body" })

public class XSipRegisterResParser {

    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private ApiMFResHead head;

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiMFResHead getHead() {
        return head;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiMFResHead head) {
        this.head = head;
    }

    // The keys are case-sensitive and mixed in style: status and message are lower case, and xSIP
    // has its own casing. Each annotation must match the response key exactly, or that value stays
    // null.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
        "ClientCode",
        "Mandate",
        "xSIP",
        "ChildOrder",
        "Payment",
        "status",
        "message"
    })
    public class Body {

        @JsonProperty("ChildOrder")
        private ChildOrder childOrder;
        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("Mandate")
        private Mandate mandate;
        @JsonProperty("message")
        private String message;
        @JsonProperty("Payment")
        private Payment payment;
        // status and message are kept as plain Strings, and nothing here interprets them, so
        // callers decide what counts as success.
        @JsonProperty("status")
        private String status;
        // Parsed with the Xsip class from this package, while Mandate, ChildOrder and Payment use
        // the imported classes.
        @JsonProperty("xSIP")
        private Xsip xSIP;

        @JsonProperty("ChildOrder")
        public ChildOrder getChildOrder() {
            return childOrder;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("Mandate")
        public Mandate getMandate() {
            return mandate;
        }

        @JsonProperty("message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Payment")
        public Payment getPayment() {
            return payment;
        }

        @JsonProperty("status")
        public String getStatus() {
            return status;
        }

        // Returns null when the response had no xSIP key.
        @JsonProperty("xSIP")
        public Xsip getxSIP() {
            return xSIP;
        }

        @JsonProperty("ChildOrder")
        public void setChildOrder(ChildOrder childOrder) {
            this.childOrder = childOrder;
        }

        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("Mandate")
        public void setMandate(Mandate mandate) {
            this.mandate = mandate;
        }

        @JsonProperty("message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("Payment")
        public void setPayment(Payment payment) {
            this.payment = payment;
        }

        @JsonProperty("status")
        public void setStatus(String status) {
            this.status = status;
        }

        @JsonProperty("xSIP")
        public void setxSIP(Xsip xSIP) {
            this.xSIP = xSIP;
        }

    }

}
