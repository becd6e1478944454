package com.ixtelin.androidsdk.plugins.survey.config;

import org.json.JSONObject;

public class OffsetConfig {

    // The offset values are read but not kept
    public void parse(JSONObject data){
        // Null data is skipped; absent keys would read as 0.
        if(data!=null){
            data.optInt("x");
            data.optInt("y");
        }
    }
}
