// Stand-in for the com.ixtelin engagement SDK's plugin database wrapper (not served): plugins here bring none.
package com.ixtelin.androidsdk.core.datahandler.databases;

public abstract class IxtelinBaseSQLiteWrapper {
}
