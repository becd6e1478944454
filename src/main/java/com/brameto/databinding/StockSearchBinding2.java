/*
 * Colors a set of image and text views from two bound values. Count picks buy or sell colors, with
 * zero or null meaning buy, and visible chooses between that color and a title color for one
 * image's tint. Setters record dirty bit 0x1 (count) or 0x2 (visible) and invalidateAll sets 0x8,
 * so by testing masks 0x9 and 0xb executeBindings recomputes a color only when its inputs changed.
 * Bits from 0x10 upward go on a local copy to note which branch was taken, and only 0x800 (visible
 * true) decides whether the image's count-based color is computed.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class StockSearchBinding2 extends ImageGridBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five ids take slots 4 to 8; slots 0 to 3 are left for the root and the tagged views
        // found without ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBackArrow, 4);
        sViewsWithIds.put(R.id.txtStockName, 5);
        sViewsWithIds.put(R.id.imgSearchStock, 6);
        sViewsWithIds.put(R.id.txtStockCompanyName, 7);
        sViewsWithIds.put(R.id.imgVTTSwitch, 8);
    }

    public StockSearchBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public StockSearchBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (FpImageView) bindings[4]
            , (FpImageView) bindings[1]
            , (FpImageView) bindings[6]
            , (FpImageView) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (FpTextView) bindings[3]
            , (FpTextView) bindings[2]
            , (FpTextView) bindings[7]
            , (FpTextView) bindings[5]
            );
        this.imageTwo.setTag(null);
        this.gridLayout.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks 0x9 and 0xb, so a full invalidate recomputes every
                // color.
                mDirtyFlags = 0x8L;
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
        return false;
    }

    @Override
    public void setVisible(@Nullable java.lang.Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0xb, so a visibility change retints the image but leaves
            // the label colors as they were.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            // Bit 0x1 falls in both masks 0x9 and 0xb, so a count change updates the label colors
            // and the image tint.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets setters that run during this pass
            // queue their bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // count
        java.lang.Integer count = mCount;
        // visible
        java.lang.Boolean visible = mVisible;
        // These defaults hold when a block is skipped. Each value is only applied under the mask
        // that also computes it, so a skipped default never reaches a view.
        boolean countNumberInt01 = false;
        int visibleInt0ImageTwoAndroidColorGray = 0;
        boolean countNumberInt0 = false;
        int countNumberInt0LabelOneFpUtilsFpColorHelperGetOrderBidBackgroundInt0 = 0;
        int countNumberInt0LabelTwoFpUtilsFpColorHelperGetOrderAskColorInt0 = 0;
        boolean visibleInt0 = false;
        int countNumberInt0LabelTwoFpUtilsFpColorHelperGetOrderBidBackgroundInt0 = 0;
        int countNumberInt0ImageTwoFpUtilsFpColorHelperGetOrderAskColorInt0 = 0;

        // This block runs on a count change or full invalidate. It re-reads count, and safeUnbox
        // turns a null count into 0, so a null count gets the buy colors.
        if ((dirtyFlags & 0x9L) != 0) {



                // read count == 0
                countNumberInt0 = ViewDataBinding.safeUnbox(count)== 0;
            if((dirtyFlags & 0x9L) != 0) {
                if(countNumberInt0) {
                        // These branch bits go only into the local copy and are dropped at return;
                        // no later test reads them.
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x800L) != 0) {
                if(countNumberInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read count == 0 ? @color/order_form_transparent_back_buy : @color/order_form_transparent_back_sell
                countNumberInt0LabelOneFpUtilsFpColorHelperGetOrderBidBackgroundInt0 = countNumberInt0 ? ViewDataBinding.getColorFromResource(labelOne, R.color.order_form_transparent_back_buy) : ViewDataBinding.getColorFromResource(labelOne, R.color.order_form_transparent_back_sell);
                // read count == 0 ? @color/order_form_buy : @color/order_form_sell
                countNumberInt0LabelTwoFpUtilsFpColorHelperGetOrderAskColorInt0 = countNumberInt0 ? ViewDataBinding.getColorFromResource(labelTwo, R.color.order_form_buy) : ViewDataBinding.getColorFromResource(labelTwo, R.color.order_form_sell);
                // read count == 0 ? @color/order_form_transparent_back_buy : @color/order_form_transparent_back_sell
                countNumberInt0LabelTwoFpUtilsFpColorHelperGetOrderBidBackgroundInt0 = countNumberInt0 ? ViewDataBinding.getColorFromResource(labelTwo, R.color.order_form_transparent_back_buy) : ViewDataBinding.getColorFromResource(labelTwo, R.color.order_form_transparent_back_sell);
            }
        // This block runs on a visibility change, count change or full invalidate. safeUnbox maps
        // a null visible to false, and the result sets 0x800 when true or 0x400 when false,
        // telling the next block whether the image needs its count color.
        if ((dirtyFlags & 0xbL) != 0) {



                // read visible == true
                visibleInt0 = ViewDataBinding.safeUnbox(visible);
            if((dirtyFlags & 0xbL) != 0) {
                if(visibleInt0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Count is read again here because this block also runs when only visible changed, and
        // then the 0x9 block above was skipped. For example, count 0 with visible true gives
        // order_form_buy for the image.
        if ((dirtyFlags & 0x800L) != 0) {



                // read count == 0
                countNumberInt01 = ViewDataBinding.safeUnbox(count)== 0;
            if((dirtyFlags & 0x9L) != 0) {
                if(countNumberInt01) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x800L) != 0) {
                if(countNumberInt01) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read count == 0 ? @color/order_form_buy : @color/order_form_sell
                countNumberInt0ImageTwoFpUtilsFpColorHelperGetOrderAskColorInt0 = countNumberInt01 ? ViewDataBinding.getColorFromResource(imageTwo, R.color.order_form_buy) : ViewDataBinding.getColorFromResource(imageTwo, R.color.order_form_sell);
        }
        // Visible false tints the image order_form_title whatever the count; visible true with
        // count 5 tints it order_form_sell.
        if ((dirtyFlags & 0xbL) != 0) {
                // read visible ? (count == 0 ? @color/order_form_buy : @color/order_form_sell) : @color/order_form_title
                visibleInt0ImageTwoAndroidColorGray = !visibleInt0 ? ViewDataBinding.getColorFromResource(imageTwo, R.color.order_form_title) : countNumberInt0ImageTwoFpUtilsFpColorHelperGetOrderAskColorInt0;
        }
        // Tint lists need API 21, so on older levels neither the image tint nor the label
        // backgrounds are set, and only the label text color is applied.
        if (ViewDataBinding.getBuildSdkInt() >= 21) {

            if ((dirtyFlags & 0xbL) != 0) {
                    this.imageTwo.setImageTintList(Converters.convertColorToColorStateList(visibleInt0ImageTwoAndroidColorGray));
            }
            if ((dirtyFlags & 0x9L) != 0) {
                    // Label one gets only a background tint. Label two gets a background tint
                    // plus, below, a text color, both from the same count test.
                    this.labelOne.setBackgroundTintList(Converters.convertColorToColorStateList(countNumberInt0LabelOneFpUtilsFpColorHelperGetOrderBidBackgroundInt0));
                    this.labelTwo.setBackgroundTintList(Converters.convertColorToColorStateList(countNumberInt0LabelTwoFpUtilsFpColorHelperGetOrderBidBackgroundInt0));
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // This runs on every API level: count 0 gives order_form_buy text, and any other
                // count gives order_form_sell.
                this.labelTwo.setTextColor(countNumberInt0LabelTwoFpUtilsFpColorHelperGetOrderAskColorInt0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so count and visible must be set through their setters.
        return false;
    }
}
