/*
 * Builds the JSON body that asks for a forgot-password OTP. It holds only the EmailAddress key,
 * which is left out when null. Undeclared keys can be carried in a separate map, which Jackson
 * writes at top level and fills when reading JSON.
 */
package com.library.fivepaisa.webservices.trading_5paisa.forgotpasswordotpgeneration;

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
        "EmailAddress"
})
public class ForgotPasswordOTPGenerationReqParser {
    public ForgotPasswordOTPGenerationReqParser(String emailaddress) {
        this.emailaddress = emailaddress;
    }

    // Not serialized as a field. Entries put here by setAdditionalProperty appear as extra
    // top-level keys.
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
    // Takes the address and stores it. The annotation lets Jackson use this method as the
    // EmailAddress setter.
    @JsonProperty("EmailAddress")
    public void getEmailAddress(String emailaddress) {
        this.emailaddress = emailaddress;
    }
}
