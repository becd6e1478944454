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

/**
 * Binds one Boolean, mChecked, to the icon of imgColor. The card and the two text views are only
 * exposed as fields.
 */
public class SuccessInfoBinding
  extends LoaderBinding {
  public static final ViewDataBinding.IncludedLayouts includes = null;
  /**
   * All bits start set, so the first executeBindings applies every binding, and hasPendingBindings
   * reports true until then.
   */
  public long dirtyFlags = -1L;
  public static final SparseIntArray viewIdMap;
  
  static {
    SparseIntArray localSparseIntArray = new SparseIntArray();
    viewIdMap = localSparseIntArray;
    localSparseIntArray.put(R.id.txtSuccessTitle, 2);
    viewIdMap.put(R.id.snackBarText, 3);
  }
  
  public SuccessInfoBinding(DataBindingComponent paramf, @NonNull View paramView) {
    // The slot count 4 must stay above the highest index used: 0 is the card, 1 the image, and 2
    // and 3 come from viewIdMap.
    this(paramf, paramView, ViewDataBinding.mapBindings(paramf, paramView, 4, includes, viewIdMap));
  }
  
  public SuccessInfoBinding(DataBindingComponent paramf, View paramView, Object[] paramArrayOfObject) {
    super(paramf, paramView, 0, (CardView)paramArrayOfObject[0], (AppCompatImageView)paramArrayOfObject[1], (AppCompatTextView)paramArrayOfObject[2], (AppCompatTextView)paramArrayOfObject[3]);
    this.cvSnackBar.setTag(null);
    this.imgColor.setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }
  
  @Override
  public void executeBindings() {
    long l;
    synchronized (this) {
      l = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    Boolean bool = this.mChecked;
    long l2 = l & 0x3L;
    Drawable drawable = null;
    if (l2 != 0L) {
      // A null mChecked unboxes to false, so it shows the subscription_info icon.
      boolean bool1 = ViewDataBinding.safeUnbox(bool);
      if (l2 != 0L)
        if (bool1) {
          l |= 0x8L;
        } else {
          l |= 0x4L;
        }  
      if (bool1) {
        drawable = AppCompatResources.getDrawable(this.imgColor.getContext(), R.drawable.ic_sb_error_dn);
      } else {
        drawable = AppCompatResources.getDrawable(this.imgColor.getContext(), R.drawable.subscription_info);
      } 
    } 
    if ((l & 0x3L) != 0L)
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
      // Bit 0x2 lies inside the 0x3 mask, so a full invalidation reloads the drawable.
      this.dirtyFlags = 2L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    return false;
  }
  
  @Override
  public void setChecked(Boolean paramBoolean) {
    this.mChecked = paramBoolean;
    synchronized (this) {
      this.dirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(141);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
