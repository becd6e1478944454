// Stand-in for the com.ixtelin engagement SDK's configuration callback (not served).
package com.ixtelin.androidsdk.core.ce;

import org.json.JSONObject;

public interface ConfigurationListener {
    void applyConfig(JSONObject config);

    String getActionType();
}
