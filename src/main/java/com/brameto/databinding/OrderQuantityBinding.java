/*
 * Binds three strings to three text labels of an order-quantity summary layout, while the rest of
 * the nineteen views are only looked up and handed to the base class. Each setter stores its
 * string in a field, sets its own dirty bit and requests a rebind; executeBindings then updates
 * only the labels whose bits are set. setTitle stores into the caption field and drives labelNine,
 * setCaption stores into title and drives labelEight, and setSubtitle drives labelFour.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class OrderQuantityBinding extends SummaryBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    static {
        // Slots 4 to 18 are matched by id; slots 0 to 3 come from tags, which the constructor then
        // clears on the four tagged views.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.txtOrderQty, 4);
        viewsWithIds.put(R.id.txtOrderQtyNote, 5);
        viewsWithIds.put(R.id.viewDivider, 6);
        viewsWithIds.put(R.id.layoutQuantity, 7);
        viewsWithIds.put(R.id.lblQuantity, 8);
        viewsWithIds.put(R.id.viewDividerQuantity, 9);
        viewsWithIds.put(R.id.layoutMaxQuantity, 10);
        viewsWithIds.put(R.id.lblMaxQuantity, 11);
        viewsWithIds.put(R.id.viewMaxDividerQuantity, 12);
        viewsWithIds.put(R.id.layoutTotalOrderSlice, 13);
        viewsWithIds.put(R.id.lblTotalOrderSlice, 14);
        viewsWithIds.put(R.id.viewTotalOrderSlice, 15);
        viewsWithIds.put(R.id.clOrderStatusBottom, 16);
        viewsWithIds.put(R.id.txtNothanks, 17);
        viewsWithIds.put(R.id.txtYes, 18);
    }

    public OrderQuantityBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the total slot count, one past the highest slot in viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includes, viewsWithIds));
    }
    public OrderQuantityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base class's parameter order, not slot order, so each index here
        // has to match that signature whenever the layout changes.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[13]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[18]
            , (View) bindings[6]
            , (View) bindings[9]
            , (View) bindings[12]
            , (View) bindings[15]
            );
        this.secondLayout.setTag(null);
        this.labelFour.setTag(null);
        this.labelEight.setTag(null);
        this.labelNine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone makes every label mask in executeBindings match, so all three texts are
            // set.
            dirtyFlags = 0x8L;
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
    public void setTitle(String Title) {
        this.caption = Title;
        synchronized(this) {
            // Bit 0x4 is tested by the 0xc mask that updates labelNine.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            // Bit 0x2 is tested by the 0xa mask that updates labelFour.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    @Override
    public void setCaption(String Caption) {
        this.title = Caption;
        synchronized(this) {
            // Bit 0x1 is tested by the 0x9 mask that updates labelEight.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(268);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Locals are named after the setters: caption holds what setCaption stored, and title
        // holds what setTitle stored.
        java.lang.String caption = this.title;
        java.lang.String subtitle = this.subtitle;
        java.lang.String title = this.caption;
        long captionDirty = dirtyFlags & 0x9L;
        // Each mask is one setter bit plus 0x8. Example: after only setTitle("A"), flags are 0x4,
        // so titleDirty is 0x4 while the 0xa and 0x9 tests give 0, and only labelNine changes, to
        // A.
        long titleDirty = dirtyFlags & 0xcL;
        if ((dirtyFlags & 0xaL) != 0) {
            // Texts are read from the fields after the flags are cleared, so a setter that runs
            // during this pass is still picked up by the next pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelFour, subtitle);
        }
        if (captionDirty != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelEight, caption);
        }
        if (titleDirty != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelNine, title);
        }
    }
    // dirty flag bits: 0x1 title, 0x2 subtitle, 0x4 caption, 0x8 rebind all
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted; the strings arrive only through the three setters.
        return false;
    }
}
