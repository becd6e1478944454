/*
 * Response header holding Status and StatusDescription. Unknown keys are ignored during parsing.
 */
package com.library.fivepaisa.webservices.cmnparser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Status",
        "StatusDescription"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class ApiCkycResHead {
    @JsonProperty("StatusDescription")
    private String message;
    @JsonProperty("Status")
    private Integer status;

    @JsonProperty("StatusDescription")
    public String getMessage() {
        return message;
    }

    @JsonProperty("Status")
    public Integer getStatus() {
        return status;
    }

    @JsonProperty("StatusDescription")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("Status")
    public void setStatus(Integer status) {
        this.status = status;
    }

}
