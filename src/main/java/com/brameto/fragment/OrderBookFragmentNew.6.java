package com.brameto.fragment;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import com.brameto.R;
import com.brameto.adapters.FilterChipRvAdapter;
import com.brameto.adapters.OrderBookAdapterNew;
import com.brameto.models.CompanyDetailsIntentExtras;
import com.brameto.models.FilterBottomSheetModel;
import com.brameto.models.FilterDataModel;
import com.brameto.models.OrderSummaryDetailModelNew;
import com.brameto.utils.DpcStatusListener;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.library.brameto.webservices.getOrderUpdates.IGetOrderUpdatesSvc;
import com.library.brameto.webservices.tradebookv1.ITradeBookV1Svc;
import com.library.brameto.webservices.trading_5paisa.orderbooknew.IOrderBookNewSvc;
import com.library.brameto.webservices.trading_5paisa.orderrequest.IOrderRequestSvc;
import com.library.brameto.webservices.trading_5paisa.tmoorderrequest.ITmoSvc;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import androidx.core.content.ContextCompat;

public class OrderBookFragmentNew extends BaseFragment implements IOrderBookNewSvc, View.OnClickListener, OrderBookAdapterNew.OrderActionListener, OrderBookDetailsBottomSheetFragment.OrderActionListener, CancelOrderBottomSheetFragment.OrderCancelListener, ITmoSvc, IOrderRequestSvc, FilterBottomSheetDialogFragment.FilterListener, ITradeBookV1Svc, FilterChipRvAdapter.OnFilterSelectedListener, IGetOrderUpdatesSvc, DpcStatusListener {

    @BindView(R.id.txtClearAll)
    TextView txtClearAll;

    /**
     * Rebuilt from the "filter" preference by the filter chip and by buildFilterSummary; its
     * contents are replaced each time.
     */
    public List<FilterBottomSheetModel> filterModels = new ArrayList<>();
    /**
     * Rebuilt from the "sortOrder" preference each time a sort chip is closed.
     */
    public List<FilterBottomSheetModel> exchangeFilters = new ArrayList<>();

    public List<String> filterTexts = new ArrayList<>();
    public List<String> selectedFilters2 = new ArrayList<>();

