/*
 * Response for the second form of the email OTP check, which Jackson reads into a head and a body.
 * The head holds a message and status code. The body holds its own message and status code plus a
 * stage id and checksum value. Both levels report a status, so a reader can check the head and
 * then the body; nothing here decides which one governs.
 */
package com.library.fivepaisa.webservices.accopening.verifyEmailOTPAppV2;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Unknown keys are skipped at every level rather than failing the parse, so new server fields do
 * not break reading, and missing keys leave their fields null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class VerifyEmailOtpV2ResParser {
    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private Head head;

    public Body getBody() {
        return body;
    }

    public Head getHead() {
        return head;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public void setHead(Head head) {
        this.head = head;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Head {
        @JsonProperty("Msg")
        private String msg;
        @JsonProperty("StatusCode")
        private String statusCode;

        public String getMsg() {
            return msg;
        }

        public String getStatusCode() {
            return statusCode;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setStatusCode(String statusCode) {
            this.statusCode = statusCode;
        }

    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Body {
        /**
         * Every body field, including the stage id and status code, is a String that may be null,
         * so callers must handle null before comparing or parsing it.
         */
        @JsonProperty("ChecksumValue")
        private String ChecksumValue;
        @JsonProperty("Msg")
        private String msg;
        @JsonProperty("StageId")
        private String stageId;
        @JsonProperty("StatusCode")
        private String statusCode;

        public String getChecksumValue() {
            return ChecksumValue;
        }

        public String getMsg() {
            return msg;
        }

        public String getStageId() {
            return stageId;
        }

        public String getStatusCode() {
            return statusCode;
        }

        public void setChecksumValue(String checksumValue) {
            ChecksumValue = checksumValue;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setStageId(String stageId) {
            this.stageId = stageId;
        }

        public void setStatusCode(String statusCode) {
            this.statusCode = statusCode;
        }

    }
}
