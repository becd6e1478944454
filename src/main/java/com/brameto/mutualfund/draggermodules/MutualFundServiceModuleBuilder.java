/*
 * Collects the seven constructor arguments of MutualFundServiceModule through chained setters and
 * passes them on in build.
 */
package com.brameto.mutualfund.draggermodules;

public class MutualFundServiceModuleBuilder {
    public String clientCode;
    public String deviceId;
    public String serviceBaseUrl;
    public String webBaseUrl;
    public String apiV1Url;
    public String apiV2Url;
    public String configValue;

    /**
     * Fields never set stay null and reach the module as null. Each call constructs a new module,
     * which also becomes the shared instance.
     */
    public MutualFundServiceModule build() {
        return new MutualFundServiceModule(clientCode, deviceId, serviceBaseUrl, webBaseUrl, apiV1Url, apiV2Url, configValue);
    }

    /**
     * Each setter returns this so calls can be chained before build.
     */
    public MutualFundServiceModuleBuilder setApiV1Url(String apiV1Url) {
        this.apiV1Url = apiV1Url;
        return this;
    }
    public MutualFundServiceModuleBuilder setApiV2Url(String apiV2Url) {
        this.apiV2Url = apiV2Url;
        return this;
    }
    public MutualFundServiceModuleBuilder setWebBaseUrl(String webBaseUrl) {
        this.webBaseUrl = webBaseUrl;
        return this;
    }

    public MutualFundServiceModuleBuilder setServiceBaseUrl(String serviceBaseUrl) {
        this.serviceBaseUrl = serviceBaseUrl;
        return this;
    }

    public MutualFundServiceModuleBuilder setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public MutualFundServiceModuleBuilder setClientCode(String clientCode) {
        this.clientCode = clientCode;
        return this;
    }

    public MutualFundServiceModuleBuilder setConfigValue(String configValue) {
        this.configValue = configValue;
        return this;
    }
}
