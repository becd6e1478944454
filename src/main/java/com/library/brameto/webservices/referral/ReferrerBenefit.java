/*
 * Pairs a client code, read from the key Clientcode, with a Referrerbenefits object whose class is
 * imported from another package rather than defined alongside Referralbenefits here; unknown keys
 * are kept and written back like in the other models.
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
import com.library.fivepaisa.webservices.referral.Referrerbenefits;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Clientcode",
        "referrerbenefits"
})
public class ReferrerBenefit {

    @JsonProperty("Clientcode")
    private String clientcode;
    // Its type comes from the imported package, so changes to that class, not to Referralbenefits,
    // affect how this key is parsed.
    @JsonProperty("referrerbenefits")
    private Referrerbenefits referrerbenefits;
    // Holds any keys other than Clientcode and referrerbenefits.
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

    @JsonProperty("referrerbenefits")
    public Referrerbenefits getReferrerbenefits() {
        return referrerbenefits;
    }

    // Jackson calls this for each unrecognised key; later duplicates replace earlier values.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("Clientcode")
    public void setClientcode(String clientcode) {
        this.clientcode = clientcode;
    }

    @JsonProperty("referrerbenefits")
    public void setReferrerbenefits(Referrerbenefits referrerbenefits) {
        this.referrerbenefits = referrerbenefits;
    }

}
