/*
 * Connects the currency portfolio screen's view tree to a CurrencyFragment through Android data
 * binding. The static tables tell mapBindings where each view and each included layout lands in a
 * 90-slot array. The constructor hands those slots to the superclass, clears layout tags,
 * registers nine included bindings and creates sixteen click callbacks. Every click, whatever its
 * source id, ends in fragment.onViewClicked with the clicked view, and it is dropped while no
 * fragment is set. setFragment, the change handlers and invalidateAll write dirty bits into one
 * long under this binding's lock, and executeBindings takes and clears them together. Only bit
 * 0x400, set by invalidateAll, makes a pass attach listeners, and every pass also executes the
 * nine included bindings.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import com.brameto.apprevamp.modules.portfolio.ui.fragment.CurrencyFragment;

/**
 * Binds the currency portfolio layout: nine included layouts, sixteen clickable views and a
 * fragment that receives every click. This binding's own flags only drive the initial bind;
 * content inside the includes is rebound by the included bindings themselves.
 */
public class FragmentPortCurrencyBindingImpl extends com.brameto.databinding.CurrencyBinding implements com.brameto.generated.callback.ClickCallback.ClickListener {

    /**
     * Built once for the class in the static block and shared by every instance. mapBindings reads
     * it to learn which slots host includes and where each inflated included binding is stored.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot. The 57 entries use slots 32 to 88, each exactly once,
     * and the 90 slots requested from mapBindings leave room for the highest of them.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 77 must equal the slot count passed to mapBindings. Slots 0 to 76 cover every
        // bound view, with 23 to 31 holding included layouts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(77);
        // Slot 0 (the root) hosts three includes whose bindings land in slots 29, 30 and 31. The
        // three arrays are parallel, so the n-th name, slot and layout id belong together.
        sIncludes.setIncludes(0, new String[]{"layout_activate_derivative", "layout_reactivate_dormant_account", "layout_error_no_data"},
            new int[]{29, 30, 31},
            new int[]{com.brameto.R.layout.layout_activate_derivative,
                com.brameto.R.layout.layout_reactivate_dormant_account,
                com.brameto.R.layout.layout_error_no_data});
        // The containers in slots 1, 7 and 16 each host one no-data legend (slots 24, 26 and 28).
        // The containers in 2, 8 and 17 each host one pending strip (slots 23, 25 and 27). An
        // include's slot must not collide with a tagged view's slot or an id'd view's slot.
        sIncludes.setIncludes(1, new String[]{"layout_no_data"}, new int[]{24},
            new int[]{com.brameto.R.layout.layout_no_data});
        // The host slot comes first, then the include's own slot. Here the container in slot 2
        // hosts the pending strip whose binding lands in slot 23, and the constructor passes that
        // on as a ThreeLayoutBinding.
        sIncludes.setIncludes(2, new String[]{"layout_reactivate_pending_strip"}, new int[]{23},
            new int[]{com.brameto.R.layout.layout_reactivate_pending_strip});
        sIncludes.setIncludes(7, new String[]{"layout_no_data"}, new int[]{26},
            new int[]{com.brameto.R.layout.layout_no_data});
        sIncludes.setIncludes(8, new String[]{"layout_reactivate_pending_strip"}, new int[]{25},
            new int[]{com.brameto.R.layout.layout_reactivate_pending_strip});
        sIncludes.setIncludes(16, new String[]{"layout_no_data"}, new int[]{28},
            new int[]{com.brameto.R.layout.layout_no_data});
        // With the root's three, these six make nine included bindings in all. These are the same
        // nine that the constructor registers and that invalidateAll, hasPendingBindings and
        // executeBindings each visit.
        sIncludes.setIncludes(17, new String[]{"layout_reactivate_pending_strip"}, new int[]{27},
            new int[]{com.brameto.R.layout.layout_reactivate_pending_strip});
        // Views reached only by resource id get slots 32 to 76. Views in slots 1 to 22 are located
        // through their layout tags, which the constructor later clears. A new view here needs a
        // free slot, and 77 must grow in both places.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put is independent, so the order of these lines does not matter. Putting the same
        // resource id twice would replace its earlier slot instead of adding a second view.
        sViewsWithIds.put(com.brameto.R.id.topContainer, 32);
        sViewsWithIds.put(com.brameto.R.id.switchContainer, 33);
        sViewsWithIds.put(com.brameto.R.id.lblCurrent, 34);
        sViewsWithIds.put(com.brameto.R.id.lblBooked, 35);
        sViewsWithIds.put(com.brameto.R.id.lblTransaction, 36);
        sViewsWithIds.put(com.brameto.R.id.clMenu, 37);
        sViewsWithIds.put(com.brameto.R.id.layoutCurrent, 38);
        sViewsWithIds.put(com.brameto.R.id.lblCurrentTxt, 39);
        sViewsWithIds.put(com.brameto.R.id.txtCurrent, 40);
        sViewsWithIds.put(com.brameto.R.id.verticalDivider, 41);
        sViewsWithIds.put(com.brameto.R.id.layoutInvested, 42);
        sViewsWithIds.put(com.brameto.R.id.lblInvested, 43);
        sViewsWithIds.put(com.brameto.R.id.txtInvested, 44);
        sViewsWithIds.put(com.brameto.R.id.verticalDivider2, 45);
        sViewsWithIds.put(com.brameto.R.id.layoutPL, 46);
        sViewsWithIds.put(com.brameto.R.id.lblTotalPL, 47);
        sViewsWithIds.put(com.brameto.R.id.lblOneDayPL, 48);
        sViewsWithIds.put(com.brameto.R.id.txtTotalPL, 49);
        sViewsWithIds.put(com.brameto.R.id.txtOneDayPL, 50);
        sViewsWithIds.put(com.brameto.R.id.currentTopBar, 51);
        sViewsWithIds.put(com.brameto.R.id.currentMenu, 52);
        sViewsWithIds.put(com.brameto.R.id.badgeFilterCurrent, 53);
        sViewsWithIds.put(com.brameto.R.id.contSearchCur, 54);
        sViewsWithIds.put(com.brameto.R.id.edtSearchCurrent, 55);
        sViewsWithIds.put(com.brameto.R.id.divider, 56);
        // The RecyclerViews in slots 57, 68 and 75 are each passed to the superclass twice, both
        // times cast to RecyclerView, and so is the progress image in slot 76.
        sViewsWithIds.put(com.brameto.R.id.rvCurrent, 57);
        sViewsWithIds.put(com.brameto.R.id.clMenuBook, 58);
        sViewsWithIds.put(com.brameto.R.id.lblTotalBookPL, 59);
        sViewsWithIds.put(com.brameto.R.id.txtTotalBookPL, 60);
        sViewsWithIds.put(com.brameto.R.id.imgExcel, 61);
        sViewsWithIds.put(com.brameto.R.id.bookedTopBar, 62);
        sViewsWithIds.put(com.brameto.R.id.bookedMenu, 63);
        sViewsWithIds.put(com.brameto.R.id.badgeFilterBooked, 64);
        sViewsWithIds.put(com.brameto.R.id.contSearchBook, 65);
        sViewsWithIds.put(com.brameto.R.id.edtSearchBook, 66);
        sViewsWithIds.put(com.brameto.R.id.dividerBook, 67);
        sViewsWithIds.put(com.brameto.R.id.rvBook, 68);
        sViewsWithIds.put(com.brameto.R.id.transTopBar, 69);
        sViewsWithIds.put(com.brameto.R.id.transMenu, 70);
        sViewsWithIds.put(com.brameto.R.id.badgeFilterTransaction, 71);
        sViewsWithIds.put(com.brameto.R.id.contSearchTrans, 72);
        sViewsWithIds.put(com.brameto.R.id.edtSearchTransaction, 73);
        sViewsWithIds.put(com.brameto.R.id.dividerTransaction, 74);
        sViewsWithIds.put(com.brameto.R.id.rvTransaction, 75);
        sViewsWithIds.put(com.brameto.R.id.imageViewProgress, 76);
        // containerCurrent, containerBook and containerTransaction take slots 77 to 79 and reach
        // the superclass only as plain View arguments.
        sViewsWithIds.put(com.brameto.R.id.containerCurrent, 77);
        sViewsWithIds.put(com.brameto.R.id.containerBook, 78);
        sViewsWithIds.put(com.brameto.R.id.containerTransaction, 79);
        sViewsWithIds.put(com.brameto.R.id.lblFilterTxt, 80);
        sViewsWithIds.put(com.brameto.R.id.imgCalender, 81);
        sViewsWithIds.put(com.brameto.R.id.dormantReactivatePendingCurrent, 82);
        sViewsWithIds.put(com.brameto.R.id.dormantReactivatePendingBooked, 83);
        sViewsWithIds.put(com.brameto.R.id.dormantReactivatePendingTransaction, 84);
        // Slots 85 to 88 hold the value text views, which the constructor casts to TextView in its
        // closing arguments.
        sViewsWithIds.put(com.brameto.R.id.txtCurrentValue, 85);
        sViewsWithIds.put(com.brameto.R.id.txtInvestedValue, 86);
        sViewsWithIds.put(com.brameto.R.id.txtTotalPl, 87);
        sViewsWithIds.put(com.brameto.R.id.txtBookedPl, 88);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    public final android.view.View.OnClickListener onClickListenerH0;
    /**
     * The sixteen listener fields are final and set once in the constructor. The letter in a name
     * does not give its id: R0 carries 5 and P0 carries 1, so check the constructor before wiring
     * one to a view.
     */
    public final android.view.View.OnClickListener onClickListenerR0;
    public final android.view.View.OnClickListener onClickListenerP0;
    public final android.view.View.OnClickListener onClickListenerU0;
    public final android.view.View.OnClickListener onClickListenerS0;
    public final android.view.View.OnClickListener onClickListenerO0;
    public final android.view.View.OnClickListener onClickListenerF0;
    public final android.view.View.OnClickListener onClickListenerT0;
    public final android.view.View.OnClickListener onClickListenerB0;
    public final android.view.View.OnClickListener onClickListenerI0;
    public final android.view.View.OnClickListener onClickListenerJ0;
    public final android.view.View.OnClickListener onClickListenerK0;
    public final android.view.View.OnClickListener onClickListenerG0;
    public final android.view.View.OnClickListener onClickListenerM0;
    public final android.view.View.OnClickListener onClickListenerL0;
    public final android.view.View.OnClickListener onClickListenerQ0;

