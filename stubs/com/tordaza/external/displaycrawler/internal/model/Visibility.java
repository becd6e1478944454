// Stand-in for the com.tordaza display crawler's view visibility (recorder internals, not served).
package com.tordaza.external.displaycrawler.internal.model;

import android.view.View;

public enum Visibility {
    VISIBLE, INVISIBLE, GONE;

    public static Visibility of(View view) {
        switch (view.getVisibility()) {
            case View.VISIBLE: return VISIBLE;
            case View.INVISIBLE: return INVISIBLE;
            default: return GONE;
        }
    }
}
