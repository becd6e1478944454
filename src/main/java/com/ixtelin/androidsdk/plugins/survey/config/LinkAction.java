/*
 * Reads the is_ir, is_within, is_external, type and url keys of a link action object into local
 * values only; the class holds no fields and offers no getters.
 */
package com.ixtelin.androidsdk.plugins.survey.config;

import org.json.JSONObject;

public class LinkAction
{
    public void fromJson(JSONObject jsonObject)
    {
        if ( jsonObject != null )
        {
            boolean is_ir = jsonObject.optBoolean("is_ir");
            boolean is_within = jsonObject.optBoolean("is_within");
            boolean is_external = jsonObject.optBoolean("is_external");
            String type = jsonObject.optString("type");
            String url = jsonObject.optString("url");
        }
    }
}
