/*
 * Wraps a reply whose only mapped key is Response and ignores all other keys.
 */
package com.library.fivepaisa.webservices.superstarinstrumentid;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Response"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class InstrumentIdResponse {

    // Response is not imported here, so it names a type in this same package, not the retrofit
    // Response used by the callbacks; it stays null when the key is absent.
    @JsonProperty("Response")
    private Response response;

    public InstrumentIdResponse() {
    }

    @JsonProperty("Response")
    public Response getResponse() {
        return response;
    }

    @JsonProperty("Response")
    public void setResponse(Response response) {
        this.response = response;
    }
}
