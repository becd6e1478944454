/*
 * Abstract binding base for a sheet layout with a close icon, a list and a title, plus one
 * variable that holds a FolioSelectionBottomSheetFragment. The concrete subclass implements
 * setFragment, and getFragment returns only what mFragment holds.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.fragment.FolioSelectionBottomSheetFragment;

public abstract class FolioSelectionBottomSheetBinding extends ViewDataBinding {
  /**
   * Backing field for the fragment variable; it is public and stays null until something assigns
   * it.
   */
  public FolioSelectionBottomSheetFragment mFragment;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final RecyclerView recyclerFolios;

  @NonNull
  public final TextView txtTitle;

  public FolioSelectionBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutRoot, AppCompatImageView imgClose,
      RecyclerView recyclerFolios, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.imgClose = imgClose;
    this.recyclerFolios = recyclerFolios;
    this.txtTitle = txtTitle;
  }

  /**
   * Implemented by the concrete binding, and the argument may be null.
   */
  public abstract void setFragment(@Nullable FolioSelectionBottomSheetFragment fragment);

    /**
     * Returns the field directly, so it shows a set fragment only if the subclass's setter stores
     * it in mFragment.
     */
    @Nullable
    public FolioSelectionBottomSheetFragment getFragment() {
        return mFragment;
    }
}
