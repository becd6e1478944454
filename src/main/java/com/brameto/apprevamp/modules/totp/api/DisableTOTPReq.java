/*
 * Request model for disabling TOTP, written by Jackson as an object with a head key holding the
 * shared ApiReqHead and a body key holding the nested Body. Body carries the TOTP code, pin and
 * client code under the keys TOTP, Pin and ClientCode; both objects are filled through their
 * constructors and can be changed later through setters.
 */
package com.brameto.apprevamp.modules.totp.api;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

public class DisableTOTPReq {
    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private Body body;

    public DisableTOTPReq(ApiReqHead head, Body body) {
        this.head = head;
        this.body = body;
    }

    /**
     * Unannotated accessors such as this one and getClientCode bind to their field by bean name,
     * so the JSON keys stay body and ClientCode.
     */
    public Body getBody() {
        return this.body;
    }

    @JsonProperty("head")
    public ApiReqHead getHead() {
        return this.head;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiReqHead head) {
        this.head = head;
    }


    public static class Body {
        @JsonProperty("TOTP")
        private String tOTP;
        @JsonProperty("Pin")
        private String pin;
        @JsonProperty("ClientCode")
        private String clientCode;

        /**
         * Arguments are positional Strings in the order TOTP, pin, client code; a swap still
         * compiles.
         */
        public Body(String tOTP, String pin, String clientCode) {
            this.tOTP = tOTP;
            this.pin = pin;
            this.clientCode = clientCode;
        }

        public String getClientCode() {
            return this.clientCode;
        }

        @JsonProperty("Pin")
        public String getPin() {
            return this.pin;
        }

        @JsonProperty("TOTP")
        public String getTOTP() {
            return this.tOTP;
        }

        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("Pin")
        public void setPin(String pin) {
            this.pin = pin;
        }

        @JsonProperty("TOTP")
        public void setTOTP(String tOTP) {
            this.tOTP = tOTP;
        }


    }
}
