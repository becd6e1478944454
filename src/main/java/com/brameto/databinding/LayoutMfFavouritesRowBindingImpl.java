package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binds a card of nine bound values. Each setter owns one dirty bit, and executeBindings updates
 * only the label whose bit, or the full-rebind bit 0x400, is set.
 */
public class LayoutMfFavouritesRowBindingImpl extends ScripDetailBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgIcon, 9);
    sViewsWithIds.put(R.id.imgCart, 10);
    sViewsWithIds.put(R.id.imgDelete, 11);
    sViewsWithIds.put(R.id.lblDotCat, 12);
    sViewsWithIds.put(R.id.lblDotSubCat, 13);
    sViewsWithIds.put(R.id.imgRating, 14);
    sViewsWithIds.put(R.id.lblMinInvestment, 15);
    sViewsWithIds.put(R.id.lblDateSavedOn, 16);
    sViewsWithIds.put(R.id.lblReturnSince, 17);
  }

  public LayoutMfFavouritesRowBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  public LayoutMfFavouritesRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FpImageView) bindings[10]
        , (FpImageView) bindings[11]
        , (ShapeableImageView) bindings[9]
        , (FpImageView) bindings[14]
        , (ConstraintLayout) bindings[0]
        , (FpTextView) bindings[16]
        , (FpTextView) bindings[12]
        , (FpTextView) bindings[13]
        , (FpTextView) bindings[15]
        , (FpTextView) bindings[17]
        , (FpTextView) bindings[8]
        , (FpTextView) bindings[7]
        , (FpTextView) bindings[5]
        , (FpTextView) bindings[6]
        , (FpTextView) bindings[4]
        , (FpTextView) bindings[1]
        , (FpTextView) bindings[3]
        , (FpTextView) bindings[2]
        );
    // These views carry binding tags rather than id entries. Clearing the tags after lookup leaves
    // them untagged.
    this.rootLayout.setTag(null);
    this.label6.setTag(null);
    this.label7.setTag(null);
    this.label8.setTag(null);
    this.label9.setTag(null);
    this.label10.setTag(null);
    this.label11.setTag(null);
    this.label12.setTag(null);
    this.label13.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x400 is part of every mask in executeBindings, so a full rebind sets all nine values.
      dirtyFlags = 0x400L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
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
  public void setPrice(String Price) {
    // The value is stored before the bit is set, so a pass that sees 0x100 reads the new price.
    this.price = Price;
    synchronized(this) {
      dirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }
  @Override
  public void setPosition(Integer Position) {
    // The value is only stored. No bit, notification or rebind follows, and executeBindings never
    // reads position.
    this.position = Position;
  }
  @Override
  public void setQuantity(Integer Quantity) {
    this.quantity = Quantity;
    synchronized(this) {
      dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(358);
    super.requestRebind();
  }
  @Override
  public void setSector(String Sector) {
    this.sector = Sector;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(121);
    super.requestRebind();
  }
  @Override
  public void setSymbolText(String SymbolText) {
    this.symbolText = SymbolText;
    synchronized(this) {
      dirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(221);
    super.requestRebind();
  }
  @Override
  public void setSecondaryName(String SecondaryName) {
    this.secondaryName = SecondaryName;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(292);
    super.requestRebind();
  }
  @Override
  public void setIconRes(Integer IconRes) {
    // Stored in colorRes, which executeBindings applies as label6's text color.
    this.colorRes = IconRes;
    synchronized(this) {
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(299);
    super.requestRebind();
  }
  @Override
  public void setSubtitle(String Subtitle) {
    this.subtitle = Subtitle;
    synchronized(this) {
      dirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(300);
    super.requestRebind();
  }
  @Override
  public void setCategory(String Category) {
    // Stored in exchangeType, which is shown in label13.
    this.exchangeType = Category;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }
  @Override
  public void setPrimaryName(String PrimaryName) {
    this.primaryName = PrimaryName;
    synchronized(this) {
      dirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(312);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    // Flags are copied and cleared under the lock. A setter called during the pass sets its bit
    // again for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Fields are read once into locals, so every label in this pass sees one consistent set of
    // values.
    java.lang.String secondaryName = this.secondaryName;
    java.lang.String sector = this.sector;
    java.lang.String exchangeType = this.exchangeType;
    java.lang.Integer colorRes = this.colorRes;
    java.lang.Integer quantity = this.quantity;
    java.lang.String subtitle = this.subtitle;
    java.lang.String symbolText = this.symbolText;
    java.lang.String price = this.price;
    java.lang.String primaryName = this.primaryName;

    int colorResInt0 = 0;
    // Each mask pairs one setter bit with 0x400. For example, after only setIconRes the flags are
    // 0x10. Then 0x10 & 0x410 = 0x10 recomputes the color, while 0x10 & 0x440 = 0 leaves the
    // subtitle text alone.
    if ((dirtyFlags & 0x410L) != 0) {
      // A null colorRes unboxes to 0, which is a fully transparent color, so label6's text is
      // drawn invisible.
      colorResInt0 = androidx.databinding.ViewDataBinding.safeUnbox(colorRes);
    }

    if ((dirtyFlags & 0x440L) != 0) {
      TextViewBindingAdapter.setText(this.label6, subtitle);
    }
    if ((dirtyFlags & 0x410L) != 0) {
      this.label6.setTextColor(colorResInt0);
    }
    // For example, setPrice sets 0x100, and 0x100 & 0x500 is non-zero, so label7 is updated.
    if ((dirtyFlags & 0x500L) != 0) {
      TextViewBindingAdapter.setText(this.label7, price);
    }
    if ((dirtyFlags & 0x404L) != 0) {
      TextViewBindingAdapter.setText(this.label8, sector);
    }
    if ((dirtyFlags & 0x480L) != 0) {
      TextViewBindingAdapter.setText(this.label9, symbolText);
    }
    if ((dirtyFlags & 0x402L) != 0) {
      TextViewBindingAdapter.setText(this.label10, secondaryName);
    }
    if ((dirtyFlags & 0x600L) != 0) {
      TextViewBindingAdapter.setText(this.label11, primaryName);
    }
    if ((dirtyFlags & 0x420L) != 0) {
      this.label8.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(quantity));
    }
    if ((dirtyFlags & 0x408L) != 0) {
      TextViewBindingAdapter.setText(this.label13, exchangeType);
    }
  }
  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

    @Override
    public void setExchangeType(String exchangeType) {
        this.exchangeType = exchangeType;
        synchronized(this) {
          dirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }
}
