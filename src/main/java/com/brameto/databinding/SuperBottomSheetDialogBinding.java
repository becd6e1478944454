/*
 * Abstract binding base for a bottom-sheet layout with a frame root, a coordinator, a
 * rounded-corner container and a handle view. Static factories inflate
 * R.layout.super_bottom_sheet_dialog and return the binding typed as this class.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.community.superbottomsheet.CornerRadiusFrameLayout;

public abstract class SuperBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameRoot;

  @NonNull
  public final CoordinatorLayout coordinatorRoot;

  @NonNull
  public final CornerRadiusFrameLayout sheetContainer;

  @NonNull
  public final View viewHandle;

  public SuperBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameRoot, CoordinatorLayout coordinatorRoot,
      CornerRadiusFrameLayout sheetContainer, View viewHandle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameRoot = frameRoot;
    this.coordinatorRoot = coordinatorRoot;
    this.sheetContainer = sheetContainer;
    this.viewHandle = viewHandle;
  }

  /**
   * The one-argument form used by callers that need no custom binding component.
   */
  @NonNull
  public static SuperBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the app-wide default DataBindingComponent from DataBindingUtil to the two-argument
    // form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes the binding component directly.
   */
  @Deprecated
  @NonNull
  public static SuperBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with a null parent and attachToParent false, so the caller must add getRoot() to a
    // view hierarchy; the generic call returns the binding as this type.
    return ViewDataBinding.<SuperBottomSheetDialogBinding>inflateInternal(inflater, R.layout.super_bottom_sheet_dialog, null, false, component);
  }
}
