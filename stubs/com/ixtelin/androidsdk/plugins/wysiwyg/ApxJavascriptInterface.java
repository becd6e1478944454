// Stand-in for the com.ixtelin wysiwyg plugin's JavaScript bridge (not served): the page it serves is not shipped,
// so the bridge offers no calls.
package com.ixtelin.androidsdk.plugins.wysiwyg;

public class ApxJavascriptInterface {
}
