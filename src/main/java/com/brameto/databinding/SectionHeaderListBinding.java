/*
 * Holds the views of a titled list layout and can create itself from a layout resource. The two
 * inflate methods form a chain. The one-argument form passes a null parent, no attachment and the
 * default binding component on to the four-argument form. That form hands the layout id
 * activity_mf_portfolio_orderinprogress to ViewDataBinding.inflateInternal and returns the typed
 * binding.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class SectionHeaderListBinding extends ViewDataBinding {
  @NonNull
  public final FpImageView imageViewProgress;

  @NonNull
  public final FpImageView searchImage;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View dividerView;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final RecyclerView itemsList;

  /**
   * A nested binding object, not a View. Its own fields reach the views of the included layout.
   */
  @NonNull
  public final ErrorNoDataBinding toolbarBinding;

  /**
   * imageViewProgress and searchImage are adjacent FpImageView arguments. Swapping them compiles but binds
   * each field to the other icon.
   */
  public SectionHeaderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, ErrorNoDataBinding toolbarBinding, FpImageView imageViewProgress,
      FpImageView searchImage, ConstraintLayout container, FpTextView titleText,
      RecyclerView itemsList) {
    // Each assignment is matched by name, so the order of these lines is irrelevant, but none of
    // the final fields may be skipped.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.titleText = titleText;
    this.imageViewProgress = imageViewProgress;
    this.itemsList = itemsList;
    this.toolbarBinding = toolbarBinding;
    this.searchImage = searchImage;
    this.container = container;
  }

    @NonNull
    public static SectionHeaderListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With a null parent, the inflated root is not attached and any layout parameters declared
        // on it are ignored. The caller must attach the root itself, for example with
        // setContentView(binding.getRoot()).
        return inflate(inflater, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SectionHeaderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // When root is non-null and attachToRoot is false, root only supplies layout parameters.
        // When attachToRoot is true, the inflated view is also added to root as a child.
        return ViewDataBinding.<SectionHeaderListBinding>inflateInternal(inflater, com.brameto.R.layout.activity_mf_portfolio_orderinprogress, root, attachToRoot, component);
    }
}
