/*
 * Carries a client code and a user name under the snake_case JSON keys client_code and user_name.
 * Jackson builds it through the implicit no-argument constructor and the setters, and leaves out
 * null fields when writing.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
        "client_code",
        "user_name"
})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class BlockUserData {
    @JsonProperty("client_code")
    private String clientCode;
    @JsonProperty("user_name")
    private String userName;


    @JsonProperty("client_code")
    public String getClientCode() {
        return clientCode;
    }

    @JsonProperty("client_code")
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }
    @JsonProperty("user_name")
    public String getUserName() {
        return userName;
    }

    @JsonProperty("user_name")
    public void setUserName(String userName) {
        this.userName = userName;
    }
}
