// Stand-in for the com.ixtelin engagement SDK's server callback (not served).
package com.ixtelin.androidsdk.core.utils.network;

public interface IxtelinNetworkCallback {
    void onComplete(NetworkResponse response);
}
