// Stand-in for the com.ixtelin engagement SDK's plugin contract (not served).
package com.ixtelin.androidsdk.core.pluginmanager;

import android.content.Context;
import android.util.Pair;

import com.ixtelin.androidsdk.core.datahandler.databases.IxtelinBaseSQLiteWrapper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

public abstract class IxtelinPlugin {
    public abstract boolean initialize(Context context, JSONObject config) throws JSONException;

    public abstract boolean start(Context context);

    public abstract boolean stop();

    public abstract ArrayList<Pair<String, ? extends IxtelinBaseSQLiteWrapper>> getPluginDatabasesFrom(Context context, String databaseName);
}
