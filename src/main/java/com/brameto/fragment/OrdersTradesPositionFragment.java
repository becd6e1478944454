/*
 * Runs the book screen: a tab pager of order, position, optional basket, stock SIP and VTT pages
 * and holdings, plus a margin header and footer. onCreateView reads the launch arguments and may
 * start a DPC check. onViewCreated builds the tabs and pager and selects the first page. Each
 * onResume registers on the EventBus, fetches margin again and, for non-zero login types, rebuilds
 * the adapter. Margin replies come back through the service callbacks and fill equityMargins,
 * whose first entry drives the amount texts and funding labels. Page selection maps the pager
 * index to a fixed tab number, so tab actions follow the tab actually shown.
 */
package com.brameto.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager.widget.ViewPager.OnPageChangeListener;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.activities.MainActivity;
import com.brameto.adapters.BookPagerAdapter;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.apprevamp.modules.book.ui.fragment.OnActionCallback;
import com.brameto.apprevamp.modules.book.utils.BookUtilsKt;
import com.brameto.apprevamp.modules.dashboard.utils.DormantHelper;
import com.brameto.apprevamp.utilities.FundNavigator;
import com.brameto.apprevamp.modules.funds.FundsNavigator;
import com.brameto.controllers.AOClientController;
import com.brameto.controllers.DpcStatusChecker;
import com.brameto.models.EquityMarginModel;
import com.brameto.sdkintegration.AnalyticsEvents;
import com.brameto.utils.AnalyticsLogger;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.utils.DpcStatusListener;
import com.brameto.utils.PreferenceHelper;
import com.google.android.material.tabs.TabLayout;
import com.library.fivepaisa.webservices.marginv10.EquityMarginInfo;
import com.library.fivepaisa.webservices.marginv10.IMarginV10Svc;
import com.library.fivepaisa.webservices.marginv10.MarginV10ReqParser;
import com.library.fivepaisa.webservices.marginv10.MarginV10ResParser;
import com.library.fivepaisa.webservices.marginv6.EquityMargin;
import com.library.fivepaisa.webservices.marginv6.IMarginV6Svc;
import com.library.fivepaisa.webservices.marginv6.MarginV6ResParser;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

/**
 * One instance serves as callback for the margin services, the DPC checker and the account
 * controller, so every async reply lands on this object and writes into its shared fields.
 */
public class OrdersTradesPositionFragment extends BaseFragment implements View.OnClickListener, IMarginV6Svc, AOClientController.AOClientCallback, DpcStatusListener, IMarginV10Svc {

    @BindView(R.id.addFund)
    TextView addFund;

    @BindView(R.id.withdraw)
    TextView withdraw;

    @BindView(R.id.txtNetMargin)
    TextView txtNetMargin;

    @BindView(R.id.layoutFooterMargin)
    ConstraintLayout layoutFooterMargin;

    @BindView(R.id.viewPager)
    ViewPager viewPager;



    @BindView(R.id.txtCollateral)
    TextView txtCollateral;

    @BindView(R.id.lblDebtFunding)
    TextView lblDebtFunding;

    @BindView(R.id.lblMarginplus)
    TextView lblMarginplus;

    @BindView(R.id.imgArrowUpDown)
    AppCompatImageView imgArrowUpDown;


    /**
     * Captured from the adapter when their tab is selected, and null until then; the page listener
     * closes their search views on every selection.
     */
    public NewPositionsFragment positionsFragment;
    public BasketOrderFragment basketOrderFragment;
    public OrderBookFragmentNew orderBookFragment;

    /**
     * NA means no tab was requested, so the start page comes from the saved order-tab preference
     * instead.
     */
    public Constants.ORDER_POSITION_TAB initialTab = Constants.ORDER_POSITION_TAB.NA;

    @BindView(R.id.tabPagerLayout)
    TabLayout tabLayout;

    public BookPagerAdapter pagerAdapter;
    public Typeface robotoMediumTypeface;

    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

    @BindView(R.id.layoutHeaderMargin)
    ConstraintLayout layoutHeaderMargin;

    @BindView(R.id.txtCash)
    TextView txtCash;

    @BindView(R.id.txtMarginUtilized)
    TextView txtMarginUtilized;

    @BindView(R.id.cashView)
    View cashView;

    @BindView(R.id.collateralView)
    View collateralView;
    @BindView(R.id.marginView)
    View marginView;


    /**
     * Cleared and refilled on every margin success; only index 0 is ever read, by the labels, the
     * amount texts and the add-funds and withdraw analytics.
     */
    public ArrayList<EquityMarginModel> equityMargins = new ArrayList<>();
    /**
     * Pending basket data from the launch arguments, handed to BasketOrderFragment when the basket
     * tab is selected.
     */
    public boolean isFromBasket = false;
    public String basketId = "";
    /**
     * Set by onDpcStatusChanged and cleared by loadMarginHook; the margin handlers show
     * lblMarginplus only while it is true and the ledger balance is above -500.
     */
    public boolean marginPlusVisible;

    /**
     * Filled by onCardResolved; a header tap shows the account dialog only once title and
     * description are both non-empty.
     */
    public String dialogType = "";
    public String dialogTitle = "";
    public String dialogDesc = "";
    public String dialogButtonText = "";

