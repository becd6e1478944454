/*
 * Reads one customized setting from a reply, mapping the JSON key SettingValue onto a private
 * field that Jackson fills directly, since no setter exists.
 */
package com.library.fivepaisa.webservices.fetchcustomizedsetting;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class FetchCustomizedSettingsDetailResponseParser {

    public FetchCustomizedSettingsDetailResponseParser() {
    }

    // The stored value of the setting, e.g. "x,5" for the refresh frequency.
    @JsonProperty("SettingValue")
    private String value;

    /**
     * Lower-case getvalue is the only accessor; its annotation keeps serialization under
     * SettingValue.
     */
    @JsonProperty("SettingValue")
    public String getvalue() {
        return value;
    }
}
