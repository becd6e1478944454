/*
 * Pairs a client code, read from the capitalised key Clientcode, with one Referralbenefits object
 * read from referralbenefits, and keeps any other keys in additionalProperties.
 */
package com.library.brameto.webservices.referral;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Clientcode",
        "referralbenefits"
})
public class Referralbenefit {

    // Jackson matches names case-sensitively by default, so a lowercase clientcode key would not
    // fill this field and would go to additionalProperties instead.
    @JsonProperty("Clientcode")
    private String clientcode;
    // Read as a nested Referralbenefits object; null when the key is absent, and then omitted on
    // output.
    @JsonProperty("referralbenefits")
    private Referralbenefits referralbenefits;
    // Holds keys other than Clientcode and referralbenefits for round-tripping.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("Clientcode")
    public String getClientcode() {
        return clientcode;
    }

    @JsonProperty("referralbenefits")
    public Referralbenefits getReferralbenefits() {
        return referralbenefits;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("Clientcode")
    public void setClientcode(String clientcode) {
        this.clientcode = clientcode;
    }

    @JsonProperty("referralbenefits")
    public void setReferralbenefits(Referralbenefits referralbenefits) {
        this.referralbenefits = referralbenefits;
    }

}
