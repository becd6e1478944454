// Stand-in for the com.tordaza display crawler's model of one view (recorder internals, not served).
package com.tordaza.external.displaycrawler.internal.model.view;

import android.graphics.Rect;
import android.view.View;

import com.tordaza.external.displaycrawler.internal.model.Visibility;

public class ViewModel {
    private final View view;

    public ViewModel(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }

    public Visibility getVisibility() {
        return Visibility.of(view);
    }

    public boolean isShown() {
        return view.isShown();
    }

    public boolean isAttachedToWindow() {
        return view.isAttachedToWindow();
    }

    /** The view's rectangle on screen. */
    public Rect getOriginalRect() {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }
}
