/*
 * Request body for the token call, written by Jackson as a JSON object with the keys userid,
 * password and ClientCode in that order. Because of NON_NULL, any field left null is left out of
 * the JSON rather than sent as null.
 */
package com.library.fivepaisa.webservices.ipo_v1.token;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "userid",
        "password",
        "ClientCode"
})
public class IpoTokenReqParser {

    @JsonProperty("userid")
    private String userid;
    @JsonProperty("password")
    private String password;
    // The Java field is camelCase but the wire key keeps the capital C, so the getter and setter
    // repeat the same annotation to keep both directions on "ClientCode".
    @JsonProperty("ClientCode")
    private String clientCode;

    /**
     * No args constructor for use in serialization
     *
     */
    public IpoTokenReqParser() {
    }

    // Arguments are userid, password, clientCode in that order; all are Strings, so swapping two
    // still compiles but sends wrong values.
    public IpoTokenReqParser(String userid, String password, String clientCode) {
        super();
        this.userid = userid;
        this.password = password;
        this.clientCode = clientCode;
    }

    @JsonProperty("ClientCode")
    public String getClientCode() {
        return clientCode;
    }

    @JsonProperty("password")
    public String getPassword() {
        return password;
    }

    @JsonProperty("userid")
    public String getUserid() {
        return userid;
    }

    @JsonProperty("ClientCode")
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    @JsonProperty("password")
    public void setPassword(String password) {
        this.password = password;
    }

    @JsonProperty("userid")
    public void setUserid(String userid) {
        this.userid = userid;
    }

}
