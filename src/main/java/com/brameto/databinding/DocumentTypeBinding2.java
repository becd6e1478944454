/*
 * Binds a DocumentTypeModel to a single label in a ConstraintLayout row. The constructor maps the
 * inflated views into an array, passes the label and divider to the superclass and requests a full
 * rebind. setDocumentType stores the model and sets a dirty bit, and executeBindings later clears
 * the bits and writes the model's name into the label. The dirty-flag word is the shared state,
 * and each method that changes it does so under this object's lock.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.accountopening.models.DocumentTypeModel;

public class DocumentTypeBinding2 extends DocumentTypeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the divider's view id to slot 2 of the array that mapBindings fills, so that view is
     * found by its id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ConstraintLayout layoutRoot;
    /**
     * Bit 0x1 means the document type changed and bit 0x2 means a full rebind was requested; the
     * constructor's call to invalidateAll replaces the starting all-ones value with 0x2.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds.put(R.id.dividerHorizontalSquareOff, 2);
    }

    public DocumentTypeBinding2(DataBindingComponent bindingComponent,
                                @NonNull View root) {
        // The array has three slots: 0 is the root layout, 1 the label and 2 the divider.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    public DocumentTypeBinding2(DataBindingComponent bindingComponent,
                                View root,
                                Object[] bindings) {
        // The 0 tells the base class that no fields are observed, which is why onFieldChange never
        // reports a change.
        super(bindingComponent,
                root,
                0,
                (View) bindings[2],
                (TextView) bindings[1]);

        this.layoutRoot = (ConstraintLayout) bindings[0];
        // The tags were only needed to find views while mapping, so they are cleared once the
        // references are kept.
        this.layoutRoot.setTag(null);
        this.label.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and resetting under the lock means a setter that runs during this pass sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        DocumentTypeModel documentType = this.documentType;
        // Mask 3 matches either bit. Right after construction the flags are 0x2, so 0x2 & 3 = 2
        // and the label is written even if no model was set; in that case documentType is null and
        // the label's text becomes null.
        long documentTypeDirtyFlags = dirtyFlags & 3L;
        String documentTypeName = documentTypeDirtyFlags != 0L && documentType != null ? documentType.getName() : null;

        if (documentTypeDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(this.label, documentTypeName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public void setDocumentType(DocumentTypeModel DocumentType) {
        this.documentType = DocumentType;

        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }

        this.notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
