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

    @JsonProperty("Body")
    private List<Object> body;

    public DionLoginResParser() {
    }

    @JsonProperty("Body")
    public List<Object> getBody() {
        return body;
    }

    @JsonProperty("Body")
    public void setBody(List<Object> body) {
        this.body = body;
    }
}
