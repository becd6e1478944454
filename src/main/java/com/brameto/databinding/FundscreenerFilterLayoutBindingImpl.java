/*
 * Binds the fund screener filter screen. The constructor maps 45 slots (the root, 21 clickable
 * views, one included layout and 22 other id-tagged views), hands them to the superclass, creates
 * 21 ClickCallback objects and starts a full pass. executeBindings attaches those callbacks to the
 * clickable views on a full rebind and always forwards the pass to the included header. A click
 * reaches onViewClick with the callback's id, which selects a method on the current activity and
 * does nothing when no activity is set. mDirtyFlags, guarded by this object's lock, is shared by
 * invalidateAll, onChangeFilterModel, setActivity and executeBindings.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.activities.FundScreenerFilterActivity;
import com.brameto.generated.callback.ClickCallback;

/**
 * Implementing ClickListener lets every ClickCallback report back into this one object, passing
 * the id it was built with.
 */
public class FundscreenerFilterLayoutBindingImpl extends FundScreenerFilterBinding2 implements com.brameto.generated.callback.ClickCallback.ClickListener {

    /**
     * Built in the static block with a single include at slot 22, and shared by every instance.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings slots 23 to 44, so mapBindings puts each of those views in its
     * fixed slot.
     */
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout3;
    /**
     * Each of these final fields holds a ClickCallback whose id is the number in its name. They
     * are assigned once in the constructor and reused on every full rebind.
     */
    public final View.OnClickListener clickListener1;
    public final View.OnClickListener clickListener10;
    public final View.OnClickListener clickListener11;
    public final View.OnClickListener clickListener12;
    public final View.OnClickListener clickListener13;
    public final View.OnClickListener clickListener14;
    public final View.OnClickListener clickListener15;
    public final View.OnClickListener clickListener16;
    public final View.OnClickListener clickListener17;
    public final View.OnClickListener clickListener18;
    public final View.OnClickListener clickListener19;
    public final View.OnClickListener clickListener2;
    public final View.OnClickListener clickListener20;
    public final View.OnClickListener clickListener21;
    public final View.OnClickListener clickListener3;
    public final View.OnClickListener clickListener4;
    public final View.OnClickListener clickListener5;
    public final View.OnClickListener clickListener6;
    public final View.OnClickListener clickListener7;
    public final View.OnClickListener clickListener8;
    public final View.OnClickListener clickListener9;
    // 1: included progress bar changed, 2: activity changed, 4: full rebind requested
    public long mDirtyFlags = -1L;

    static {
        // The includes table and the bindings array both have 45 slots. Slot 0 is the root, slots
        // 1 to 21 are the views that get click listeners, slot 22 is the included layout, and
        // slots 23 to 44 are other views with ids.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(45);
        sIncludes = includes;
        // Slot 22 is the only included layout. The constructor casts it to IncludedHeaderBinding2
        // and passes it to the superclass.
        includes.setIncludes(0, new String[]{"layout_bull_progress_bar"}, new int[]{22}, new int[]{R.layout.layout_bull_progress_bar});
        // sparseIntArray and sViewsWithIds name the same object, so all 22 puts below land in one
        // table.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.header, 23);
        sViewsWithIds.put(R.id.lblTitle, 24);
        sViewsWithIds.put(R.id.scrollView, 25);
        sViewsWithIds.put(R.id.lblAsset, 26);
        sViewsWithIds.put(R.id.radGroupAssetType, 27);
        sViewsWithIds.put(R.id.seperator1, 28);
        sViewsWithIds.put(R.id.lblFundOption, 29);
        sViewsWithIds.put(R.id.layoutFundOPtion, 30);
        sViewsWithIds.put(R.id.chkGrowth, 31);
        sViewsWithIds.put(R.id.chkDivident, 32);
        sViewsWithIds.put(R.id.seperator3, 33);
        sViewsWithIds.put(R.id.lblValuReaserchOption, 34);
        sViewsWithIds.put(R.id.viewSeperatorRadioBtn, 35);
        sViewsWithIds.put(R.id.seperator4, 36);
        sViewsWithIds.put(R.id.lblFundRisk, 37);
        sViewsWithIds.put(R.id.viewSeperator, 38);
        sViewsWithIds.put(R.id.seperator5, 39);
        sViewsWithIds.put(R.id.rvFundCategory, 40);
        sViewsWithIds.put(R.id.seperator6, 41);
        sViewsWithIds.put(R.id.rvAmcs, 42);
        sViewsWithIds.put(R.id.seperator7, 43);
        // bottomLayout takes slot 44, the last index of the 45-slot array.
        sViewsWithIds.put(R.id.bottomLayout, 44);
    }

