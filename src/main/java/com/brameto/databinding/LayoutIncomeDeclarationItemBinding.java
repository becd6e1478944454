/*
 * Binds one String variable, text, to a radio button inside a ConstraintLayout row. setText()
 * stores the value, ORs bit 0x1, notifies its property id and requests a rebind. executeBindings()
 * then copies text into the radio button when 0x1 or the rebind-all bit 0x10 is set. For example,
 * setText("Yes") leaves 0x1, and 0x1 & 0x11 is non-zero, so the button shows Yes.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.coroutine.adapter.IncomeAdapter;

public class LayoutIncomeDeclarationItemBinding extends RadioItemBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null, so mapBindings places no view by id. The two slots, the root layout and the radio
     * button, are found without this map, and the constructor clears their tags.
     */
    public static final SparseIntArray sViewsWithIds = null;

    public LayoutIncomeDeclarationItemBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public LayoutIncomeDeclarationItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatRadioButton) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        this.radioButton.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the rebind-all bit. executeBindings() tests it together with the text bit 0x1.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setText(String Text) {
        this.text = Text;
        synchronized(this) {
            // ORed in, so setting text several times before a rebind leaves just one pending
            // update. That update uses the latest value, because executeBindings() reads the field
            // at run time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    @Override
    public void setPosition(Integer Position) {
        // Position, adapter and item listener are only stored. They set no flag, so changing them
        // never triggers executeBindings().
        this.position = Position;
    }
    @Override
    public void setAdapter(IncomeAdapter Adapter) {
        this.adapter = Adapter;
    }
    @Override
    public void setItemListener(IncomeAdapter.IncomeViewHolder ItemListener) {
        this.itemListener = ItemListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String text = this.text;

        if ((dirtyFlags & 0x11L) != 0) {
            // A null text is passed straight to the adapter, which also compares the new text with
            // the current one before replacing it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButton, text);
        }
    }
    // dirty flags: 0x1 text, 0x10 rebind all
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so text reaches this binding only through setText().
        return false;
    }
}
