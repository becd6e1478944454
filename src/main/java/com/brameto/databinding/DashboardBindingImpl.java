/*
 * Binds the dashboard layout to a HomeFragment: it maps the inflated view tree into typed view
 * references, fills texts, visibility and icon tints from AppPreferences2 and from the context and
 * title variables, and routes nineteen click listeners back to fragment methods. Setters and
 * included-binding changes OR bits into dirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose mask they
 * hit. Bit 0x20 is the full refresh set by invalidateAll, 0x08 the context, 0x10 the title and
 * 0x04 the fragment. Click handling reads the fragment when the click happens, not at bind time.
 */
package com.brameto.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brameto.R;
import com.brameto.fragment.HomeFragment;
import com.brameto.generated.callback.ClickCallback;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;

/**
 * Implements ClickCallback.ClickListener so that each ClickCallback built in the constructor,
 * holding this binding and its own id, can call back into _internalCallbackOnClick.
 */
public class DashboardBindingImpl extends HomeFragmentBinding implements ClickCallback.ClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        includes = new ViewDataBinding.IncludedLayouts(48);
        // Slots 28 and 27 of the bindings array hold the included progress-bar layouts nested
        // inside the views at slots 1 and 2, and the constructor casts those two slots to
        // BannerImageBinding.
        includes.setIncludes(1, new String[]{"layout_bull_progress_bar"}, new int[]{28}, new int[]{R.layout.layout_bull_progress_bar});
        includes.setIncludes(2, new String[]{"layout_bull_progress_bar"}, new int[]{27}, new int[]{R.layout.layout_bull_progress_bar});
        // Views found by resource id rather than by a binding tag get these fixed slot numbers in
        // the bindings array; the constructor reads the same numbers, so a slot changed here must
        // also change there.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.portfolioFrame, 29);
        viewsWithIds.put(R.id.blankSpace, 30);
        viewsWithIds.put(R.id.blankSpace1, 31);
        viewsWithIds.put(R.id.cardViewFunds, 32);
        viewsWithIds.put(R.id.lbActivatederivative, 33);
        viewsWithIds.put(R.id.descDerivativeactivation, 34);
        viewsWithIds.put(R.id.debitfunding, 35);
        viewsWithIds.put(R.id.txtFund, 36);
        viewsWithIds.put(R.id.consProfileInfo, 37);
        viewsWithIds.put(R.id.shimmerBannerScheme, 38);
        viewsWithIds.put(R.id.rvDashboardHeader, 39);
        viewsWithIds.put(R.id.separator, 40);
        viewsWithIds.put(R.id.consForumNsupport, 41);
        viewsWithIds.put(R.id.verticalSeparator, 42);
        viewsWithIds.put(R.id.txtForum, 43);
        viewsWithIds.put(R.id.imgForum, 44);
        viewsWithIds.put(R.id.txtSupport, 45);
        viewsWithIds.put(R.id.imgSupport, 46);
        viewsWithIds.put(R.id.rvMenu, 47);
        viewsWithIds.put(com.brameto.R.id.topList, 48);
        viewsWithIds.put(com.brameto.R.id.labelOne, 49);
        viewsWithIds.put(com.brameto.R.id.labelEleven, 50);
        viewsWithIds.put(com.brameto.R.id.imgMyProfile, 51);
        viewsWithIds.put(com.brameto.R.id.iconSix, 52);
        viewsWithIds.put(com.brameto.R.id.iconTwo, 53);
        viewsWithIds.put(com.brameto.R.id.labelThree, 54);
        viewsWithIds.put(com.brameto.R.id.labelTwo, 55);
        viewsWithIds.put(com.brameto.R.id.valueThree, 56);
        viewsWithIds.put(com.brameto.R.id.detailLayout, 57);
        viewsWithIds.put(com.brameto.R.id.dividerTop, 58);
        viewsWithIds.put(com.brameto.R.id.labelTwelve, 60);
        viewsWithIds.put(com.brameto.R.id.bottomList, 61);
        viewsWithIds.put(com.brameto.R.id.shimmerLayout, 62);
        viewsWithIds.put(com.brameto.R.id.summaryLayout, 63);
        viewsWithIds.put(com.brameto.R.id.valueTwo, 64);
        viewsWithIds.put(com.brameto.R.id.imgUserHomeIcon, 65);
    }
    /**
     * Pending-change bit set, read and written only under synchronized(this); the constructor's
     * invalidateAll replaces the initial -1 with 0x20.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout secondaryLayout;
    /**
     * Each listener is built once in the constructor and reattached on every full refresh; the
     * number in each name is the source id handled in _internalCallbackOnClick.
     */
    public final View.OnClickListener clickCallback5;
    public final View.OnClickListener clickCallback17;
    public final View.OnClickListener clickCallback1;
    public final View.OnClickListener clickCallback18;
    public final View.OnClickListener clickCallback6;
    public final View.OnClickListener clickCallback2;
    public final View.OnClickListener clickCallback3;
    public final View.OnClickListener clickCallback15;
    public final View.OnClickListener clickCallback11;
    public final View.OnClickListener clickCallback4;
    public final View.OnClickListener clickCallback16;
    public final View.OnClickListener clickCallback12;
    public final View.OnClickListener clickCallback9;
    public final View.OnClickListener clickCallback13;
    public final View.OnClickListener clickCallback10;
    public final View.OnClickListener clickCallback14;
    public final View.OnClickListener clickCallback7;
    public final View.OnClickListener clickCallback19;
    public final View.OnClickListener clickCallback8;
    @SuppressWarnings("ConstantConditions")
    public DashboardBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
       // mapBindings walks the root view and fills a 66-slot array, placing tagged views at their
       // tag index and id-only views at the slots given by viewsWithIds.
       this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 66, includes, viewsWithIds));
    }
    public DashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching ids 0 and 1 in onFieldChange; the
        // casts that follow must stay in the same order as the superclass constructor's
        // parameters.
        super(bindingComponent, root, 2
            , (View) bindings[30]
            , (View) bindings[31]
            , (TextView) bindings[5]
            , (CardView) bindings[32]
            , (ConstraintLayout) bindings[41]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[37]
            , (ConstraintLayout) bindings[35]
            , (View) bindings[4]
            , (TextView) bindings[34]
            , (ConstraintLayout) bindings[25]
            , (BannerImageBinding) bindings[28]
            , (BannerImageBinding) bindings[27]
            , (AppCompatImageView) bindings[16]
            , (AppCompatImageView) bindings[19]
            , (AppCompatImageView) bindings[44]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[18]
            , (AppCompatImageView) bindings[17]
            , (AppCompatImageView) bindings[46]
            , (AppCompatImageView) bindings[11]
            , (TextView) bindings[33]
            , (TextView) bindings[6]
            , (TextView) bindings[15]
            , (ConstraintLayout) bindings[1]
            , (FrameLayout) bindings[29]
            , (ConstraintLayout) bindings[2]
            , (RecyclerView) bindings[39]
            , (RecyclerView) bindings[47]
            , (View) bindings[40]
            , (ShimmerFrameLayout) bindings[38]
            , (ConstraintLayout) bindings[26]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[43]
            , (TextView) bindings[36]
            , (TextView) bindings[24]
            , (TextView) bindings[23]
            , (TextView) bindings[45]
            , (TextView) bindings[22]
            , (TextView) bindings[21]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (View) bindings[42]
            
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[49]
            
            , (android.widget.TextView) bindings[50]
            
            , (android.widget.ImageView) bindings[51]
            
            , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[53]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[54]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[55]
            
            , (android.widget.TextView) bindings[56]
            
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            
            , (android.view.View) bindings[58]
            
            , (android.widget.TextView) bindings[60]
            
            , (androidx.recyclerview.widget.RecyclerView) bindings[61]
            
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[62]
            
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            
            , (android.widget.TextView) bindings[64]
            
            , (android.widget.ImageView) bindings[65]
            );
        // Clearing each tag removes the marker that mapBindings used to locate the view.
        this.titleText.setTag(null);
        this.layoutSecond.setTag(null);
        this.fields.setTag(null);
        this.layoutMore.setTag(null);
        // Links each included binding to this one as its container.
        setContainedBinding(leftInclude);
        setContainedBinding(layoutImageTwo);
        this.imgFirst.setTag(null);
        this.imgSecond.setTag(null);
        this.imgFour.setTag(null);
        this.imgFive.setTag(null);
        this.imgSix.setTag(null);
        this.imgEight.setTag(null);
        this.profitTwo.setTag(null);
        this.totalGainLoss.setTag(null);
        // The root and the view at slot 20 are not handed to the superclass, so this class keeps
        // them in its own fields.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondaryLayout = (ConstraintLayout) bindings[20];
        this.secondaryLayout.setTag(null);
        this.clGraph.setTag(null);
        this.layoutIpo.setTag(null);
        this.addMfLayout.setTag(null);
        this.title.setTag(null);
        this.itemLabelOne.setTag(null);
        this.itemLabelTwo.setTag(null);
        this.itemLabelFive.setTag(null);
        this.itemLabelSix.setTag(null);
        this.itemLabelEight.setTag(null);
        this.itemLabelNine.setTag(null);
        this.itemLabelTen.setTag(null);
        this.itemLabelEleven.setTag(null);
        this.itemLabelTwelve.setTag(null);
        // Stores this binding as the root view's tag so the binding can be found again from the
        // view.
        setRootTag(root);
        clickCallback5 = new ClickCallback(this, 5);
        clickCallback17 = new ClickCallback(this, 17);
        clickCallback1 = new ClickCallback(this, 1);
        clickCallback18 = new ClickCallback(this, 18);
        clickCallback6 = new ClickCallback(this, 6);
        clickCallback2 = new ClickCallback(this, 2);
        clickCallback3 = new ClickCallback(this, 3);
        clickCallback15 = new ClickCallback(this, 15);
        clickCallback11 = new ClickCallback(this, 11);
        clickCallback4 = new ClickCallback(this, 4);
        clickCallback16 = new ClickCallback(this, 16);
        clickCallback12 = new ClickCallback(this, 12);
        clickCallback9 = new ClickCallback(this, 9);
        clickCallback13 = new ClickCallback(this, 13);
        clickCallback10 = new ClickCallback(this, 10);
        clickCallback14 = new ClickCallback(this, 14);
        clickCallback7 = new ClickCallback(this, 7);
        clickCallback19 = new ClickCallback(this, 19);
        clickCallback8 = new ClickCallback(this, 8);
        // Starts with a full refresh so the first executeBindings fills every bound view.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any finer bits are dropped because 0x20 already falls
                // inside all three update masks used in executeBindings.
                dirtyFlags = 0x20L;
        }
        // The included bindings get their own full refresh; requestRebind then schedules
        // executeBindings rather than running it at once.
        layoutImageTwo.invalidateAll();
        leftInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding still has dirty bits;
        // the lock guards only this object's flags.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (layoutImageTwo.hasPendingBindings()) {
            return true;
        }
        if (leftInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // Local field 0 is one included progress-bar binding and 1 the other; any other id is not
        // observed and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBarOne((BannerImageBinding) variable, variableId);
            case 1 :
                return onChangeProgressBarTwo((BannerImageBinding) variable, variableId);
        }
        return false;
    }
    public final boolean onChangeProgressBarOne(BannerImageBinding ProgressBarOne, int fieldId) {
        // Only property id 0, the whole-object change, sets bit 0x1; any other property id of the
        // included binding returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeProgressBarTwo(BannerImageBinding ProgressBarTwo, int fieldId) {
        // Same rule as onChangeProgressBarOne, but the whole-object change sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setContext(@Nullable Context Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x08 falls only inside the version mask 0x28, so a new context rebuilds
            // itemLabelNine and no other view.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // A title change touches only itemLabelEleven (mask 0x30).
            dirtyFlags |= 0x10L;
        }
        // A null title is accepted and reaches itemLabelEleven unchanged on the next pass.
        notifyPropertyChanged(237);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable HomeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x04 matches none of the masks in executeBindings, so a new fragment changes no
            // view; it takes effect on the next click, because _internalCallbackOnClick reads
            // mFragment at that moment.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setter called during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Context context = this.mContext;
        String title = this.mTitle;
        // Example: after invalidateAll the flags are 0x20, so dirtyInit is 0x20, dirtyVersion is
        // 0x20 & 0x28 = 0x20 and dirtyTitle is 0x20 & 0x30 = 0x20, and every branch runs; after
        // only setTitle they are 0x10, and only dirtyTitle is nonzero.
        long dirtyInit = dirtyFlags & 0x20L;
        int iconTwoTint;
        int iconSixTint;
        String greetingText;
        int iconThreeTint;
        if (dirtyInit != 0) {
            // Preferences are read only on a full refresh, so a later change to the login type,
            // client code or holder name shows only after invalidateAll.
            int clientLoginType = AppPreferences2.getInstance().getClientLoginType();
            if (dirtyInit != 0) {
                dirtyFlags |= !AppUtils.isSegmentAllowed(AppPreferences2.getInstance(), "N", "D") ? 0x2000L : 0x1000L;
            }
            boolean defaultLoginType = clientLoginType == 0;
            if ((dirtyFlags & 0x20L) != 0) {
                if (defaultLoginType) {
                    dirtyFlags |= 0x80L | 0x200L | 0x800L | 0x8000L;
                }
                else {
                    dirtyFlags |= 0x40L | 0x100L | 0x400L | 0x4000L;
                }
            }
            // login type 0 gets white icons and the account holder's name, any other a greeting
            iconTwoTint = defaultLoginType ? getColorFromResource(this.imgSecond, R.color.white)
                    : getColorFromResource(this.imgSecond, R.color.selected_dot_color);
            iconSixTint = defaultLoginType ? getColorFromResource(this.imgSix, R.color.white)
                    : getColorFromResource(this.imgSix, R.color.selected_dot_color);
            // The holder name is trimmed before title-casing; other login types use the hi_there
            // string from itemLabelTwo's resources.
            greetingText = defaultLoginType ? AppUtils.toTitleCase(AppPreferences2.getInstance().getAccHolderName().trim())
                    : this.itemLabelTwo.getResources().getString(R.string.hi_there);
            iconThreeTint = defaultLoginType ? getColorFromResource(this.imgFive, R.color.white)
                    : getColorFromResource(this.imgFive, R.color.selected_dot_color);
        }
        else {
            // These defaults are never shown, because the views that use them are set only inside
            // the 0x20 block below.
            iconThreeTint = 0;
            greetingText = null;
            iconTwoTint = 0;
            iconSixTint = 0;
        }
        // Nonzero on a full refresh (0x20) or after setContext (0x08).
        long dirtyVersion = dirtyFlags & 0x28L;
        String versionText;
        if (dirtyVersion != 0) {
            String appVersion = AppUtils.getAppVersion(context);
            // Text is the string_version string, then the space string, then the version that
            // AppUtils.getAppVersion returns for the current context.
            versionText = this.itemLabelNine.getResources().getString(R.string.string_version)
                    .concat(this.itemLabelNine.getResources().getString(R.string.space)).concat(appVersion);
        }
        else {
            versionText = null;
        }
        // Nonzero on a full refresh (0x20) or after setTitle (0x10).
        long dirtyTitle = dirtyFlags & 0x30L;

        // Listeners, visibility, preference-based texts and tints are applied only on a full
        // refresh; none of the setters reaches this block.
        if ((dirtyFlags & 0x20L) != 0) {
            // titleText and fields are visible only when isSegmentAllowed returns false for
            // "N" and "D". Otherwise they are gone.
            this.titleText.setVisibility(!AppUtils.isSegmentAllowed(AppPreferences2.getInstance(), "N", "D") ? View.VISIBLE : View.GONE);
            this.titleText.setOnClickListener(clickCallback2);
            this.layoutSecond.setOnClickListener(clickCallback1);
            this.fields.setVisibility(!AppUtils.isSegmentAllowed(AppPreferences2.getInstance(), "N", "D") ? View.VISIBLE : View.GONE);
            this.layoutMore.setOnClickListener(clickCallback18);
            this.imgFirst.setOnClickListener(clickCallback11);
            this.imgSecond.setOnClickListener(clickCallback14);
            this.imgFour.setOnClickListener(clickCallback7);
            this.imgFive.setOnClickListener(clickCallback13);
            this.imgSix.setOnClickListener(clickCallback12);
            this.imgEight.setOnClickListener(clickCallback6);
            this.profitTwo.setOnClickListener(clickCallback3);
            this.totalGainLoss.setOnClickListener(clickCallback10);
            this.addMfLayout.setOnClickListener(clickCallback19);
            this.title.setOnClickListener(clickCallback4);
            this.itemLabelOne.setOnClickListener(clickCallback9);
            // The client code is trimmed before display and is re-read from preferences on each
            // full refresh.
            TextViewBindingAdapter.setText(this.itemLabelOne, AppPreferences2.getInstance().getClientCode().trim());
            this.itemLabelTwo.setOnClickListener(clickCallback8);
            TextViewBindingAdapter.setText(this.itemLabelTwo, greetingText);
            this.itemLabelFive.setOnClickListener(clickCallback17);
            this.itemLabelSix.setOnClickListener(clickCallback16);
            this.itemLabelEight.setOnClickListener(clickCallback15);
            this.itemLabelTen.setOnClickListener(clickCallback5);
            // Wraps the lbl_net_avl_margin_mf string as "( text ) ", with a trailing space.
            TextViewBindingAdapter.setText(this.itemLabelTwelve,
                    "( " + this.itemLabelTwelve.getResources().getString(R.string.lbl_net_avl_margin_mf) + " ) ");
            // setImageTintList exists only from API 21, so on older devices the tints computed
            // above are not applied.
            if (getBuildSdkInt() >= 21) {
                this.imgSecond.setImageTintList(Converters.convertColorToColorStateList(iconTwoTint));
                this.imgFive.setImageTintList(Converters.convertColorToColorStateList(iconThreeTint));
                this.imgSix.setImageTintList(Converters.convertColorToColorStateList(iconSixTint));
            }
        }
        if (dirtyVersion != 0) {
            TextViewBindingAdapter.setText(this.itemLabelNine, versionText);
        }
        if (dirtyTitle != 0) {
            TextViewBindingAdapter.setText(this.itemLabelEleven, title);
        }
        // The included bindings run their own pending updates after this binding's views are set.
        executeBindingsOn(layoutImageTwo);
        executeBindingsOn(leftInclude);
    }

    // Dispatches the click callbacks created in the constructor by their source id
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The fragment is read at click time; when it is null, every case does nothing, so clicks
        // made before setFragment are dropped.
        com.brameto.fragment.HomeFragment fragment = this.mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        switch(sourceId) {
            // Ids 1 to 5 (layoutSecond, titleText, profitTwo, title, itemLabelTen) all go to
            // onFundsButtonClick with the clicked view.
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // fragment.onFundsButtonClick(\n callbackArg_0)
                if (fragmentJavaLangObjectNull) {
                    fragment.onFundsButtonClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // fragment.onFundsButtonClick(\n callbackArg_0)
                if (fragmentJavaLangObjectNull) {
                    fragment.onFundsButtonClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // fragment.onFundsButtonClick(\n callbackArg_0)
                if (fragmentJavaLangObjectNull) {
                    fragment.onFundsButtonClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // fragment.onFundsButtonClick(\n callbackArg_0)
                if (fragmentJavaLangObjectNull) {
                    fragment.onFundsButtonClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // fragment.onFundsButtonClick(\n callbackArg_0)
                if (fragmentJavaLangObjectNull) {
                    fragment.onFundsButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 6 is the listener on imgEight.
            case 6: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // fragment.finishActivity()
                if (fragmentJavaLangObjectNull) {
                    fragment.finishActivity();
                }
                break;
            }
            // Ids 7, 8 and 11 (imgFour, itemLabelTwo, imgFirst) all call openMyProfile.
            case 7: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // fragment.openMyProfile()
                if (fragmentJavaLangObjectNull) {
                    fragment.openMyProfile();
                }
                break;
            }
            case 8: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // fragment.openMyProfile()
                if (fragmentJavaLangObjectNull) {
                    fragment.openMyProfile();
                }
                break;
            }
            // Id 9 is the listener on itemLabelOne, the client-code text.
            case 9: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // fragment.onProfileClick()
                if (fragmentJavaLangObjectNull) {
                    fragment.onProfileClick();
                }
                break;
            }
            // Id 10 is the listener on totalGainLoss.
            case 10: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // fragment.onQuickSubscribeClicked()
                if (fragmentJavaLangObjectNull) {
                    fragment.onQuickSubscribeClicked();
                }
                break;
            }
            case 11: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // fragment.openMyProfile()
                if (fragmentJavaLangObjectNull) {
                    fragment.openMyProfile();
                }
                break;
            }
            // Ids 12 to 19 (imgSix, imgFive, imgSecond, itemLabelEight, itemLabelSix,
            // itemLabelFive, layoutMore, addMfLayout) pass the clicked view to onNavClick with
            // false.
            case 12: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // fragment.onNavClick(\n callbackArg_0, false)
                if (fragmentJavaLangObjectNull) {
                    fragment.onNavClick(callbackArg_0, false);
                }
                break;
            }
            case 13: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // fragment.onNavClick(\n callbackArg_0, false)
                if (fragmentJavaLangObjectNull) {
                    fragment.onNavClick(callbackArg_0, false);
                }
                break;
            }
            case 14: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // fragment.onNavClick(\n callbackArg_0, false)
                if (fragmentJavaLangObjectNull) {
                    fragment.onNavClick(callbackArg_0, false);
                }
                break;
            }
            case 15: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // fragment.onNavClick(\n callbackArg_0, false)
                if (fragmentJavaLangObjectNull) {
                    fragment.onNavClick(callbackArg_0, false);
                }
                break;
            }
            case 16: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // fragment.onNavClick(\n callbackArg_0, false)
                if (fragmentJavaLangObjectNull) {
                    fragment.onNavClick(callbackArg_0, false);
                }
                break;
            }
            case 17: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // fragment.onNavClick(\n callbackArg_0, false)
                if (fragmentJavaLangObjectNull) {
                    fragment.onNavClick(callbackArg_0, false);
                }
                break;
            }
            case 18: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // fragment.onNavClick(\n callbackArg_0, false)
                if (fragmentJavaLangObjectNull) {
                    fragment.onNavClick(callbackArg_0, false);
                }
                break;
            }
            case 19: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // fragment.onNavClick(\n callbackArg_0, false)
                if (fragmentJavaLangObjectNull) {
                    fragment.onNavClick(callbackArg_0, false);
                }
                break;
            }
        }
    }

    /**
     * No variable id is accepted here, so setting a variable by id returns false; values come in
     * through setContext, setTitle and setFragment.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
