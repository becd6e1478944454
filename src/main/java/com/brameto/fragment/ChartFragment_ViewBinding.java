/*
 * Binds ChartFragment's view fields for ButterKnife. The constructor finds each required view in
 * the source by id and assigns it, with its expected class, to the target's field, and unbind
 * clears those fields again. An id missing from the layout, or a view of another class, makes the
 * constructor throw.
 */
package com.brameto.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class ChartFragment_ViewBinding implements Unbinder {
  private ChartFragment target;

  public ChartFragment_ViewBinding(ChartFragment target, View source) {
    this.target = target;

    // The class passed here, not the field name, decides the check; for example, imageViewError
    // must be a Button and textViewTilt must be an ImageView.
    target.layoutHeader = Utils.findRequiredViewAsType(source, R.id.layoutHeader, "field 'layoutHeader'", RelativeLayout.class);
    target.newAdvChart = Utils.findRequiredViewAsType(source, R.id.newAdvChart, "field 'newAdvChart'", ImageView.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'lineChart'", WebView.class);
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    target.relativeLayoutError = Utils.findRequiredViewAsType(source, R.id.relativeLayoutError, "field 'relativeLayoutError'", RelativeLayout.class);
    target.textViewError = Utils.findRequiredViewAsType(source, R.id.textViewError, "field 'textViewError'", TextView.class);
    target.imageViewError = Utils.findRequiredViewAsType(source, R.id.imageViewError, "field 'imageViewError'", Button.class);
    // This field is filled from the id textViewTiltToLandscape, so renaming either the field or
    // the id means updating this line.
    target.textViewTilt = Utils.findRequiredViewAsType(source, R.id.textViewTiltToLandscape, "field 'textViewTilt'", ImageView.class);
    // The five span buttons and their container are bound in the same way; each must exist in the
    // layout or the constructor throws.
    target.btnOneDay = Utils.findRequiredViewAsType(source, R.id.btnOneDay, "field 'btnOneDay'", Button.class);
    target.btnOneMonth = Utils.findRequiredViewAsType(source, R.id.btnOneMonth, "field 'btnOneMonth'", Button.class);
    target.btnThreeMonth = Utils.findRequiredViewAsType(source, R.id.btnThreeMonth, "field 'btnThreeMonth'", Button.class);
    target.btnOneYear = Utils.findRequiredViewAsType(source, R.id.btnOneYear, "field 'btnOneYear'", Button.class);
    target.btnFiveYear = Utils.findRequiredViewAsType(source, R.id.btnFiveYear, "field 'btnFiveYear'", Button.class);
    target.layoutSpan = Utils.findRequiredViewAsType(source, R.id.layoutSpan, "field 'layoutSpan'", LinearLayout.class);
  }

  /**
   * After the first call the target is null, so calling unbind again throws IllegalStateException
   * instead of silently doing nothing.
   */
  @Override
  public void unbind() {
    ChartFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutHeader = null;
    target.newAdvChart = null;
    target.lineChart = null;
    target.imageViewProgress = null;
    target.relativeLayoutError = null;
    target.textViewError = null;
    target.imageViewError = null;
    target.textViewTilt = null;
    target.btnOneDay = null;
    target.btnOneMonth = null;
    target.btnThreeMonth = null;
    target.btnOneYear = null;
    target.btnFiveYear = null;
    target.layoutSpan = null;
  }
}
