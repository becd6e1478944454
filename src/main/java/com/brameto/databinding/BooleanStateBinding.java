/*
 * Binding base class holding three views (an error-state FrameLayout, a gray View and a no-data
 * ConstraintLayout) and two Boolean binding variables. Their setters are abstract, so the concrete
 * subclass decides how each value reaches those views.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;
import com.brameto.R;
import com.brameto.apprevamp.utilities.ImageBindingUtils;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BooleanStateBinding extends ViewDataBinding {
    protected Boolean visible;

  @NonNull
  public final FrameLayout errStateCont;

  @NonNull
  public final View grayView;

  @NonNull
  public final ConstraintLayout noDataView;

  public Boolean state;

  public BooleanStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout errStateCont, View grayView, ConstraintLayout noDataView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errStateCont = errStateCont;
    this.grayView = grayView;
    this.noDataView = noDataView;
  }

  /**
   * Takes a boxed Boolean, so null is a legal argument and unboxing it without a check throws
   * NullPointerException.
   */
  public abstract void setState(Boolean safeUnbox);

    public abstract void setVisible(Boolean Visible);
}
