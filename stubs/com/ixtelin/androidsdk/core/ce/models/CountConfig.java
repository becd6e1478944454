// Stand-in for the com.ixtelin engagement SDK's event count settings (not served): kept as given, nothing reads them
// here.
package com.ixtelin.androidsdk.core.ce.models;

import org.json.JSONObject;

public class CountConfig {
    private JSONObject config;

    public void parse(JSONObject config) {
        this.config = config;
    }
}
