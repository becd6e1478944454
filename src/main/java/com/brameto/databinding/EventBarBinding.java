/*
 * Holds references to an event bar card and its layout, icon, message, action frame and share
 * image, with no bound variables. invalidateAll only schedules a pass, executeBindings only clears
 * the dirty flag, and setVariable rejects every id. All content therefore has to be set directly
 * on the exposed views.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class EventBarBinding extends FramedCardBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The five id-mapped views take slots 1 to 5. Slot 0 is the root card, so mapBindings is asked
    // for six slots.
    sViewsWithIds.put(R.id.clEventBarLayout, 1);
    sViewsWithIds.put(R.id.imgIcon, 2);
    sViewsWithIds.put(R.id.txtMessage, 3);
    sViewsWithIds.put(R.id.flAction, 4);
    sViewsWithIds.put(R.id.imgShare, 5);
  }
  // dirty flag
  public long mDirtyFlags = -1L;

  public EventBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public EventBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0, the card, becomes contentCard. The remaining arguments follow the parent's field
    // order rather than slot order.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (FrameLayout) bindings[4]
        , (AppCompatImageView) bindings[2]
        , (AppCompatImageView) bindings[5]
        , (CardView) bindings[0]
        , (AppCompatTextView) bindings[3]
        );
    // Only the card was found by tag, so only its tag is cleared.
    this.contentCard.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // No view depends on this bit; it only keeps hasPendingBindings true until the next
        // executeBindings.
        mDirtyFlags = 0x1l;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // This layout declares no variables, so every id is reported as not handled.
    return false;
  }
}
