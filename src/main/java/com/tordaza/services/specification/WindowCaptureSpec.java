/*
 * Describes how to capture one shown view group: its model, its root view, and mask regions built
 * from the rectangles passed in. For dialog windows it also labels up to three touchable views by
 * their resource names.
 */
package com.tordaza.services.specification;

import android.graphics.Rect;
import android.view.View;

import com.tordaza.external.displaycrawler.ModelTraversal;
import com.tordaza.external.displaycrawler.internal.model.DialogModel;
import com.tordaza.external.displaycrawler.internal.model.view.ViewGroupModel;
import com.tordaza.services.screenshot.CaptureSpec;
import com.tordaza.services.screenshot.CaptureSpecs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class WindowCaptureSpec implements CaptureSpec {

  public final ViewGroupModel model;
  public final View rootView;
  public final ArrayList regions;

  /**
   * model.getView() must be non-null, since its root view is read here.
   */
  public WindowCaptureSpec(ViewGroupModel model, ArrayList rects) {
    this.model = model;
    this.rootView = model.getView().getRootView();
    this.regions = toRegions(rects);
  }

  @Override
  public final String getElementIds() {
    String elementIds = "";
    // Non-dialog windows, or a null root view, give an empty string.
    if (model.isDialogDisplay() && rootView != null) {
      ArrayList<View> touchables = rootView.getTouchables();
      int i = 0;
      while (i < touchables.size()) {
        // At most three touchables are named. Each adds its name and "-", or "null-" when the id
        // is not an app id or the lookup fails, so ids ok and cancel give "ok-cancel-". Text over
        // 90 characters is cut to 90 and "..." is added.
        if (i == 3) {
          break;
        }
        StringBuilder sb = new StringBuilder();
        View v = touchables.get(i);
        String rsId = null;
        if (v != null) {
          try {
            int viewId = v.getId();
            // Only app-defined resource ids carry a readable name
            if (viewId >= 0x7F000000 && viewId <= Integer.MAX_VALUE) {
              rsId = v.getResources().getResourceName(v.getId());
              // Keeps only the part after ":id/", so "pkg:id/ok" becomes "ok".
              rsId = rsId.substring(rsId.indexOf(":id/") + 4);
            }
          } catch (Exception e) {
          }
        }
        sb.append(rsId);
        sb.append("-");
        elementIds = elementIds.concat(sb.toString());
        i++;
      }
      if (elementIds.length() > 90) {
        elementIds = elementIds.substring(0, 90) + "...";
      }
      elementIds = elementIds.trim();
    }
    return elementIds;
  }

  @Override
  public Rect getBounds() {
    return CaptureSpecs.computeBounds(this);
  }

  @Override
  public final float getDimAmount() {
    // -1 marks a window without dimming.
    return model.isDimWindow() ? model.getDimAmount() : -1;
  }

  @Override
  public final View getView() {
    return rootView;
  }

  @Override
  public final DialogModel getDialogModel() {
    // The first DialogModel in flatten order is returned; none gives null.
    ArrayList nodes = (ArrayList) ModelTraversal.flatten(model);
    for (int i = 0; i < nodes.size(); i++) {
      if (nodes.get(i) instanceof DialogModel) {
        return (DialogModel) nodes.get(i);
      }
    }
    return null;
  }

  @Override
  public final List getRegions() {
    ArrayList copies = new ArrayList();
    Iterator regions = Collections.unmodifiableList(this.regions).iterator();
    while (regions.hasNext()) {
      // Returns fresh MaskRegion copies with 3 in place of the stored 1, leaving the stored
      // regions untouched.
      copies.add(new MaskRegion(((MaskRegion) regions.next()).rect, 3));
    }
    return Collections.unmodifiableList(copies);
  }

  public static ArrayList toRegions(ArrayList rects) {
    ArrayList arrayList = new ArrayList();
    for (Rect rect : (ArrayList<Rect>) rects) {
      arrayList.add(new MaskRegion(rect, 1));
    }
    return arrayList;
  }
}
