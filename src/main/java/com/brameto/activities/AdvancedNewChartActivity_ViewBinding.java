/*
 * Connects AdvancedNewChartActivity's view fields to the views in its layout, and clears them
 * again on unbind. The one-argument constructor searches the window's decor view, while the
 * two-argument one takes any root view. Each lookup finds a view by id and casts it to the field's
 * type, and fails if the view is missing or of another type. unbind nulls the target and every
 * bound field, and a second call throws.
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

public class AdvancedNewChartActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; a null value marks the bindings as already cleared.
     */
    private AdvancedNewChartActivity target;

    public AdvancedNewChartActivity_ViewBinding(AdvancedNewChartActivity advancedNewChartActivity) {
        // Uses the decor view as the root so that every view in the activity's window can be
        // found.
        this(advancedNewChartActivity, advancedNewChartActivity.getWindow().getDecorView());
    }

    public AdvancedNewChartActivity_ViewBinding(AdvancedNewChartActivity advancedNewChartActivity, View view) {
        this.target = advancedNewChartActivity;
        // The quoted field description is used only in the error raised when a required view is
        // missing or has the wrong type.
        advancedNewChartActivity.imageViewProgress = Utils.findRequiredViewAsType(view, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
        advancedNewChartActivity.relativeLayoutError = Utils.findRequiredViewAsType(view, R.id.relativeLayoutError, "field 'relativeLayoutError'", RelativeLayout.class);
        advancedNewChartActivity.textViewError = Utils.findRequiredViewAsType(view, R.id.textViewError, "field 'textViewError'", TextView.class);
        // The imageViewError id is cast to Button, matching the field's declared type.
        advancedNewChartActivity.imageViewError = Utils.findRequiredViewAsType(view, R.id.imageViewError, "field 'imageViewError'", Button.class);
        advancedNewChartActivity.webView = Utils.findRequiredViewAsType(view, R.id.webView, "field 'webView'", WebView.class);
        advancedNewChartActivity.textViewSymbol = Utils.findRequiredViewAsType(view, R.id.textViewSymbol, "field 'textViewSymbol'", TextView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        AdvancedNewChartActivity advancedNewChartActivity = this.target;
        if (advancedNewChartActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the fields, so any later unbind call hits the check above
        // and throws.
        this.target = null;
        advancedNewChartActivity.imageViewProgress = null;
        advancedNewChartActivity.relativeLayoutError = null;
        advancedNewChartActivity.textViewError = null;
        advancedNewChartActivity.imageViewError = null;
        advancedNewChartActivity.webView = null;
        advancedNewChartActivity.textViewSymbol = null;
    }
}
