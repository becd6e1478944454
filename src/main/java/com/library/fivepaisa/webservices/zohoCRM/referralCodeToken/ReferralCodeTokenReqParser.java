/*
 * Builds a request carrying one userID string, set through its setter because only a no-arg
 * constructor exists.
 */
package com.library.fivepaisa.webservices.zohoCRM.referralCodeToken;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class ReferralCodeTokenReqParser {

    /**
     * The key is userID with that exact casing; left null, it is omitted and the body serializes
     * as {}.
     */
    @JsonProperty("userID")
    private String userID;

    public ReferralCodeTokenReqParser() {
    }

    @JsonProperty("userID")
    public String getUserID() {
        return userID;
    }

    @JsonProperty("userID")
    public void setUserID(String userID) {
        this.userID = userID;
    }
}
