/*
 * Writes a parser's scheme name into a holding row: setParser stores the parser and marks the
 * mask, then executeBindings reads getSchemeName and pushes it through TextViewBindingAdapter.
 * mapBindings fills nine slots, and all of them go to the superclass. A mask guarded by
 * synchronized(this) records a new parser (0x1) or a full invalidation (0x2), and either one
 * triggers the text update.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.mutualfund.parser.MyHoldingsDionParser;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holding row binding. The only bound expression is the parser's scheme name, shown in
 * valueText.
 */
public class MyHoldingsItemBinding extends MyHoldingsDionBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set until the constructor's invalidateAll assigns 0x2.
     */
    public long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSymbolIcon, 2);
        sViewsWithIds.put(R.id.txtInvestedValue, 3);
        sViewsWithIds.put(R.id.txtXIRR, 4);
        sViewsWithIds.put(R.id.txtCurrentValue, 5);
        sViewsWithIds.put(R.id.labelInvested, 6);
        sViewsWithIds.put(R.id.labelCurrent, 7);
        sViewsWithIds.put(R.id.dividerFilter, 8);
    }

    public MyHoldingsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 is valueText and 2 to 8 are the id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public MyHoldingsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, handed to the superclass as rootLayout. Slot 1 is
        // valueText, which has no id entry above because it is located by its binding tag.
        super(bindingComponent, root, 0
            , (View) bindings[8]
            , (ShapeableImageView) bindings[2]
            , (FpTextView) bindings[7]
            , (FpTextView) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (FpTextView) bindings[5]
            , (FpTextView) bindings[3]
            , (FpTextView) bindings[1]
            , (FpTextView) bindings[4]
            );
        // Both views were found by binding tags, which are cleared now that they are resolved.
        this.rootLayout.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setParser(MyHoldingsDionParser Parser) {
        this.parser = Parser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps bits set during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String parserSchemeName = null;
        com.brameto.mutualfund.parser.MyHoldingsDionParser parser = this.parser;

        // Mask 0x3 matches either bit. For example, after invalidateAll the mask is 0x2, and 0x2 &
        // 0x3 = 0x2 is nonzero, so the name is read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no parser the value stays null, and null is what gets passed to setText.
                if (parser != null) {
                    parserSchemeName = parser.getSchemeName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same test guards the write, so the text is updated exactly when the name was
            // read.
            TextViewBindingAdapter.setText(this.valueText, parserSchemeName);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes the 0x3 test, so the first pass writes the text even before any
                // parser is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the parser can only be set through setParser.
        return false;
    }
}