    /**
     * Builds a removable chip for one selected filter. Closing it deselects the matching stored
     * entry, reapplies status filters, and reruns filtering with the current search text.
     */
    public final Chip createFilterChip(final ChipGroup chipGroup, String text) {
        final Chip chip = new Chip(getActivity());
        chip.setChipStartPadding(5.0f);
        chip.setText(text);
        chip.setTextSize(10f);
        chip.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.default_text_tab_deselect)));
        chip.setCloseIconVisible(true);
        chip.setChipStrokeColor(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.white)));
        chip.setChipStrokeWidth(1.0f);
        chip.setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.white)));
        chip.setCheckable(false);
        chip.setClickable(true);
        chip.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Medium.ttf"));
        chip.setCloseIcon(getResources().getDrawable(R.drawable.ic_chip_close));
        chip.setOnCloseIconClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The "filter" preference is re-read on every close, and filterModels is
                    // rebuilt from it. The list therefore mirrors the stored state with only the
                    // closed chip's entry deselected.
                    JSONObject jsonObject = new JSONObject(appPreferences.getPreferenceString("filter"));
                    JSONArray filterArray = jsonObject.getJSONArray("Filter");
                    filterModels.clear();
                    for (int i = 0; i < filterArray.length(); i++) {
                        JSONObject object = (JSONObject) filterArray.get(i);
                        JSONArray objArray = object.getJSONArray("FilterDataModel");
                        List<FilterDataModel> filterDataModels = new ArrayList<>();
                        for (int j = 0; j < objArray.length(); j++) {
                            // The entry matching the closed chip is deselected
                            if (chip.getText().toString().equalsIgnoreCase(objArray.getJSONObject(j).getString("FilterText"))) {
                                filterDataModels.add(new FilterDataModel(objArray.getJSONObject(j).getString("FilterText"), false,
                                        objArray.getJSONObject(j).getBoolean("IsSingleSelect")));
                            } else {
                                filterDataModels.add(new FilterDataModel(objArray.getJSONObject(j).getString("FilterText"), objArray.getJSONObject(j).getBoolean("IsSelected"),
                                        objArray.getJSONObject(j).getBoolean("IsSingleSelect")));
                            }
                        }
                        filterModels.add(new FilterBottomSheetModel(object.getString("title"), filterDataModels));
                    }

                    OrderBookFragmentNew.applyStatusFilters(OrderBookFragmentNew.this, filterModels);

                    chipGroup.removeView(chip);
                    // With the last chip gone, the clear-all handler runs. The rebuild and reapply
                    // below still run afterwards in this handler.
                    if (chipGroup.getChildCount() < 1)
                        txtClearAll.performClick();

                    // Selected entries are joined as "title:text" with commas. For example, two
                    // selected entries under one title give "T:a,T:b".
                    StringBuilder builder = new StringBuilder();
                    for (int i = 0; i < filterModels.size(); i++) {
                        for (int j = 0; j < filterModels.get(i).getFilterDataModels().size(); j++) {
                            if (filterModels.get(i).getFilterDataModels().get(j).isSelected()) {
                                if (builder.length() > 0)
                                    builder.append(',');
                                builder.append(filterModels.get(i).getTitle() + ":" + filterModels.get(i).getFilterDataModels().get(j).getFilterText());
                            }
                        }
                    }

                    String selectedFilters = builder.toString();
                    String searchKeyword = OrderBookFragmentNew.getSelectedSearch(OrderBookFragmentNew.this);
                    // Splitting trims spaces around commas. An empty selection still yields a
                    // one-element list holding an empty string.
                    List<String> filterList = Arrays.asList(selectedFilters.split("\\s*,\\s*"));
                    List<String> searchList = Arrays.asList(searchKeyword.split("\\s*,\\s*"));
                    OrderBookFragmentNew.applyFilters(OrderBookFragmentNew.this, selectedFilters, filterList, searchList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        return chip;
    }

    /**
     * Builds a removable chip for one sort selection. Closing it deselects the matching stored
     * entry and reapplies the exchange filters before refiltering.
     */
    public final Chip createSortChip(final ChipGroup chipGroup, String text) {
        final Chip chip = new Chip(getActivity());
        chip.setChipStartPadding(5.0f);
        chip.setText(text);
        chip.setTextSize(10f);
        chip.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.default_text_tab_deselect)));
        chip.setCloseIconVisible(true);
        chip.setChipStrokeColor(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.white)));
        chip.setChipStrokeWidth(1.0f);
        chip.setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.white)));
        chip.setCheckable(false);
        chip.setClickable(true);
        chip.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Medium.ttf"));
        chip.setCloseIcon(getResources().getDrawable(R.drawable.ic_chip_close));
        chip.setOnCloseIconClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // This mirrors the filter chip but works on the "sortOrder" preference under
                    // the "Sort" key, rebuilding exchangeFilters instead of filterModels.
                    JSONObject jsonObject = new JSONObject(appPreferences.getPreferenceString("sortOrder"));
                    JSONArray filterArray = jsonObject.getJSONArray("Sort");
                    exchangeFilters.clear();
                    for (int i = 0; i < filterArray.length(); i++) {
                        JSONObject object = (JSONObject) filterArray.get(i);
                        JSONArray objArray = object.getJSONArray("FilterDataModel");
                        List<FilterDataModel> filterDataModels = new ArrayList<>();
                        for (int j = 0; j < objArray.length(); j++) {
                            // Matching ignores case, so one close can deselect same-named entries
                            // in several groups.
                            if (chip.getText().toString().equalsIgnoreCase(objArray.getJSONObject(j).getString("FilterText"))) {
                                filterDataModels.add(new FilterDataModel(objArray.getJSONObject(j).getString("FilterText"), false,
                                        objArray.getJSONObject(j).getBoolean("IsSingleSelect")));
                            } else {
                                filterDataModels.add(new FilterDataModel(objArray.getJSONObject(j).getString("FilterText"), objArray.getJSONObject(j).getBoolean("IsSelected"),
                                        objArray.getJSONObject(j).getBoolean("IsSingleSelect")));
                            }
                        }
                        exchangeFilters.add(new FilterBottomSheetModel(object.getString("title"), filterDataModels));
                    }

                    OrderBookFragmentNew.applyExchangeFilters(OrderBookFragmentNew.this, exchangeFilters);

                    chipGroup.removeView(chip);
                    if (chipGroup.getChildCount() < 1)
                        txtClearAll.performClick();

                    // Unlike the filter chip, the selection string here comes from getSelectedSort
                    // rather than being rebuilt from exchangeFilters.
                    String selectedExchanges = OrderBookFragmentNew.getSelectedSort(OrderBookFragmentNew.this);
                    String searchKeyword = OrderBookFragmentNew.getSelectedSearch(OrderBookFragmentNew.this);

                    List<String> filterList = Arrays.asList(selectedExchanges.split("\\s*,\\s*"));
                    List<String> searchList = Arrays.asList(searchKeyword.split("\\s*,\\s*"));
                    OrderBookFragmentNew.applyFilters(OrderBookFragmentNew.this, selectedExchanges, filterList, searchList);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        return chip;
    }

    /**
     * Maps an order row to company-details extras. For derivative exchange types, the scrip name
     * is broken into its parts.
     */
    @NonNull
    public final CompanyDetailsIntentExtras toCompanyDetailsExtras(OrderSummaryDetailModelNew model) {
        CompanyDetailsIntentExtras extras = new CompanyDetailsIntentExtras();
        extras.setExchange(model.getExch());
        extras.setPriceSelected(String.valueOf(model.getLTP()));
        extras.setExchangeType(model.getExchType());
        // A scrip code that is not a valid integer throws NumberFormatException here.
        extras.setScripCode(Integer.valueOf(model.getScripCode()));

        String symbol = "";
        String expiry = "";
        String strikePrice = "";
        String optType = "";

        String[] arr = model.getScripName().split(" ");
        // Non-derivative scrips keep the whole name as the symbol, with expiry, strike price and
        // option type left empty.
        symbol = model.getScripName();

        // Derivative scrip names are split into symbol, expiry, option type and strike price
        if (model.getExchType().equals("D") || model.getExchType().equals("U")) {
            if (arr.length > 4) {
                symbol = arr[0];
                // Expiry is tokens 1 to 3 rejoined with single spaces. For six tokens, token 4 is
                // the option type and token 5 the strike price.
                expiry = arr[1] + " " + arr[2] + " " + arr[3];
                optType = arr[4];
                strikePrice = arr[5];
            } else if (arr.length > 1) {
                symbol = arr[0];
                expiry = arr[1] + " " + arr[2] + " " + arr[3];
            }
        }
        extras.setSymbol(symbol);
        extras.setExpiry(expiry);
        extras.setStrikePrice(strikePrice);
        extras.setOptType(optType);
        // Only an exact, case-sensitive "B" marks a buy; any other value is a sell.
        extras.setIsBuy(model.getBuySell().equals("B"));

        return extras;
    }

    /**
     * Returns the selected filters as comma-joined "title:text" pairs. It repopulates filterModels
     * from the "filter" preference as a side effect.
     */
    public final String buildFilterSummary() {
        StringBuilder builder = new StringBuilder();
        try {
            JSONObject jsonObject = new JSONObject(appPreferences.getPreferenceString("filter"));
            JSONArray filterArray= jsonObject.getJSONArray("Filter");
            filterModels.clear();
            for (int i = 0; i < filterArray.length(); i++) {
                JSONObject object = (JSONObject) filterArray.get(i);
                JSONArray objArray = object.getJSONArray("FilterDataModel");
                List<FilterDataModel> filterDataModels = new ArrayList<>();
                for (int j = 0; j < objArray.length(); j++) {
                    filterDataModels.add(new FilterDataModel(objArray.getJSONObject(j).getString("FilterText"), objArray.getJSONObject(j).getBoolean("IsSelected"),
                            objArray.getJSONObject(j).getBoolean("IsSingleSelect")));
                }
                filterModels.add(new FilterBottomSheetModel(object.getString("title"), filterDataModels));
            }
            for (int i = 0; i < filterModels.size(); i++) {
                for (int j = 0; j < filterModels.get(i).getFilterDataModels().size(); j++) {
                    if (filterModels.get(i).getFilterDataModels().get(j).isSelected()) {
                        if (builder.length() > 0) builder.append(',');
                        builder.append(filterModels.get(i).getTitle() + ":" + filterModels.get(i).getFilterDataModels().get(j).getFilterText());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // On any parse failure the summary is empty, and filterModels may hold only the groups
            // read before the failure.
            return "";
        }
        return builder.toString();
    }
}
