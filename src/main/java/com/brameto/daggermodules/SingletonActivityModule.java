/*
 * Enum singleton that holds one MutualFundServiceModule, built on first request from fixed URLs
 * plus client code, device id, config value and service base URL taken from Constants.
 */
package com.brameto.daggermodules;

import com.brameto.mutualfund.draggermodules.MutualFundServiceModule;
import com.brameto.mutualfund.draggermodules.MutualFundServiceModuleBuilder;
import com.brameto.utils.Constants;

public enum SingletonActivityModule {
    INSTANCE;
    private MutualFundServiceModule activityModule;

    public MutualFundServiceModule getBuilder() {
        // Built only once. Later changes to the Constants values do not reach the cached module.
        if (activityModule == null) {
            this.activityModule = new MutualFundServiceModuleBuilder()
                    .setApiV1Url("https://api.markets.example/mf/v1/cmot")
                    .setApiV2Url("https://api.markets.example/mf/v2/cmot")
                    .setServiceBaseUrl(Constants.getSwarajMfAppUrl())
                    .setWebBaseUrl("https://www.markets.example/")
                    .setClientCode(Constants.getMfClientCode())
                    .setDeviceId(Constants.getMfDeviceId())
                    .setConfigValue(Constants.getMfConfigValue())
                    .build();
        }
        return activityModule;
    }

}
