/*
 * Builds the JSON body for the OTP check step of a forgotten password. It writes the keys
 * EmailAddress and Token in that order and leaves out any that are null. Keys not declared here
 * can be carried in a separate map, which Jackson writes beside the declared keys and fills when
 * reading JSON.
 */
package com.library.fivepaisa.webservices.trading_5paisa.forgotpasswordotpauthentication;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "EmailAddress",
        "Token"
})
public class ForgotPasswordOTPAuthenticationReqParser {
    public ForgotPasswordOTPAuthenticationReqParser(String emailaddress,
                        String accesstoken) {
        this.emailaddress = emailaddress;
        this.accesstoken = accesstoken;
    }

    // Kept out of the JSON as a field of its own. Its entries still appear as top-level keys
    // through the any-getter below.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    @JsonProperty("EmailAddress")
    private String emailaddress;
    @JsonProperty("EmailAddress")
    public String getEmailAddress() {
        return emailaddress;
    }
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
    // This one-argument method stores the address. Its annotation makes Jackson use it as the
    // setter for EmailAddress.
    @JsonProperty("EmailAddress")
    public void getEmailAddress(String emailaddress) {
        this.emailaddress = emailaddress;
    }

    @JsonProperty("Token")
    private String accesstoken;
    @JsonProperty("Token")
    public String getAccessToken() {
        return accesstoken;
    }
    // Likewise stores the Token value and serves as its setter when Jackson reads JSON.
    @JsonProperty("Token")
    public void getAccessToken(String accesstoken) {
        this.accesstoken = accesstoken;
    }
}
