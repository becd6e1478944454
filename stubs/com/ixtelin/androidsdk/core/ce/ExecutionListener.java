// Stand-in for the com.ixtelin engagement SDK's script result callback (not served): value and whether it failed.
package com.ixtelin.androidsdk.core.ce;

public interface ExecutionListener {
    void onAfterExecute(Object value, boolean error);
}
