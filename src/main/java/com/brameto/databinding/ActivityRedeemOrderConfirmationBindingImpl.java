package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Fills a header and five footer texts from six strings and drives one included layout. Bit map: 1
 * included layout, 2 status, 4 title, 8 amount, 0x10 date, 0x20 folio, 0x40 price, 0x80 invalidate
 * all.
 */
public class ActivityRedeemOrderConfirmationBindingImpl extends IdeaPageBinding
{

    /**
     * Thirty slots. The included layout's binding sits in slot 11, under parent slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(30);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    @NonNull
    public final ScrollView mScrollView;
    @NonNull
    public final ConstraintLayout mRootLayout;

    static
    {
        // Slot 1 (mRootLayout) holds the include, and its child binding goes into slot 11.
        sIncludes.setIncludes(1, new String[] {
                "layout_mf_redeem_transaction_journey"
        }, new int[] {
                11
        }, new int[] {
                R.layout.layout_mf_redeem_transaction_journey
        });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.horizontalLineOne, 8);
        sViewsWithIds.put(R.id.horizontalLineThree, 9);
        sViewsWithIds.put(R.id.horizontalLineSix, 10);
        sViewsWithIds.put(R.id.lottieSuccessFail, 12);
        sViewsWithIds.put(R.id.viewSuccessFailed, 13);
        sViewsWithIds.put(R.id.lblFailure, 14);
        sViewsWithIds.put(R.id.btnRetry, 15);
        sViewsWithIds.put(R.id.lblGoToPortfolio, 16);
        sViewsWithIds.put(R.id.lblGoToDashboard, 17);
        sViewsWithIds.put(R.id.horizontalLineTwo, 18);
        sViewsWithIds.put(R.id.lblOrderDetails, 19);
        sViewsWithIds.put(R.id.imgIcon, 20);
        sViewsWithIds.put(R.id.lblFolioNo, 21);
        sViewsWithIds.put(R.id.lblRedeemTo, 22);
        sViewsWithIds.put(R.id.horizontalLineFour, 23);
        sViewsWithIds.put(R.id.lblExplorerFunds, 24);
        sViewsWithIds.put(R.id.lblViewAllFunds, 25);
        sViewsWithIds.put(R.id.imgArrow, 26);
        sViewsWithIds.put(R.id.rvExploreFunds, 27);
        sViewsWithIds.put(R.id.horizontalLineSeven, 28);
        sViewsWithIds.put(R.id.imageViewProgress, 29);
        sViewsWithIds.put(com.brameto.R.id.headerText, 30);
        sViewsWithIds.put(com.brameto.R.id.nameText, 31);
        sViewsWithIds.put(com.brameto.R.id.symbolText, 32);
        sViewsWithIds.put(com.brameto.R.id.changeText, 33);
        sViewsWithIds.put(com.brameto.R.id.sectorText, 34);
        sViewsWithIds.put(com.brameto.R.id.priceText, 35);
        sViewsWithIds.put(com.brameto.R.id.rvPopularFunds, 36);
    }

    public ActivityRedeemOrderConfirmationBindingImpl(DataBindingComponent bindingComponent, @NonNull View view)
    {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 37, sIncludes, sViewsWithIds));
    }

    public ActivityRedeemOrderConfirmationBindingImpl(DataBindingComponent bindingComponent, View view, Object bindings[])
    {
        // The 1 is one observed field: the included binding, watched as local field 0 and routed
        // by onFieldChange.
        super(bindingComponent, view, 1, (FpButton)bindings[15], (View)bindings[23], (View)bindings[8], (View)bindings[28], (View)bindings[10], (View)bindings[9], (View)bindings[18], (FpImageView)bindings[29], (FpImageView)bindings[26], (ShapeableImageView)bindings[20], (IpoSummaryBinding)bindings[11], (FpTextView)bindings[4], (FpTextView)bindings[24], (FpTextView)bindings[14], (FpTextView)bindings[21], (FpTextView)bindings[17], (FpTextView)bindings[16], (FpTextView)bindings[19], (FpTextView)bindings[22], (FpTextView)bindings[25], (LottieAnimationView)bindings[12], (RecyclerView)bindings[27], (FpTextView)bindings[7], (FpTextView)bindings[5], (FpTextView)bindings[6], (FpTextView)bindings[3], (FpTextView)bindings[2], (View)bindings[13]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[30]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[31]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[32]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[33]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[34]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[35]
            
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            );
        mDirtyFlags = -1L;
        // Registers the included binding as a child, so its state ties in with this one.
        setContainedBinding(headerInclude);
        valueText1.setTag(null);
        mScrollView = (ScrollView)bindings[0];
        mScrollView.setTag(null);
        mRootLayout = (ConstraintLayout)bindings[1];
        mRootLayout.setTag(null);
        footerText1.setTag(null);
        footerText2.setTag(null);
        footerText3.setTag(null);
        footerText4.setTag(null);
        footerText5.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        switch(localFieldId)
        {
            case 0:
                return onChangeIncludedLayout((IpoSummaryBinding)object, fieldId);
        }
        return false;
    }

    @Override
    public void setHeaderText(String headerText)
    {
        // Shown as the title in valueText1.
        mHeaderText = headerText;
        synchronized (this){
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();

    }

    @Override
    public void setNameText(String nameText)
    {
        // Shown as the date in footerText1.
        mNameText = nameText;
        synchronized (this){
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(380);
        super.requestRebind();
    }

    @Override
    public void setSymbolText(String symbolText)
    {
        // Shown as the amount in footerText2.
        mSymbolText = symbolText;
        synchronized (this){
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(383);
        super.requestRebind();
    }

    @Override
    public void setSectorText(String sectorText)
    {
        // Shown as the folio in footerText3.
        mSectorText = sectorText;
        synchronized (this){
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(389);
        super.requestRebind();
    }

    @Override
    public void setPriceText(String priceText)
    {
        // Shown in footerText5.
        mPriceText = priceText;

        synchronized (this){
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(395);
        super.requestRebind();
    }

    @Override
    public void setChangeText(String changeText)
    {
        // Shown as the status in footerText4.
        mChangeText = changeText;

        synchronized (this){
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(399);
        super.requestRebind();
    }

    /**
     * Only fieldId 0 marks bit 1. No mask in executeBindings reads that bit, so it only keeps
     * hasPendingBindings true until the next pass.
     */
    public final boolean onChangeIncludedLayout(IpoSummaryBinding ipoSummaryBinding, int fieldId)
    {
        if(fieldId == 0){
            synchronized (this){
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;

    }

    @Override
    public void executeBindings()
    {
        long dirtyFlags;
        synchronized (this){
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String status = mChangeText;
        String title = mHeaderText;
        String amount = mSymbolText;
        String date = mNameText;
        String folio = mSectorText;
        String price = mPriceText;
        // Each mask is one text's own bit plus 0x80, so invalidateAll rewrites every text. For
        // example, 0x82 is status 0x02 combined with 0x80.
        long statusDirty = dirtyFlags & 0x82L;
        long amountDirty = dirtyFlags & 0x88L;
        long dateDirty = dirtyFlags & 0x90L;
        long folioDirty = dirtyFlags & 0xa0L;
        long priceDirty = dirtyFlags & 0xc0L;
        if((dirtyFlags & 0x84L) != 0L)
            TextViewBindingAdapter.setText(valueText1, title);

        if(dateDirty != 0L)
            TextViewBindingAdapter.setText(footerText1, date);

        if(amountDirty != 0L)
            TextViewBindingAdapter.setText(footerText2, amount);

        if(folioDirty != 0L)
            TextViewBindingAdapter.setText(footerText3, folio);

        if(statusDirty != 0L)
            TextViewBindingAdapter.setText(footerText4, status);

        if(priceDirty != 0L)
            TextViewBindingAdapter.setText(footerText5, price);

        // Runs the child binding on every pass, whatever the flags say, and always after this
        // layout's own texts.
        ViewDataBinding.executeBindingsOn(headerInclude);
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this){
            if(mDirtyFlags != 0L)
                return true;
        }
        // A pending child binding also counts as pending here.
        if(headerInclude.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this){
            mDirtyFlags = 128L;
        }
        // Invalidates the child too, so a full pass reaches the included layout.
        headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
