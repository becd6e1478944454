/*
 * Reads the pagination type and the pagination text config from JSON. valid becomes true for any
 * non-null object, whatever keys it holds, and false for null, which keeps the earlier type and
 * text.
 */
package com.ixtelin.androidsdk.plugins.survey.config;

import org.json.JSONObject;

public class PaginationConfig
{
    private String type;
    private boolean valid = false;
    /**
     * Created once and parsed in place, so getPaginationText returns the same instance after every
     * parse.
     */
    private TextConfig paginationText = new TextConfig();

    public TextConfig getPaginationText()
    {
        return paginationText;
    }

    public String getType()
    {
        return type;
    }

    public boolean isValid()
    {
        return valid;
    }

    public void fromJson(JSONObject jsonObject)
    {
        if ( jsonObject != null )
        {
            int index = jsonObject.optInt("index");
            int length = jsonObject.optInt("length");
            boolean enableNumbered = jsonObject.optBoolean("enable_numbered");

            type = jsonObject.optString("type");
            paginationText.parse(jsonObject.optJSONObject("pagination_text"));
            valid = true;
        } else
        {
            valid = false;
        }
    }
}
