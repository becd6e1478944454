package com.library.brameto.webservices.mutualfund.aumdetails;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Response"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class AumDetailsResParser {

    @JsonProperty("Response")
    private Response response;

    public AumDetailsResParser() {
    }

    @JsonProperty("Response")
    public Response getResponse() {
        return response;
    }

    @JsonProperty("Response")
    public void setResponse(Response response) {
        this.response = response;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Type"
    })
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Response {

        @JsonProperty("Type")
        private String type;

        public Response() {
        }

        @JsonProperty("Type")
        public String getType() {
            return type;
        }

        @JsonProperty("Type")
        public void setType(String type) {
            this.type = type;
        }
    }
}
