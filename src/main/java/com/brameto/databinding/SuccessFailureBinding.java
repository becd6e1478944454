/*
 * Binds a result screen made of an overlay view, two objects of other binding types and a
 * LinearLayout, and keeps a reference to the hosting activity. The constructor sends the root view
 * and the local field count to ViewDataBinding, then assigns the four view fields. setActivity is
 * abstract, and getActivity reads mActivity back.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.activities.SuccessFailureFinalActivity;

//noinspection ALL
public abstract class SuccessFailureBinding extends ViewDataBinding {
  @NonNull
  public final View overlay;
  
  @NonNull
  public final IncludedHeaderBinding2 appBar;
  
  @NonNull
  public final LinearLayout parentLayout;
  
  @NonNull
  public final HeaderFooterPanelBinding footer;
  
  /**
   * This field is public and not final, and starts as null.
   */
  public SuccessFailureFinalActivity mActivity;
  
  public SuccessFailureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View overlay, IncludedHeaderBinding2 appBar, LinearLayout parentLayout,
      HeaderFooterPanelBinding footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overlay = overlay;
    this.appBar = appBar;
    this.parentLayout = parentLayout;
    this.footer = footer;
  }
  
  public abstract void setActivity(SuccessFailureFinalActivity activity);

  public SuccessFailureFinalActivity getActivity() {
      return mActivity;
  }
}
