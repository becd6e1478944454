/*
 * Renders a vertical list of market buzz cards, one row per entry in cardData, and picks a layout
 * from each card's type: HTML text, an image with optional HTML captions, a single stock with a
 * chart, a list of stocks, two columns of stocks, or a grid of indices. The setters refill the
 * stock-list fields in place and then announce the change, either by rebinding every card or by
 * notifying the nested adapter that the last matching bind created. The single-stock chart is a
 * local HTML page in a WebView, and once it finishes loading, JavaScript calls draw the symbol
 * held in chartSymbol and chartCode.
 */
package com.brameto.adapters;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brameto.R;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.apprevamp.utilities.IntentHelper;
import com.brameto.models.CompanyDetailModel;
import com.brameto.models.MarketBuzzStockModel;
import com.brameto.mutualfund.utils.MutualFundUtils;
import com.brameto.utils.EnumChart;
import com.brameto.widgets.DebouncedClickListener;
import com.brameto.widgets.TouchImageView;
import com.library.fivepaisa.webservices.marketbuzz.MarketBuzzCardData;
import com.library.fivepaisa.webservices.marketbuzz.ScripData;

import java.util.ArrayList;
import java.util.List;

public class MarketBuzzAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * Kept as passed in, and getItemCount and every bind read it directly; a null entry is allowed
     * and becomes a blank row.
     */
    public ArrayList<MarketBuzzCardData> cardData;
    /**
     * Both nested adapters are replaced with a new instance each time an INDICE or MULTIPLE_STOCK
     * card is bound, and setIndiceStocks and setMultiStocks notify whichever instance was created
     * last; each stays null until its card type has been bound once.
     */
    public IndicesAdapter indiceAdapter;
    public SingleLineStockAdapter multiStockAdapter;
    /**
     * These lists are cleared and refilled by the setters but never reassigned, so the list object
     * handed to a nested adapter at bind time is the same one the setters later fill.
     */
    public ArrayList<MarketBuzzStockModel> multiStocks = new ArrayList<>();
    public ArrayList<MarketBuzzStockModel> indiceStocks = new ArrayList<>();
    /**
     * The single-stock card draws a chart only when both values are non-empty; otherwise it shows
     * the no-data error.
     */
    public String chartSymbol, chartCode;
    public List<MarketBuzzStockModel> columnOneStocks = new ArrayList<>();
    public List<MarketBuzzStockModel> columnTwoStocks = new ArrayList<>();
    /**
     * Local asset page loaded into the single-stock WebView; runChartScript calls its stxx and
     * displayChart functions once it has loaded.
     */
    public String chartUrl = "file:///android_asset/ChartIQNew/legacyHTML/stx-phone-normal-standard.html";

    public MarketBuzzAdapter(Context context, ArrayList<MarketBuzzCardData> cardData) {
        this.cardData = cardData;
        this.context = context;
    }

    /**
     * Copies into the existing list rather than keeping the argument, so a null argument throws
     * from addAll. The full notifyDataSetChanged rebinds every card, and bindManyCard then builds
     * fresh column adapters over the new contents.
     */
    public void setColumnOneStocks(ArrayList<MarketBuzzStockModel> columnOneStocks) {

        this.columnOneStocks.clear();

        this.columnOneStocks.addAll(columnOneStocks);
        notifyDataSetChanged();
    }



    @Override
    public int getItemCount() {
        return cardData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // -1 covers a null entry and any card type not listed below; onCreateViewHolder turns it
        // into an empty view, and onBindViewHolder binds nothing for it.
        int viewType = -1;
        MarketBuzzCardData data = cardData.get(position);
        if (data == null) {
            return viewType;
        }
        // The numbers must match the cases in onCreateViewHolder, because onBindViewHolder casts
        // the holder by card type; for example, an IMAGE card gets type 1, which inflates
        // card_mb_image and yields an ImageCardViewHolder.
        switch (data.getMarketBuzzCardType()) {
            case HTML:
                viewType = 0;
                break;
            case SINGLE_STOCK:
                viewType = 2;
                break;
            case MULTIPLE_STOCK:
                viewType = 3;
                break;
            case MANY:
                viewType = 4;
                break;
            case IMAGE:
                viewType = 1;
                break;
            case INDICE:
                viewType = 5;
                break;
            default:
                viewType = -1;
        }

        return viewType;
    }

    public void setColumnTwoStocks(ArrayList<MarketBuzzStockModel> columnTwoStocks) {
        this.columnTwoStocks.clear();

        this.columnTwoStocks.addAll(columnTwoStocks);
        notifyDataSetChanged();
    }

    /**
     * Replaces both columns before a single notifyDataSetChanged, so the MANY card is rebuilt once
     * with both lists updated instead of twice.
     */
    public void setColumnStocks(ArrayList<MarketBuzzStockModel> columnOneStocks, ArrayList<MarketBuzzStockModel> columnTwoStocks) {
        this.columnOneStocks.clear();
        this.columnOneStocks.addAll(columnOneStocks);
        this.columnTwoStocks.clear();
        this.columnTwoStocks.addAll(columnTwoStocks);
        notifyDataSetChanged();
    }

    /**
     * Only the indices grid adapter is notified, not this adapter. indiceAdapter is set when an
     * INDICE card is bound, so that bind must have happened before this is called.
     */
    public void setIndiceStocks(ArrayList<MarketBuzzStockModel> indiceStocks) {
        this.indiceStocks.clear();
        this.indiceStocks.addAll(indiceStocks);
        indiceAdapter.notifyDataSetChanged();
    }

    /**
     * A full rebind reruns the SINGLE_STOCK branch, which reloads the chart page with the new
     * values or shows the error when either is empty.
     */
    public void setChartSymbol(String chartSymbol, String chartCode) {
        this.chartSymbol = chartSymbol;
        this.chartCode = chartCode;
        notifyDataSetChanged();
    }

    /**
     * As in setIndiceStocks, only multiStockAdapter is notified, and it exists only after a
     * MULTIPLE_STOCK card has been bound.
     */
    public void setMultiStocks(ArrayList<MarketBuzzStockModel> multiStocks) {
        this.multiStocks.clear();
        this.multiStocks.addAll(multiStocks);
        this.multiStockAdapter.notifyDataSetChanged();
    }

    public static class HtmlCardViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public WebView webView;

        public HtmlCardViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.cardTitle);
            webView = itemView.findViewById(R.id.webView);
        }
    }

    public static class ImageCardViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public ImageView imageView;
        public WebView bottomDescView, topDescView;

        public ImageCardViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.cardTitle);
            topDescView = itemView.findViewById(R.id.topDesc);
            bottomDescView = itemView.findViewById(R.id.bottomDesc);
            imageView = itemView.findViewById(R.id.imageView);
        }
    }

    /**
     * The error layout and the WebView take turns: onBindViewHolder shows exactly one of them,
     * depending on whether the chart values are present.
     */
    public static class SingleStockViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView, rateView, changeView, lowView, highView, errorView;
        public WebView webView;
        public RelativeLayout errorLayout;
        public LinearLayout parentLayout;

        public SingleStockViewHolder(@NonNull View itemView) {
            super(itemView);
            webView = itemView.findViewById(R.id.webView);
            titleView = itemView.findViewById(R.id.cardTitle);
            rateView = itemView.findViewById(R.id.rate);
            changeView = itemView.findViewById(R.id.change);
            highView = itemView.findViewById(R.id.labelHigh);
            lowView = itemView.findViewById(R.id.labelLow);
            errorView = itemView.findViewById(R.id.errorMsg);
            errorLayout = itemView.findViewById(R.id.errorLayout);
            parentLayout = itemView.findViewById(R.id.parentView);
        }
    }

    public static class MultipleStockViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public RecyclerView recyclerView;

        public MultipleStockViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.cardTitle);
            recyclerView = itemView.findViewById(R.id.recyclerView);
        }
    }

    public static class ManyStockViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView, errorView;
        public RecyclerView columnOneView, columnTwoView;
        public RelativeLayout errorLayout;
        /**
         * Header row and divider above column one; bindManyCard shows them only for Volume
         * Toppers, and only when stocks are present.
         */
        public View headersView,headerDividerView;

        public ManyStockViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.cardTitle);
            errorView = itemView.findViewById(R.id.errorMsg);
            columnOneView = itemView.findViewById(R.id.colunm1);
            columnTwoView = itemView.findViewById(R.id.colunm2);
            errorLayout = itemView.findViewById(R.id.errorLayout);
            headersView = itemView.findViewById(R.id.recyclerViewHeaders);
            headerDividerView = itemView.findViewById(R.id.headerDivider);
        }
    }

    public static class IndiceViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public RecyclerView recyclerView;

        public IndiceViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.cardTitle);
            recyclerView = itemView.findViewById(R.id.recyclerView);
        }
    }

    /**
     * Each layout is inflated with the parent to get its layout params but not attached, since
     * RecyclerView attaches rows itself.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case 0:
                View htmlCardView = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_mb_html, parent, false);
                holder = new HtmlCardViewHolder(htmlCardView);
                break;

            case 1:
                View imageCardView = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_mb_image, parent, false);
                holder = new ImageCardViewHolder(imageCardView);
                break;
            case 2:
                View singleStockCardView = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_mb_single_stock, parent, false);
                holder = new SingleStockViewHolder(singleStockCardView);
                break;
            case 3:
                View multipleStockCardView = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_mb_multiple_stock, parent, false);
                holder = new MultipleStockViewHolder(multipleStockCardView);
                break;
            case 4:
                View manyStockCardView = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_mb_many, parent, false);
                holder = new ManyStockViewHolder(manyStockCardView);
                break;
            case 5:
                View indiceCardView = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_mb_indice, parent, false);
                holder = new IndiceViewHolder(indiceCardView);
                break;
            default:
                // Fallback for view type -1: an empty View inside an anonymous holder, because a
                // non-null holder must be returned for every type and the abstract ViewHolder
                // cannot be created directly.
                holder = new RecyclerView.ViewHolder(new View(parent.getContext())) {
                };
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        MarketBuzzCardData data = cardData.get(position);

        // A null entry binds nothing; its row is the blank holder of view type -1.
        if (data != null) {
            switch (data.getMarketBuzzCardType()) {
                case HTML:
                    // The cast holds because getItemViewType maps HTML to 0, and case 0 created an
                    // HtmlCardViewHolder.
                    final HtmlCardViewHolder htmlCardViewHolder = (HtmlCardViewHolder) holder;
                    htmlCardViewHolder.titleView.setText(data.getCardTitle());
                    htmlCardViewHolder.webView.loadData(data.getDescription(), "text/html", "utf-8");
                    break;
                case IMAGE:
                    final ImageCardViewHolder imageCardViewHolder = (ImageCardViewHolder) holder;
                    imageCardViewHolder.titleView.setText(data.getCardTitle());

                    // Each caption WebView is shown only when its text is non-empty and is set to
                    // GONE otherwise, so an image with no captions takes no extra space.
                    if (!TextUtils.isEmpty(data.getCardImageTopDescription())) {
                        imageCardViewHolder.topDescView.loadData(data.getCardImageTopDescription(), "text/html", "utf-8");
                        imageCardViewHolder.topDescView.setVisibility(View.VISIBLE);
                    } else {
                        imageCardViewHolder.topDescView.setVisibility(View.GONE);
                    }

                    if (!TextUtils.isEmpty(data.getCardImageBottomDescription())) {
                        imageCardViewHolder.bottomDescView.loadData(data.getCardImageBottomDescription(), "text/html", "utf-8");
                        imageCardViewHolder.bottomDescView.setVisibility(View.VISIBLE);
                    } else {
                        imageCardViewHolder.bottomDescView.setVisibility(View.GONE);
                    }

                    // Glide loads the image asynchronously and sets it on the view when ready, so
                    // the drawable may still be empty right after binding.
                    Glide.with(context)
                            .load(data.getCardImage())
                            .into(imageCardViewHolder.imageView);

                    imageCardViewHolder.imageView.setOnClickListener(new DebouncedClickListener() {
                        @Override
                        public void onDebouncedClick(View view) {
                            // Opens an untitled, cancelable dialog holding a TouchImageView with
                            // the drawable the card's ImageView has at the moment of the click, so
                            // a tap before Glide finishes shows whatever the card displays then.
                            TouchImageView touchImageView = new TouchImageView(context);
                            touchImageView.setImageDrawable(imageCardViewHolder.imageView.getDrawable());

                            final Dialog builder = new Dialog(context);
                            builder.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            builder.setCancelable(true);
                            // The transparent window background leaves only the image visible,
                            // without the default dialog frame.
                            builder.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                            builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialogInterface) {
                                }
                            });
                            builder.addContentView(touchImageView, new RelativeLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT));
                            builder.show();
                        }
                    });
                    break;
                case MULTIPLE_STOCK:
                    final MultipleStockViewHolder multipleStockViewHolder = (MultipleStockViewHolder) holder;

                    multipleStockViewHolder.titleView.setText(data.getCardTitle());
                    // A new LinearLayoutManager and SingleLineStockAdapter are created on every
                    // bind, and the new adapter replaces the multiStockAdapter field that
                    // setMultiStocks notifies.
                    multipleStockViewHolder.recyclerView.setHasFixedSize(true);
                    LinearLayoutManager manager = new LinearLayoutManager(context);
                    multipleStockViewHolder.recyclerView.setLayoutManager(manager);
                    multiStockAdapter = new SingleLineStockAdapter(context, multiStocks);
                    multipleStockViewHolder.recyclerView.setAdapter(multiStockAdapter);
                    break;
                case INDICE:
                    final IndiceViewHolder indiceViewHolder = (IndiceViewHolder) holder;

                    indiceViewHolder.titleView.setText(data.getCardTitle());
                    indiceViewHolder.recyclerView.setHasFixedSize(true);
                    // Two columns filled row by row; with five indices, the grid has three rows
                    // and the last row holds one item.
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false);
                    indiceViewHolder.recyclerView.setLayoutManager(gridLayoutManager);
                    // As with the multi-stock card, the field is replaced by this new adapter over
                    // the shared indiceStocks list.
                    indiceAdapter = new IndicesAdapter(context, indiceStocks);
                    indiceViewHolder.recyclerView.setAdapter(indiceAdapter);
                    break;
                case MANY:
                    final ManyStockViewHolder manyStockViewHolder = (ManyStockViewHolder) holder;

                    manyStockViewHolder.titleView.setText(data.getCardTitle());


                    bindManyCard(data, manyStockViewHolder);
                    break;
                case SINGLE_STOCK:
                    // The card must carry a non-null scrip, since the symbol, price, change and
                    // 52-week values all come from it.
                    final ScripData scrip = data.getSingleScrip();
                    final SingleStockViewHolder singleStockViewHolder = (SingleStockViewHolder) holder;


                    // The title joins the card title and the symbol; for example, card title "Top
                    // Pick" and symbol "ABC" give "Top Pick - ABC".
                    singleStockViewHolder.titleView.setText(data.getCardTitle() + " - " + scrip.getSymbol());
                    // An empty price, change or 52-week value leaves that view's existing text as
                    // it is.
                    if (!TextUtils.isEmpty(scrip.getPrice())) {
                        singleStockViewHolder.rateView.setText(scrip.getPrice());
                    }
                    if (!TextUtils.isEmpty(scrip.getFormattedChange())) {
                        singleStockViewHolder.changeView.setText(scrip.getFormattedChange());
                        // Any minus sign marks a fall: "-2.10 (-0.35%)" gets the negative drawable
                        // and sell colour, while "2.10 (0.35%)" gets the positive drawable and buy
                        // colour.
                        if (scrip.getFormattedChange().contains("-")) {
                            singleStockViewHolder.changeView.setCompoundDrawablesWithIntrinsicBounds(
                                    0, 0, R.drawable.img_negative_per_change, 0);
                            singleStockViewHolder.changeView.setTextColor(context.getResources().getColor(R.color.watchlist_sell_bg));
                        } else {
                            singleStockViewHolder.changeView.setCompoundDrawablesWithIntrinsicBounds(
                                    0, 0, R.drawable.img_positive_per_change, 0);
                            singleStockViewHolder.changeView.setTextColor(context.getResources().getColor(R.color.watchlist_buy_bg));
                        }
                    }
                    if (!TextUtils.isEmpty(scrip.getWeekHigh52())) {
                        singleStockViewHolder.highView.setText(scrip.getWeekHigh52());
                    }
                    if (!TextUtils.isEmpty(scrip.getWeekLow52())) {
                        singleStockViewHolder.lowView.setText(scrip.getWeekLow52());
                    }
                    // Both chart values must be non-empty to draw the chart; if either is missing,
                    // the error layout shows the no-data message and the WebView is hidden.
                    if (TextUtils.isEmpty(chartSymbol) || TextUtils.isEmpty(chartCode)) {
                        singleStockViewHolder.errorLayout.setVisibility(View.VISIBLE);
                        singleStockViewHolder.errorView.setText(context.getString(R.string.error_no_data));
                        singleStockViewHolder.webView.setVisibility(View.GONE);
                    } else {
                        // initChartView hides the WebView while the page starts loading; the
                        // VISIBLE call below runs after it returns, so the chart view ends up
                        // shown.
                        initChartView(singleStockViewHolder.webView, chartCode);
                        singleStockViewHolder.errorLayout.setVisibility(View.GONE);
                        singleStockViewHolder.webView.setVisibility(View.VISIBLE);
                    }

                    singleStockViewHolder.parentLayout.setOnClickListener(new DebouncedClickListener() {
                        @Override
                        public void onDebouncedClick(View view) {
                            // Without a connection, no screen is opened and a no-internet toast is
                            // shown instead.
                            if (ConnectivityUtils.isOnline(context)) {
                                CompanyDetailModel compayInfo = new CompanyDetailModel();
                                compayInfo.setExch(scrip.getExch());
                                compayInfo.setExchType(scrip.getExchType());
                                compayInfo.setScripCode(Integer.valueOf(scrip.getScripCode()));
                                compayInfo.setSymbol(scrip.getSymbol());
                                compayInfo.setFullName(scrip.getFullName());
                                compayInfo.setLastRate(scrip.getPrice());
                                // Expiry is copied only for exchange types D and U; other types
                                // leave it unset.
                                if(scrip.getExchType().equals("D") || scrip.getExchType().equals("U")){
                                    compayInfo.setExpiry(scrip.getExpiry());
                                }

                                // The company detail screen receives the model under
                                // "company_details" and the source label under "is_from".
                                Intent intent = IntentHelper.getCompanyDetailsIntent(context);
                                intent.putExtra("company_details", compayInfo);
                                intent.putExtra("is_from", "Market Buzz");
                                context.startActivity(intent);
                            } else {
                                MutualFundUtils.showToast(context, context.getString(R.string.string_error_no_internet));
                            }
                        }
                    });

                    break;
            }
        }
    }

    /**
     * Shows either the stock columns or an error message, according to the card's error type; with
     * NONE, the menu item decides which columns, headers and adapters are set. Each call builds
     * new layout managers and MBManyStockAdapter instances over the shared columnOneStocks and
     * columnTwoStocks lists.
     */
    public final void bindManyCard(MarketBuzzCardData data, final ManyStockViewHolder manyStockViewHolder) {
        if (data.getErrorType() == MarketBuzzCardData.ERROR_TYPE.NONE) {
            manyStockViewHolder.errorLayout.setVisibility(View.GONE);
            manyStockViewHolder.columnOneView.setVisibility(View.VISIBLE);
            manyStockViewHolder.columnTwoView.setVisibility(View.VISIBLE);

            // menuItem must be non-null, since a switch on a null String throws
            // NullPointerException; a name that matches no case leaves both columns visible but
            // sets no adapter.
            String menuItem = data.getMenuItem();
            //the selected menu item decides which columns are shown; only the columns it uses are filled
            switch (menuItem) {
                // These three items, and the two in the next case, which repeat the same steps,
                // show both columns without the header row.
                case "Price Gainers and Losers":
                case "FUT OI Gainers and Losers":
                case "52 week high and Low (NSE)":
                    manyStockViewHolder.headersView.setVisibility(View.GONE);
                    manyStockViewHolder.headerDividerView.setVisibility(View.GONE);
                    manyStockViewHolder.columnOneView.setVisibility(View.VISIBLE);
                    manyStockViewHolder.columnTwoView.setVisibility(View.VISIBLE);
                    // An empty list gets no new adapter in this call, so the column keeps whatever
                    // adapter its view already had.
                    if (!columnOneStocks.isEmpty()) {
                        manyStockViewHolder.columnOneView.setHasFixedSize(true);
                        LinearLayoutManager columnOneManager = new LinearLayoutManager(context);
                        manyStockViewHolder.columnOneView.setLayoutManager(columnOneManager);
                        MBManyStockAdapter columnOneAdapter = new MBManyStockAdapter(context, columnOneStocks);
                        manyStockViewHolder.columnOneView.setAdapter(columnOneAdapter);
                    }

                    if (!columnTwoStocks.isEmpty()) {
                        manyStockViewHolder.columnTwoView.setHasFixedSize(true);
                        LinearLayoutManager columnTwoManager = new LinearLayoutManager(context);
                        manyStockViewHolder.columnTwoView.setLayoutManager(columnTwoManager);
                        MBManyStockAdapter columnTwoAdapter = new MBManyStockAdapter(context, columnTwoStocks);
                        manyStockViewHolder.columnTwoView.setAdapter(columnTwoAdapter);
                    }
                    break;
                case "Upper and Lower circuit":
                case "Gainers and Losers (NSE)":
                    manyStockViewHolder.headersView.setVisibility(View.GONE);
                    manyStockViewHolder.headerDividerView.setVisibility(View.GONE);
                    manyStockViewHolder.columnOneView.setVisibility(View.VISIBLE);
                    manyStockViewHolder.columnTwoView.setVisibility(View.VISIBLE);
                    if (!columnOneStocks.isEmpty()) {
                        manyStockViewHolder.columnOneView.setHasFixedSize(true);
                        LinearLayoutManager columnOneManager = new LinearLayoutManager(context);
                        manyStockViewHolder.columnOneView.setLayoutManager(columnOneManager);
                        MBManyStockAdapter columnOneAdapter = new MBManyStockAdapter(context, columnOneStocks);
                        manyStockViewHolder.columnOneView.setAdapter(columnOneAdapter);
                    }

                    if (!columnTwoStocks.isEmpty()) {
                        manyStockViewHolder.columnTwoView.setHasFixedSize(true);
                        LinearLayoutManager columnTwoManager = new LinearLayoutManager(context);
                        manyStockViewHolder.columnTwoView.setLayoutManager(columnTwoManager);
                        MBManyStockAdapter columnTwoAdapter = new MBManyStockAdapter(context, columnTwoStocks);
                        manyStockViewHolder.columnTwoView.setAdapter(columnTwoAdapter);
                    }
                    break;
                // Rollover uses column one only; column two is hidden and columnTwoStocks is
                // ignored.
                case "Rollover (%)":
                    manyStockViewHolder.headersView.setVisibility(View.GONE);
                    manyStockViewHolder.headerDividerView.setVisibility(View.GONE);
                    manyStockViewHolder.columnOneView.setVisibility(View.VISIBLE);
                    manyStockViewHolder.columnTwoView.setVisibility(View.GONE);
                    if (!columnOneStocks.isEmpty()) {
                        manyStockViewHolder.columnOneView.setHasFixedSize(true);
                        LinearLayoutManager columnOneManager = new LinearLayoutManager(context);
                        manyStockViewHolder.columnOneView.setLayoutManager(columnOneManager);
                        MBManyStockAdapter columnOneAdapter = new MBManyStockAdapter(context, columnOneStocks);
                        manyStockViewHolder.columnOneView.setAdapter(columnOneAdapter);
                    }
                    break;
                // Volume Toppers also uses column one only, and it is the one case that can show
                // the header row and divider, doing so only when column one has stocks.
                case "Volume Toppers":
                    manyStockViewHolder.columnOneView.setVisibility(View.VISIBLE);
                    manyStockViewHolder.columnTwoView.setVisibility(View.GONE);
                    if (!columnOneStocks.isEmpty()) {
                        manyStockViewHolder.headersView.setVisibility(View.VISIBLE);
                        manyStockViewHolder.headerDividerView.setVisibility(View.VISIBLE);
                        manyStockViewHolder.columnOneView.setHasFixedSize(true);
                        LinearLayoutManager mbVolumeToppersManager = new LinearLayoutManager(context);
                        manyStockViewHolder.columnOneView.setLayoutManager(mbVolumeToppersManager);
                        MBManyStockAdapter mbVolumeToppersAdapter = new MBManyStockAdapter(context, columnOneStocks);
                        manyStockViewHolder.columnOneView.setAdapter(mbVolumeToppersAdapter);
                    }
                    break;
            }

        } else if (data.getErrorType() == MarketBuzzCardData.ERROR_TYPE.NO_DATA) {//data not found error
            // NO_DATA and FAILURE both hide the columns and show the error layout; they differ
            // only in the message.
            manyStockViewHolder.errorLayout.setVisibility(View.VISIBLE);
            manyStockViewHolder.columnOneView.setVisibility(View.GONE);
            manyStockViewHolder.columnTwoView.setVisibility(View.GONE);
            manyStockViewHolder.errorView.setText(context.getString(R.string.error_no_data));
        } else if (data.getErrorType() == MarketBuzzCardData.ERROR_TYPE.FAILURE) {                  //failure type error
            manyStockViewHolder.errorLayout.setVisibility(View.VISIBLE);
            manyStockViewHolder.columnOneView.setVisibility(View.GONE);
            manyStockViewHolder.columnTwoView.setVisibility(View.GONE);
            manyStockViewHolder.errorView.setText(context.getString(R.string.string_error));
        }
    }

    /**
     * Passes straight through to setupChartWebView; onBindViewHolder hands it chartCode, which
     * therefore arrives here as the chartSymbol parameter.
     */
    public final void initChartView(WebView webView, String chartSymbol) {
        setupChartWebView(webView, chartSymbol);
    }

    public final void setupChartWebView(final WebView webView, final String chartSymbol) {
        // Hidden first while the page loads; the caller sets the final visibility afterwards.
        webView.setVisibility(View.GONE);
        // JavaScript must be enabled, because the javascript: URLs sent by runChartScript only run
        // with it on.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(chartUrl);
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The chart script runs only after the page has finished loading, so its functions
                // exist when called; the chartSymbol passed in here becomes runChartScript's
                // exchange argument.
                runChartScript(EnumChart.INTRA_DAY, webView, chartSymbol);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true stops the WebView from following any link the chart page starts,
                // so it stays on the chart.
                return true;
            }
        });

    }

    /**
     * Only INTRA_DAY does anything; other chart types fall through to the empty default.
     */
    public final void runChartScript(EnumChart chartType, WebView webView, String exchange) {
        switch (chartType) {
            case INTRA_DAY:
                // The check reads the chartSymbol field, not a parameter, so the script is skipped
                // when the field is empty even if exchange is set.
                if (!TextUtils.isEmpty(chartSymbol)) {
                    String text = "mountain";
                    final String chartTypeName = text.toLowerCase();
                    // The chart type is set before displayChart, so the drawing uses the mountain
                    // style.
                    webView.loadUrl("javascript:stxx.setChartType('" + chartTypeName + "')");
                    // With exchange "XYZ" and chartSymbol "ABC", the URL is
                    // javascript:displayChart('XYZ','ABC','0.5','tick'); the double 0.5 is
                    // concatenated as its decimal text.
                    webView.loadUrl("javascript:displayChart('" + exchange + "','" + chartSymbol + "','" + 0.5 + "','tick')");
                }
                break;
            default:
                break;
        }
    }

}