    public FundscreenerFilterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // The count 45 matches the includes table size and must exceed every slot number used in
        // both tables, since each slot is an array index.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 45, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the slot array filled by mapBindings. Slot 22 holds a binding object built from the
     * includes table rather than a plain view.
     */
    public FundscreenerFilterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 matches the single observed field, id 0 in onFieldChange(). Binding indices must follow the
        // superclass parameter order, not index order.
        super(bindingComponent, view, 1, (ConstraintLayout) bindings[44], (TextView) bindings[21], (CheckBox) bindings[18], (CheckBox) bindings[20], (CheckBox) bindings[32], (CheckBox) bindings[31], (ConstraintLayout) bindings[23], (BannerImageBinding) bindings[22], (AppCompatImageView) bindings[1], (LinearLayout) bindings[30], (TextView) bindings[19], (TextView) bindings[26], (TextView) bindings[2], (TextView) bindings[17], (TextView) bindings[29], (TextView) bindings[37], (TextView) bindings[24], (TextView) bindings[34], (RadioGroup) bindings[27], (AppCompatRadioButton) bindings[9], (AppCompatRadioButton) bindings[8], (AppCompatRadioButton) bindings[7], (AppCompatRadioButton) bindings[6], (RadioButton) bindings[4], (RadioButton) bindings[3], (RadioButton) bindings[11], (RadioButton) bindings[5], (RadioButton) bindings[10], (RadioButton) bindings[12], (RadioButton) bindings[14], (RadioButton) bindings[13], (RadioButton) bindings[15], (RadioButton) bindings[16], (RecyclerView) bindings[42], (RecyclerView) bindings[40], (NestedScrollView) bindings[25], (View) bindings[28], (View) bindings[33], (View) bindings[36], (View) bindings[39], (View) bindings[41], (View) bindings[43], (View) bindings[38], (View) bindings[35]
            );
        // Each of these setTag(null) calls clears the tag that mapBindings used to find a view.
        // Only the root and the 21 clickable views, which were located by tag, are cleared this
        // way.
        this.titleText.setTag(null);
        this.checkBoxOne.setTag(null);
        this.checkBoxTwo.setTag(null);
        // The included binding is not a plain view, so it is handled here instead of having its
        // tag cleared like the views around it.
        setContainedBinding(this.includedHeader);
        this.sortIcon.setTag(null);
        this.labelOne.setTag(null);
        this.labelThree.setTag(null);
        this.labelFour.setTag(null);
        // rootLayout3 is assigned after super() because it is a field of this class rather than of
        // the superclass.
        this.rootLayout3 = (ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.radioButtonOne.setTag(null);
        this.radioButtonTwo.setTag(null);
        this.radioButtonThree.setTag(null);
        this.radioButtonFour.setTag(null);
        this.radioButtonFive.setTag(null);
        this.radioButtonSix.setTag(null);
        this.radioButtonSeven.setTag(null);
        this.radioButtonEight.setTag(null);
        this.radioButtonNine.setTag(null);
        this.radioButtonTen.setTag(null);
        this.radioButtonEleven.setTag(null);
        this.radioButtonTwelve.setTag(null);
        this.radioButtonThirteen.setTag(null);
        this.radioButtonFourteen.setTag(null);
        // Links the root to this binding so the binding can be retrieved from the view.
        setRootTag(view);
        // Each callback's id equals its field number and is the case that onViewClick switches on.
        // Which view receives which listener is decided in executeBindings(), not by view name: radioButtonOne gets id
        // 9 and titleText gets id 21, which calls applyFilter.
        this.clickListener18 = new ClickCallback(this, 18);
        this.clickListener10 = new ClickCallback(this, 10);
        this.clickListener14 = new ClickCallback(this, 14);
        this.clickListener6 = new ClickCallback(this, 6);
        this.clickListener2 = new ClickCallback(this, 2);
        this.clickListener19 = new ClickCallback(this, 19);
        this.clickListener7 = new ClickCallback(this, 7);
        this.clickListener15 = new ClickCallback(this, 15);
        this.clickListener11 = new ClickCallback(this, 11);
        this.clickListener3 = new ClickCallback(this, 3);
        this.clickListener8 = new ClickCallback(this, 8);
        this.clickListener20 = new ClickCallback(this, 20);
        this.clickListener4 = new ClickCallback(this, 4);
        this.clickListener16 = new ClickCallback(this, 16);
        this.clickListener12 = new ClickCallback(this, 12);
        this.clickListener21 = new ClickCallback(this, 21);
        this.clickListener9 = new ClickCallback(this, 9);
        this.clickListener17 = new ClickCallback(this, 17);
        this.clickListener5 = new ClickCallback(this, 5);
        this.clickListener1 = new ClickCallback(this, 1);
        this.clickListener13 = new ClickCallback(this, 13);
        // Runs after every callback exists, because the first pass attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 replaces any pending bits. Only bit 4 is tested when listeners are
            // attached.
            this.mDirtyFlags = 4L;
        }
        // A full rebind also marks the included header dirty, so both refresh in the same pass.
        this.includedHeader.invalidateAll();
        // requestRebind schedules the pass instead of running executeBindings at once, so several
        // invalidations before the next frame share one pass.
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        // Work is pending if either this binding or the included header has it. The header is
        // checked outside this binding's lock.
        return this.includedHeader.hasPendingBindings();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the included header. Changes on any other field id are ignored and return
        // false.
        return localFieldId != 0 ? false : onChangeFilterModel((IncludedHeaderBinding2) object, fieldId);
    }

    public final boolean onChangeFilterModel(IncludedHeaderBinding2 binding, int fieldId) {
        // Only property id 0 from the header marks this binding dirty. Bit 1 is not tested in executeBindings(),
        // so it only forces another pass.
        if (fieldId == 0) {
            // The lock keeps this bit from being lost while executeBindings reads and clears the
            // flags on another thread.
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setActivity(FundScreenerFilterActivity fundScreenerFilterActivity) {
        // Bit 2 forces a pass, but executeBindings() attaches nothing for it. The callbacks read this.activity
        // at click time, so a new activity takes effect without re-attaching listeners.
        this.activity = fundScreenerFilterActivity;
        // This uses the same lock as executeBindings, so bit 2 is either taken by a pass in
        // progress or left for the next pass.
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Property listeners on this binding are notified before the rebind is scheduled.
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    /**
     * Reached from a ClickCallback with its id. Every case copies this.activity into a local
     * first, so the null check and the call see the same reference, and returns without a call
     * when no activity is set. For example, labelThree holds clickListener2, so a tap on it
     * arrives here as id 2 and calls resetFilterClick.
     */
    @Override
    public final void onViewClick(int sourceId, View view) {
        switch (sourceId) {
            // Id 1 comes from sortIcon, which holds clickListener1.
            case 1:
                FundScreenerFilterActivity fundScreenerFilterActivity = this.activity;
                if ((fundScreenerFilterActivity == null ? 0 : 1) != 0) {
                    fundScreenerFilterActivity.closeActivity();
                    return;
                }
                return;
            case 2:
                FundScreenerFilterActivity fundScreenerFilterActivity2 = this.activity;
                if ((fundScreenerFilterActivity2 == null ? 0 : 1) != 0) {
                    fundScreenerFilterActivity2.resetFilterClick();
                    return;
                }
                return;
            case 3:
                FundScreenerFilterActivity fundScreenerFilterActivity3 = this.activity;
                if ((fundScreenerFilterActivity3 == null ? 0 : 1) != 0) {
                    // Ids 3 to 5 share this handler, ids 6 to 9 share onResearchRatingClick and
                    // ids 10 to 16 share onRiskCategoryClick. The clicked view is passed so one
                    // method can serve several buttons.
                    fundScreenerFilterActivity3.onAssetTypeClick(view);
                    return;
                }
                return;
            // Id 4 comes from radioButtonFive and id 5 from radioButtonEight. Id 3 above comes
            // from radioButtonSix.
            case 4:
                FundScreenerFilterActivity fundScreenerFilterActivity4 = this.activity;
                if ((fundScreenerFilterActivity4 == null ? 0 : 1) != 0) {
                    fundScreenerFilterActivity4.onAssetTypeClick(view);
                    return;
                }
                return;
            case 5:
                FundScreenerFilterActivity fundScreenerFilterActivity5 = this.activity;
                if ((fundScreenerFilterActivity5 == null ? 0 : 1) != 0) {
                    fundScreenerFilterActivity5.onAssetTypeClick(view);
                    return;
                }
                return;
            // Ids 6 to 9 come from radioButtonFour, radioButtonThree, radioButtonTwo and
            // radioButtonOne in that order, the reverse of their names.
            case 6:
                FundScreenerFilterActivity fundScreenerFilterActivity6 = this.activity;
                if ((fundScreenerFilterActivity6 == null ? 0 : 1) != 0) {
                    fundScreenerFilterActivity6.onResearchRatingClick(view);
                    return;
                }
                return;
            case 7:
                FundScreenerFilterActivity fundScreenerFilterActivity7 = this.activity;
                if ((fundScreenerFilterActivity7 == null ? 0 : 1) != 0) {
                    fundScreenerFilterActivity7.onResearchRatingClick(view);
                    return;
                }
                return;
            case 8:
                FundScreenerFilterActivity fundScreenerFilterActivity8 = this.activity;
                if ((fundScreenerFilterActivity8 == null ? 0 : 1) != 0) {
                    fundScreenerFilterActivity8.onResearchRatingClick(view);
                    return;
                }
                return;
            case 9:
                FundScreenerFilterActivity fundScreenerFilterActivity9 = this.activity;
                if ((fundScreenerFilterActivity9 == null ? 0 : 1) != 0) {
                    fundScreenerFilterActivity9.onResearchRatingClick(view);
                    return;
                }
                return;
            // Ids 10 to 16 come from radioButtonNine, radioButtonSeven, radioButtonTen,
            // radioButtonTwelve, radioButtonEleven, radioButtonThirteen and radioButtonFourteen in
            // that order, so id order and name order differ.
            case 10:
                FundScreenerFilterActivity fundScreenerFilterActivity10 = this.activity;
                if ((fundScreenerFilterActivity10 == null ? 0 : 1) != 0) {
                    fundScreenerFilterActivity10.onRiskCategoryClick(view);
                    return;
                }
                return;
            case 11:
                FundScreenerFilterActivity fundScreenerFilterActivity11 = this.activity;
                if ((fundScreenerFilterActivity11 == null ? 0 : 1) != 0) {
                    fundScreenerFilterActivity11.onRiskCategoryClick(view);
                    return;
                }
                return;
            case 12:
                FundScreenerFilterActivity fundScreenerFilterActivity12 = this.activity;
                if ((fundScreenerFilterActivity12 == null ? 0 : 1) != 0) {
                    fundScreenerFilterActivity12.onRiskCategoryClick(view);
                    return;
                }
                return;
            case 13:
                FundScreenerFilterActivity fundScreenerFilterActivity13 = this.activity;
                if ((fundScreenerFilterActivity13 == null ? 0 : 1) != 0) {
                    fundScreenerFilterActivity13.onRiskCategoryClick(view);
                    return;
                }
                return;
            case 14:
                FundScreenerFilterActivity fundScreenerFilterActivity14 = this.activity;
                if ((fundScreenerFilterActivity14 == null ? 0 : 1) != 0) {
                    fundScreenerFilterActivity14.onRiskCategoryClick(view);
                    return;
                }
                return;
            case 15:
                FundScreenerFilterActivity fundScreenerFilterActivity15 = this.activity;
                if ((fundScreenerFilterActivity15 == null ? 0 : 1) != 0) {
                    fundScreenerFilterActivity15.onRiskCategoryClick(view);
                    return;
                }
                return;
            case 16:
                FundScreenerFilterActivity fundScreenerFilterActivity16 = this.activity;
                if ((fundScreenerFilterActivity16 == null ? 0 : 1) != 0) {
                    fundScreenerFilterActivity16.onRiskCategoryClick(view);
                    return;
                }
                return;
            // Id 17 comes from labelFour.
            case 17:
                FundScreenerFilterActivity fundScreenerFilterActivity17 = this.activity;
                if ((fundScreenerFilterActivity17 == null ? 0 : 1) != 0) {
                    fundScreenerFilterActivity17.onAmcTxtClicked();
                    return;
                }
                return;
            // Id 18 comes from checkBoxOne.
            case 18:
                FundScreenerFilterActivity fundScreenerFilterActivity18 = this.activity;
                if ((fundScreenerFilterActivity18 == null ? 0 : 1) != 0) {
                    fundScreenerFilterActivity18.onSubCategoryAllChanged();
                    return;
                }
                return;
            // Id 19 comes from labelOne.
            case 19:
                FundScreenerFilterActivity fundScreenerFilterActivity19 = this.activity;
                if ((fundScreenerFilterActivity19 == null ? 0 : 1) != 0) {
                    fundScreenerFilterActivity19.openSubCategory();
                    return;
                }
                return;
            // Id 20 comes from checkBoxTwo.
            case 20:
                FundScreenerFilterActivity fundScreenerFilterActivity20 = this.activity;
                if ((fundScreenerFilterActivity20 == null ? 0 : 1) != 0) {
                    fundScreenerFilterActivity20.onAmcAllChanged();
                    return;
                }
                return;
            case 21:
                FundScreenerFilterActivity fundScreenerFilterActivity21 = this.activity;
                if ((fundScreenerFilterActivity21 == null ? 0 : 1) != 0) {
                    fundScreenerFilterActivity21.applyFilter();
                    return;
                }
                return;
            // Ids outside 1 to 21 end here with no action. Every callback built in the constructor
            // uses an id in that range.
            default:
                break;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a set that arrives while listeners are
            // attached schedules a new pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Listeners are attached only on a full rebind (bit 4). A pass started only by bit 1 or 2
        // leaves them alone.
        if ((dirtyFlags & 4) != 0) {
            // setOnClickListener replaces the view's previous listener, so a later full rebind
            // re-attaches the same callback rather than adding a second one.
            this.titleText.setOnClickListener(this.clickListener21);
            this.checkBoxOne.setOnClickListener(this.clickListener18);
            this.checkBoxTwo.setOnClickListener(this.clickListener20);
            this.sortIcon.setOnClickListener(this.clickListener1);
            this.labelOne.setOnClickListener(this.clickListener19);
            this.labelThree.setOnClickListener(this.clickListener2);
            this.labelFour.setOnClickListener(this.clickListener17);
            this.radioButtonOne.setOnClickListener(this.clickListener9);
            this.radioButtonTwo.setOnClickListener(this.clickListener8);
            this.radioButtonThree.setOnClickListener(this.clickListener7);
            this.radioButtonFour.setOnClickListener(this.clickListener6);
            this.radioButtonFive.setOnClickListener(this.clickListener4);
            this.radioButtonSix.setOnClickListener(this.clickListener3);
            this.radioButtonSeven.setOnClickListener(this.clickListener11);
            this.radioButtonEight.setOnClickListener(this.clickListener5);
            this.radioButtonNine.setOnClickListener(this.clickListener10);
            this.radioButtonTen.setOnClickListener(this.clickListener12);
            this.radioButtonEleven.setOnClickListener(this.clickListener14);
            this.radioButtonTwelve.setOnClickListener(this.clickListener13);
            this.radioButtonThirteen.setOnClickListener(this.clickListener15);
            this.radioButtonFourteen.setOnClickListener(this.clickListener16);
        }
        // This call sits outside the bit-4 block, so it runs on every pass, including those
        // started only by bit 1 or 2.
        ViewDataBinding.executeBindingsOn(this.includedHeader);
    }

    /**
     * Rejects every variable id. The activity can be set only through setActivity.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
