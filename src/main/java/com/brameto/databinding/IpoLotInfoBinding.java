/*
 * Fills an IPO card's name and lot-size texts from an IpoIntentExtras model, with the card's views
 * cast into RecentIpoSearchItemBinding fields. setIpoIntentExtras registers the model on
 * observable slot 0, stores it, sets dirty bit 0x1 and schedules a rebind. A later whole-object
 * change notice comes in through onFieldChange and onExtrasChanged and sets the same bit.
 * executeBindings takes and clears the mask under the lock, reads the name and lot size, and
 * writes them to fourthText and fifthText.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.brameto.R;

public class IpoLotInfoBinding extends com.brameto.databinding.RecentIpoSearchItemBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =  null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 2 are not listed here; mapBindings fills them from the views' binding tags
        // rather than their ids.
        sViewsWithIds.put(R.id.imgCompany, 3);
        sViewsWithIds.put(R.id.txtOpenType, 4);
        sViewsWithIds.put(R.id.clMinInvestment, 5);
        sViewsWithIds.put(R.id.txtMinInvestMentTitle, 6);
        sViewsWithIds.put(R.id.txtCompanyBidPrice, 7);
        sViewsWithIds.put(R.id.clBiddingDate, 8);
        sViewsWithIds.put(R.id.txtBiddingDateTitle, 9);
        sViewsWithIds.put(R.id.txtBiddingDate, 10);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // 0x1 ipoIntentExtras, 0x2 initial binding
    public long mDirtyFlags = -1L;

    public IpoLotInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 places cover slots 0 to 10; the highest listed slot is txtBiddingDate at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public IpoLotInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single slot 0 that
        // setIpoIntentExtras registers through updateRegistration.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[3]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[10]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[9]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[7]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[1]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[2]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[6]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[4]
            );
        // The root from slot 0 is kept in a field of this class instead of being handed to the
        // superclass.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // These two text views are the ones executeBindings writes, so their layout tags are
        // cleared once they have been mapped.
        this.fourthText.setTag(null);
        this.fifthText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks the initial pass. executeBindings tests 0x3, so either the initial
                // pass or a model change refreshes both texts.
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot that setIpoIntentExtras registers; any other id is not
                // observed here and returns false.
                return onExtrasChanged((com.brameto.models.IpoIntentExtras) object, fieldId);
        }
        return false;
    }
    public final boolean onExtrasChanged(com.brameto.models.IpoIntentExtras object, int fieldId) {
        switch (fieldId) {
            // 0: the whole observed object changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                // Returning true tells the framework that the change dirtied this binding and a
                // rebind should be scheduled.
                return true;
            }
        }
        // A notice for a single property, meaning any non-zero fieldId, is ignored, so only a
        // whole-object change refreshes the texts.
        return false;
    }


    @Override
    public void setIpoIntentExtras(com.brameto.models.IpoIntentExtras IpoIntentExtras) {
        // Registering before storing the field moves the change listener from any earlier model
        // onto this one.
        updateRegistration(0, IpoIntentExtras);
        this.mIpoIntentExtras = IpoIntentExtras;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the mask under the lock means a change that arrives during the pass
        // sets fresh bits and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the model is null: the name stays null and the lot
        // size stays 0, so fifthText reads "0 share".
        int ipoIntentExtrasInt0 = 0;
        java.lang.String ipoIntentExtrasIpoName = null;
        java.lang.String stringValueOfIpoIntentExtrasIntLogSizeAndroidStringLblShare = null;
        com.brameto.models.IpoIntentExtras ipoIntentExtras = this.mIpoIntentExtras;

        // Reading the model into locals first lets both setText calls below use one consistent
        // snapshot.
        if ((dirtyFlags & 0x3L) != 0) {



                if (ipoIntentExtras != null) {
                    // read ipoIntentExtras.ipoName
                    ipoIntentExtrasIpoName = ipoIntentExtras.getIpoName();
                    // read ipoIntentExtras.lotSize
                    ipoIntentExtrasInt0 = ipoIntentExtras.getLotSize();
                }


                // read String.valueOf(ipoIntentExtras.lotSize) + " share"
                stringValueOfIpoIntentExtrasIntLogSizeAndroidStringLblShare = (java.lang.String.valueOf(ipoIntentExtrasInt0)) + (" share");
        }
        // The same 0x3 test means the views are written exactly when the values above were
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthText, ipoIntentExtrasIpoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthText, stringValueOfIpoIntentExtrasIntLogSizeAndroidStringLblShare);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The generic setter accepts no id, so the model reaches this binding only through
        // setIpoIntentExtras; for example, a lot size of 25 is shown as "25 share".
        return false;
    }
}
