/*
 * Jackson binding for a response whose body object carries one token string; other fields at
 * either level are ignored. A response without body or token leaves getBody() or getToken() null.
 */
package com.brameto.apprevamp.modules.profile.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Answer of EModifyService.getJwtToken: the gateway JWT that ProfileDetailsActivity saves.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class JwtTokenRes {
    @JsonProperty("body")
    private Body body;

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Body {
        /**
         * Stored exactly as received; nothing here checks or decodes it.
         */
        @JsonProperty("token")
        private String token;

        @JsonProperty("token")
        public String getToken() {
            return token;
        }

        @JsonProperty("token")
        public void setToken(String token) {
            this.token = token;
        }
    }
}
