/*
 * Binds the chart activity's views. The two-argument constructor looks up each id under a root
 * view, checks the view's type and stores it in the activity's field, and unbind later clears
 * those fields. The activity must have its content view set before binding, because the lookups
 * search the existing view tree. Each binding object is unbound at most once.
 */
package com.brameto.activities;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class TradingViewChartActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind runs; null after that marks the binding as spent.
     */
    private TradingViewChartActivity target;

    /**
     * Searches from the window's decor view, so each id is looked up across the whole window
     * content.
     */
    public TradingViewChartActivity_ViewBinding(TradingViewChartActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TradingViewChartActivity_ViewBinding(TradingViewChartActivity target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is absent or the view has
        // another type. The layout must therefore hold every view below, including both the
        // portrait and landscape variants such as backImage and backImageLand.
        target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
        target.relativeLayoutError = Utils.findRequiredViewAsType(source, R.id.relativeLayoutError, "field 'relativeLayoutError'", RelativeLayout.class);
        target.textViewError = Utils.findRequiredViewAsType(source, R.id.textViewError, "field 'textViewError'", TextView.class);
        target.txtSymbol = Utils.findRequiredViewAsType(source, R.id.txtSymbol, "field 'txtSymbol'", TextView.class);
        target.txtExchangeName = Utils.findRequiredViewAsType(source, R.id.txtExchangeName, "field 'txtExchangeName'", TextView.class);
        target.txtExpiry = Utils.findRequiredViewAsType(source, R.id.txtExpiry, "field 'txtExpiry'", TextView.class);
        target.txtCpType = Utils.findRequiredViewAsType(source, R.id.txtCpType, "field 'txtCpType'", TextView.class);
        target.txtStrikePrice = Utils.findRequiredViewAsType(source, R.id.txtStrikePrice, "field 'txtStrikePrice'", TextView.class);
        // imageViewError is typed here as a Button, so the view at that id must be a Button or a
        // subclass of it.
        target.imageViewError = Utils.findRequiredViewAsType(source, R.id.imageViewError, "field 'imageViewError'", Button.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        target.backImage = Utils.findRequiredViewAsType(source, R.id.backImage, "field 'backImage'", AppCompatImageView.class);
        target.backImageLand = Utils.findRequiredViewAsType(source, R.id.backImageLand, "field 'backImageLand'", AppCompatImageView.class);
        target.modeImage = Utils.findRequiredViewAsType(source, R.id.modeImage, "field 'modeImage'", AppCompatImageView.class);
        target.modeImageLand = Utils.findRequiredViewAsType(source, R.id.modeImageLand, "field 'modeImageLand'", AppCompatImageView.class);
        target.buyImage = Utils.findRequiredViewAsType(source, R.id.buyImage, "field 'buyImage'", AppCompatImageView.class);
        target.buyImageLand = Utils.findRequiredViewAsType(source, R.id.buyImageLand, "field 'buyImageLand'", AppCompatImageView.class);
        target.sellImage = Utils.findRequiredViewAsType(source, R.id.sellImage, "field 'sellImage'", AppCompatImageView.class);
        target.sellImageLand = Utils.findRequiredViewAsType(source, R.id.sellImageLand, "field 'sellImageLand'", AppCompatImageView.class);
        target.clHeaderViewLand = Utils.findRequiredViewAsType(source, R.id.clHeaderViewLand, "field 'clHeaderViewLand'", ConstraintLayout.class);
        target.clHeaderView = Utils.findRequiredViewAsType(source, R.id.clHeaderView, "field 'clHeaderView'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        // Copies the target to a local and clears the field first, so a second call sees null and
        // throws instead of clearing twice.
        TradingViewChartActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping these references lets the views be collected with the window after unbinding.
        target.imageViewProgress = null;
        target.relativeLayoutError = null;
        target.textViewError = null;
        target.txtSymbol = null;
        target.txtExchangeName = null;
        target.txtExpiry = null;
        target.txtCpType = null;
        target.txtStrikePrice = null;
        target.imageViewError = null;
        target.webView = null;
        target.backImage = null;
        target.backImageLand = null;
        target.modeImage = null;
        target.modeImageLand = null;
        target.buyImage = null;
        target.buyImageLand = null;
        target.sellImage = null;
        target.sellImageLand = null;
        target.clHeaderViewLand = null;
        target.clHeaderView = null;
    }
}
