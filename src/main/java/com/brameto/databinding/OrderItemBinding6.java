/*
 * Binds one book-list row to a NamedFlag. setBookEntity stores the item, sets bit 0x1 and requests
 * a rebind. executeBindings then copies the item's enabled flag into the checkbox and its name
 * into labelTwo. invalidateAll uses bit 0x2, so a new item or a full invalidation triggers the
 * same update under mask 0x3. mapBindings fills 10 slots, and the seven views in slots 3 to 9 are
 * only handed to the BookEntryBinding2 superclass.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.apprevamp.modules.book.entities.NamedFlag;

public class OrderItemBinding6 extends BookEntryBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    @NonNull
    public final FrameLayout rootLayout;

    public long dirtyFlags = -1L;

    static {
        // Slots 1 and 2 are absent because the checkbox and labelTwo are bound views. mapBindings
        // finds them through their tags, which the constructor clears afterwards.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.imgBag, 3);
        VIEWS_WITH_IDS.put(R.id.txtQuantity, 4);
        VIEWS_WITH_IDS.put(R.id.imgClone, 5);
        VIEWS_WITH_IDS.put(R.id.imgExecuted, 6);
        VIEWS_WITH_IDS.put(R.id.txtTime, 7);
        VIEWS_WITH_IDS.put(R.id.txtDate, 8);
        VIEWS_WITH_IDS.put(R.id.viewDivider, 9);
    }

    public OrderItemBinding6(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    /**
     * setVariable returns false, so this setter is the only way to supply an item. The item is
     * assigned before the bit is set and before the rebind request.
     */
    @Override
    public void setBookEntity(@Nullable NamedFlag bookEntity) {
        this.bookEntity = bookEntity;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copies the mask and zeroes it under the lock. A setBookEntity call that lands while the
        // views are updated then sets a new bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // bookEntity is read once so both views get the same item.
        NamedFlag item = bookEntity;
        boolean itemIsEnabled = false;
        String itemName = null;

        // Bit 0x1 comes from setBookEntity and 0x2 from invalidateAll. For example, construction
        // leaves 0x2 and a later setBookEntity makes 0x3; either way a single pass updates both
        // views.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item the defaults stand, so the checkbox is set unchecked and labelTwo
            // is passed null.
            if (item != null) {
                itemName = item.getName();
                itemIsEnabled = item.getEnabled();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, itemIsEnabled);
            TextViewBindingAdapter.setText(this.labelTwo, itemName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the mask rather than ORing it, so a pending 0x1 is replaced by 0x2. Both
            // values pass the 0x3 test, so no update is skipped.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public OrderItemBinding6(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatCheckBox) bindings[1]
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[6]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[7]
                , (View) bindings[9]
        );
        // Clears the tags that mapBindings read to find these bound views.
        this.checkBox.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelTwo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
