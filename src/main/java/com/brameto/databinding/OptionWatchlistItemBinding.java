/*
 * Binds one option-watchlist row's views to a scrip model, an expanded flag and a fragment, using
 * a dirty-bit mask so each pass touches only the view groups whose inputs changed. The typed
 * setters store a value, OR in its bit and request a rebind. executeBindings() takes a snapshot of
 * the mask and clears it under the lock, then works out text, color and visibility in one pass.
 * Five click callbacks are created once in the constructor and attached only on a full rebind, and
 * each one forwards the clicked view to the fragment's onClick. Views are found through
 * mapBindings(), which fills a 29-slot array whose fixed positions feed the superclass
 * constructor.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brameto.R;

public class OptionWatchlistItemBinding extends AddToOptionWatchlistBinding implements com.brameto.generated.callback.ClickCallback.ClickListener {

    /**
     * No included layouts, so mapBindings() is given null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that have no binding expressions to their slots in the bindings
     * array, here 13 to 28. The array constructor reads those slots by the same numbers, so an
     * entry changed here must change there too.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layoutOne, 13);
        sViewsWithIds.put(R.id.imgChangeIndicator, 14);
        sViewsWithIds.put(R.id.guideline_30, 15);
        sViewsWithIds.put(R.id.guideline_32, 16);
        sViewsWithIds.put(R.id.lblExchNameType, 17);
        sViewsWithIds.put(R.id.dividerBid3, 18);
        sViewsWithIds.put(R.id.labelVolume, 19);
        sViewsWithIds.put(R.id.rupeeSymbolCurrentValue, 20);
        sViewsWithIds.put(R.id.view_head, 21);
        sViewsWithIds.put(R.id.switchCallPut, 22);
        sViewsWithIds.put(R.id.callRadioBtn, 23);
        sViewsWithIds.put(R.id.putRadioBtn, 24);
        sViewsWithIds.put(R.id.dividerStrikePrice, 25);
        sViewsWithIds.put(R.id.recViewWatchlist, 26);
        sViewsWithIds.put(R.id.imageViewProgress, 27);
        sViewsWithIds.put(com.brameto.R.id.lastRateLabel, 28);
    }
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    /**
     * Bits: 0x1 scrip, 0x2 fragment, 0x4 expanded, 0x10 full rebind. Higher bits only record
     * branch choices inside executeBindings(). All bits start set until invalidateAll() runs.
     */
    public long mDirtyFlags = -1L;

    public OptionWatchlistItemBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 29 slots cover indices 0 to 28, the highest being lastRateLabel at 28; a smaller count
        // would leave the higher views out of the array.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    /**
     * Takes views by fixed array index and passes them in the superclass's parameter order, so a
     * layout whose view types differ fails the casts with ClassCastException. The 0 passed to
     * super means no observable fields are tracked.
     */
    public OptionWatchlistItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[23]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RadioGroup) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[10]
            
            , (android.widget.TextView) bindings[28]
            );
        // Clears the binding tags that were used to locate these views, now that the views are
        // held in fields.
        this.firstText.setTag(null);
        this.closeIcon.setTag(null);
        this.bodyLayout.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.labelFour.setTag(null);
        this.labelFive.setTag(null);
        this.labelSix.setTag(null);
        this.labelSeven.setTag(null);
        this.labelEight.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.hintText.setTag(null);
        this.bottomSeparator.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback3 = new com.brameto.generated.callback.ClickCallback(this, 3);
        mCallback4 = new com.brameto.generated.callback.ClickCallback(this, 4);
        mCallback5 = new com.brameto.generated.callback.ClickCallback(this, 5);
        mCallback1 = new com.brameto.generated.callback.ClickCallback(this, 1);
        mCallback2 = new com.brameto.generated.callback.ClickCallback(this, 2);
        // Runs last, so the first executeBindings() sees 0x10 with every field already set, fills
        // every view group and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced. 0x10 alone still
                // refreshes every view group in executeBindings(), since each check includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including 0x2 from setFragment, even though executeBindings() updates no
            // view for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setScrip(@Nullable com.brameto.models.SearchFOScripDataModelNew Scrip) {
        this.scrip = Scrip;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    @Override
    public void setExpanded(boolean Expanded) {
        this.expanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.brameto.fragment.AddToOptionWatchlistBottomSheetDialogFragmentNew Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and resetting inside the lock means a setter running during this
        // pass sets its bit afresh and causes another pass, instead of having its bit wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String scripSymbol = null;
        // Fields are copied into locals once, so every view in this pass sees the same scrip and
        // expanded values.
        com.brameto.models.SearchFOScripDataModelNew scrip = this.scrip;
        java.lang.String change = null;
        double lastRate = 0.0;
        int labelTwoColor = 0;
        boolean expanded = this.expanded;
        java.lang.String strLastRateRs = null;
        java.lang.String scripName = null;
        java.lang.String formatExpiry = null;
        int expandViewAndArrowViewVISIBLEViewGONE = 0;
        java.lang.String headerText = null;
        boolean changeEQNeg = false;
        java.lang.String expiry = null;
        boolean scripSymbolNull = false;
        java.lang.String volume = null;
        java.lang.String formatVolume = null;

        // Scrip group, run on the scrip bit or a full rebind. With a null scrip the locals keep
        // their defaults: the price shows "₹0.0", the header falls back to a null name, and the
        // change color is green.
        if ((dirtyFlags & 0x11L) != 0) {
            if (scrip != null) {
                change = scrip.getChange();
                lastRate = scrip.getLastRate();
                expiry = scrip.getExpiry();
                scripSymbol = scrip.getSymbol();
                volume = scrip.getVolume();
            }


            // Null-safe comparison. Only the exact string "-" selects red; a null change or a
            // value such as "-1.25" selects green.
            changeEQNeg = ("-").equals(change);
            if((dirtyFlags & 0x11L) != 0) {
                if(changeEQNeg) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // String.valueOf on the double, so 1520.5 becomes "₹1520.5" after the prefix below,
            // and a whole number keeps its ".0", as in "₹100.0".
            strLastRateRs = java.lang.String.valueOf(lastRate);


            // read com.brameto.utils.AppUtils.formatJsonDateDdMmmYyyy(scrip.expiry)
            formatExpiry = com.brameto.utils.AppUtils.formatJsonDateDdMmmYyyy(expiry);
            // read ₹ + strLastRateRs
            strLastRateRs = "₹" + strLastRateRs;
            // read scrip.symbol == null
            scripSymbolNull = (scripSymbol) == (null);
            // read com.brameto.utils.AppUtils.formatCompactAmount(scrip.volume)
            formatVolume = com.brameto.utils.AppUtils.formatCompactAmount(volume);
            if((dirtyFlags & 0x11L) != 0) {
                if(scripSymbolNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read scrip.change.equals("-") ? R.color.negative_red : R.color.positive_green
                labelTwoColor = changeEQNeg ? (androidx.databinding.ViewDataBinding.getColorFromResource(this.labelTwo, R.color.negative_red)) : (androidx.databinding.ViewDataBinding.getColorFromResource(this.labelTwo, R.color.positive_green));
        }
        // Set only in the scrip group when the symbol is null, so getName() is called only when
        // the name will be shown.
        if ((dirtyFlags & 0x400L) != 0) {

                if (scrip != null) {
                    // read scrip.name
                    scripName = scrip.getName();
                }
        }
        // Expanded group, run on the expanded bit or a full rebind.
        if ((dirtyFlags & 0x14L) != 0) {
            if((dirtyFlags & 0x14L) != 0) {
                if(expanded) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read expanded ? View.VISIBLE : View.GONE
                expandViewAndArrowViewVISIBLEViewGONE = expanded ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Depends on scripName from the block above, so it must come after it. A symbol "NIFTY"
        // shows "NIFTY"; a null symbol shows the name instead.
        if ((dirtyFlags & 0x11L) != 0) {
            // read scrip.symbol == null ? scrip.name : scrip.symbol
            headerText = scripSymbolNull ? scripName : scripSymbol;
        }

        if ((dirtyFlags & 0x11L) != 0) {

            // labelTwo gets its color from the change sign here, but this binding never sets
            // labelTwo's text.
            this.labelTwo.setTextColor(labelTwoColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelFive, formatExpiry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelSix, strLastRateRs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelSeven, headerText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelEight, formatVolume);
        }
        // Listeners are attached only on a full rebind; partial passes leave them in place because
        // the callback objects never change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.firstText.setOnClickListener(mCallback5);
            this.closeIcon.setOnClickListener(mCallback3);
            this.labelThree.setOnClickListener(mCallback1);
            this.labelFour.setOnClickListener(mCallback2);
            this.hintText.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Both views share one value, so collapsing removes the body and its separator from
            // layout together.
            this.bodyLayout.setVisibility(expandViewAndArrowViewVISIBLEViewGONE);
            this.bottomSeparator.setVisibility(expandViewAndArrowViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Ids 1 to 5 all take the same path, so the fragment must tell the sources apart by the
        // view passed in. Any other id does nothing.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5: {
                // localize variables for thread safety
                com.brameto.fragment.AddToOptionWatchlistBottomSheetDialogFragmentNew fragment = this.fragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // With no fragment set, the click is dropped silently.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * Returns false for every id, so variables cannot be set by id through this binding and must
     * go through the typed setters.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setIsExpanded(@Nullable Boolean isExpanded) {
        this.mIsExpanded = isExpanded;
    }
}
