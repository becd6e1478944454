/*
 * Holds four header values that Jackson writes in the order appVersion, privateKey, source,
 * sourcedBy, dropping any that are null. The constructor sets all four together and checks
 * nothing; the setters can change them afterwards.
 */
package com.library.fivepaisa.webservices.cmnparser;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Request head of the auto-investor (FP) calls: app version plus the same source, sourcedBy and
 * privateKey credentials that FPCredentialDto carries.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "appVersion",
        "privateKey",
        "source",
        "sourcedBy"
})
public class FPApiReqHead {

    // These are lower-camel keys, unlike the capitalized AppVersion of the mutual-fund heads. The
    // annotation text, not the field name, decides what goes on the wire.
    @JsonProperty("appVersion")
    private String appVersion;
    @JsonProperty("privateKey")
    private String privateKey;
    @JsonProperty("source")
    private String source;
    @JsonProperty("sourcedBy")
    private String sourcedBy;

    // There is no empty constructor, so every instance starts from these four values. Pass null
    // for a value that should not be sent.
    public FPApiReqHead(String appVersion, String privateKey, String source, String sourcedBy) {
        this.appVersion = appVersion;
        this.privateKey = privateKey;
        this.source = source;
        this.sourcedBy = sourcedBy;
    }

    @JsonProperty("appVersion")
    public String getAppVersion() {
        return appVersion;
    }

    @JsonProperty("appVersion")
    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    @JsonProperty("privateKey")
    public String getPrivateKey() {
        return privateKey;
    }

    @JsonProperty("privateKey")
    public void setPrivateKey(String privateKey) {
        this.privateKey = privateKey;
    }

    @JsonProperty("source")
    public String getSource() {
        return source;
    }

    @JsonProperty("source")
    public void setSource(String source) {
        this.source = source;
    }

    @JsonProperty("sourcedBy")
    public String getSourcedBy() {
        return sourcedBy;
    }

    @JsonProperty("sourcedBy")
    public void setSourcedBy(String sourcedBy) {
        this.sourcedBy = sourcedBy;
    }
}
