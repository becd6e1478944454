/*
 * Jackson data holder for one entry of the features list in the mobile settings response, read
 * from and written to JSON under the keys named in its annotations. Every value, including enable,
 * is kept as a string exactly as received, so any meaning is left to the code that reads it.
 * Unknown keys in incoming JSON are skipped instead of failing the parse, and null fields are left
 * out when the object is written back to JSON.
 */
package com.library.fivepaisa.webservices.mobilesettings;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "featureName",
        "enable",
        "menuText",
        "menuUrl",
        "urlMethod",
        "url",
        "urlData"
})
public class FeatureParser {

    @JsonProperty("featureName")
    String featureName;
    // No parsing is done here; getEnable returns the raw string as received.
    @JsonProperty("enable")
    String enable;
    @JsonProperty("menuText")
    String menuText;
    @JsonProperty("menuUrl")
    String menuUrl;
    @JsonProperty("urlMethod")
    String urlMethod;
    @JsonProperty("url")
    String url;
    @JsonProperty("urlData")
    String urlData;

    public String getEnable() {
        return enable;
    }

    public String getFeatureName() {
        return featureName;
    }

    public String getMenuText() {
        return menuText;
    }

    public String getMenuUrl() {
        return menuUrl;
    }

    public String getUrl() {
        return url;
    }

    public String getUrlData() {
        return urlData;
    }

    public String getUrlMethod() {
        return urlMethod;
    }

    public void setEnable(String enable) {
        this.enable = enable;
    }

    public void setFeatureName(String featureName) {
        this.featureName = featureName;
    }

    public void setMenuText(String menuText) {
        this.menuText = menuText;
    }

    public void setMenuUrl(String menuUrl) {
        this.menuUrl = menuUrl;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUrlData(String urlData) {
        this.urlData = urlData;
    }

    public void setUrlMethod(String urlMethod) {
        this.urlMethod = urlMethod;
    }
}
