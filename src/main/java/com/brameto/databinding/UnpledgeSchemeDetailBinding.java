/*
 * Binds one row of an unpledge-scheme list. It shows a caption text plus the scheme name, pledged
 * units and final unpledge quantity from lstDetail, and enables the quantity field only when
 * pledged units are nonzero. It also routes two image-button clicks and quantity edits to the
 * adapter's view holder. Setters store a value, set a dirty bit and request a rebind;
 * executeBindings runs the branches those bits select. The bits are 0x1 position, 0x2 text, 0x4
 * lstDetail, 0x8 adapterHolder and 0x20 a full pass. The callbacks read position, adapterHolder
 * and lstDetail when an event fires, so they use the latest values set.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

/**
 * Acts as both its own click listener and its own after-text-changed listener, so both kinds of
 * callback come back into this instance with a source id.
 */
public class UnpledgeSchemeDetailBinding extends UnpledgeSchemeItemBinding implements com.brameto.generated.callback.ClickCallback.ClickListener, com.brameto.generated.callback.AfterTextChangedCallback.TextChangeListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 16 are found by id, while slots 0 to 6 hold the views with binding
        // expressions and are found by their layout tags. The highest slot is 16, which gives the
        // 17 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.unpledgeHoldingCV, 7);
        sViewsWithIds.put(R.id.lbPledgeunits, 8);
        sViewsWithIds.put(R.id.guideline_11, 9);
        sViewsWithIds.put(R.id.lbMarginBenefits, 10);
        sViewsWithIds.put(R.id.guideline_12, 11);
        sViewsWithIds.put(R.id.SymbolAmtTxt, 12);
        sViewsWithIds.put(R.id.lbUnpledgedUnit, 13);
        sViewsWithIds.put(R.id.lbErrormessage, 14);
        // These two ids are qualified with com.brameto.R and are passed last to the superclass.
        sViewsWithIds.put(com.brameto.R.id.editTextQuantity, 15);
        sViewsWithIds.put(com.brameto.R.id.quantityErrorView, 16);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback1;

    public UnpledgeSchemeDetailBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public UnpledgeSchemeDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields, which matches the empty onFieldChange. Each cast
        // throws ClassCastException if its slot no longer holds the stated type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.EditText) bindings[15]
            , (android.view.View) bindings[16]
            );
        // Clears the binding tags on slots 0 to 6 now that those views are located.
        this.appCompatImageView.setTag(null);
        this.appCompatImageView2.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        this.editText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.brameto.generated.callback.ClickCallback(this, 2);
        mCallback3 = new com.brameto.generated.callback.ClickCallback(this, 3);
        mCallback1 = new com.brameto.generated.callback.AfterTextChangedCallback(this, 1);
        // Runs last so that the first pass, which has bit 0x20 set, attaches the callbacks created
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(274);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }
    @Override
    public void setAdapterHolder(@Nullable com.brameto.adapters.UnpledgeAdapter.UnpledgeViewHolder AdapterHolder) {
        this.adapterHolder = AdapterHolder;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setLstDetail(@Nullable com.library.brameto.webservices.mfunpledgescheme.unpledgeschemes.LstDetail LstDetail) {
        this.lstDetail = LstDetail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.brameto.adapters.UnpledgeAdapter Adapter) {
        this.adapter = Adapter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Text = text;
        com.library.brameto.webservices.mfunpledgescheme.unpledgeschemes.LstDetail LstDetail = lstDetail;

        java.lang.String textView8 = null;
        java.lang.String unpledgeQtyInputAndroidTextString = null;
        boolean unpledgeQtyInputTextBlank1 = false;
        java.lang.Integer pledgeunit = null;
        java.lang.Integer finalunPledgeQty = null;
        java.lang.String pledgeUnitsTextViewString = null;
        boolean unpledgeQtyInputTextBlank = false;
        // If lstDetail is null, every value stays null and safeUnbox turns the null integers into
        // 0. The row then shows "0" for both numbers, an empty name and a disabled quantity field.
        // For example, pledgeunit 5 and finalunPledgeQty 2 give "5" on textView7, "2" in editText
        // and an enabled field.
        if ((dirtyFlags & 0x24L) != 0) {



                if (LstDetail != null) {
                    // read lstDetail.schemename
                    textView8 = LstDetail.getSchemename();
                    // read lstDetail.pledgeunit
                    pledgeunit = LstDetail.getPledgeunit();
                    // read lstDetail.finalunPledgeQty
                    finalunPledgeQty = LstDetail.getFinalunPledgeQty();
                }


                // read ViewDataBinding.safeUnbox(lstDetail.pledgeunit)
                int pledgeunitSafeUnbox = ViewDataBinding.safeUnbox(pledgeunit);
                // read ViewDataBinding.safeUnbox(lstDetail.finalunPledgeQty)
                int finalunPledgeQtySafeUnbox = ViewDataBinding.safeUnbox(finalunPledgeQty);


                // read String.valueOf(ViewDataBinding.safeUnbox(lstDetail.pledgeunit))
                pledgeUnitsTextViewString = java.lang.String.valueOf(pledgeunitSafeUnbox);
                // read String.valueOf(ViewDataBinding.safeUnbox(lstDetail.finalunPledgeQty))
                unpledgeQtyInputAndroidTextString = java.lang.String.valueOf(finalunPledgeQtySafeUnbox);
                // read (ViewDataBinding.safeUnbox(lstDetail.pledgeunit)) == (0)
            unpledgeQtyInputTextBlank = ((pledgeunitSafeUnbox) == (0));
            if((dirtyFlags & 0x24L) != 0) {
                if(unpledgeQtyInputTextBlank) {
                        // Bits 0x80 and 0x40 record the chosen branch only in the local copy, not
                        // in mDirtyFlags.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (ViewDataBinding.safeUnbox(lstDetail.pledgeunit)) == (0) ? false : true
                unpledgeQtyInputTextBlank1 = ((pledgeunitSafeUnbox) == (0)) ? false : true;
        }
        // Full pass only. appCompatImageView gets id 3 and appCompatImageView2 gets id 2. On
        // editText, only the after-text-changed slot gets a listener, mCallback1; the
        // before-change and on-change slots and the attribute listener are null.
        if ((dirtyFlags & 0x20L) != 0) {

            this.appCompatImageView.setOnClickListener(mCallback3);
            this.appCompatImageView2.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, null, null, mCallback1, null);
        }
        // 0x22 covers text's bit or a full pass.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, Text);
        }
        // In a full pass this runs after the watcher is attached, and in later passes the watcher
        // stays in place. Writing a new quantity into editText therefore fires afterTextChanged
        // and reaches onQuantityTextChanged just as typing would.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, pledgeUnitsTextViewString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, textView8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, unpledgeQtyInputAndroidTextString);
            this.editText.setEnabled(unpledgeQtyInputTextBlank1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // lstDetail
        com.library.brameto.webservices.mfunpledgescheme.unpledgeschemes.LstDetail LstDetail = lstDetail;
        // position
        java.lang.Integer Position = position;
        // adapterHolder
        com.brameto.adapters.UnpledgeAdapter.UnpledgeViewHolder AdapterHolder = adapterHolder;
        // adapterHolder != null
        boolean AdapterHolderJavaLangObjectNull = false;
        // lstDetail.getNav()
        java.lang.Double lstDetailGetNav = null;
        // lstDetail.haircut
        java.lang.Double lstDetailHaircut = null;
        // lstDetail != null
        boolean lstDetailJavaLangObjectNull = false;
        // adapterHolder != null && lstDetail != null
        boolean AdapterHolderJavaLangObjectNullLstDetailJavaLangObjectNull = false;
        // lstDetail.getHaircut()
        java.lang.Double lstDetailGetHaircut = null;
        // lstDetail.nav
        java.lang.Double lstDetailNav = null;


        switch(sourceId) {
            case 2: {
                // adapterHolder
                com.brameto.adapters.UnpledgeAdapter.UnpledgeViewHolder adapterHolder1 = adapterHolder;
                // position
                java.lang.Integer position1 = position;
                // lstDetail
                com.library.brameto.webservices.mfunpledgescheme.unpledgeschemes.LstDetail lstDetail1 = lstDetail;


                // Takes the values just re-read from the fields, so the call uses whatever was set
                // last before the click.
                Position = position1;
                AdapterHolder = adapterHolder1;
                LstDetail = lstDetail1;

                // adapterHolder != null
                AdapterHolderJavaLangObjectNull = ((AdapterHolder) != (null));
                // lstDetail != null
                lstDetailJavaLangObjectNull = ((LstDetail) != (null));
                // adapterHolder != null && lstDetail != null
                AdapterHolderJavaLangObjectNullLstDetailJavaLangObjectNull = (AdapterHolderJavaLangObjectNull) && (lstDetailJavaLangObjectNull);



                // Both checks must pass before lstDetail is dereferenced, so a row with no detail
                // never reaches the holder.
                if(AdapterHolderJavaLangObjectNullLstDetailJavaLangObjectNull) {
                    // lstDetail.getHaircut()
                    lstDetailGetHaircut = LstDetail.getHaircut();
                    // lstDetail.getNav()
                    lstDetailGetNav = LstDetail.getNav();
                    AdapterHolder.onQuantityButtonClick(callbackArg_0, lstDetailGetHaircut, lstDetailGetNav, Position, LstDetail);
                }
                break;
            }
            case 3: {
                // adapterHolder
                com.brameto.adapters.UnpledgeAdapter.UnpledgeViewHolder adapterHolder = this.adapterHolder;
                // position
                java.lang.Integer position = this.position;
                // lstDetail
                com.library.brameto.webservices.mfunpledgescheme.unpledgeschemes.LstDetail lstDetail = this.lstDetail;


                Position = position;
                AdapterHolder = adapterHolder;
                LstDetail = lstDetail;

                // adapterHolder != null
                AdapterHolderJavaLangObjectNull = ((AdapterHolder) != (null));
                // lstDetail != null
                lstDetailJavaLangObjectNull = ((LstDetail) != (null));
                // adapterHolder != null && lstDetail != null
                AdapterHolderJavaLangObjectNullLstDetailJavaLangObjectNull = (AdapterHolderJavaLangObjectNull) && (lstDetailJavaLangObjectNull);



                if(AdapterHolderJavaLangObjectNullLstDetailJavaLangObjectNull) {
                    // lstDetail.haircut
                    lstDetailHaircut = LstDetail.getHaircut();
                    // lstDetail.nav
                    lstDetailNav = LstDetail.getNav();
                    AdapterHolder.onQuantityButtonClick(callbackArg_0, lstDetailHaircut, lstDetailNav, Position, LstDetail);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // position
        java.lang.Integer Position = position;
        // adapterHolder
        com.brameto.adapters.UnpledgeAdapter.UnpledgeViewHolder AdapterHolder = adapterHolder;
        // adapterHolder != null
        boolean AdapterHolderJavaLangObjectNull = false;
        // lstDetail
        com.library.brameto.webservices.mfunpledgescheme.unpledgeschemes.LstDetail LstDetail = lstDetail;


        // adapterHolder != null
        AdapterHolderJavaLangObjectNull = ((AdapterHolder) != (null));


        if(AdapterHolderJavaLangObjectNull) {
            AdapterHolder.onQuantityTextChanged(callbackArg_0, Position, LstDetail);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
