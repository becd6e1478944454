package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.coroutine.adapter.IncomeAdapter;

/**
 * Binding for one radio row. Of its four variables, only text updates a view.
 */
public class LayoutIncomeDeclarationItemBinding extends RadioItemBinding {
    public static final ViewDataBinding.i sIncludes = null;

    /**
     * No id map is needed. Both views are reached by slot (0 is the root, 1 is the radio button),
     * so the array has 2 slots.
     */
    public static final SparseIntArray sViewsWithIds = null;

    public LayoutIncomeDeclarationItemBinding(androidx.databinding.f bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.C(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public LayoutIncomeDeclarationItemBinding(androidx.databinding.f bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatRadioButton) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        this.radioButton.setTag(null);
        this.rootLayout.setTag(null);
        O(root);
        z();
    }

    @Override
    public void z() {
        synchronized(this) {
                // 0x10 is the rebind-all bit. l() tests it together with the text bit 0x1.
                mDirtyFlags = 0x10L;
        }
        H();
    }

    @Override
    public boolean x() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setText(String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The text setter is the only one here that sets a flag and requests a rebind.
        notifyPropertyChanged(223);
        super.H();
    }
    @Override
    public void setPosition(Integer Position) {
        // Position, adapter and item listener are only stored. They set no flag, so changing them
        // never triggers l().
        this.mPosition = Position;
    }
    @Override
    public void setAdapter(IncomeAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setItemListener(IncomeAdapter.IncomeViewHolder ItemListener) {
        this.mItemListener = ItemListener;
    }

    @Override
    public boolean D(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void l() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String text = mText;

        // Mask 0x11 sets the radio text when text changed or on a full rebind. A null text is
        // passed on unchanged.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.f.f(this.radioButton, text);
        }
    }
    // dirty flags: 0x1 text, 0x10 rebind all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
