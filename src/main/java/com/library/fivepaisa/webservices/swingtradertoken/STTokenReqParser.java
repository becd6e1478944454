/*
 * Request body for the token call, filled with all seven string fields at once through the
 * constructor. Jackson writes it in the order userName, password, userId, userAgent, userState,
 * endDate, authToken. Under NON_NULL, any field passed as null is left out of the JSON rather than
 * written as null. Without a no-argument constructor, Jackson's default bean handling cannot build
 * one from JSON.
 */
package com.library.fivepaisa.webservices.swingtradertoken;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "userName",
        "password",
        "userId",
        "userAgent",
        "userState",
        "endDate",
        "authToken"
})
public class STTokenReqParser {

    @JsonProperty("userName")
    private String userName;
    @JsonProperty("password")
    private String password;
    @JsonProperty("userId")
    private String userId;
    @JsonProperty("userAgent")
    private String userAgent;
    @JsonProperty("userState")
    private String userState;
    @JsonProperty("endDate")
    private String endDate;
    @JsonProperty("authToken")
    private String authToken;

    // The argument order matches the property order above. Since all seven are Strings, swapping
    // two arguments still compiles but sends the values under the wrong keys.
    public STTokenReqParser(String userName, String password, String userId, String userAgent, String userState, String endDate, String authToken) {
        this.userName = userName;
        this.password = password;
        this.userId = userId;
        this.userAgent = userAgent;
        this.userState = userState;
        this.endDate = endDate;
        this.authToken = authToken;
    }

    @JsonProperty("authToken")
    public String getAuthToken() {
        return authToken;
    }

    // endDate is kept as a plain string; no date format is checked or converted here.
    @JsonProperty("endDate")
    public String getEndDate() {
        return endDate;
    }

    @JsonProperty("password")
    public String getPassword() {
        return password;
    }

    @JsonProperty("userAgent")
    public String getUserAgent() {
        return userAgent;
    }

    @JsonProperty("userId")
    public String getUserId() {
        return userId;
    }

    @JsonProperty("userName")
    public String getUserName() {
        return userName;
    }

    @JsonProperty("userState")
    public String getUserState() {
        return userState;
    }

    // The setters let a caller change one field after construction, for example replacing
    // authToken, without rebuilding the object.
    @JsonProperty("authToken")
    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    @JsonProperty("endDate")
    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    @JsonProperty("password")
    public void setPassword(String password) {
        this.password = password;
    }

    @JsonProperty("userAgent")
    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    @JsonProperty("userId")
    public void setUserId(String userId) {
        this.userId = userId;
    }

    @JsonProperty("userName")
    public void setUserName(String userName) {
        this.userName = userName;
    }

    @JsonProperty("userState")
    public void setUserState(String userState) {
        this.userState = userState;
    }

}
