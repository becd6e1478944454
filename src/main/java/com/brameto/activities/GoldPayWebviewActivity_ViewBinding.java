/*
 * Wires the GoldPayWebviewActivity view fields to views found by ID under a root view, and clears
 * them again on unbind. Each lookup names its field in the message used when the view is missing
 * or has the wrong type.
 */
package com.brameto.activities;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class GoldPayWebviewActivity_ViewBinding implements Unbinder {
    private GoldPayWebviewActivity target;

    public GoldPayWebviewActivity_ViewBinding(GoldPayWebviewActivity target) {
        // Uses the window's decor view as the root, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public GoldPayWebviewActivity_ViewBinding(GoldPayWebviewActivity target, View source) {
        this.target = target;
        // Each lookup finds the view by ID and casts it to the given class. ButterKnife's Utils
        // throws when the view is absent instead of returning null.
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        target.relativeLayoutError = Utils.findRequiredViewAsType(source, R.id.relativeLayoutError, "field 'relativeLayoutError'", RelativeLayout.class);
        target.textViewError = Utils.findRequiredViewAsType(source, R.id.textViewError, "field 'textViewError'", TextView.class);
        target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
        target.imageViewError = Utils.findRequiredViewAsType(source, R.id.imageViewError, "field 'imageViewError'", ImageView.class);
        target.explorePlansCard = Utils.findRequiredViewAsType(source, R.id.explorePlansCard, "field 'explorePlansCard'", CardView.class);
        target.btnExplorePlan = Utils.findRequiredViewAsType(source, R.id.btnExplorePlan, "field 'btnExplorePlan'", Button.class);
        target.lblPoweredBy = Utils.findRequiredViewAsType(source, R.id.lblPoweredBy, "field 'lblPoweredBy'", TextView.class);
    }

    @Override
    public void unbind() {
        GoldPayWebviewActivity target = this.target;
        // Clearing target first makes a second unbind throw rather than silently pass. The
        // activity's view fields are then nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.webView = null;
        target.relativeLayoutError = null;
        target.textViewError = null;
        target.imageViewProgress = null;
        target.imageViewError = null;
        target.explorePlansCard = null;
        target.btnExplorePlan = null;
        target.lblPoweredBy = null;
    }
}
