/*
 * Shows a titled list of options in a bottom-sheet dialog and turns a tapped row into a setting
 * change reported to a listener set by the caller. newInstance packs the title and list into the
 * arguments. setupDialog inflates and binds the layout, takes the sheet behavior from the content
 * view's parent and registers bottomSheetCallback, then runs loadArguments and init so the adapter
 * is built from the argument list. The adapter calls back into onItemSelected, which matches the
 * row title against fixed labels. Theme rows dismiss directly; other matched rows ask the behavior
 * to hide the sheet, and the callback's hidden-state branch then dismisses the dialog.
 */
package com.brameto.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.adapters.AddListviewItemAdapter;
import com.brameto.models.AddListviewItemModel;
import com.brameto.utils.DividerDecoration;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;

/**
 * Implements the adapter's selection callback itself, so init can register this fragment with the
 * adapter.
 */
public class SettingBaseBottomSheetFragment extends RoundedBottomSheetDialogFragment implements AddListviewItemAdapter.OnItemSelectedListener {

    /**
     * Filled by ButterKnife in setupDialog and null until then, so init must not run earlier.
     */
    @BindView(R.id.rvBottomSheet)
    RecyclerView rvBottomSheetlist;

    @BindView(R.id.txtTitle)
    TextView txtTitle;

    /**
     * Created in init from models, and replaced each time init runs.
     */
    public AddListviewItemAdapter adapter;
    /**
     * Taken from the layout params of the content view's parent in setupDialog. It stays null
     * before that, or when the parent has no behavior, and every hide request in onItemSelected is
     * skipped while it is null.
     */
    public CoordinatorLayout.Behavior bottomSheetBehavior = null;

    /**
     * Starts as an empty list; loadArguments replaces it with the argument list, which is null if
     * the arguments carry no "dataList" entry.
     */
    public ArrayList<AddListviewItemModel> models = new ArrayList<>();
    /**
     * Shown in txtTitle by init; loadArguments overwrites it, and it becomes null when arguments
     * exist without a "title" key.
     */
    public String title = "";

    /**
     * One optional listener per kind of setting. Each is checked for null before use, so an unset
     * listener means the row is marked selected but nothing is reported.
     */
    public ThemeListener themeListener;
    public ChartStyleListener chartStyleListener;
    public ChartLibraryListener chartLibraryListener;
    public ScreenListener screenListener;
    public QuickTradeListener quickTradeListener;
    public OrdersListener ordersListener;

    /**
     * Last value sent through the matching listener. chartStyle and selectedScreen are set to null
     * at the start of every onItemSelected call, while the other three keep their previous value
     * until a row of their own kind is chosen.
     */
    public String chartStyle = "";
    public String selectedScreen = "";
    public String quickTradeMode = "";
    public String ordersView = "";
    public String chartLibrary = "";


    /**
     * The title and list travel in the arguments rather than in fields, so the framework keeps
     * them if the fragment is re-created. The list is stored as a Serializable, so its items must
     * be serializable for the Bundle to be saved.
     */
    public static SettingBaseBottomSheetFragment newInstance(String title, ArrayList<AddListviewItemModel> models) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putSerializable("dataList", models);
        SettingBaseBottomSheetFragment fragment = new SettingBaseBottomSheetFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Must run before init, because init hands models and title to the adapter and the title view;
     * with no arguments the defaults (empty list, empty title) are kept.
     */
    public void loadArguments() {
        if (getArguments() != null) {
            models = (ArrayList<AddListviewItemModel>) getArguments().getSerializable("dataList");
            title = getArguments().getString("title");
        }
    }

