/*
 * Puts an idea's scrip name into one text view of a card layout. setIdeaEntity stores the idea,
 * marks bit 0x1 and requests a rebind. executeBindings then reads the cleared bit snapshot and
 * writes the name, or null when there is no idea.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.modules.ideas.entity.HotStockData;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextTags;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binds one idea card to a HotStockData. Only textView3 depends on it; the other views are
 * only located by id. Bits: 0x1 idea set, 0x2 full rebind.
 */
public class IdeaCardBinding2 extends IdeaCardBinding  {

    /**
     * The layout includes no other layouts.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 2 to 8 are found by id. Slots 0 and 1 are found by tag, and their tags are cleared in
     * the constructor.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * invalidateAll in the constructor replaces all bits with 0x2.
     */
    public long dirtyFlags = -1L;
    static {
        viewIds.put(R.id.ivSymbolIcon, 2);
        viewIds.put(R.id.lblInvested, 3);
        viewIds.put(R.id.lblLTPChange, 4);
        viewIds.put(R.id.lblViewCount, 5);
        viewIds.put(com.brameto.R.id.tagsView, 6);
        viewIds.put(com.brameto.R.id.titleText, 7);
        viewIds.put(com.brameto.R.id.subtitleText, 8);
    }
    public IdeaCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIds));
    }
    public IdeaCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to handle and always returns
        // false.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ShapeableImageView) bindings[2]
            , (FpTextView) bindings[3]
            , (FpTextView) bindings[4]
            , (FpTextView) bindings[1]
            , (FpTextTags) bindings[5]
            
            , (android.widget.TextView) bindings[6]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[7]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[8]
            );
        this.cardView.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setIdeaEntity(HotStockData IdeaEntity) {
        this.idea = IdeaEntity;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HotStockData idea = this.idea;
        java.lang.String ideaDescriptionRead = null;

        // 0x3 covers both bits. Example: setIdeaEntity(x) leaves 0x1, so textView3 receives
        // x.getScripName(). A fresh invalidateAll leaves 0x2 and rewrites the text from whatever
        // idea currently holds.
        if ((dirtyFlags & 0x3L) != 0) {

                if (idea != null) {
                    // The scrip name, not a description field, is what fills textView3.
                    ideaDescriptionRead = idea.getScripName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, ideaDescriptionRead);
        }
    }
    /**
     * True only while bits are set, that is, from a setter or invalidateAll until the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns 0x2 rather than ORing it. 0x2 alone passes the 0x3 test, so the text is still
     * rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Unlike setIdeaEntity, it marks no dirty bit and requests no rebind. executeBindings reads
     * only idea, so this value reaches no view through this class.
     */
    @Override
    public void setHotStockData(HotStockData paramHotStockData) {
        this.hotStockData = paramHotStockData;
    }
}