    /**
     * Sent as the "is_from" extra on add and withdraw intents and as the source screen of
     * createFundsIntent.
     */
    public String sourceScreen = "Book";

    /**
     * Created in setupTabs only for non-zero login types while an activity is attached, so every
     * use must null-check it.
     */
    public AOClientController aoClientController;


    /**
     * The three bundle keys must match the ones onCreateView reads back. The boolean is stored
     * boxed and getBoolean returns it from the same entry.
     */
    public static OrdersTradesPositionFragment newInstance(Constants.ORDER_POSITION_TAB tab, boolean isFromBasket, String basketId){
        OrdersTradesPositionFragment ordersTradesPositionFragment = new OrdersTradesPositionFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_order_position_tab", tab);
        bundle.putSerializable("basket_details", isFromBasket);
        bundle.putSerializable("basket_id", basketId);
        ordersTradesPositionFragment.setArguments(bundle);
        return ordersTradesPositionFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_orders_trades_position, container, false);
        ButterKnife.bind(this, view);
        setHasOptionsMenu(true);
        // The arguments are expected to come from newInstance; if the tab key is absent,
        // initialTab stays NA.
        if(getArguments().containsKey("key_order_position_tab")){
            initialTab = (Constants.ORDER_POSITION_TAB)getArguments().getSerializable("key_order_position_tab");
        }

