// Stand-in for the Zoho Desk rich-text editor library (com.zoho.desk.richtexteditorjava, not served): the page-loaded callback of its editor.
package com.zoho.desk.richtexteditorjava;

public final class ZDEditorUtils {

    private ZDEditorUtils() {
    }

    public interface OnPageFinishedListener {
        void onPageFinished();
    }
}
