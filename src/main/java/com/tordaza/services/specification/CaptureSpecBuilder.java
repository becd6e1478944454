/*
 * Turns a crawled display model into a WindowSnapshot for one activity window. It takes the
 * original rect from the shown view group whose root view is the window's decor root. It then
 * builds a WindowCaptureSpec for each shown activity or dialog group, masking the rectangles of
 * registered views and web content from the matching privacy registry. A flag is raised when a
 * touch is active or any registered web view is scrolling or zooming, and it goes into a
 * CaptureSpecPair with the activity and dialog specs.
 */
package com.tordaza.services.specification;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.Window;

import com.tordaza.external.displaycrawler.internal.model.Visibility;
import com.tordaza.external.displaycrawler.internal.model.view.ViewGroupModel;
import com.tordaza.external.displaycrawler.internal.model.view.ViewModel;
import com.tordaza.external.displaycrawler.internal.model.view.WebViewModel;
import com.tordaza.external.displaycrawler.model.DisplayModel;
import com.tordaza.models.recording.UEWindowCallback;
import com.tordaza.services.privacy.MaskRegistry;
import com.tordaza.services.privacy.PrivacyManager;
import com.tordaza.services.screenshot.CaptureSpec;
import com.tordaza.utilities.WindowUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class CaptureSpecBuilder {

  public final PrivacyManager privacy;

  public CaptureSpecBuilder(PrivacyManager privacy) {
    this.privacy = privacy;
  }

  /**
   * windowIndex and visible pass straight into the snapshot. When the window is invalid or no
   * shown group shares the decor view's root, originalRect stays an empty Rect, which
   * WindowSnapshot.isInvalidRect reports as invalid.
   */
  public final WindowSnapshot buildSpec(
      Activity activity,
      int windowIndex,
      boolean visible,
      DisplayModel dm) {

    Rect originalRect;
    Window window = activity.getWindow();
    if (WindowUtils.isValidWindow(window)) {
      View rootView = window.getDecorView().getRootView();
      ArrayList shownModels = new ArrayList();

      for (ViewGroupModel next : (Iterable<ViewGroupModel>) dm.getViewGroups()) {
        if (next.isShown()) {
          shownModels.add(next);
        }
      }

      Iterator modelIterator = shownModels.iterator();
      originalRect = new Rect();
      while (modelIterator.hasNext()) {
        ViewGroupModel candidate = (ViewGroupModel) modelIterator.next();
        // Roots are compared by identity, and the first matching shown group supplies the rect.
        if (rootView == candidate.getView().getRootView()) {
          originalRect = candidate.getOriginalRect();
          break;
        }
      }

    } else {
      originalRect = new Rect();
    }

    PrivacyManager privacy = this.privacy;
    ArrayList visibleModels = new ArrayList();
    for (ViewGroupModel next : (Iterable<ViewGroupModel>) dm.getViewGroups()) {
      if(next.isShown()){
        visibleModels.add(next);
      }
    }

    Iterator specIterator = visibleModels.iterator();
    WindowCaptureSpec activitySpec = null;
    CaptureSpec dialogSpec = null;
    while(specIterator.hasNext()){
      ViewGroupModel model = (ViewGroupModel) specIterator.next();

      MaskRegistry registry = null;
      if(model.isActivityDisplay()){
        registry = privacy.activityRegistry;
      }else if(model.isDialogDisplay()){
        registry = privacy.dialogRegistry;
      }

      // Groups that are neither activity nor dialog displays get no spec. When several shown
      // groups are of one kind, the last one processed becomes that kind's spec.
      if(registry == null){
        continue;
      }

      ArrayList maskedRects = new ArrayList();
      Iterator it = registry.views.entrySet().iterator();
      while(it.hasNext()){
        Map.Entry entry = (Map.Entry) it.next();
        if(entry.getKey() != null){
          ViewModel viewModel = (ViewModel) entry.getValue();
          // A registered view is masked only if it is visible, shown and attached to a window;
          // entries with a null key are skipped.
          if(viewModel != null && viewModel.getVisibility() == Visibility.VISIBLE
              && viewModel.isShown()){
            if (viewModel.isAttachedToWindow()){
              maskedRects.add(viewModel.getOriginalRect());
            }
          }
        }

      }

      ArrayList webRects = new ArrayList();
      Iterator it2 = registry.webViews.entrySet().iterator();
      while(it2.hasNext()){
        Map.Entry entry = (Map.Entry) it2.next();
        if(entry.getKey() == null){
          continue;
        }

        WebViewModel webViewModel = (WebViewModel) entry.getValue();
        if(webViewModel != null && webViewModel.isShown()
            && webViewModel.isAttachedToWindow()){
          // One web view may add several rectangles here.
          webRects.addAll(webViewModel.getWebContentLocationsOnScreen());
        }
      }

      // Web rectangles follow the view rectangles, and WindowCaptureSpec wraps every one as a mask
      // region.
      maskedRects.addAll(webRects);
      WindowCaptureSpec windowCaptureSpec = new WindowCaptureSpec(model, maskedRects);

      if(model.isActivityDisplay()){
        activitySpec = windowCaptureSpec;
      }

      if(model.isDialogDisplay()){
        dialogSpec = windowCaptureSpec;
      }
    }

    // dialogSpec is never null after this, but activitySpec stays null when no shown activity
    // group was found.
    if(dialogSpec == null){
      dialogSpec = new BlankCaptureSpec();
    }

    // An active touch sets the flag without scanning any web views.
    boolean interacting = UEWindowCallback.isTouchActive();
    boolean b = false;

    if(interacting){
      b = true;
    } else {
      Iterator activityIterator = privacy.activityRegistry.webViews.entrySet().iterator();
      while(true){
        boolean hasNext = activityIterator.hasNext();
        boolean active = true;
        if(!hasNext){
          break;
        }
        Map.Entry entry = (Map.Entry) activityIterator.next();
        if(entry.getKey() != null){
          WebViewModel value = (WebViewModel) entry.getValue();
          // active stays true only for a non-null model that is scrolling or zooming, the same
          // test the dialog loop writes positively.
          if(value == null
              || (!value.isScrolling()
              && !value.isZooming())){
            active = false;
          }

          if(active){
            b = true;
            break;
          }
        }
      }

      // Dialog web views are checked only when no activity web view is scrolling or zooming.
      if(!b){
        Iterator dialogIterator = privacy.dialogRegistry.webViews.entrySet().iterator();
        while(dialogIterator.hasNext()){
          Map.Entry entry2 = (Map.Entry) dialogIterator.next();
          if(entry2.getKey() != null){
            WebViewModel value2 = (WebViewModel) entry2.getValue();
            if(value2 != null
                && (value2.isScrolling()
                || value2.isZooming())){
              b = true;
              break;
            }
          }
        }
      }

    }

    // b becomes the pair's scrolling flag.
    CaptureSpecPair specPair = new CaptureSpecPair(b, activitySpec, dialogSpec);

    return new WindowSnapshot(windowIndex, visible, originalRect, specPair);
  }

}