    /**
     * This is the inflation entry point. mapBindings walks the view tree under root and uses tags,
     * the id table and the include table to fill a 90-slot array, and the second constructor then
     * reads views out of it by index.
     */
    public FragmentPortCurrencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 77 must match the IncludedLayouts size above, or slots past the array end
        // cannot be filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 90, sIncludes, sViewsWithIds));
    }
    /**
     * Takes an already filled slot array. Several slots are passed more than once. For example,
     * slot 66 is cast both to AppCompatEditText and to FpEditText, so the view found there must
     * satisfy both casts or construction fails with a ClassCastException.
     */
    public FragmentPortCurrencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed local fields and must match cases 0 to 8 in
        // onFieldChange. Arguments are positional, so each cast and slot must line up with the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 9
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (com.brameto.databinding.ActivateDerivativeBinding) bindings[29]
            , (com.brameto.databinding.ToggleFlagBinding) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[67]
            , (android.view.View) bindings[74]
            , (com.brameto.databinding.ThreeLayoutBinding) bindings[25]
            , (com.brameto.databinding.ThreeLayoutBinding) bindings[23]
            , (com.brameto.databinding.ThreeLayoutBinding) bindings[27]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[66]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[55]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[73]
            , (com.brameto.databinding.ErrorNoDataBinding) bindings[31]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[76]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[20]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[13]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[14]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[5]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[21]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[15]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[6]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[22]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[61]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[10]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[3]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[18]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[9]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[11]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[4]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle) bindings[35]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle) bindings[34]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[39]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[12]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[43]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[48]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[59]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[47]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle) bindings[36]
            , (com.brameto.databinding.ImageTextBinding) bindings[26]
            , (com.brameto.databinding.ImageTextBinding) bindings[24]
            , (com.brameto.databinding.ImageTextBinding) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[68]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (androidx.recyclerview.widget.RecyclerView) bindings[75]
            , (android.widget.RadioGroup) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[40]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[44]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[50]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[60]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[49]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[45]
            
            , (android.view.View) bindings[77]
            
            , (android.view.View) bindings[78]
            
            , (android.view.View) bindings[79]
            
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpEditText) bindings[66]
            
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpEditText) bindings[55]
            
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
            
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpEditText) bindings[73]
            
            , (android.widget.TextView) bindings[80]
            
            , (androidx.appcompat.widget.AppCompatImageView) bindings[81]
            
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            
            , (com.brameto.databinding.ThreeLayoutBinding) bindings[23]
            
            , (com.brameto.databinding.ThreeLayoutBinding) bindings[25]
            
            , (com.brameto.databinding.ThreeLayoutBinding) bindings[27]
            
            , (androidx.recyclerview.widget.RecyclerView) bindings[68]
            
            , (androidx.recyclerview.widget.RecyclerView) bindings[75]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[76]
            
            , (android.view.View) bindings[53]
            
            , (android.widget.TextView) bindings[85]
            
            , (android.widget.TextView) bindings[86]
            
            , (android.widget.TextView) bindings[87]
            
            , (android.view.View) bindings[64]
            
            , (android.widget.TextView) bindings[88]
            
            , (android.view.View) bindings[71]
            
            , (com.brameto.databinding.ImageTextBinding) bindings[24]
            
            , (com.brameto.databinding.ImageTextBinding) bindings[26]
            
            , (com.brameto.databinding.ImageTextBinding) bindings[28]
            
            , (com.brameto.databinding.ToggleFlagBinding) bindings[30]
            );
        // Clearing these tags removes the markers mapBindings used to find each view, so the views
        // carry no leftover tag after binding.
        this.holdingPanel.setTag(null);
        this.orderPanel.setTag(null);
        this.chartPanel.setTag(null);
        // Registering an included binding as contained routes its rebind requests through this
        // binding, so one pass updates the parent and its children together.
        setContainedBinding(this.cardOne);
        setContainedBinding(this.cardTwo);
        this.marketLayout.setTag(null);
        this.priceLayout.setTag(null);
        this.infoLayout.setTag(null);
        // Nine bindings are registered in total. Each of invalidateAll, hasPendingBindings and
        // executeBindings names the included bindings one by one rather than looping over a
        // collection, so a new include must be added to every one of those lists as well.
        setContainedBinding(this.rightInput);
        setContainedBinding(this.leftInput);
        setContainedBinding(this.footerSection);
        setContainedBinding(this.cardThree);
        this.iconTwo.setTag(null);
        this.iconThree.setTag(null);
        this.iconFour.setTag(null);
        this.iconFive.setTag(null);
        this.iconSix.setTag(null);
        this.iconSeven.setTag(null);
        this.iconEight.setTag(null);
        this.iconNine.setTag(null);
        this.iconEleven.setTag(null);
        this.iconTwelve.setTag(null);
        this.iconThirteen.setTag(null);
        this.iconFourteen.setTag(null);
        this.iconFifteen.setTag(null);
        this.iconSixteen.setTag(null);
        this.iconSeventeen.setTag(null);
        this.textTwo.setTag(null);
        // rootLayout is the one view field this class declares itself. Slot 0 is the layout root,
        // which the superclass receives through root rather than as one of its view arguments.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.headerSection);
        setContainedBinding(this.centerInput);
        setContainedBinding(this.searchBar);
        // Tags the root view with this binding so the binding can be retrieved from that view
        // later.
        setRootTag(root);
        // listeners
        onClickListenerH0 = new com.brameto.generated.callback.ClickCallback(this, 10);
        // Ids 1 to 16 are each used once here, and onViewClick has a case for exactly that range.
        // A new id outside that range would match no case there, so its clicks would do nothing.
        onClickListenerR0 = new com.brameto.generated.callback.ClickCallback(this, 5);
        onClickListenerP0 = new com.brameto.generated.callback.ClickCallback(this, 1);
        onClickListenerU0 = new com.brameto.generated.callback.ClickCallback(this, 13);
        onClickListenerS0 = new com.brameto.generated.callback.ClickCallback(this, 7);
        onClickListenerO0 = new com.brameto.generated.callback.ClickCallback(this, 6);
        onClickListenerF0 = new com.brameto.generated.callback.ClickCallback(this, 14);
        onClickListenerT0 = new com.brameto.generated.callback.ClickCallback(this, 2);
        onClickListenerB0 = new com.brameto.generated.callback.ClickCallback(this, 8);
        onClickListenerI0 = new com.brameto.generated.callback.ClickCallback(this, 3);
        onClickListenerJ0 = new com.brameto.generated.callback.ClickCallback(this, 15);
        onClickListenerK0 = new com.brameto.generated.callback.ClickCallback(this, 11);
        onClickListenerG0 = new com.brameto.generated.callback.ClickCallback(this, 9);
        onClickListenerM0 = new com.brameto.generated.callback.ClickCallback(this, 16);
        onClickListenerL0 = new com.brameto.generated.callback.ClickCallback(this, 4);
        onClickListenerQ0 = new com.brameto.generated.callback.ClickCallback(this, 12);
        // This must run last. It sets the initial-bind flag that attaches the listeners above, and
        // every listener field has to be assigned before a bind pass reads it.
        invalidateAll();
    }

    /**
     * Marks this binding for a full initial bind, dirties every included binding, then schedules
     * one pass. The constructor calls it last, and calling it again reattaches the click listeners
     * and refreshes the children.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any bits pending from setFragment or a child
                // change are replaced by 0x400 alone. No work is lost, because 0x400 already
                // causes the widest pass executeBindings can run.
                mDirtyFlags = 0x400L;
        }
        // Children are invalidated before requestRebind, so that each has its own work pending
        // when the scheduled pass executes them through executeBindingsOn.
        leftInput.invalidateAll();
        centerInput.invalidateAll();
        rightInput.invalidateAll();
        headerSection.invalidateAll();
        footerSection.invalidateAll();
        searchBar.invalidateAll();
        cardOne.invalidateAll();
        cardTwo.invalidateAll();
        cardThree.invalidateAll();
        // requestRebind schedules the pass rather than running it now, so several invalidations
        // before the next frame lead to a single executeBindings call.
        requestRebind();
    }

    /**
     * Reports work pending here or in any of the nine included bindings. The children are asked in
     * a fixed order, and the first true answer returns at once, so later children are not queried.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings uses, so this check never interleaves
            // with its take-and-clear of the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (leftInput.hasPendingBindings()) {
            return true;
        }
        if (centerInput.hasPendingBindings()) {
            return true;
        }
        if (rightInput.hasPendingBindings()) {
            return true;
        }
        if (headerSection.hasPendingBindings()) {
            return true;
        }
        if (footerSection.hasPendingBindings()) {
            return true;
        }
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        if (cardOne.hasPendingBindings()) {
            return true;
        }
        if (cardTwo.hasPendingBindings()) {
            return true;
        }
        if (cardThree.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores the click target. Null is accepted, and while it is null onViewClick drops every
     * click.
     */
    @Override
    public void setFragment(com.brameto.apprevamp.modules.portfolio.ui.fragment.CurrencyFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            // Bit 0x200 only marks this binding dirty, because executeBindings acts on no bit but
            // 0x400. Each click reads this.fragment afresh, so a new fragment takes effect from
            // the next click without waiting for the pass.
            mDirtyFlags |= 0x200L;
        }
        // Observers registered for property id 278 are told of the change before the rebind is
        // requested.
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    /**
     * Dispatches a change reported by one of the nine observed included bindings. The local field
     * id picks the handler, and each handler sets bit 1 << id. For example, id 6 goes to
     * onChangeErrorNoData, which sets 0x40.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each cast assumes that the object registered under that id has the handler's type; a
        // mismatch throws ClassCastException here.
        switch (localFieldId) {
            case 0 :
                return onChangePendingStripC((com.brameto.databinding.ThreeLayoutBinding) object, fieldId);
            case 1 :
                return onChangePendingStripA((com.brameto.databinding.ThreeLayoutBinding) object, fieldId);
            case 2 :
                return onChangeNoDataA((com.brameto.databinding.ImageTextBinding) object, fieldId);
            case 3 :
                return onChangePendingStripB((com.brameto.databinding.ThreeLayoutBinding) object, fieldId);
            case 4 :
                return onChangeActivateDerivative((com.brameto.databinding.ActivateDerivativeBinding) object, fieldId);
            case 5 :
                return onChangeNoDataC((com.brameto.databinding.ImageTextBinding) object, fieldId);
            case 6 :
                return onChangeErrorNoData((com.brameto.databinding.ErrorNoDataBinding) object, fieldId);
            case 7 :
                return onChangeNoDataB((com.brameto.databinding.ImageTextBinding) object, fieldId);
            case 8 :
                return onChangeReactivateDormantAccount((com.brameto.databinding.ToggleFlagBinding) object, fieldId);
        }
        // An id outside 0 to 8 sets nothing and returns false, so no rebind is scheduled for it.
        return false;
    }
    /**
     * Case 0 handler. It sets bit 0x1, flag 0 in the mapping at the end of the class.
     */
    public final boolean onChangePendingStripC(com.brameto.databinding.ThreeLayoutBinding PendingStripARef, int fieldId) {
        // Only an all-properties change (BR._all) counts here. A single-property change returns
        // false and leaves the flags untouched. Returning true asks the base class to schedule a
        // rebind.
        if (fieldId != com.brameto.BR._all) {
            return false;
        }
        synchronized(this) {
            // The OR keeps bits already pending from other children. The lock stops this
            // read-modify-write from racing with executeBindings, which takes and clears the same
            // field under the same lock.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Case 1 follows the same rule and sets bit 0x2.
     */
    public final boolean onChangePendingStripA(com.brameto.databinding.ThreeLayoutBinding PendingStripARef, int fieldId) {
        if (fieldId != com.brameto.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Case 2 sets 0x4 when the whole no-data binding changes.
     */
    public final boolean onChangeNoDataA(com.brameto.databinding.ImageTextBinding NoDataARef, int fieldId) {
        if (fieldId != com.brameto.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Case 3 sets 0x8.
     */
    public final boolean onChangePendingStripB(com.brameto.databinding.ThreeLayoutBinding PendingStripARef, int fieldId) {
        if (fieldId != com.brameto.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Case 4 sets 0x10 for the activate-derivative include.
     */
    public final boolean onChangeActivateDerivative(com.brameto.databinding.ActivateDerivativeBinding ActivateDerivativeRef, int fieldId) {
        if (fieldId != com.brameto.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    /**
     * Case 5 sets 0x20.
     */
    public final boolean onChangeNoDataC(com.brameto.databinding.ImageTextBinding NoDataARef, int fieldId) {
        if (fieldId != com.brameto.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    /**
     * Case 6 sets 0x40, the example traced in onFieldChange.
     */
    public final boolean onChangeErrorNoData(com.brameto.databinding.ErrorNoDataBinding ErrorNoDataRef, int fieldId) {
        if (fieldId != com.brameto.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    /**
     * Case 7 sets 0x80.
     */
    public final boolean onChangeNoDataB(com.brameto.databinding.ImageTextBinding NoDataARef, int fieldId) {
        if (fieldId != com.brameto.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    /**
     * Case 8 is the highest local field id, matching the count of 9 passed to the superclass; it
     * sets 0x100.
     */
    public final boolean onChangeReactivateDormantAccount(com.brameto.databinding.ToggleFlagBinding ToggleFlagRef, int fieldId) {
        if (fieldId != com.brameto.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }

    /**
     * All sixteen cases do the same thing: pass the clicked view to fragment.onViewClicked. The
     * fragment therefore tells clicks apart by the view it receives, not by the source id, and the
     * order of the cases has no effect. Ids outside 1 to 16 match no case and are ignored.
     */
    @Override
    public final void onViewClick(int sourceId, android.view.View callbackArg) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.brameto.apprevamp.modules.portfolio.ui.fragment.CurrencyFragment fragment = this.fragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // The check uses the local copy, so a setFragment(null) on another thread after
                // the read cannot null the target before the call.
                fragmentJavaLangObjectNull = (fragment) != (null);
                // Id 1 comes from P0, which executeBindings attaches to iconTwelve. With no
                // fragment set, the click is dropped silently.
                if (fragmentJavaLangObjectNull) {
                                    fragment.onViewClicked(callbackArg);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.brameto.apprevamp.modules.portfolio.ui.fragment.CurrencyFragment fragment = this.fragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // Id 10 comes from H0, attached to iconFour.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                                    fragment.onViewClicked(callbackArg);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                com.brameto.apprevamp.modules.portfolio.ui.fragment.CurrencyFragment fragment = this.fragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // Id 11 comes from K0, attached to iconSeven.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                                    fragment.onViewClicked(callbackArg);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                com.brameto.apprevamp.modules.portfolio.ui.fragment.CurrencyFragment fragment = this.fragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // Id 12 comes from Q0, attached to iconThirteen.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                                    fragment.onViewClicked(callbackArg);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                com.brameto.apprevamp.modules.portfolio.ui.fragment.CurrencyFragment fragment = this.fragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // Id 13 comes from U0, attached to iconSeventeen.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                                    fragment.onViewClicked(callbackArg);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                com.brameto.apprevamp.modules.portfolio.ui.fragment.CurrencyFragment fragment = this.fragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // Id 14 comes from F0, attached to iconTwo.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                                    fragment.onViewClicked(callbackArg);
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                com.brameto.apprevamp.modules.portfolio.ui.fragment.CurrencyFragment fragment = this.fragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // Id 15 comes from J0, attached to iconSix.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                                    fragment.onViewClicked(callbackArg);
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                com.brameto.apprevamp.modules.portfolio.ui.fragment.CurrencyFragment fragment = this.fragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // Id 16 comes from M0, attached to imgCalender.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                                    fragment.onViewClicked(callbackArg);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.brameto.apprevamp.modules.portfolio.ui.fragment.CurrencyFragment fragment = this.fragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // Id 2 comes from T0, attached to iconSixteen.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                                    fragment.onViewClicked(callbackArg);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.brameto.apprevamp.modules.portfolio.ui.fragment.CurrencyFragment fragment = this.fragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // Id 3 comes from I0, attached to iconFive.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                                    fragment.onViewClicked(callbackArg);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.brameto.apprevamp.modules.portfolio.ui.fragment.CurrencyFragment fragment = this.fragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // Id 4 comes from L0, attached to iconEight.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                                    fragment.onViewClicked(callbackArg);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.brameto.apprevamp.modules.portfolio.ui.fragment.CurrencyFragment fragment = this.fragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // Id 5 comes from R0, attached to iconFourteen.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                                    fragment.onViewClicked(callbackArg);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.brameto.apprevamp.modules.portfolio.ui.fragment.CurrencyFragment fragment = this.fragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // Id 6 comes from O0, attached to iconEleven.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                                    fragment.onViewClicked(callbackArg);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.brameto.apprevamp.modules.portfolio.ui.fragment.CurrencyFragment fragment = this.fragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // Id 7 comes from S0, attached to iconFifteen.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                                    fragment.onViewClicked(callbackArg);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.brameto.apprevamp.modules.portfolio.ui.fragment.CurrencyFragment fragment = this.fragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // Id 8 comes from B0, attached to lblFilterTxt, the only label given a listener
                // here.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                                    fragment.onViewClicked(callbackArg);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.brameto.apprevamp.modules.portfolio.ui.fragment.CurrencyFragment fragment = this.fragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // Id 9 comes from G0, attached to iconThree.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                                    fragment.onViewClicked(callbackArg);
                }
                break;
            }
        }
    }
    /**
     * Runs one bind pass. It attaches click listeners only when the initial-bind bit is set, and
     * it always executes the nine included bindings. With the constructor's state of 0x400, a pass
     * does both; after setFragment alone (0x200), it does only the children.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside one lock means a change arriving mid-pass sets a
            // fresh bit for the next pass, instead of being wiped out at the end of this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // click listeners are attached only on the initial bind
        if ((dirtyFlags & 0x400L) != 0) {
            // Each pairing must match the callback ids set in the constructor. For example, iconSixteen
            // gets T0, whose source id is 2, and textTwo gets B0, whose source id is 8.
            this.iconTwo.setOnClickListener(onClickListenerF0);
            this.iconThree.setOnClickListener(onClickListenerG0);
            this.iconFour.setOnClickListener(onClickListenerH0);
            this.iconFive.setOnClickListener(onClickListenerI0);
            this.iconSix.setOnClickListener(onClickListenerJ0);
            this.iconSeven.setOnClickListener(onClickListenerK0);
            this.iconEight.setOnClickListener(onClickListenerL0);
            // imgCalender gets M0 (id 16) and lblFilterTxt gets B0 (id 8). Neither is among the
            // views whose tags the constructor cleared.
            this.imgCalender.setOnClickListener(onClickListenerM0);
            this.iconEleven.setOnClickListener(onClickListenerO0);
            this.iconTwelve.setOnClickListener(onClickListenerP0);
            this.iconThirteen.setOnClickListener(onClickListenerQ0);
            this.iconFourteen.setOnClickListener(onClickListenerR0);
            this.iconFifteen.setOnClickListener(onClickListenerS0);
            this.iconSixteen.setOnClickListener(onClickListenerT0);
            this.iconSeventeen.setOnClickListener(onClickListenerU0);
            // A view holds a single OnClickListener, so a repeat initial bind replaces each
            // listener with the same object rather than stacking a duplicate.
            this.lblFilterTxt.setOnClickListener(onClickListenerB0);
        }
        // The included bindings are executed in this same pass, so a parent rebind also brings
        // every child up to date.
        executeBindingsOn(leftInput);
        executeBindingsOn(centerInput);
        executeBindingsOn(rightInput);
        executeBindingsOn(headerSection);
        executeBindingsOn(footerSection);
        executeBindingsOn(searchBar);
        executeBindingsOn(cardOne);
        executeBindingsOn(cardTwo);
        executeBindingsOn(cardThree);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pendingStrip.C
        flag 1 (0x2L): pendingStrip.A
        flag 2 (0x4L): noData.A
        flag 3 (0x8L): pendingStrip.B
        flag 4 (0x10L): activateDerivative
        flag 5 (0x20L): noData.C
        flag 6 (0x40L): errorNoData
        flag 7 (0x80L): noData.B
        flag 8 (0x100L): reactivateDormantAccount
        flag 9 (0x200L): fragment
        flag 10 (0x400L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id, so code that sets variables generically by id
        // cannot install the fragment; only setFragment sets it.
        return false;
    }
}
