// Stand-in for the com.tordaza display crawler's model of a window's view tree (recorder internals, not served).
package com.tordaza.external.displaycrawler.internal.model.view;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class ViewGroupModel extends ViewModel {
    private final boolean activityDisplay;
    private final float dimAmount;
    private final List<ViewModel> children = new ArrayList<>();

    /** dimAmount is the window's dim, or a negative value when the window does not dim what lies behind it. */
    public ViewGroupModel(View view, boolean activityDisplay, float dimAmount) {
        super(view);
        this.activityDisplay = activityDisplay;
        this.dimAmount = dimAmount;
    }

    public boolean isActivityDisplay() {
        return activityDisplay;
    }

    public boolean isDialogDisplay() {
        return !activityDisplay;
    }

    public boolean isDimWindow() {
        return dimAmount >= 0;
    }

    public float getDimAmount() {
        return dimAmount;
    }

    public List<ViewModel> getChildren() {
        return children;
    }
}
