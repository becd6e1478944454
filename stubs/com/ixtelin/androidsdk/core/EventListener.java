// Stand-in for the com.ixtelin engagement SDK's event listener contract (not served).
package com.ixtelin.androidsdk.core;

import com.ixtelin.androidsdk.core.models.BaseIxtelinEvent;

public interface EventListener {
    void onEvent(BaseIxtelinEvent event);
}
