/*
 * Binds a Spanned text into the label TextView of a feature list row, whose image and layouts are
 * held by SpannedInfoBinding. setText stores the text, sets bit 0x1, notifies property 91 and
 * requests a rebind. executeBindings writes the label when bit 0x1 or the invalidate bit 0x8 is
 * set. setColor only stores the colour, sets no bit, and its value is not read by executeBindings.
 */
package com.brameto.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;

public class FeatureListBinding extends SpannedInfoBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray viewsWithIds;

    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 0x8.
     */
    public long dirtyFlags = -1;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.consFeatureLst, 2);
        viewsWithIds.put(R.id.featureImg, 3);
    }

    public FeatureListBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0, the tagged label at 1, and the two ids above at 2 and 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    public FeatureListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[3]
            , (TextView) bindings[1]
            );
        // The two views bound from tags have their tags cleared once they are placed in fields.
        this.layout2.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit. The write mask 0x9 combines it with the text
                // bit.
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
    public void setText(Spanned Text) {
        this.mText = Text;
        synchronized(this) {
            // Bit 0x1 marks a new text for the next pass.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setColor(Integer Color) {
        this.mColor = Color;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setText during this pass schedules another pass
        // instead of being dropped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
            Spanned text = this.mText;

        // After setText alone the flags are 0x1, and 0x1 & 0x9 is nonzero, so the label is
        // rewritten; a null text is passed through as is.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.label, text);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted through this generic path.
        return false;
    }
}
