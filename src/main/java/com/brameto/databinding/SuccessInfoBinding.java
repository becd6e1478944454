/*
 * Shows the cvSnackBar card and sets the imgColor icon from a nullable Boolean. setChecked stores
 * the value and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings reloads the
 * icon only when either bit (mask 0x3) is set.
 */
package com.brameto.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.brameto.R;

public class SuccessInfoBinding
  extends LoaderBinding {
  public static final ViewDataBinding.IncludedLayouts includes = null;
  public long dirtyFlags = -1L;
  /**
   * Lists only slots 2 and 3. Slots 0 and 1, the card and the icon, are found by tag, and their
   * tags are cleared in the constructor.
   */
  public static final SparseIntArray viewIdMap;
  
  static {
    SparseIntArray localSparseIntArray = new SparseIntArray();
    viewIdMap = localSparseIntArray;
    localSparseIntArray.put(R.id.txtSuccessTitle, 2);
    viewIdMap.put(R.id.snackBarText, 3);
  }
  
  public SuccessInfoBinding(DataBindingComponent bindingComponent, @NonNull View view) {
    // 4 slots hold the card, the icon and the two mapped text views.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewIdMap));
  }
  
  public SuccessInfoBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0, (CardView)bindings[0], (AppCompatImageView)bindings[1], (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[3]);
    // Clears the tags that mapBindings used to find the card and the icon.
    this.cvSnackBar.setTag(null);
    this.imgColor.setTag(null);
    setRootTag(view);
    invalidateAll();
  }
  
  @Override
  public void executeBindings() {
    long tmpDirtyFlags;
    synchronized (this) {
      // Copies and clears under the lock, so a setChecked call during binding leaves its bit for
      // the next pass.
      tmpDirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    Boolean checked = this.mChecked;
    long checkedDirty = tmpDirtyFlags & 0x3L;
    Drawable drawable = null;
    if (checkedDirty != 0L) {
      // safeUnbox turns a null value into false, so an unset mChecked shows subscription_info.
      boolean isChecked = ViewDataBinding.safeUnbox(checked);
      if (checkedDirty != 0L)
        if (isChecked) {
          tmpDirtyFlags |= 0x8L;
        } else {
          tmpDirtyFlags |= 0x4L;
        }  
      if (isChecked) {
        // For example, true gives ic_sb_error_dn, while false or null give subscription_info.
        drawable = AppCompatResources.getDrawable(this.imgColor.getContext(), R.drawable.ic_sb_error_dn);
      } else {
        drawable = AppCompatResources.getDrawable(this.imgColor.getContext(), R.drawable.subscription_info);
      } 
    } 
    // When neither 0x1 nor 0x2 was set, imgColor keeps its current image.
    if ((tmpDirtyFlags & 0x3L) != 0L)
      ImageViewBindingAdapter.setImageDrawable(this.imgColor, drawable); 
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 2 is bit 0x2, inside the 0x3 mask, so the icon is reloaded from the current mChecked.
      this.dirtyFlags = 2L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  @Override
  public void setChecked(Boolean Checked) {
    this.mChecked = Checked;
    synchronized (this) {
      this.dirtyFlags |= 0x1L;
    } 
    // Notifies observers of property 141, then schedules executeBindings to act on bit 0x1.
    notifyPropertyChanged(141);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for every id, so only setChecked updates mChecked.
    return false;
  }
}
