/*
 * Jackson maps the JSON reply onto these two classes: the top-level body object becomes Body, and
 * its Status and Message keys fill its two fields. Unknown keys at either level are skipped rather
 * than failing the parse.
 */
package com.brameto.apprevamp.modules.totp.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Reply to the disable-TOTP request: the body's Status code and Message, which the TOTP PIN screen
 * reads.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DisableTOTPRes {
    /**
     * A reply without a body key leaves this null, so getBody can return null.
     */
    @JsonProperty("body")
    private Body body;

    public Body getBody() {
        return this.body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Body {
        /**
         * A missing Status key leaves status at 0, the int default.
         */
        @JsonProperty("Status")
        private int status;
        @JsonProperty("Message")
        private String message;

        public int getStatus() {
            return this.status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getMessage() {
            return this.message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
