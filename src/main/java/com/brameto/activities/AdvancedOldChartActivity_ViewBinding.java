/*
 * Connects AdvancedOldChartActivity's view fields to the views in its layout, and clears them
 * again on unbind. Besides the progress image, the error panel, the error text and button, the
 * WebView and the symbol text, it also binds a parent RelativeLayout. The one-argument constructor
 * searches the window's decor view; the two-argument one accepts any root. Each lookup finds a
 * view by id and casts it to the field's type, and fails if the view is missing or of another
 * type.
 */
package com.brameto.activities;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class AdvancedOldChartActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; a null value marks the bindings as already cleared.
     */
    private AdvancedOldChartActivity target;

    public AdvancedOldChartActivity_ViewBinding(AdvancedOldChartActivity advancedOldChartActivity) {
        // Uses the decor view as the root so that every view in the activity's window can be
        // found.
        this(advancedOldChartActivity, advancedOldChartActivity.getWindow().getDecorView());
    }

    public AdvancedOldChartActivity_ViewBinding(AdvancedOldChartActivity advancedOldChartActivity, View view) {
        this.target = advancedOldChartActivity;
        // The quoted field description is used only in the error raised when a required view is
        // missing or has the wrong type.
        advancedOldChartActivity.rlChartIQParentView = Utils.findRequiredViewAsType(view, R.id.rlChartIQParentView, "field 'rlChartIQParentView'", RelativeLayout.class);
        advancedOldChartActivity.imageViewProgress = Utils.findRequiredViewAsType(view, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
        advancedOldChartActivity.relativeLayoutError = Utils.findRequiredViewAsType(view, R.id.relativeLayoutError, "field 'relativeLayoutError'", RelativeLayout.class);
        advancedOldChartActivity.textViewError = Utils.findRequiredViewAsType(view, R.id.textViewError, "field 'textViewError'", TextView.class);
        // The imageViewError id is cast to Button, matching the field's declared type.
        advancedOldChartActivity.imageViewError = Utils.findRequiredViewAsType(view, R.id.imageViewError, "field 'imageViewError'", Button.class);
        advancedOldChartActivity.webView = Utils.findRequiredViewAsType(view, R.id.webView, "field 'webView'", WebView.class);
        advancedOldChartActivity.textViewSymbol = Utils.findRequiredViewAsType(view, R.id.textViewSymbol, "field 'textViewSymbol'", TextView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        AdvancedOldChartActivity advancedOldChartActivity = this.target;
        if (advancedOldChartActivity == null) {
            // A second unbind call throws instead of silently clearing fields that are already
            // null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared first, and then each of the seven bound fields is nulled, in the
        // same order they were bound.
        this.target = null;
        advancedOldChartActivity.rlChartIQParentView = null;
        advancedOldChartActivity.imageViewProgress = null;
        advancedOldChartActivity.relativeLayoutError = null;
        advancedOldChartActivity.textViewError = null;
        advancedOldChartActivity.imageViewError = null;
        advancedOldChartActivity.webView = null;
        advancedOldChartActivity.textViewSymbol = null;
    }
}