        try {
            if (getArguments().containsKey("basket_details")){
                isFromBasket = getArguments().getBoolean("basket_details");
                // Resetting the stored flag means a later onCreateView on the same instance reads
                // false, so the pending basket is handed over only once.
                getArguments().putBoolean("basket_details", false);
            }

            if (getArguments().containsKey("basket_id")){
                basketId = getArguments().getString("basket_id");
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        // Runs before margin data arrives, so a DPC result may set marginPlusVisible first;
        // onDpcStatusChanged also handles the reverse order.
        loadMarginHook();

        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaves the activity toolbar with a blank title and a white background when this screen
        // goes to the background.
        updateToolbar(true);
    }

    @Override
    public void onResume() {
        super.onResume();

        // onResume runs many times, and EventBus rejects a second register of the same subscriber,
        // so it registers only when not yet registered.
        if(!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        // The fragment draws its own header, so the activity toolbar is hidden while it is
        // resumed; onStop restores the toolbar colour.
        getMainActivity().toolbar.setVisibility(View.GONE);
        updateToolbar(true);

        // Margin is fetched again on every resume so the header reflects changes made on other
        // screens; a "call_margin" event triggers the same fetch.
        fetchMargin();


        // Only non-zero login types rebuild the pager here, and only after setupTabs has created
        // the first adapter. The label order must match toTabIndex and setupTabs.
        if (PreferenceHelper.getInstance().getClientLoginType() != 0){

            if (pagerAdapter != null) {
                List<String> tabsText = new ArrayList<>();

                tabsText.add(getString(R.string.lbl_orders));
                tabsText.add(getString(R.string.lbl_positions));

                if (PreferenceHelper.getInstance().getDeviceFlag("key_basket_enable")) {
                    tabsText.add(getString(R.string.lb_basket));
                }

                if (PreferenceHelper.getInstance().getDeviceFlag("key_enable_stock_sip")){
                    tabsText.add(getString(R.string.lbl_sip_book));
                }

                if(PreferenceHelper.getInstance().isVttEnabled()){
                    tabsText.add(getString(R.string.label_vtt));
                }

                tabsText.add(getString(R.string.holdings));

                pagerAdapter = new BookPagerAdapter(getContext(), getChildFragmentManager(), tabsText);
                viewPager.setAdapter(pagerAdapter);
                // Keeps two pages on each side alive, so neighbouring book pages are not recreated
                // on every swipe.
                viewPager.setOffscreenPageLimit(2);
                tabLayout.setupWithViewPager(viewPager);

                // Removing first stops repeated resumes from stacking duplicate listeners, which
                // would run each selection more than once.
                viewPager.removeOnPageChangeListener(pageChangeListener);
                viewPager.addOnPageChangeListener(pageChangeListener);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();

        // Gives the shared toolbar back its primary colour, undoing the white set in onResume and
        // onPause; unregistering pairs with the register in onResume.
        resetToolbarColor();

        if(EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Override
    public String getTitle2() {
        // An empty title keeps the toolbar title blank on this screen.
        return "";
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // setupTabs needs the views bound in onCreateView; listeners and the toolbar are set only
        // after the pager exists.
        setupTabs();
        setListeners();
        setupToolbar();

        // When the user acts on the sheet, the new book choice is saved and "updateOrderBook" is
        // posted to every String subscriber on the bus.
        BookUtilsKt.showBookViewSheet(requireActivity(), new OnActionCallback() {
            @Override
            public void onAction() {
                appPreferences.setBookTabOption("Book_New");
                appPreferences.putStringByKey("istabvisible_book_revamp", "yes");
                EventBus.getDefault().post("updateOrderBook");
            }
        });
    }

    /**
     * Per selection it syncs the pager, refreshes the options menu and stores the index in a
     * shared static. It closes both child search views, runs the tab's analytics and refresh, then
     * posts "BannerMargin" plus the raw pager index.
     */
    public OnPageChangeListener pageChangeListener= new OnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            try {
                // When called directly from the runnable in setupTabs, this moves the pager to the
                // chosen page; when the pager itself fires the event, it is already there.
                viewPager.setCurrentItem(position);
                if (getActivity() != null) {
                    getActivity().invalidateOptionsMenu();
                }

                // A static field, so the last selected page is visible to any code that reads
                // WatchlistFragment.defaultIndex.
                WatchlistFragment.defaultIndex = position;

                // Each close has its own try so a failure on one child does not skip the other or
                // the tab actions below.
                if(orderBookFragment != null) {
                    try {
                        orderBookFragment.searchViewBook.closeSearchWithoutAnimation();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if(positionsFragment != null){
                    try {
                        positionsFragment.searchViewBook.closeSearchWithoutAnimation();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }


                // The switch keys on the tab the pager index shows, counting disabled tabs. Any
                // exception inside it is caught below, so the BannerMargin event after the catch is
                // still posted for every selection.
                switch (toTabIndex(position)) {
                    case 0:
                        // instanceof is false for null, so a page not yet created skips the
                        // refresh while its analytics below are still logged.
                        if (pagerAdapter.getFragment(position) instanceof OrderBookFragmentNew) {
                            trackEvent("Orders_Clicked");
                            orderBookFragment = (OrderBookFragmentNew) pagerAdapter.getFragment(position);
                            orderBookFragment.searchViewBook.closeSearchWithoutAnimation();
                            orderBookFragment.refreshIfNeeded();
                            DormantHelper.showReactivatePrompt(requireActivity().getSupportFragmentManager());
                        }

                        sendTabAnalytics("Orders","V2_View_Order");
                        break;
                    case 1:
                        if (pagerAdapter.getFragment(position) instanceof NewPositionsFragment) {
                            trackEvent("Positions_Clicked");
                            positionsFragment = (NewPositionsFragment) pagerAdapter.getFragment(position);
                            positionsFragment.searchViewBook.closeSearchWithoutAnimation();
                            positionsFragment.refreshIfStale();
                            DormantHelper.showReactivatePrompt(requireActivity().getSupportFragmentManager());

                        }

                        sendTabAnalytics("Position","V2_View_Order");

                        openFundsPage("V2_View_Position");

                        break;

                    case 2:
                        // Hands the pending basket from the launch arguments to the basket page
                        // each time that tab is selected.
                        if (pagerAdapter.getItem(position) instanceof BasketOrderFragment){
                            basketOrderFragment = (BasketOrderFragment) pagerAdapter.getItem(position);
                            basketOrderFragment.setPendingBasket(isFromBasket, basketId);
                        }
                        trackEvent("BasketsTab_Clicked");

                        openFundsPageWithSource("BO_BasketsPage");
                        break;

                    case 3:
                        trackEvent("StockSIP_Clicked");
                        openFundsPageWithSource("SSIP_Page");
                        break;

                    case 4:
                        trackEvent("VTT_Clicked");
                        openFundsPageWithSource("VTT_Page");
                        break;

                    case 5:
                        trackEvent("Holdings_Clicked");
                        sendTabAnalytics(getString(R.string.holdings), "V2_View_Order");
                        openFundsPage("v1_holdings_page_view");
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // notify banner margin listeners of the selected tab
            EventBus.getDefault().post("BannerMargin" + position);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    /**
     * The list holds the tab numbers of the pages that exist, in pager order. For example, with
     * basket off, SIP on and VTT off, it is [0,1,3,5], so pager index 2 gives 3 (SIP) and index 3
     * gives 5 (holdings). An index outside the list is returned unchanged. The BannerMargin post
     * still uses the raw index, here "BannerMargin3" for holdings.
     */
    private int toTabIndex(int position) {
        List<Integer> tabs = new ArrayList<>();
        tabs.add(0);
        tabs.add(1);
        if (PreferenceHelper.getInstance().getDeviceFlag("key_basket_enable")) {
            tabs.add(2);
        }
        if (PreferenceHelper.getInstance().getDeviceFlag("key_enable_stock_sip")) {
            tabs.add(3);
        }
        if (PreferenceHelper.getInstance().isVttEnabled()) {
            tabs.add(4);
        }
        tabs.add(5);
        return position >= 0 && position < tabs.size() ? tabs.get(position) : position;
    }

    /**
     * Logs the tab name under the given event name with the FB event type.
     */
    public final void sendTabAnalytics(String selectedTab, String eventName){
        Bundle bundle = new Bundle();
        bundle.putString("Selected_tab", selectedTab);
        bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.FB);
        AnalyticsLogger.getInstance(getActivity()).logEvent(bundle, eventName);
    }

    /**
     * Casts the host to MainActivity; a null or different host throws, and the catch only prints
     * it.
     */
    public final void setupToolbar(){
        try {

            ((MainActivity) getActivity()).setToolbarTitle("");
            ((MainActivity) getActivity()).toolbar.setTitleTextAppearance(getActivity(), R.style.RobotoBoldTextAppearance);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * true blanks the title and paints the toolbar white, false restores the primary colour; both
     * then refresh the menu and redraw the toolbar.
     */
    public final void updateToolbar(boolean reset){
        if(reset) {
            getMainActivity().toolbar.setTitle("");
            getMainActivity().toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        } else
            resetToolbarColor();
        getMainActivity().invalidateOptionsMenu();
        getMainActivity().toolbar.invalidate();
    }

    public final void resetToolbarColor(){
        getMainActivity().toolbar.setBackgroundColor(getResources().getColor(R.color.color_primary));
    }

    /**
     * All eight views route to onClick, which tells them apart by view id.
     */
    public final void setListeners(){
        layoutHeaderMargin.setOnClickListener(this);
        cashView.setOnClickListener(this);
        lblDebtFunding.setOnClickListener(this);
        lblMarginplus.setOnClickListener(this);
        collateralView.setOnClickListener(this);
        marginView.setOnClickListener(this);

        addFund.setOnClickListener(this);
        withdraw.setOnClickListener(this);
    }

    /**
     * Login type 0 only. It parses the JSON saved under "key_margin_hook" and reads
     * Orderbook_Header.is_visible. When true, a DPC check starts, and its answer arrives in
     * onDpcStatusChanged. A missing key or malformed JSON throws and is caught, leaving
     * marginPlusVisible unchanged.
     */
    public void loadMarginHook() {
        try {
            if (PreferenceHelper.getInstance().getClientLoginType() == 0) {
                JSONObject jsonObject = new JSONObject(PreferenceHelper.getInstance().getTrimmedString("key_margin_hook"));
                JSONObject jsonObjectMargin = jsonObject.getJSONObject("Orderbook_Header");
                if (jsonObjectMargin.getBoolean("is_visible")) {

                    new DpcStatusChecker(this).checkStatus();
                } else {
                    marginPlusVisible = false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Builds a non-cancellable dialog that only the close icon or the button can dismiss. The
     * button is hidden when its text is empty, and type "account" picks the progress image. The
     * button forwards the stored dialogType to the account controller before closing.
     */
    public final void  showAccountOpenDialog(Context context, String title, String desc, String buttonText, String type){
        Dialog dialog = new Dialog(context, R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.dialog_acc_open);

        TextView txtTitle = dialog.findViewById(R.id.txtTitle);
        TextView txtDesc = dialog.findViewById(R.id.txtDesc);
        TextView btnTxt = dialog.findViewById(R.id.btnTxt);

        AppCompatImageView cardImg = dialog.findViewById(R.id.cardImg);
        AppCompatImageView imgClose = dialog.findViewById(R.id.imgclose);

        txtTitle.setText(title);
        txtDesc.setText(desc);

        if (!TextUtils.isEmpty(buttonText)){
            btnTxt.setVisibility(View.VISIBLE);
            btnTxt.setText(buttonText);
        } else btnTxt.setVisibility(View.GONE);

        if (type.equals("account")){
            cardImg.setImageResource(R.drawable.ic_acc_progress);
        }else {
            cardImg.setImageResource(R.drawable.ic_open_account);
        }

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        btnTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notifyAccountController(dialogType);
                dialog.dismiss();
            }
        });

        dialog.show();
    }


    @Override
    public void onDpcStatusChanged(Boolean isDpcActive) {
        if (!isDpcActive){
            marginPlusVisible = true;

            if (!equityMargins.isEmpty()) {
                if (!PreferenceHelper.getInstance().getIsOnlyMf().equalsIgnoreCase("Y")) {
                    // Ledger balance -500 or lower shows debt funding; for example -750 shows it,
                    // while -200 hides it and shows the margin-plus label.
                    if (equityMargins.get(0).geteQLedgerBalance() <= -500) {
                        lblDebtFunding.setVisibility(View.VISIBLE);
                    } else {
                        lblDebtFunding.setVisibility(View.GONE);
                        if (marginPlusVisible){
                            lblMarginplus.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    lblDebtFunding.setVisibility(View.GONE);
                    lblMarginplus.setVisibility(View.GONE);
                }
            }

        }else {
            marginPlusVisible = false;
        }
    }

    @Override
    public void onCardResolved(String dialogTitle, String dialogDesc, String dialogButtonText, String dialogType) {
        this.dialogType = dialogType;
        this.dialogTitle = dialogTitle;
        this.dialogDesc = dialogDesc;
        this.dialogButtonText = dialogButtonText;
    }

    @Subscribe
    public void callMargin(String key) {
        if (key.equalsIgnoreCase("call_margin"))
            fetchMargin();
    }

    public final void notifyAccountController(String actionType){
        // Passes a null view and position 0 with the action type; nothing happens before setupTabs
        // has created the controller.
        if (aoClientController != null)
            aoClientController.onCardClick(null, 0, actionType);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layoutHeaderMargin:

                if (PreferenceHelper.getInstance().getClientLoginType() != 0){
                    if (!TextUtils.isEmpty(dialogTitle) && !TextUtils.isEmpty(dialogDesc)){
                        showAccountOpenDialog(getActivity(), dialogTitle, dialogDesc, dialogButtonText, dialogType);
                    }
                }else {
                    if (layoutFooterMargin.getVisibility() == View.VISIBLE) {
                        collapseView(layoutFooterMargin);
                        imgArrowUpDown.setImageResource(R.drawable.ic_arrow_dwn_book);
                    }else{
                        trackFundsAction("v1_net_available_margin","","");
                        expandView(layoutFooterMargin);
                        imgArrowUpDown.setImageResource(R.drawable.ic_arrow_up_book);
                    }
                }
                break;

            case R.id.cashView:
                openFundsScreen();
                startActivity(createFundsIntent("Book Screen Cash"));
                break;


            case R.id.lblDebtFunding:

                AnalyticsEvents.logSimpleEvent(requireActivity(), "Debit_Funding_Clicked", IFBAnalyticEvent.EVENT_TYPE.IXTELIN);
                DebitFundingStepsBottomSheetFragment debitFundingStepsBottomSheetFragment = DebitFundingStepsBottomSheetFragment.newInstance();
                debitFundingStepsBottomSheetFragment.show(requireActivity().getSupportFragmentManager(), DebitFundingStepsBottomSheetFragment.class.getName());
                break;

            case R.id.lblMarginplus:
                AppUtils.showMarginPlusController(getContext(), getChildFragmentManager());
                break;

            case R.id.collateralView:
                openFundsScreen();
                startActivity(createFundsIntent("Book Screen Collateral"));
                break;

            case R.id.lblNetMargin:
                openFundsScreen();
                startActivity(createFundsIntent("Book Screen"));
                break;

            case R.id.marginView:
                openFundsScreen();
                startActivity(createFundsIntent("Book Screen Margin"));
                break;

            case R.id.addFund:
                trackEvent("AddFunds_Clicked");
                // The ledger balance is logged only when margin has loaded; the add-funds screen
                // opens either way.
                if (!equityMargins.isEmpty()) {
                    trackFundsAction("V1_ADD_Funds_Initiate", AppUtils.formatWholeNumber(equityMargins.get(0).geteQLedgerBalance()),"Equity");
                }
                Intent intent = FundNavigator.addFundIntent(getContext());
                intent.putExtra("is_from", sourceScreen);
                startActivity(intent);
                break;

            case R.id.withdraw:
                trackEvent("Withdraw_Clicked");
                // Logs the available amount from the first margin entry, or "0" before margin has
                // loaded.
                trackFundsAction("V1_Withdraw_Initiate",equityMargins.size()>0?String.valueOf(equityMargins.get(0).getAvailableAmount()):"0","Equity");
                Intent withdrawIntent = FundNavigator.withdrawFundIntent(getContext());
                withdrawIntent.putExtra("is_from", sourceScreen);
                startActivity(withdrawIntent);
                break;
        }
    }

    /**
     * Shrinks the view linearly from its current measured height to zero, then hides it on the
     * last frame. The duration is one millisecond per dp, so 300px at density 3 runs 100ms.
     */
    public static void collapseView(final View view) {
        final int initialHeight = view.getMeasuredHeight();
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1) {
                    view.setVisibility(View.GONE);
                } else {
                    view.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    view.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // 1dp/ms
        animation.setDuration((int) (initialHeight / view.getContext().getResources().getDisplayMetrics().density));
        view.startAnimation(animation);
    }

    /**
     * Measures the view at the parent's exact width with unbounded height to learn its full
     * height. It grows from 1px to that height and ends on WRAP_CONTENT so later content changes
     * still resize it. For example, 240px at density 2 takes 120ms and is 120px tall halfway.
     */
    public static void expandView(final View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = view.getMeasuredHeight();
        // The height is set small before the view becomes visible, so the first drawn frame does
        // not flash at full height.
        view.getLayoutParams().height = 1;
        view.setVisibility(View.VISIBLE);

        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {

                view.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int) (targetHeight * interpolatedTime);
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // 1dp/ms
        animation.setDuration((int) (targetHeight / view.getContext().getResources().getDisplayMetrics().density));
        view.startAnimation(animation);
    }

    /**
     * Styles the tab strip, builds the pager from the enabled tabs, then posts the initial
     * selection. For non-zero login types it also starts the account controller that later
     * delivers the dialog texts.
     */
    public final void setupTabs(){
        robotoMediumTypeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Medium.ttf");

        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.lbl_orders)));
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.lbl_positions)));
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.lb_basket)));
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.lbl_sip_book)));
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.label_vtt)));
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.holdings)));

        tabLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_bg));
        tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(getContext(),R.color.dark_blue_color));
        tabLayout.setSelectedTabIndicator(getResources().getDrawable(R.drawable.dark_blue_indicator));
        // Converts a 4dp indicator height to pixels with the screen density.
        tabLayout.setSelectedTabIndicatorHeight((int) (4 * getResources().getDisplayMetrics().density));
        tabLayout.setTabTextColors(ContextCompat.getColor(getContext(),R.color.default_text_tab_deselect), ContextCompat.getColor(getContext(), R.color.dark_blue_color));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        TextView textView;
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                textView = new TextView(getActivity());
                tab.setCustomView(textView);
                textView.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                textView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                textView.setText(tab.getText());
                textView.setTextSize(16.0f);
                textView.setTypeface(robotoMediumTypeface);
                textView.setAllCaps(true);
                textView.setGravity(Gravity.CENTER);
                // Only the first tab starts in the selected colour; the rest use the grey text
                // colour.
                if (i == 0) {
                    textView.setTextColor(getResources().getColor(R.color.dark_blue_color));
                } else {
                    textView.setTextColor(getResources().getColor(R.color.gray_text_color));
                }
            }
        }

        // The order of the tab labels decides the pager index of each tab and must stay in step
        // with toTabIndex and the list in onResume.
        List<String> tabsText = new ArrayList<>();
        tabsText.add(getString(R.string.lbl_orders));
        tabsText.add(getString(R.string.lbl_positions));

        if (PreferenceHelper.getInstance().getDeviceFlag("key_basket_enable")) {
            tabsText.add(getString(R.string.lb_basket));
        }

        if (PreferenceHelper.getInstance().getDeviceFlag("key_enable_stock_sip")){
            tabsText.add(getString(R.string.lbl_sip_book));
        }

        if (PreferenceHelper.getInstance().isVttEnabled()) {
            tabsText.add(getString(R.string.label_vtt));
        }

        tabsText.add(getString(R.string.holdings));

        pagerAdapter = new BookPagerAdapter(getContext(), getChildFragmentManager(), tabsText);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOffscreenPageLimit(2);
        tabLayout.setupWithViewPager(viewPager);

        viewPager.addOnPageChangeListener(pageChangeListener);

        // Posted so the choice runs after the pager has taken its adapter. With NA, the saved
        // preference picks Orders (0) or Net Positions (1), and any other value stays at 0. An
        // explicit tab uses its number in the full six-tab order.
        viewPager.post(new Runnable() {
            @Override
            public void run() {
                int tabPosition = 0;
                if (initialTab == Constants.ORDER_POSITION_TAB.NA) {
                    if (appPreferences.getOrderTabOption().equals("Orders")) {
                        //Default orders
                        tabPosition = 0;
                    } else if (appPreferences.getOrderTabOption().equals("Net Positions")) {
                        tabPosition = 1;
                    }
                } else if (initialTab == Constants.ORDER_POSITION_TAB.ORDERS) {
                    tabPosition = 0;
                } else if (initialTab == Constants.ORDER_POSITION_TAB.POSITIONS) {
                    tabPosition = 1;
                } else if (initialTab == Constants.ORDER_POSITION_TAB.BASKETS) {
                    tabPosition = 2;
                } else if (initialTab == Constants.ORDER_POSITION_TAB.STOCK_SIP) {
                    tabPosition = 3;
                } else if (initialTab == Constants.ORDER_POSITION_TAB.VTT) {
                    tabPosition = 4;
                } else if (initialTab == Constants.ORDER_POSITION_TAB.HOLDINGS) {
                    tabPosition = 5;
                }

                // The pager does not report a selection for its first page when the adapter is
                // attached, so the listener is called directly. A page other than 0 that is
                // already current, for example after a state restore, wins over tabPosition.
                if(pageChangeListener != null) {
                    if(viewPager != null && viewPager.getCurrentItem() != 0)
                        pageChangeListener.onPageSelected(viewPager.getCurrentItem());
                    else
                        pageChangeListener.onPageSelected(tabPosition);
                }
            }

        });

        // The fragment is passed as both callback and listener of the controller, so its replies
        // arrive in onCardResolved and the other callback methods here.
        if (PreferenceHelper.getInstance().getClientLoginType() != 0 && getActivity() != null){
            aoClientController = new AOClientController(getActivity(), this, "idea", imageViewProgress);
            aoClientController.setListener(this);
            aoClientController.loadAccountStage();
        }
    }

    /**
     * Login type 0 sends a margin request for the stored client code, and the reply comes back to
     * this instance's success, failure or noData method. Other login types just show a zero net
     * margin.
     */
    public final void fetchMargin(){
        if(PreferenceHelper.getInstance().getClientLoginType() == 0){
            MarginV10ReqParser.Head head = new MarginV10ReqParser.Head("5PTRADE", "1.0", Constants.getRequestKey(), "Android", "5PMarginV10");
            MarginV10ReqParser.Body body = new MarginV10ReqParser.Body(appPreferences.getClientCode());
            final MarginV10ReqParser param = new MarginV10ReqParser(head, body);
            AppUtils.getDataServices().getMarginV10(this, param, null);
        }
        else{
            txtNetMargin.setText(AppUtils.shrinkDecimalPart("0.00"));
        }
    }


    @Override
    public <T> void marginV10Success(MarginV10ResParser responseParser, T requestParser) {
        if(!isVisible())
            return;

        equityMargins.clear();

        if(responseParser != null) {
            if (responseParser.getBody().getEquityMarginInfo() != null) {
                for (EquityMarginInfo equityMargin : responseParser.getBody().getEquityMarginInfo()) {
                    EquityMarginModel equityMarginModel = new EquityMarginModel(equityMargin);
                    equityMargins.add(equityMarginModel);
                }
            }
        }

        double availableAmount = 0;
        if(equityMargins.size() > 0)
            availableAmount = equityMargins.get(0).getAvailableAmount();

        String strAvailableAmount = "";
        // For a negative amount, the sign is stripped before formatting and abbreviating, then
        // added back outside the abbreviation. If the abbreviation begins with ".", a "0" is put
        // in front, so ".5" is shown as "-0.5".
        if (availableAmount < 0) {

            strAvailableAmount = AppUtils.formatDecimalPlain(Double.parseDouble(String.valueOf(availableAmount).replace("-", "")), false);

            String abbreviateAmount = AppUtils.abbreviateAmount(strAvailableAmount);
            if (abbreviateAmount.startsWith(".")) {
                strAvailableAmount = "-0" + abbreviateAmount;
            } else {
                strAvailableAmount = "-" + abbreviateAmount;
            }
        } else {
            String abbreviateAmount = AppUtils.abbreviateAmount(AppUtils.formatDecimalPlain(availableAmount, false));
            if (String.valueOf(availableAmount).startsWith(".")) {
                strAvailableAmount = "0" + abbreviateAmount;
            } else {
                strAvailableAmount = "" + abbreviateAmount;
            }
        }

        txtNetMargin.setText(AppUtils.shrinkDecimalPart(strAvailableAmount));

        // nothing more to show without margin data
        if (equityMargins.isEmpty())
            return;

        //Debt Funding
        if (!PreferenceHelper.getInstance().getIsOnlyMf().equalsIgnoreCase("Y")) {
            // Same -500 rule as onDpcStatusChanged; the only-MF setting hides both labels whatever
            // the balance.
            if(equityMargins.get(0).geteQLedgerBalance() <= -500) {
                lblDebtFunding.setVisibility(View.VISIBLE);
            }else{
                lblDebtFunding.setVisibility(View.GONE);
                if (marginPlusVisible){
                    lblMarginplus.setVisibility(View.VISIBLE);
                }
            }
        }
        else{
            lblDebtFunding.setVisibility(View.GONE);
            lblMarginplus.setVisibility(View.GONE);
        }



        // Cash equals the ledger balance minus payments plus receipts plus the ad hoc margin; for
        // example 10000 - 2000 + 500 + 0 gives 8500.
        double cashLedgerBalance = equityMargins.get(0).geteQLedgerBalance()-equityMargins.get(0).getPayments()+equityMargins.get(0).getReceipts()+equityMargins.get(0).getAdhocMargin();
        // The utilised figure is the sum of four values from the first margin entry.
        double marginUtilized = equityMargins.get(0).getPendingOrders() + equityMargins.get(0).getCashMargin()
                + equityMargins.get(0).getTodayLoss() + equityMargins.get(0).getuNCLCHQ();

        double collateral = equityMargins.get(0).getAdjCollateralValue();

        // Strips the minus sign from the formatted text and puts it back in front of the
        // abbreviation; for example -8500 is abbreviated from "8500" and then prefixed with "-".
        if (cashLedgerBalance < 0) {
            txtCash.setText("-" + AppUtils.abbreviateAmount(AppUtils.formatDecimalPlain(cashLedgerBalance, false).replace("-", "")));
        } else {
            txtCash.setText(AppUtils.abbreviateAmount(AppUtils.formatDecimalPlain(cashLedgerBalance, false).replace("-", "")));
        }

        txtMarginUtilized.setText(AppUtils.abbreviateAmount(AppUtils.formatDecimalPlain(marginUtilized, false)));
        txtCollateral.setText(AppUtils.abbreviateAmount(AppUtils.formatDecimalPlain(collateral, false)));

    }


    @Override
    public <T> void marginV6Success(MarginV6ResParser responseParser, T requestParser) {
        if(!isVisible())
            return;

        equityMargins.clear();

        if(responseParser != null) {
            if (responseParser.getBody().getEquityMargin() != null) {
                for (EquityMargin equityMargin : responseParser.getBody().getEquityMargin()) {
                    EquityMarginModel equityMarginModel = new EquityMarginModel(equityMargin);
                    equityMargins.add(equityMarginModel);
                }
            }
        }

        double availableAmount = 0;
        if(equityMargins.size() > 0)
            availableAmount = equityMargins.get(0).getAvailableAmount();

        String strAvailableAmount = "";
        if (availableAmount < 0) {

            strAvailableAmount = AppUtils.formatDecimalPlain(Double.parseDouble(String.valueOf(availableAmount).replace("-", "")), false);

            String abbreviateAmount = AppUtils.abbreviateAmount(strAvailableAmount);
            if (abbreviateAmount.startsWith(".")) {
                strAvailableAmount = "-0" + abbreviateAmount;
            } else {
                strAvailableAmount = "-" + abbreviateAmount;
            }
        } else {
            String abbreviateAmount = AppUtils.abbreviateAmount(AppUtils.formatDecimalPlain(availableAmount, false));
            if (String.valueOf(availableAmount).startsWith(".")) {
                strAvailableAmount = "0" + abbreviateAmount;
            } else {
                strAvailableAmount = "" + abbreviateAmount;
            }
        }

        txtNetMargin.setText(AppUtils.shrinkDecimalPart(strAvailableAmount));

        // nothing more to show without margin data
        if (equityMargins.isEmpty())
            return;

        //Debt Funding
        if (!PreferenceHelper.getInstance().getIsOnlyMf().equalsIgnoreCase("Y")) {
            if(equityMargins.get(0).geteQLedgerBalance() <= -500) {
                lblDebtFunding.setVisibility(View.VISIBLE);
            }else{
                lblDebtFunding.setVisibility(View.GONE);
                if (marginPlusVisible){
                    lblMarginplus.setVisibility(View.VISIBLE);
                }
            }
        }
        else{
            lblDebtFunding.setVisibility(View.GONE);
            lblMarginplus.setVisibility(View.GONE);
        }



        double cashLedgerBalance = equityMargins.get(0).geteQLedgerBalance()-equityMargins.get(0).getPayments()+equityMargins.get(0).getReceipts()+equityMargins.get(0).getAdhocMargin();
        double marginUtilized = equityMargins.get(0).getPendingOrders() + equityMargins.get(0).getCashMargin()
                + equityMargins.get(0).getTodayLoss() + equityMargins.get(0).getuNCLCHQ();

        double collateral = equityMargins.get(0).getAdjCollateralValue();

        if (cashLedgerBalance < 0) {
            txtCash.setText("-" + AppUtils.abbreviateAmount(AppUtils.formatDecimalPlain(cashLedgerBalance, false).replace("-", "")));
        } else {
            txtCash.setText(AppUtils.abbreviateAmount(AppUtils.formatDecimalPlain(cashLedgerBalance, false).replace("-", "")));
        }

        txtMarginUtilized.setText(AppUtils.abbreviateAmount(AppUtils.formatDecimalPlain(marginUtilized, false)));
        txtCollateral.setText(AppUtils.abbreviateAmount(AppUtils.formatDecimalPlain(collateral, false)));

    }

    @Override
    public <T> void failure(String message, int status, String apiName, T requestParser) {
        if(!isVisible())
            return;

        switch (apiName) {
            case "V6/Margin":

                if(status == -3)
                    AppUtils.navigateAfterLoginFragment(appPreferences, this);
                break;
        }
    }

    @Override
    public <T> void noData(String apiName, T requestParser) {
        if(!isVisible())
            return;

        switch (apiName) {
            case "V6/Margin":
                break;
        }
    }

    /**
     * Add and withdraw clicks are logged with the "Book Tab" source, all others with no
     * parameters. requireContext throws when the fragment is detached, which the catch absorbs.
     */
    public final void trackEvent(String event) {
        try {

            if(event.equals("AddFunds_Clicked") || event.equals("Withdraw_Clicked")) {
                AnalyticsEvents.trackSourceEvent(requireContext(), event, "Book Tab", IFBAnalyticEvent.EVENT_TYPE.IXTELIN);
            }
            else{
                AnalyticsEvents.trackBundleNoParam(requireContext(), event, IFBAnalyticEvent.EVENT_TYPE.IXTELIN);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs the given event with "Book" as the source and the ALL event type.
     */
    public final void openFundsPage(String eventName){
        Bundle bundle = new Bundle();
        bundle.putSerializable("Selected_Source", "Book");
        bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
        AnalyticsLogger.getInstance(getActivity()).logEvent(bundle, eventName);
    }

    /**
     * Stores the source with putString where openFundsPage uses putSerializable; both put the same
     * value under the same key.
     */
    public final void openFundsPageWithSource(String eventName){
        Bundle bundle = new Bundle();
        bundle.putString("Selected_Source", "Book");
        bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
        AnalyticsLogger.getInstance(getActivity()).logEvent(bundle, eventName);
    }

    /**
     * Logs the fixed "V1_FUNDS_Page" event and is called right before each funds screen opens.
     */
    public final void openFundsScreen(){
        Bundle bundle = new Bundle();
        bundle.putSerializable("Selected_Source", "Book");
        bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
        AnalyticsLogger.getInstance(getActivity()).logEvent(bundle, "V1_FUNDS_Page");
    }

    /**
     * Builds the bundle by event name; an unknown name falls through the switch and logs an empty
     * bundle. The add event carries the ledger balance, and the withdraw event carries the
     * available funds.
     */
    public final void trackFundsAction(String eventName, String funds, String segment){
        try {
            Bundle bundle = new Bundle();
            switch (eventName) {
                case "V1_ADD_Funds_Initiate":
                    bundle.putString("Selected_Source", "Book");
                    bundle.putString("Ledger_Balance", funds);
                    bundle.putString("Segment", segment);
                    bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
                    break;
                case "V1_Withdraw_Initiate":
                    bundle.putString("Selected_Source", "Book");
                    bundle.putString("Funds_Available", funds);
                    bundle.putString("Segment", segment);
                    bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
                    break;
                case "v1_net_available_margin":
                    bundle.putString("Selected_Source", "Book");
                    bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.FB);
                    break;
            }
            AnalyticsLogger.getInstance(getActivity()).logEvent(bundle, eventName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the funds screen intent with sourceScreen as the screen, the tapped view's label as
     * the source, a false flag and 0.
     */
    public final Intent createFundsIntent(String source) {
        return FundsNavigator.Companion.createIntent(requireContext(), sourceScreen, false, source, 0);
    }

}
