/*
 * Fills a net-position row from a NetPositionDetailModel: setNetPosition stores the model and
 * marks bit 0x1, invalidateAll marks bit 0x2, and executeBindings refreshes every bound view
 * whenever either bit is present. The sign of the net quantity picks the buy or sell tag drawable,
 * color and label for textOne, and the absolute quantity goes to textFour. The model's rejection
 * reason, order status, status colors and scrip name fill the other views, and the shimmer
 * layout's background tint follows the order status color.
 */
package com.brameto.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brameto.R;
import com.brameto.models.NetPositionDetailModel;

public class NetPositionItemBinding2 extends ShimmerNetPositionBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clGroupView, 7);
        sViewsWithIds.put(R.id.imgBag, 8);
        sViewsWithIds.put(R.id.dividerHorizontalSquareOff, 9);
    }
    @NonNull
    public final ConstraintLayout rootLayout4;

    public NetPositionItemBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: slot 0 is the root, slots 1 to 6 are the data-bound views whose tags the
        // constructor clears, and slots 7 to 9 are the ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public NetPositionItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[7]
                , (View) bindings[9]
                , (AppCompatImageView) bindings[8]
                , (ShimmerFrameLayout) bindings[2]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[4]
                );
        this.rootLayout4 = (ConstraintLayout) bindings[0];
        this.rootLayout4.setTag(null);
        this.shimmerLayout.setTag(null);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        this.textFour.setTag(null);
        this.textFive.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    // dirty flag bits; all set until the first binding pass
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setNetPosition(NetPositionDetailModel NetPosition) {
        this.netPosition = NetPosition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, outside the lock; a setNetPosition call made during this pass leaves its flag
        // set and takes effect on the pass it schedules.
        NetPositionDetailModel netPosition = this.netPosition;
        int orderStatusColor = 0;
        int orderStatusTextColor = 0;
        int sideTextColor = 0;
        String netPositionRejectionReason = null;
        String orderStatus = null;
        String scripName = null;
        String textString = null;
        String sideText = null;
        Drawable sideBackground = null;

        if ((dirtyFlags & 0x3L) != 0) {
            int netPositionNetQty = 0;
            // With a null model every value keeps its default: quantity 0 selects the buy tag and
            // the text "0", both status colors stay 0, and the three strings stay null, so those
            // text views are cleared.
            if (netPosition != null) {
                netPositionNetQty = netPosition.getNetQty();
                orderStatusTextColor = netPosition.getOrderStatusTextColor();
                netPositionRejectionReason = netPosition.getRejectionReason();
                orderStatus = netPosition.getOrderStatus();
                scripName = netPosition.getScripName();
                orderStatusColor = netPosition.getOrderStatusColor();
            }
            // Example: a net quantity of -25 shows "25" with the buy tag, and 25 shows "25" with
            // the sell tag; Math.abs leaves Integer.MIN_VALUE negative, so that one value would
            // keep its minus sign.
            int absNetQty = Math.abs(netPositionNetQty);
            // a positive net quantity shows the sell tag, otherwise the buy tag
            boolean isSell = netPositionNetQty > 0;
            if ((dirtyFlags & 0x3L) != 0) {
                if (isSell) {
                    // These bits record the chosen branch in the local copy only and are not
                    // written back to mDirtyFlags.
                    dirtyFlags |= 0x8L | 0x20L | 0x80L;
                } else {
                    dirtyFlags |= 0x4L | 0x10L | 0x40L;
                }
            }
            textString = "" + absNetQty;
            sideBackground = AppCompatResources.getDrawable(textOne.getContext(),
                    isSell ? R.drawable.tag_sell_item_rect_bg : R.drawable.tag_buy_item_rect_bg);
            sideTextColor = isSell ? ViewDataBinding.getColorFromResource(textOne, R.color.rv_orders_sell)
                    : ViewDataBinding.getColorFromResource(textOne, R.color.rv_orders_buy);
            sideText = textOne.getResources().getString(isSell ? R.string.string_sell : R.string.string_buy);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // View.setBackgroundTintList exists only from API level 21, so on older devices the
            // shimmer layout keeps its untinted background.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.shimmerLayout.setBackgroundTintList(Converters.convertColorToColorStateList(orderStatusColor));
            }
            // The side tag's background, label and text color are set together from the same
            // isSell result, so they always agree on buy or sell.
            ViewBindingAdapter.setBackground(this.textOne, sideBackground);
            TextViewBindingAdapter.setText(this.textOne, sideText);
            this.textOne.setTextColor(sideTextColor);
            TextViewBindingAdapter.setText(this.textTwo, netPositionRejectionReason);
            TextViewBindingAdapter.setText(this.textThree, orderStatus);
            this.textThree.setTextColor(orderStatusTextColor);
            TextViewBindingAdapter.setText(this.textFour, textString);
            TextViewBindingAdapter.setText(this.textFive, scripName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so this row can only be filled through setNetPosition.
        return false;
    }
}
