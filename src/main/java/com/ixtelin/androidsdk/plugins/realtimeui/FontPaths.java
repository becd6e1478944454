/*
 * Builds a fonts-directory path prefix using the platform file separator.
 */
package com.ixtelin.androidsdk.plugins.realtimeui;

import java.io.File;

public class FontPaths {

    public static final String FONT_PREFIX = "fonts" + File.separator + "apx_font_";
}