    /**
     * Dispatches on the exact row title, so spelling and spacing must match the labels below; for
     * example "Net Position" goes to screenListener while "Net Positions" goes to ordersListener.
     * A title that matches no case does nothing, and a null title throws NullPointerException from
     * the string switch. Only the tapped item is marked selected here; other items are not cleared
     * in this method.
     */
    @Override
    public void onItemSelected(AddListviewItemModel item, int position) {
        // Cleared first, so after a theme, library, trade-mode or orders row these two fields read
        // null rather than an old value.
        chartStyle = null;
        selectedScreen = null;

        switch (item.getTitle()) {
            // Theme rows pass AppCompatDelegate night-mode constants and dismiss directly rather
            // than through the behavior; the state-loss variant lets the dismiss go ahead even
            // after the host has saved its state.
            case "Day":
                item.setSelected(true);
                if (themeListener != null) {
                    themeListener.onThemeSelected(AppCompatDelegate.MODE_NIGHT_NO);
                }
                dismissAllowingStateLoss();
                break;

            case "Night":
                item.setSelected(true);
                if (themeListener != null) {
                    themeListener.onThemeSelected(AppCompatDelegate.MODE_NIGHT_YES);
                }
                dismissAllowingStateLoss();
                break;

            case "System Default":
                item.setSelected(true);
                if (themeListener != null) {
                    themeListener.onThemeSelected(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
                }
                dismissAllowingStateLoss();
                break;

            // Chart-style rows report a short key rather than the row label; for example
            // "Candlestick" is sent as "candle".
            case "Candlestick":
                chartStyle = "candle";
                item.setSelected(true);
                if (chartStyleListener != null) {
                    chartStyleListener.onChartStyleSelected(chartStyle);
                }
                // Hiding through the behavior instead of dismissing lets bottomSheetCallback see
                // STATE_HIDDEN and close the dialog after the sheet has slid away.
                if (bottomSheetBehavior != null)
                    ((BottomSheetBehavior) bottomSheetBehavior).setState(BottomSheetBehavior.STATE_HIDDEN);
                break;

            case "Colored bar":
                chartStyle = "colored_bar";
                item.setSelected(true);
                if (chartStyleListener != null) {
                    chartStyleListener.onChartStyleSelected(chartStyle);
                }
                if (bottomSheetBehavior != null)
                    ((BottomSheetBehavior) bottomSheetBehavior).setState(BottomSheetBehavior.STATE_HIDDEN);
                break;

            case "Mountain":
                chartStyle = "mountain";
                item.setSelected(true);
                if (chartStyleListener != null) {
                    chartStyleListener.onChartStyleSelected(chartStyle);
                }
                if (bottomSheetBehavior != null)
                    ((BottomSheetBehavior) bottomSheetBehavior).setState(BottomSheetBehavior.STATE_HIDDEN);
                break;

            // Library rows, like the screen, trade-mode and orders rows below, send the row label
            // unchanged as the value.
            case "ChartIQ":
                chartLibrary = "ChartIQ";
                item.setSelected(true);
                if (chartLibraryListener != null) {
                    chartLibraryListener.onChartLibrarySelected(chartLibrary);
                }
                if (bottomSheetBehavior != null)
                    ((BottomSheetBehavior) bottomSheetBehavior).setState(BottomSheetBehavior.STATE_HIDDEN);
                break;

            case "TradingView":
                chartLibrary = "TradingView";
                item.setSelected(true);
                if (chartLibraryListener != null) {
                    chartLibraryListener.onChartLibrarySelected(chartLibrary);
                }
                if (bottomSheetBehavior != null)
                    ((BottomSheetBehavior) bottomSheetBehavior).setState(BottomSheetBehavior.STATE_HIDDEN);
                break;

            case "Market Snapshot":
                selectedScreen = "Market Snapshot";
                item.setSelected(true);
                if (screenListener != null) {
                    screenListener.onScreenSelected(selectedScreen);
                }
                if (bottomSheetBehavior != null)
                    ((BottomSheetBehavior) bottomSheetBehavior).setState(BottomSheetBehavior.STATE_HIDDEN);
                break;

            case "Dashboard":
                selectedScreen = "Dashboard";
                item.setSelected(true);
                if (screenListener != null) {
                    screenListener.onScreenSelected(selectedScreen);
                }
                if (bottomSheetBehavior != null)
                    ((BottomSheetBehavior) bottomSheetBehavior).setState(BottomSheetBehavior.STATE_HIDDEN);
                break;

            case "Watchlist":
                selectedScreen = "Watchlist";
                item.setSelected(true);
                if (screenListener != null) {
                    screenListener.onScreenSelected(selectedScreen);
                }
                if (bottomSheetBehavior != null)
                    ((BottomSheetBehavior) bottomSheetBehavior).setState(BottomSheetBehavior.STATE_HIDDEN);
                break;

            case "Portfolio":
                selectedScreen = "Portfolio";
                item.setSelected(true);
                if (screenListener != null) {
                    screenListener.onScreenSelected(selectedScreen);
                }
                if (bottomSheetBehavior != null)
                    ((BottomSheetBehavior) bottomSheetBehavior).setState(BottomSheetBehavior.STATE_HIDDEN);
                break;

            case "Net Position":
                selectedScreen = "Net Position";
                item.setSelected(true);
                if (screenListener != null) {
                    screenListener.onScreenSelected(selectedScreen);
                }
                if (bottomSheetBehavior != null)
                    ((BottomSheetBehavior) bottomSheetBehavior).setState(BottomSheetBehavior.STATE_HIDDEN);
                break;

            case "Quick Buy / Sell":
                quickTradeMode = "Quick Buy / Sell";
                item.setSelected(true);
                if (quickTradeListener != null) {
                    quickTradeListener.onQuickTradeSelected(quickTradeMode);
                }
                if (bottomSheetBehavior != null)
                    ((BottomSheetBehavior) bottomSheetBehavior).setState(BottomSheetBehavior.STATE_HIDDEN);
                break;

            case "Advance Buy / Sell":
                quickTradeMode = "Advance Buy / Sell";
                item.setSelected(true);
                if (quickTradeListener != null) {
                    quickTradeListener.onQuickTradeSelected(quickTradeMode);
                }
                if (bottomSheetBehavior != null)
                    ((BottomSheetBehavior) bottomSheetBehavior).setState(BottomSheetBehavior.STATE_HIDDEN);
                break;

            case "Orders":
                ordersView = "Orders";
                item.setSelected(true);
                if (ordersListener != null) {
                    ordersListener.onOrdersSelected(ordersView);
                }
                if (bottomSheetBehavior != null)
                    ((BottomSheetBehavior) bottomSheetBehavior).setState(BottomSheetBehavior.STATE_HIDDEN);
                break;

            case "Net Positions":
                ordersView = "Net Positions";
                item.setSelected(true);
                if (ordersListener != null) {
                    ordersListener.onOrdersSelected(ordersView);
                }
                if (bottomSheetBehavior != null)
                    ((BottomSheetBehavior) bottomSheetBehavior).setState(BottomSheetBehavior.STATE_HIDDEN);
                break;
        }

    }

    /**
     * Each setter replaces the previous listener of its kind; passing null turns off reports of
     * that kind.
     */
    public void setThemeListener(ThemeListener listener) {
        themeListener = listener;
    }

    public void setChartStyleListener(ChartStyleListener listener) {
        chartStyleListener = listener;
    }

    public void setChartLibraryListener(ChartLibraryListener listener) {
        chartLibraryListener = listener;
    }

    public void setScreenListener(ScreenListener listener) {
        screenListener = listener;
    }

    public void setQuickTradeListener(QuickTradeListener listener) {
        quickTradeListener = listener;
    }

    public void setOrdersListener(OrdersListener listener) {
        ordersListener = listener;
    }

    /**
     * Receives one of MODE_NIGHT_NO, MODE_NIGHT_YES or MODE_NIGHT_FOLLOW_SYSTEM from
     * AppCompatDelegate.
     */
    public interface ThemeListener {
        void onThemeSelected(int theme);
    }

    /**
     * Receives "candle", "colored_bar" or "mountain".
     */
    public interface ChartStyleListener {
        void onChartStyleSelected(String chartType);
    }

    public interface ChartLibraryListener {
        void onChartLibrarySelected(String library);
    }

    /**
     * Receives the label of the tapped screen row, for example "Watchlist".
     */
    public interface ScreenListener {
        void onScreenSelected(String screen);
    }

    public interface QuickTradeListener {
        void onQuickTradeSelected(String mode);
    }

    public interface OrdersListener {
        void onOrdersSelected(String view);
    }

    /**
     * Needs the views bound and the arguments loaded; setupDialog calls it right after both.
     * Setting the adapter's listener to this fragment is how row taps reach onItemSelected.
     * Declaring a fixed size tells RecyclerView that changes in the list content do not change its
     * own size.
     */
    public final void init() {
        txtTitle.setText(title);
        rvBottomSheetlist.setHasFixedSize(true);
        rvBottomSheetlist.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvBottomSheetlist.addItemDecoration(new DividerDecoration(getActivity()));
        rvBottomSheetlist.setItemAnimator(new DefaultItemAnimator());
        adapter = new AddListviewItemAdapter(getActivity(), models);
        adapter.setListener(this);
        rvBottomSheetlist.setAdapter(adapter);
    }

    /**
     * Created when the field is initialized, so it already exists when setupDialog registers it
     * with the behavior.
     */
    public BottomSheetBehavior.BottomSheetCallback bottomSheetCallback =
            new BottomSheetBehavior.BottomSheetCallback() {

                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    try {
                        // Hidden is where every matched non-theme row ends up, so this branch is
                        // what actually closes the dialog for those rows.
                        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                            dismiss();
                        } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                            // Keep the sheet fully expanded instead of collapsed
                            if (bottomSheetBehavior != null)
                                ((BottomSheetBehavior) bottomSheetBehavior).setState(BottomSheetBehavior.STATE_EXPANDED);
                        }
                    } catch (Exception e) {
                        // An exception from dismiss or from the state change is printed and
                        // swallowed, so it never propagates back into the behavior.
                        e.printStackTrace();
                    }
                }

                // Slide progress is not used.
                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                }
            };

    /**
     * Order matters: the content view is set on the dialog first so that its parent exists, the
     * behavior is read from that parent, and the views are bound before init uses them.
     */
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // Inflated with no root; the dialog's setContentView then places it inside the sheet
        // container.
        View contentView = View.inflate(getContext(), R.layout.recycleview_basebottomsheet, null);
        dialog.setContentView(contentView);
        ButterKnife.bind(this, contentView);

        // The parent is the bottom-sheet container inside a CoordinatorLayout; its layout params
        // hold the behavior, and this cast requires that parent to be laid out by a
        // CoordinatorLayout.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
        bottomSheetBehavior = layoutParams.getBehavior();

        // The callback is added only when the behavior is a BottomSheetBehavior.
        if (bottomSheetBehavior != null && bottomSheetBehavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) bottomSheetBehavior).addBottomSheetCallback(bottomSheetCallback);
        }

        loadArguments();
        init();

        // Expands the sheet once it is shown, so the whole list is visible instead of the sheet
        // stopping at its peek height.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                if (getBottomSheetBehavior(SettingBaseBottomSheetFragment.this) != null
                        && getBottomSheetBehavior(SettingBaseBottomSheetFragment.this) instanceof BottomSheetBehavior) {
                    ((BottomSheetBehavior) getBottomSheetBehavior(SettingBaseBottomSheetFragment.this)).setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }
        });
    }

    /**
     * Static accessor for the behavior field; it returns null until setupDialog has run.
     */
    public static CoordinatorLayout.Behavior getBottomSheetBehavior(SettingBaseBottomSheetFragment fragment) {
        return fragment.bottomSheetBehavior;
    }
}
