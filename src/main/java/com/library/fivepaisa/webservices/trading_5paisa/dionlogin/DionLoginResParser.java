/*
 * Reads a Dion login reply whose Body is a JSON array of objects, each holding one Token string.
 * Jackson builds the list from that array. Keys other than Body, and keys other than Token inside
 * each entry, are ignored.
 */
package com.library.fivepaisa.webservices.trading_5paisa.dionlogin;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Body"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class DionLoginResParser {

    // Null when the reply has no Body key, and an empty list for an empty array, so reading the
    // first entry needs both a null check and a size check.
    @JsonProperty("Body")
    private List<Body> body;

    public DionLoginResParser() {
    }

    @JsonProperty("Body")
    public List<Body> getBody() {
        return body;
    }

    @JsonProperty("Body")
    public void setBody(List<Body> body) {
        this.body = body;
    }

    /** One entry of Body: the Dion session token. */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Body {

        @JsonProperty("Token")
        private String token;

        public Body() {
        }

        @JsonProperty("Token")
        public String getToken() {
            return token;
        }

        @JsonProperty("Token")
        public void setToken(String token) {
            this.token = token;
        }
    }
}
