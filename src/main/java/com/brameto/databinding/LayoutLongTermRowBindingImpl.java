package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.apprevamp.modules.ideas.entity.LongShortData;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextTags;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.material.imageview.ShapeableImageView;

public class LayoutLongTermRowBindingImpl extends IdeaEntryBinding {

  public static final ViewDataBinding.IncludedLayouts includes = null;
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    // Slots 3 to 15 come from ids. Slots 0 to 2 are the tagged root and the two text views cleared
    // below, 16 slots in all.
    viewIds.put(R.id.ivSymbolIcon, 3);
    viewIds.put(R.id.lblBuySell, 4);
    viewIds.put(R.id.lblCall, 5);
    viewIds.put(R.id.lblCmp, 6);
    viewIds.put(R.id.lblLTPChange, 7);
    viewIds.put(R.id.lblQuantity, 8);
    viewIds.put(R.id.containerQuantity, 9);
    viewIds.put(R.id.edtQuntity, 10);
    viewIds.put(R.id.verticalDivider, 11);
    viewIds.put(R.id.ivMinus, 12);
    viewIds.put(R.id.dividerVertical, 13);
    viewIds.put(R.id.ivPlus, 14);
    viewIds.put(R.id.btnBuy, 15);
  }
  @NonNull public final ConstraintLayout rootLayout;

  public long mDirtyFlags = -1L;

  public LayoutLongTermRowBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includes, viewIds));
  }

  public LayoutLongTermRowBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass constructor order, with bindings[2] before bindings[1]. Each
    // cast must match the view type in the layout, or construction fails with ClassCastException.
    super(bindingComponent, root, 0, (FpTextView) bindings[15],
        (ConstraintLayout) bindings[9], (View) bindings[13],
        (AppCompatEditText) bindings[10],
        (FpImageView) bindings[12],
        (FpImageView) bindings[14],
        (ShapeableImageView) bindings[3],
        (FpTextTags) bindings[4],
        (FpTextTags) bindings[5],
        (FpTextView) bindings[6],
        (FpTextView) bindings[7],
        (FpTextView) bindings[8],
        (FpTextView) bindings[2],
        (FpTextView) bindings[1],
        (View) bindings[11]);
    this.tvSymbol.setTag(null);
    this.tvTime.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 1 forces a full rebind and bit 0 marks mIdeaEntity as changed. Both fall under mask
      // 0x3.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setIdeaEntity(LongShortData IdeaEntity) {
    this.ideaEntity = IdeaEntity;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(223);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    String ideaEntityGetCompanyName = null;
    String ideaEntityGetStockSymbol = null;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The entity is read once into a local, so both texts come from the same object even if the
    // setter runs during the pass.
    LongShortData ideaEntity = this.ideaEntity;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null entity leaves both strings null, which clears the two text views.
      if (ideaEntity != null) {
        ideaEntityGetCompanyName = ideaEntity.getCompanyName();
        ideaEntityGetStockSymbol = ideaEntity.getStockSymbol();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
            // tvSymbol shows the company name and tvTime shows the stock symbol.
            TextViewBindingAdapter.setText(this.tvSymbol, ideaEntityGetCompanyName);
            TextViewBindingAdapter.setText(this.tvTime, ideaEntityGetStockSymbol);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
