/*
 * Holds one question's title, description, id, enable flags and path map, read from JSON by parse.
 */
package com.ixtelin.androidsdk.plugins.survey.config;

import org.json.JSONObject;

public class QuestionConfig2 {
    private TextConfig title;
    private boolean enableDescription;
    private boolean enableTitle;
    private TextConfig description;
    private int id;
    private PathsConfig paths;

    public TextConfig getTitle() {
        return title;
    }

    public int getId() {
        return id;
    }

    public PathsConfig getPaths() {
        return paths;
    }

    public TextConfig getDescription() {
        return description;
    }

    {
        // This instance initializer runs for every constructor, so the nested objects exist before
        // parse and the getters never return null.
        this.title = new TextConfig();
        this.description = new TextConfig();
        this.paths = new PathsConfig();
    }

    public boolean isEnableDescription() {
        return enableDescription;
    }

    public boolean isEnableTitle() {
        return enableTitle;
    }

    /**
     * Unlike most sibling configs, this class has no parsed flag, so a null object simply leaves
     * everything as it was. A missing id becomes 0 and missing flags become false. Paths are
     * merged into the existing map rather than replacing it.
     */
    public void parse(JSONObject data) {
        if (data != null) {
            this.enableDescription = data.optBoolean("enable_description");
            this.title.parse(data.optJSONObject("title"));
            this.enableTitle = data.optBoolean("enable_title");
            this.id = data.optInt("id");
            data.optString("answer_mode");
            this.description.parse(data.optJSONObject("description"));
            this.paths.parse(data.optJSONObject("paths"));
        }

    }
}
