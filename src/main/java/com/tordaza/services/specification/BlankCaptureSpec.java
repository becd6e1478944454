/*
 * A CaptureSpec with nothing to capture: no element ids, no view, no dialog model, no mask
 * regions, and a dim amount of -1, the value WindowCaptureSpec uses for no dimming.
 * CaptureSpecBuilder substitutes it when no dialog window is shown.
 */
package com.tordaza.services.specification;

import android.graphics.Rect;
import android.view.View;

import com.tordaza.external.displaycrawler.internal.model.DialogModel;
import com.tordaza.services.screenshot.CaptureSpec;
import com.tordaza.services.screenshot.CaptureSpecs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BlankCaptureSpec implements CaptureSpec {

  @Override
  public final String getElementIds() {
    return "";
  }

  @Override
  public Rect getBounds() {
    return CaptureSpecs.computeBounds(this);
  }

  @Override
  public final float getDimAmount() {
    return -1;
  }

  @Override
  public final View getView() {
    return null;
  }

  @Override
  public final DialogModel getDialogModel() {
    return null;
  }

  @Override
  public final List getRegions() {
    return Collections.unmodifiableList(new ArrayList<>());
  }
}
