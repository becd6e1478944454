/*
 * Implements the mutual-fund search screen: typed text is debounced and sent as a paged global
 * search, and the results fill a list whose rows lead to fund details, a lump-sum buy, or an SIP
 * flow. When no query is active, the screen shows a category basket, recently viewed funds from
 * the local database, and up to three recommended schemes from a remote call. Each network request
 * goes through AppUtils.getDataServices() or a Retrofit service and comes back to this activity
 * through one of its interface callbacks. Those callbacks share the mutable fields below, such as
 * the page counter, the result list, the chosen ISINs and sipMode. A buy or SIP tap runs a fixed
 * chain of calls: buy details, then either SIP details or a buy search, then a dialog or an
 * activity result.
 */
package com.brameto.mutualfund.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.activities.BaseActivity;
import com.brameto.activities.FundScreenerActivity;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.apprevamp.modules.funddetails.ui.activity.FundDetailsActivity;
import com.brameto.apprevamp.modules.mutualfund.ui.activity.MFBestReturnsActivity;
import com.brameto.apprevamp.modules.mutualfund.ui.activity.MFCollectionActivity;
import com.brameto.apprevamp.modules.mutualfund.ui.activity.MFExploreAllActivity;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.autoinvestor.AlLumsumDialogFragment;
import com.brameto.app.GAGlobalStates;
import com.brameto.app.GlobalStates;
import com.brameto.fragment.RegisteredUserDialogFragment;
import com.brameto.interfaces.ViewClickListener;
import com.brameto.models.FundScreenerFilterModel;
import com.brameto.models.FundsDetailIntent;
import com.brameto.models.SearchFundSchemeModel;
import com.brameto.mutualfund.adapters.GlobalSearchAdapter;
import com.brameto.mutualfund.adapters.SearchAdapterNew;
import com.brameto.mutualfund.adapters.SearchMFAdapter;
import com.brameto.mutualfund.draggermodules.MutualFundServiceModule;
import com.brameto.mutualfund.fragments.SIPAmountDialogFragment;
import com.brameto.mutualfund.models.MFCategoryModel;
import com.brameto.mutualfund.models.SIPDetailExtras;
import com.brameto.mutualfund.models.SubCategoryAMCModel;
import com.brameto.mutualfund.parser.BuySearchRequestParser;
import com.brameto.mutualfund.parser.BuySearchResponseParser;
import com.brameto.mutualfund.parser.LstSIPDetail;
import com.brameto.mutualfund.parser.MyHoldingReqData;
import com.brameto.mutualfund.parser.SIPDetailResParser;
import com.brameto.mutualfund.parser.SIPMFDetailsReqParser;
import com.brameto.mutualfund.utils.MFConstants;
import com.brameto.mutualfund.utils.MFServiceInterface;
import com.brameto.mutualfund.utils.MutualFundUtils;
import com.brameto.utils.AppDatabaseUtils;
import com.brameto.utils.AppUtils;
import com.brameto.utils.AnalyticsLogger;
import com.brameto.utils.Constants;
import com.brameto.utils.PreferenceHelper;
import com.brameto.widgets.DebouncedClickListener;
import com.google.gson.Gson;
import com.library.fivepaisa.webservices.autoinvestor.upselltopscheme.IUpSellTopSchemeSVC;
import com.library.fivepaisa.webservices.autoinvestor.upselltopscheme.UpSellTopSchemeReqParser;
import com.library.fivepaisa.webservices.autoinvestor.upselltopscheme.UpSellTopSchemeResParser;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;
import com.library.fivepaisa.webservices.cmnparser.FPApiReqHead;
import com.library.brameto.webservices.mutualfund.buydetails.BuyDetailsResParser;
import com.library.brameto.webservices.mutualfund.buydetails.IBuyDetailsSvc;
import com.library.brameto.webservices.mutualfund.fundsubcategoryv2.FundSubCategoryV2ResParser;
import com.library.brameto.webservices.mutualfund.fundsubcategoryv2.IFundSubCategoryV2Svc;
import com.library.brameto.webservices.mutualfund.globalsearch.GlobalSearchResParser;
import com.library.brameto.webservices.mutualfund.globalsearch.IGlobalSearchSvc;
import com.library.brameto.webservices.mutualfund.performance.IPerformanceSvc;
import com.library.brameto.webservices.mutualfund.performance.PerformanceResParser;
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetCLientTokenResParser;
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetClientTokenReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.IGetClientTokenSvc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The implemented service interfaces are how asynchronous responses return here: each request
 * passes this as its listener, and success arrives in the matching *Success method, while noData
 * and failure are shared by all of them.
 */
public class SearchFundsActivity extends BaseActivity
		implements IPerformanceSvc, IGlobalSearchSvc, IBuyDetailsSvc, ViewClickListener, SearchMFAdapter.ItemSelectedListener, IFundSubCategoryV2Svc, IUpSellTopSchemeSVC, IGetClientTokenSvc {

	/**
	 * These views are injected by ButterKnife.bind in initViews and stay null until then, so
	 * nothing may touch them before setContentLayout and initViews have run.
	 */
	@BindView(R.id.search_text)
	EditText search_text;

	@BindView(R.id.lv_globalsearch)
	RecyclerView lv_globalsearch;

	@BindView(R.id.txt_no_record)
	TextView txt_no_record;

	@BindView(R.id.imgCross)
	ImageView imgCross;

	@BindView(R.id.imgBack)
	ImageView imgBack;

	@BindView(R.id.imageViewProgress)
	ImageView imageViewProgress;

	@BindView(R.id.llSearchResults)
	CardView llSearchResults;

	@BindView(R.id.mfCategorizedBasket)
	RecyclerView mfCategorizedBasket;

	@BindView(R.id.mfRecentlyViewed)
	RecyclerView mfRecentlyViewed;

	@BindView(R.id.mfRecommendedFunds)
	RecyclerView mfRecommendedFunds;

	@BindView(R.id.viewMFCategorizedBasket)
	View viewMFCategorizedBasket;

	@BindView(R.id.viewMFRecentlyViewed)
	View viewMFRecentlyViewed;

	@BindView(R.id.viewMFRecommendedFunds)
	View viewMFRecommendedFunds;

	@BindView(R.id.txtClearRecentlyViewed)
	TextView txtClearRecentlyViewed;

	@BindView(R.id.searchSchemePH)
	ConstraintLayout searchSchemePH;

	@BindView(R.id.txtSchemeName)
	TextView txtSchemeName;
	
	@BindView(R.id.txtReturn)
	TextView txtReturn;
	
	@BindView(R.id.txtAUM)
	TextView txtAUM;
	
	@BindView(R.id.riskMeter)
	TextView riskMeter;
	
	@BindView(R.id.txtNav)
	TextView txtNav;

	/**
	 * The same list instance is held by searchAdapter, so after clearing or filling it the adapter
	 * must be notified or recreated before the RecyclerView can show the new rows.
	 */
	public List<SearchFundSchemeModel> searchResults = new ArrayList<>();

	/**
	 * Replaced with a new Timer on every qualifying keystroke, because a cancelled Timer cannot
	 * schedule any more tasks.
	 */
	public Timer searchTimer = new Timer();
	private TextWatcher searchWatcher;
	/**
	 * Keeps setupScrollListener from adding a second listener, since it runs after every search
	 * response.
	 */
	private boolean scrollListenerAdded = false;
	/**
	 * The search timer waits debounceDelay before running each scheduled search.
	 */
	public final long debounceDelay = 1000L;

	/**
	 * Also serves as a lock on paging: the scroll listener sets it to false before requesting a
	 * page, and only a successful response whose record count is not "0" sets it back to true.
	 */
	public boolean hasMoreResults = true;
	public boolean noRecords = false;
	/**
	 * Page number to request next: reset to firstPage when a new query is typed and increased by
	 * one after each successful response.
	 */
	public int currentPage = 1;
	public final int firstPage = 1;

	public LinearLayoutManager layoutManager;
	/**
	 * Filled by the scroll listener from the layout manager; the names do not match what is
	 * stored, and the sum of firstVisibleItem and visibleItemCount is compared with totalItemCount
	 * to detect the end of the list.
	 */
	public int firstVisibleItem;
	public int totalItemCount;
	public int visibleItemCount;
	/**
	 * Set only when the debounce timer fires, so loadMoreFunds pages through the query that was
	 * typed when the timer went off.
	 */
	public String searchQuery;

	public String sortField = "SchemeName";
	public String sortOrder = "asc";
	public SearchAdapterNew searchAdapter;

	/**
	 * Read from the "key_mode" extra with -1 when absent; any other value marks the detail intents
	 * as from FP and selects the extras written in performanceSuccess.
	 */
	public int mode = -1;
	public String extraText = "";
	/**
	 * Scheme codes passed in by the caller and used by isSchemeAlreadyPresent; null when the extra
	 * is absent.
	 */
	public String[] mfSchemeCodes;

	/**
	 * Sent with every global search and set into the screener filters; onResume sets it to
	 * "direct", and onResume runs before any search can fire.
	 */
	public String fundType = "";

	/**
	 * Set by the Buy and Start SIP clicks just before requestBuyScheme, and read in
	 * buyDetailsSuccess to choose between the SIP and the lump-sum path.
	 */
	public boolean sipMode;

	public Typeface typeface;
	public List<MFCategoryModel> collectionModels = new ArrayList<>();
	public List<MFCategoryModel> recentlyViewedModels = new ArrayList<>();
	public List<MFCategoryModel> recommendedModels = new ArrayList<>();
	public List<FundsDetailIntent> recentlyViewedFunds = new ArrayList<>();
	/**
	 * Reassigned by each list setup method, so it points to whichever adapter was built last; each
	 * adapter still has its own listener.
	 */
	public SearchMFAdapter categoryAdapter = null;
	public final String liquidFundsName = "Liquid Funds";

	/**
	 * Appended to on each top-scheme response; positions tapped in the recommended row index into
	 * this list, which works because the row is built from its first three entries in the same
	 * order.
	 */
	public final List<UpSellTopSchemeResParser.Body> topSchemes = new ArrayList<>();
	/**
	 * Scheme codes hidden from search results when schemeBlockEnabled is true; both are filled by
	 * loadBlockedSchemes from a stored JSON preference.
	 */
	public ArrayList<String> blockedSchemeCodes = new ArrayList<>();
	public Boolean schemeBlockEnabled = false;
	public String sourceName = "Menu";
	public ArrayList<String> subCategoryIds = new ArrayList<>();
	public ArrayList<SubCategoryAMCModel> subCategoryModels = new ArrayList<>();
	/**
	 * Built from the fields above in onItemSelected and passed to the screener; mainCategory
	 * records which category a network subcategory request was made for.
	 */
	public FundScreenerFilterModel screenerFilter = null;
	public String mainCategory = "equity";
	/**
	 * Two Retrofit services with different authentication, one for the buy search and one for SIP
	 * details.
	 */
	public MFServiceInterface buyService;
	public MFServiceInterface sipService;
	/**
	 * Holds the SIP details of the last successful SIP response; it is cleared and refilled there,
	 * and openSipAmountDialog clears it again once the dialog has its copies.
	 */
	public List<LstSIPDetail> sipDetails = new ArrayList<>();
	/**
	 * ISINs of the first and second schemes from the last buy-details response, with isin2 set to
	 * an empty string when only one scheme came back.
	 */
	public String isin1 = "";
	public BuyDetailsResParser lastBuyDetails;
	public String isin2 = "";
	/**
	 * Rows of the last buy-search response and the scheme list of the last buy-details response;
	 * openSipAmountDialog reads buyDetailSchemes by the same index as the SIP details.
	 */
	public List<BuySearchResponseParser.Datum> buySearchData;
	public List<BuyDetailsResParser.Response.Data.Schemelist.Scheme> buyDetailSchemes;

	/**
	 * The services are created when the activity object is built, before onCreate, so the
	 * callbacks can use them at any point in the lifecycle.
	 */
	public SearchFundsActivity() {
		buyService = MutualFundServiceModule.getInstance().createJwtService();
		sipService = MutualFundServiceModule.getInstance().createAuthDefaultService();
	}

	/**
	 * Order matters: the layout must be inflated before initViews binds views, and
	 * bindClickListeners needs the bound views.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentLayout();
		initViews();
		bindClickListeners();
		getSupportActionBar().hide();
		openLeftDrawer();
	}

	public void setContentLayout() {
		setContentView(R.layout.activity_searched);
	}

	/**
	 * Binds the views, reads the caller's extras, attaches an empty result list, and then starts
	 * the idle-screen content: the category basket, the top-schemes request, the search input and
	 * the blocked-scheme list.
	 */
	public void initViews() {
		ButterKnife.bind(this);
		typeface = Typeface.createFromAsset(getAssets(), "fonts/Montserrat-Regular.otf");

		// Must be read before the adapter is built because the adapter receives the mode.
		mode = getIntent().getIntExtra("key_mode", -1);
		layoutManager = new LinearLayoutManager(this);
		layoutManager.setOrientation(RecyclerView.VERTICAL);
		lv_globalsearch.setLayoutManager(layoutManager);
		searchResults = new ArrayList<>();
			
		mfSchemeCodes = getIntent().getStringArrayExtra("mf_schcode");

		// The adapter receives this same searchResults list, which is how later clear and add
		// calls reach the list on screen.
		searchAdapter = new SearchAdapterNew(this, searchResults, itemClickListener, mode);
		searchAdapter.setListener(this);
		lv_globalsearch.setAdapter(searchAdapter);

		setupCategoryBasket();
		// The placeholder stays visible until the first successful search hides it.
		searchSchemePH.setVisibility(View.VISIBLE);
		requestTopSchemes();
		setupSearchInput();
		loadBlockedSchemes();
	}

	@Override
	public String getScreenName() {
		return "";
	}

	/**
	 * Adds the paging listener at most once; it is called after every search response, so the flag
	 * is what keeps listeners from stacking up.
	 */
	public void setupScrollListener() {
		if (scrollListenerAdded) {
			return;
		}
		scrollListenerAdded = true;
		lv_globalsearch.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);

				// check for scroll down
				if (dy > 0) {
					// With ten children attached, the first visible position at 40 and 50 items in
					// total, 10 + 40 >= 50, so the next page is requested.
					firstVisibleItem = layoutManager.getChildCount();
					totalItemCount = layoutManager.getItemCount();
					visibleItemCount = layoutManager.findFirstVisibleItemPosition();

					// Scrolling down hides the soft keyboard so the results are not covered;
					// getCurrentFocus can be null, which is why the view is checked.
					InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
					View view = getCurrentFocus();
					if(view!=null) {
						imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
					}

					if (hasMoreResults) {
						if ((firstVisibleItem + visibleItemCount) >= totalItemCount) {

							// Cleared before the request so further scroll events cannot fire the
							// same page again while the response is pending.
							hasMoreResults = false;
							loadMoreFunds();
						}
					}
				}
			}

			@Override
			public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
				super.onScrollStateChanged(recyclerView, newState);
			}
		});
	}

	public void bindClickListeners() {
		txtReturn.setOnClickListener(itemClickListener);
		txtAUM.setOnClickListener(itemClickListener);
		riskMeter.setOnClickListener(itemClickListener);
		txtClearRecentlyViewed.setOnClickListener(itemClickListener);
		imgBack.setOnClickListener(itemClickListener);
		imgCross.setOnClickListener(itemClickListener);
	}

	/**
	 * A single debounced listener serves the header views and the result rows; row views carry
	 * their list position as a string tag, which each row case parses back into an index into
	 * searchResults.
	 */
	public final DebouncedClickListener itemClickListener = new DebouncedClickListener() {

		@Override
		public void onDebouncedClick(View v) {
			// Dimension index 2 carries the tapped row's ISIN in the click events sent below.
			Map<Integer, String> customDimensions = new HashMap<>();
			switch (v.getId()) {
				case R.id.imgBack:
					AppUtils.hideKeyboard(SearchFundsActivity.this);
					finish();
					break;
				case R.id.imgCross:
					search_text.clearFocus();
					search_text.setText("");
					break;
				case R.id.layoutBuy:
					customDimensions.put(2, searchResults.get(Integer.parseInt(v.getTag().toString())).getISIN());
					analyticsHelper.sendEventWithParams(GAGlobalStates.getInstance().getGaKey(),
							getString(R.string.ga_action_button_click), getString(R.string.ga_lbl_buy), 1, customDimensions);

					// Only login type 0 may start a purchase; any other login type gets the
					// registered-user dialog instead.
					if (getPreferences().getClientLoginType() == 0) {
						sipMode = false;
						// sipMode must be set before requestBuyScheme, because buyDetailsSuccess
						// reads it when the response arrives.
						requestBuyScheme(searchResults.get(Integer.parseInt(v.getTag().toString())).getGrpcode(),
								searchResults.get(Integer.parseInt(v.getTag().toString())).getMfSchcode(), searchResults.get(Integer.parseInt(v.getTag().toString())));
					} else {
						RegisteredUserDialogFragment.newInstance().show(getSupportFragmentManager(), "RegisteredUserDialogFragment");
					}
					break;
				case R.id.layoutDetails:
					customDimensions.put(2, searchResults.get(Integer.parseInt(v.getTag().toString())).getISIN());
					analyticsHelper.sendEventWithParams(GAGlobalStates.getInstance().getGaKey(),
							getString(R.string.ga_action_button_click), getString(R.string.ga_lbl_details), 1, customDimensions);

					// The intent is saved before opening details; onViewClick does the same with
					// more fields and wraps the save in a try block.
					FundsDetailIntent fundsDetailIntent = new FundsDetailIntent();
					fundsDetailIntent.setIsin(searchResults.get(Integer.parseInt(v.getTag().toString())).getISIN());
					fundsDetailIntent.setSchemeCode(searchResults.get(Integer.parseInt(v.getTag().toString())).getMfSchcode());
					fundsDetailIntent.setSchemeName(searchResults.get(Integer.parseInt(v.getTag().toString())).getSchemeName());
					fundsDetailIntent.setSchemeNav(searchResults.get(Integer.parseInt(v.getTag().toString())).getNAV());
					fundsDetailIntent.setSchemeRisk(searchResults.get(Integer.parseInt(v.getTag().toString())).getRiskometervalue());
					fundsDetailIntent.setSchemeGroupCode(searchResults.get(Integer.parseInt(v.getTag().toString())).getGrpcode());
					fundsDetailIntent.setFromFP(mode != -1);
					fundsDetailIntent.save();
					openFundDetails(fundsDetailIntent);
					break;
				case R.id.layoutStartSIP:
					// Stops the tap when the list was cleared by a new query while the row was
					// still shown.
					if (searchResults.isEmpty()) {
						return;
					}
					
					customDimensions.put(2, searchResults.get(Integer.parseInt(v.getTag().toString())).getISIN());
					analyticsHelper.sendEventWithParams(GAGlobalStates.getInstance().getGaKey(),
							getString(R.string.ga_action_button_click), getString(R.string.ga_lbl_start_sip), 1, customDimensions);
					sipMode = true;
					requestBuyScheme(searchResults.get(Integer.parseInt(v.getTag().toString())).getGrpcode(),
							searchResults.get(Integer.parseInt(v.getTag().toString())).getMfSchcode(),
							searchResults.get(Integer.parseInt(v.getTag().toString())));
					break;

				case R.id.txtClearRecentlyViewed:
					// Deletes every stored fund-detail record and then rebuilds the recently
					// viewed section, which hides itself because the list is now empty.
					AppDatabaseUtils.deleteAllFundsDetails();
					loadRecentlyViewed();
					break;
			}
		}
	};

	/**
	 * Installs the watcher that drives searching: three or more characters start a one-second
	 * debounced search, and fewer characters return the screen to its placeholder state.
	 */
	public final void setupSearchInput() {
		search_text.requestFocus();

		// The previous watcher is removed because onCreateOptionsMenu calls this method again;
		// without the removal each keystroke would start two searches.
		if (searchWatcher != null) {
			search_text.removeTextChangedListener(searchWatcher);
		}
		searchWatcher = new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence sequence, int start, int before, int count) {
				// For example "sb" only resets the screen, while "sbi" starts a search one second
				// later unless another keystroke comes first.
				if (sequence.length() >= 3) {
					imgCross.setVisibility(View.VISIBLE);
					currentPage = firstPage;

					// The list is emptied right away but the adapter is only notified when the
					// timer fires, so stale rows can stay on screen until then.
					searchResults.clear();

					// Cancelling the previous timer is what drops the pending search for the
					// shorter text, leaving only the last keystroke's search to run.
					if (searchTimer != null) {
						searchTimer.cancel();
					}

					searchTimer = new Timer();
					searchTimer.schedule(new TimerTask() {
						@Override
						public void run() {
							// TimerTask runs on the Timer's background thread, so the view and
							// adapter work must be posted to the UI thread.
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									searchQuery = sequence.toString();
									searchResults.clear();
									searchAdapter.notifyDataSetChanged();
									loadMoreFunds();
								}
							});
						}
					}, debounceDelay);
				} else {
					// Hides every result view and shows the placeholder again.
					imgCross.setVisibility(View.GONE);
					lv_globalsearch.setVisibility(View.GONE);
					llSearchResults.setVisibility(View.GONE);
					txt_no_record.setVisibility(View.GONE);
					searchSchemePH.setVisibility(View.VISIBLE);
				}
			}

			@Override
			public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable editable) {

			}
		};
		search_text.addTextChangedListener(searchWatcher);

		InputMethodManager inputMethodManager = ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE));
		inputMethodManager.toggleSoftInput(2, InputMethodManager.HIDE_IMPLICIT_ONLY);
	}

	/**
	 * Used only to re-run setupSearchInput; no menu is inflated, and returning true lets the menu
	 * show with no items.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		setupSearchInput();
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				AppUtils.hideKeyboard(this);
				finish();
				return true;
		}

		return super.onOptionsItemSelected(item);
	}

	/**
	 * Requests page currentPage of searchQuery with fundType, growth plans and JSON output; the
	 * response comes back in globalSearchSuccess, or in noData or failure, where the progress
	 * animation is stopped.
	 */
	public final void loadMoreFunds() {
		MutualFundUtils.startBullAnimation(imageViewProgress);
		AppUtils.getDataServices().globalSearch(this, searchQuery, currentPage, fundType, "growth", sortOrder, "json", null);
	}

	/**
	 * Runs on every return to the screen, so the recently viewed section shows funds opened from
	 * the details screen.
	 */
	@Override
	public void onResume() {
		super.onResume();
		GAGlobalStates.getInstance().setGaKey("Fund Finder");
		loadRecentlyViewed();
		fundType = "direct";
	}

	/**
	 * Shows one page of search results: the first page replaces the list and adapter, and later
	 * pages are appended and the existing adapter is notified.
	 */
	@Override
	public <T> void globalSearchSuccess(GlobalSearchResParser parser, T extraParams) {
		// Logged for every response; with an empty scheme list the analytics call throws, its own
		// catch swallows it, and no event is sent.
		sendQuickSearchAnalytics(parser);

		if (parser.getResponse().getType().equals("success")) {
			// Clears the list again on the first page so rows from a search that was still in
			// flight cannot mix with the new results.
			if (currentPage == firstPage) {
				searchResults.clear();
			}

			txt_no_record.setVisibility(View.GONE);
			searchSchemePH.setVisibility(View.GONE);
			lv_globalsearch.setVisibility(View.VISIBLE);
			llSearchResults.setVisibility(View.GONE);

			for (GlobalSearchResParser.Response.Data.Schemelist.Scheme scheme : parser.getResponse().getData().getSchemelist().getScheme()) {
				// Blocked codes are skipped only when blocking is on and the list is not empty, so
				// an empty or disabled block list lets every scheme through.
				if (schemeBlockEnabled && blockedSchemeCodes != null && blockedSchemeCodes.size() > 0) {
					if (blockedSchemeCodes.contains(scheme.getMfSchcode())) {
						continue;
					}
				}

				// Each new row starts collapsed.
				scheme.setmIsExpanded(false);
				searchResults.add(new SearchFundSchemeModel(
						scheme.getMfCocode(),
						scheme.getMfSchcode(),
						scheme.getSchemeName(),
						scheme.getISIN(),
						scheme.getRet1Y(),
						scheme.getRet5Y(),
						scheme.getNAV(), scheme.getRiskometervalue(),
						scheme.getGrpcode(),
						scheme.getMininvt(),
						scheme.getMininvtSIP(),
						scheme.getMainCategory(),
						scheme.getSubCategory(),
						scheme.getSchemeNature(),
						scheme.getSchemeOption(),
						scheme.getAUM(),
						scheme.getInvestment(),
						scheme.isOneYear(),
						scheme.ismIsExpanded()
				));
			}

			// A new adapter on the first page also resets any row expansion held by the old
			// adapter.
			if (currentPage == firstPage) {
				searchAdapter = new SearchAdapterNew(this, searchResults, itemClickListener, mode);
				searchAdapter.setListener(this);
				lv_globalsearch.setAdapter(searchAdapter);
			} else {
				// Resets the shared selection held in the static field before the appended rows
				// are drawn.
				GlobalSearchAdapter.selectedPosition = -1;
				searchAdapter.notifyDataSetChanged();
			}

			// Advanced only on success, so after a failed page the same page is asked for again.
			currentPage = currentPage + 1;

			txt_no_record.setVisibility(View.GONE);
			searchSchemePH.setVisibility(View.GONE);
			lv_globalsearch.setVisibility(View.VISIBLE);
			llSearchResults.setVisibility(View.GONE);

			// Every row, including rows from earlier pages, is marked as one-year on each
			// response.
			for (int i = 0; i < searchResults.size(); i++) {
				searchResults.get(i).setIsOneYear(true);
			}

			// The record count decides paging: "0" ends paging and sets noRecords, and any other
			// value lets the scroll listener ask for the next page.
			hasMoreResults = !parser.getResponse().getData().getSchemelist().getRecordcount().equalsIgnoreCase("0") ? true : false;
			noRecords = parser.getResponse().getData().getSchemelist().getRecordcount().equalsIgnoreCase("0") ? true : false;

		} else {
			// A non-success response type replaces the list with the "No Record Found" message.
			txt_no_record.setVisibility(View.VISIBLE);
			searchSchemePH.setVisibility(View.GONE);
			lv_globalsearch.setVisibility(View.GONE);
			llSearchResults.setVisibility(View.GONE);
			txt_no_record.setText("No Record Found");
		}

		// Attached here, after the first response, so there are rows to scroll before paging can
		// begin.
		setupScrollListener();
		MutualFundUtils.stopBullAnimation(imageViewProgress);
	}

	/**
	 * First step of the buy and SIP flows: takes the ISINs of the scheme's plans from the
	 * buy-details response and continues with the SIP-detail or buy-search request.
	 */
	@Override
	public <T> void buyDetailsSuccess(BuyDetailsResParser parser, T extraParams) {
		GlobalSearchResParser.Response.Data.Schemelist.Scheme scheme = (GlobalSearchResParser.Response.Data.Schemelist.Scheme) extraParams;
		// When the response or its scheme list is missing, the flow ends here and only the
		// progress animation is stopped.
		if (parser != null && parser.getResponse() != null && parser.getResponse().getData().getSchemelist().getScheme() != null) {
			buyDetailSchemes = parser.getResponse().getData().getSchemelist().getScheme();
			// The first scheme gives isin1 and the NAV date, and its investment type decides the
			// direct flag passed down the chain.
			isin1 = buyDetailSchemes.get(0).getISIN();
			String navDate = buyDetailSchemes.get(0).getNAVDate();
			// With one scheme, isin2 is set to an empty string, and later requests leave empty
			// ISINs out of their lists.
			if (buyDetailSchemes.size() > 1) {
				isin2 = buyDetailSchemes.get(1).getISIN();
			} else {
				isin2 = "";
			}

			if (sipMode) {
				fetchSipDetails(isin1, isin2, navDate, scheme, buyDetailSchemes.get(0).getInvestment().equalsIgnoreCase("Direct Plan"));
			} else {
				fetchLumpsumDetails(parser, isin1, isin2, scheme, buyDetailSchemes.get(0).getInvestment().equalsIgnoreCase("Direct Plan"));
			}
		} else {
			MutualFundUtils.stopBullAnimation(imageViewProgress);
		}
	}

	/**
	 * Ends the add-scheme flow: builds a result intent from the searched scheme and the first
	 * performance record, returns it to the calling activity and closes this screen.
	 */
	@Override
	public <T> void performanceSuccess(PerformanceResParser parser, T sipDetails, T schemeObj) {
		// Stored globally before the size check, so even a response that is not used is kept.
		GlobalStates.getInstance().setPerformance(parser);
		// Fewer than two performance schemes means no result is returned and the screen stays
		// open.
		if (parser != null && parser.getResponse().getData().getSchemelist().getScheme().size() >= 2) {
			GlobalSearchResParser.Response.Data.Schemelist.Scheme scheme = (GlobalSearchResParser.Response.Data.Schemelist.Scheme) schemeObj;
			PerformanceResParser.Response.Data.Schemelist.Scheme performanceScheme = parser.getResponse().getData().getSchemelist().getScheme().get(0);

			Intent intent = new Intent();
			intent.putExtra("aum", scheme.getAUM());
			intent.putExtra("fund_scheme_name", scheme.getSchemeName());
			// Modes 53 and 52 put the 3-year and 5-year returns under the two return keys, mode 51
			// puts the 3-month and 6-month returns under the same keys, and other modes add no
			// returns.
			if (mode == 53 || mode == 52) {
				intent.putExtra("3yr_return", performanceScheme.getRet3Year());
				intent.putExtra("5yr_return", performanceScheme.getRet5Year());
			} else if (mode == 51) {
				intent.putExtra("3yr_return", performanceScheme.getRet3Month());
				intent.putExtra("5yr_return", performanceScheme.getRet6Month());
			}

			intent.putExtra("mf_cocode", scheme.getMfCocode());
			intent.putExtra("mf_schcode", scheme.getMfSchcode());
			intent.putExtra("ISIN", scheme.getISIN());
			intent.putExtra("asset_name", scheme.getMainCategory());
			intent.putExtra("fund_category", scheme.getSubCategory());
			intent.putExtra("risk", scheme.getRiskometervalue());

			// Modes 53 and 51 take the minimum investment from the scheme with "0" as the default;
			// every other mode reads it from the first SIP detail, which requires sipDetails to
			// hold at least one entry.
			if (mode == 53 || mode == 51) {
				intent.putExtra("mininvt", scheme.getMininvt() != null ? scheme.getMininvt() : "0");
			} else {
				// other modes carry the SIP details fetched before the performance request
				List<LstSIPDetail> lstSIPDetails = (List<LstSIPDetail>) sipDetails;
				// Only schemes of Dividend nature carry the full SIP list and the dividend flag.
				if (scheme.getSchemeNature().equalsIgnoreCase("Dividend")) {
					ArrayList<SIPDetailExtras> sipDetailExtras = new ArrayList<>();
					for (int i = 0; i < lstSIPDetails.size(); i++) {
						SIPDetailExtras sipDetailExtra = new SIPDetailExtras(lstSIPDetails.get(i));
						sipDetailExtras.add(sipDetailExtra);
					}

					intent.putExtra("SIP_list", sipDetailExtras);
					intent.putExtra("is_dividend", true);
				}
				intent.putExtra("mininvt", lstSIPDetails.get(0).getMinAmount() != null ? lstSIPDetails.get(0).getMinAmount().toString() : "0");
			}
			setResult(Activity.RESULT_OK, intent);
			finish();

			// The toast is shown after finish because the finish request does not stop this method
			// from completing.
			showToast(getString(R.string.lbl_fund_added), 0);
		}

		MutualFundUtils.stopBullAnimation(imageViewProgress);
	}

	/**
	 * Stops the loader for any request that returned no data; no view is changed.
	 */
	@Override
	public <T> void noData(String message, T extraParams) {
		AppUtils.stopAnimatedLoader(imageViewProgress);
	}

	/**
	 * Stops the loader for every failed request; the tag names the endpoint, and only three of
	 * them need extra handling.
	 */
	@Override
	public <T> void failure(String message, int code, String tag, T extraParams) {
		AppUtils.stopAnimatedLoader(imageViewProgress);
		switch (tag) {
			case "MFCatSubCat-SebiCat-Version2/{scheme}?responseType=json":
				subCategoryModels.clear();
				break;

			case "WebJson/GetTopSchemes":
				// A failed top-schemes request hides the recommended section by passing null.
				setupRecommendedFunds(null);
				break;

			case "GetClientToken":
				// Code -3 on the token request sends the user through the post-login navigation;
				// other codes only show the message.
				if (code == -3) {
					AppUtils.navigateAfterLogin(getPreferences(), SearchFundsActivity.this);
				} else {
					showToast(message, 0);
				}
				break;
		}
	}

	/**
	 * Opens details for a tapped result row; the empty check guards against a row that is still
	 * visible after the list was cleared for a new query.
	 */
	@Override
	public void onViewClick(int position, View view) {
		if (searchResults.isEmpty()) {
			return;
		}
		MutualFundUtils.hideKeyboard(this);
		FundsDetailIntent fundsDetailIntent = new FundsDetailIntent();
		fundsDetailIntent.setIsin(searchResults.get(position).getISIN());
		fundsDetailIntent.setSchemeCode(searchResults.get(position).getMfSchcode());
		fundsDetailIntent.setSchemeName(searchResults.get(position).getSchemeName());
		fundsDetailIntent.setSchemeNav(searchResults.get(position).getNAV());
		fundsDetailIntent.setSchemeRisk(searchResults.get(position).getRiskometervalue());
		fundsDetailIntent.setSchemeGroupCode(searchResults.get(position).getGrpcode());
		fundsDetailIntent.setFromFP(mode != -1);
		// An empty one-year return is stored as an empty string.
		fundsDetailIntent.setSchemeReturn(!TextUtils.isEmpty(searchResults.get(position).getRet1Y()) ? searchResults.get(position).getRet1Y() : "");
		fundsDetailIntent.setDirectFund(searchResults.get(position).getInvestment().equalsIgnoreCase("Direct Plan"));
		// A failed save is only logged, so the details screen still opens.
		try {
			fundsDetailIntent.save();
		} catch (Exception e) {
			e.printStackTrace();
		}

		openFundDetails(fundsDetailIntent);
	}

	@Override
	public void onItemSelected(MFCategoryModel mfCategoryModel, int position, String title) {
		if (title.equalsIgnoreCase(getString(R.string.lbl_categorized_basket))) {
			switch (position) {
				case 0:
					sendCategoryAnalytics("HRHR", "V1_View_CategoryBasket", "ALL");
					// Each basket case logs its event, loads or fetches the subcategories, fills
					// subCategoryIds with that basket's fixed codes and builds the screener filter
					// from them.
					loadSubCategories("equity", "high_risk");
					subCategoryIds.clear();
					subCategoryIds.add("4");
					subCategoryIds.add("5");
					screenerFilter = new FundScreenerFilterModel.FundScreenerFilterBuilder()
							.setMainCategory("equity")
							.setSubCategoryList(subCategoryIds)
							.setFundOption("growth")
							.setFundType(fundType)
							.setFundHorizon("open")
							.build();

					Intent intent;
					// With the mutual-fund profile enabled, each basket opens the newer
					// collection, explore or best-returns screen; otherwise it opens the screener
					// with the filter and a label for the source.
					if (AppUtils.isMutualFundProfileEnabled()) {
						intent = new Intent(SearchFundsActivity.this, MFCollectionActivity.class);
						intent.putExtra("type", getString(R.string.lbl_mf_growth));
					} else {
						intent = new Intent(SearchFundsActivity.this, FundScreenerActivity.class);
						intent.putExtra("is direct", false);
						intent.putExtra("fs_filter_key", screenerFilter);
						intent.putExtra("is from", "High risk");
					}
					startActivity(intent);
					break;

				case 1:
					sendCategoryAnalytics("EFLT", "V1_View_CategoryBasket", "ALL");
					loadSubCategories("equity", "long_term");
					subCategoryIds.clear();
					subCategoryIds.add("3");
					subCategoryIds.add("1");
					screenerFilter = new FundScreenerFilterModel.FundScreenerFilterBuilder()
							.setMainCategory("equity")
							.setSubCategoryList(subCategoryIds)
							.setFundOption("growth")
							.setFundType(fundType)
							.setFundHorizon("open")
							.build();

					if (AppUtils.isMutualFundProfileEnabled()) {
						intent = new Intent(SearchFundsActivity.this, MFCollectionActivity.class);
						intent.putExtra("type", getString(R.string.lbl_mf_wealth));
					} else {
						intent = new Intent(SearchFundsActivity.this, FundScreenerActivity.class);
						intent.putExtra("is direct", false);
						intent.putExtra("fs_filter_key", screenerFilter);
						intent.putExtra("is from", "Equity");
					}
					startActivity(intent);
					break;

				case 2:
					sendCategoryAnalytics("MRBF", "V1_View_CategoryBasket", "ALL");
					loadSubCategories("hybrid", "balanced");
					subCategoryIds.clear();
					subCategoryIds.add("30");
					subCategoryIds.add("33");
					subCategoryIds.add("29");
					subCategoryIds.add("28");
					subCategoryIds.add("31");
					subCategoryIds.add("34");
					subCategoryIds.add("32");
					screenerFilter = new FundScreenerFilterModel.FundScreenerFilterBuilder()
							.setMainCategory("hybrid")
							.setSubCategoryList(subCategoryIds)
							.setFundOption("growth")
							.setFundType(fundType)
							.setFundHorizon("open")
							.build();

					if (AppUtils.isMutualFundProfileEnabled()) {
						intent = new Intent(SearchFundsActivity.this, MFExploreAllActivity.class);
					} else {
						intent = new Intent(SearchFundsActivity.this, FundScreenerActivity.class);
						intent.putExtra("is direct", false);
						intent.putExtra("fs_filter_key", screenerFilter);
						intent.putExtra("is from", "Balanced");
					}
					startActivity(intent);
					break;

				case 3:
					sendCategoryAnalytics("ELSS", "V1_View_CategoryBasket", "ALL");
					loadSubCategories("equity", "elss");
					subCategoryIds.clear();
					subCategoryIds.add("11");
					screenerFilter = new FundScreenerFilterModel.FundScreenerFilterBuilder()
							.setMainCategory("equity")
							.setSubCategoryList(subCategoryIds)
							.setFundOption("growth")
							.setFundType(fundType)
							.setFundHorizon("open")
							.build();

					if (AppUtils.isMutualFundProfileEnabled()) {
						intent = new Intent(SearchFundsActivity.this, MFCollectionActivity.class);
						intent.putExtra("type", getString(R.string.lbl_mf_savetax));
					} else {
						intent = new Intent(SearchFundsActivity.this, FundScreenerActivity.class);
						intent.putExtra("is direct", false);
						intent.putExtra("fs_filter_key", screenerFilter);
						intent.putExtra("is from", "Save Tax");
					}
					startActivity(intent);
					break;

				case 4:
					sendCategoryAnalytics("LRDF", "V1_View_CategoryBasket", "ALL");
					loadSubCategories("debt", "low_risk");
					subCategoryIds.clear();
					subCategoryIds.add("24");
					subCategoryIds.add("22");
					subCategoryIds.add("23");
					subCategoryIds.add("21");
					subCategoryIds.add("41");
					subCategoryIds.add("27");
					subCategoryIds.add("25");
					subCategoryIds.add("26");
					subCategoryIds.add("13");
					subCategoryIds.add("20");
					subCategoryIds.add("15");
					subCategoryIds.add("18");
					subCategoryIds.add("19");
					subCategoryIds.add("16");
					subCategoryIds.add("12");
					subCategoryIds.add("17");
					subCategoryIds.add("14");
					screenerFilter = new FundScreenerFilterModel.FundScreenerFilterBuilder()
							.setMainCategory("debt")
							.setSubCategoryList(subCategoryIds)
							.setFundOption("growth")
							.setFundType(fundType)
							.setFundHorizon("open")
							.build();

					if (AppUtils.isMutualFundProfileEnabled()) {
						intent = MFBestReturnsActivity.createIntent(SearchFundsActivity.this, "MF-Search-Selection");
					} else {
						intent = new Intent(SearchFundsActivity.this, FundScreenerActivity.class);
						intent.putExtra("is direct", false);
						intent.putExtra("fs_filter_key", screenerFilter);
						intent.putExtra("is from", "Debt");
					}
					startActivity(intent);
					break;

				case 5:
					sendCategoryAnalytics("IRLF", "V1_View_CategoryBasket", "ALL");
					loadSubCategories("debt", "liquid");
					subCategoryIds.clear();
					subCategoryIds.add("13");
					screenerFilter = new FundScreenerFilterModel.FundScreenerFilterBuilder()
							.setMainCategory("debt")
							.setSubCategoryList(subCategoryIds)
							.setFundOption("growth")
							.setFundType(fundType)
							.setFundHorizon("open")
							.build();

					if (AppUtils.isMutualFundProfileEnabled()) {
						intent = MFBestReturnsActivity.createIntent(SearchFundsActivity.this, "MF-Search-Selection");
					} else {
						intent = new Intent(SearchFundsActivity.this, FundScreenerActivity.class);
						intent.putExtra("is direct", false);
						intent.putExtra("is from", "Liquid");
						intent.putExtra("fs_filter_key", screenerFilter);
					}
					startActivity(intent);
					break;
			}
		} else if (title.equalsIgnoreCase(getString(R.string.lbl_recently_viewed))) {
			// Recently viewed taps index recentlyViewedFunds, which loadRecentlyViewed fills in
			// the same order as the displayed names.
			MutualFundUtils.hideKeyboard(this);
			FundsDetailIntent fundsDetailIntent = new FundsDetailIntent();
			fundsDetailIntent.setIsin(recentlyViewedFunds.get(position).getIsin());
			fundsDetailIntent.setSchemeCode(recentlyViewedFunds.get(position).getSchemeCode());
			fundsDetailIntent.setSchemeName(recentlyViewedFunds.get(position).getSchemeName());
			fundsDetailIntent.setSchemeNav(recentlyViewedFunds.get(position).getSchemeNav());
			fundsDetailIntent.setSchemeRisk(recentlyViewedFunds.get(position).getSchemeRisk());
			fundsDetailIntent.setSchemeGroupCode(recentlyViewedFunds.get(position).getSchemeGroupCode());
			fundsDetailIntent.setFromFP(mode != -1);
			fundsDetailIntent.setSchemeReturn(recentlyViewedFunds.get(position).getSchemeReturn());
			fundsDetailIntent.setDirectFund(recentlyViewedFunds.get(position).isDirectFund());
			fundsDetailIntent.save();

			openFundDetails(fundsDetailIntent);
		} else if (title.equalsIgnoreCase(getString(R.string.menu_recommended_funds))) {
			MutualFundUtils.hideKeyboard(this);
			// Recommended taps index topSchemes; no save is made before opening details, unlike
			// the other two sections.
			sendRecommendedAnalytics(topSchemes.get(position).getSchemeName());
			FundsDetailIntent fundsDetailIntent = new FundsDetailIntent();
			fundsDetailIntent.setIsin(topSchemes.get(position).getISIN());
			fundsDetailIntent.setSchemeCode(topSchemes.get(position).getSchemeCode());
			fundsDetailIntent.setSchemeName(topSchemes.get(position).getSchemeName());
			fundsDetailIntent.setSchemeNav(topSchemes.get(position).getNAV());
			fundsDetailIntent.setSchemeRisk(topSchemes.get(position).getRiskometervalue());
			fundsDetailIntent.setSchemeGroupCode(topSchemes.get(position).getGrpcode());
			fundsDetailIntent.setFromFP(mode != -1);
			openFundDetails(fundsDetailIntent);
		}
	}

	/**
	 * Picks the details activity by the profile flag and passes the intent model under its own
	 * key, with "Search" as the source.
	 */
	public final void openFundDetails(FundsDetailIntent fundsDetailIntent) {
		Intent fundDetailIntent;
		if (AppUtils.isMutualFundProfileEnabled()) {
			fundDetailIntent = new Intent(SearchFundsActivity.this, FundDetailsActivity.class);
		} else {
			fundDetailIntent = new Intent(SearchFundsActivity.this, MFSchemeDetailsRevampActivity.class);
		}
		fundDetailIntent.putExtra(fundsDetailIntent.getIntentKey(), fundsDetailIntent);
		fundDetailIntent.putExtra(Constants.keySource, "Search");
		startActivity(fundDetailIntent);

		overridePendingTransition(R.anim.enter, R.anim.exit);
	}

	/**
	 * Builds the fixed basket of four titled collections, whose positions 0 to 3 map to the cases
	 * in onItemSelected.
	 */
	public final void setupCategoryBasket() {
		collectionModels.clear();

		collectionModels.add(new MFCategoryModel(getString(R.string.mf_collection_title_1), R.drawable.ic_high_growth_img));
		collectionModels.add(new MFCategoryModel(getString(R.string.mf_collection_title_2), R.drawable.ic_wealth_builder_img));
		collectionModels.add(new MFCategoryModel(getString(R.string.mf_collection_title_3), R.drawable.ic_stable_growth_img));
		collectionModels.add(new MFCategoryModel(getString(R.string.mf_collection_title_5), R.drawable.ic_tax_saver_img));

		mfCategorizedBasket.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
		categoryAdapter = new SearchMFAdapter(collectionModels, this, getString(R.string.lbl_categorized_basket));
		categoryAdapter.setListener(this);
		mfCategorizedBasket.setAdapter(categoryAdapter);
	}

	/**
	 * Rebuilds the recently viewed list from the database each time, clearing both lists first so
	 * repeated calls do not duplicate entries.
	 */
	public final void loadRecentlyViewed() {
		recentlyViewedModels.clear();
		recentlyViewedFunds.clear();
		recentlyViewedFunds.addAll(AppDatabaseUtils.getFundsDetails());

		if (recentlyViewedFunds.size() > 0) {
			viewMFRecentlyViewed.setVisibility(View.VISIBLE);
			for (int i = 0; i < recentlyViewedFunds.size(); i++) {
				recentlyViewedModels.add(new MFCategoryModel(recentlyViewedFunds.get(i).getSchemeName(), 0));
			}
		} else {
			viewMFRecentlyViewed.setVisibility(View.GONE);
		}

		// A new layout manager and adapter are attached on every call, replacing the previous
		// ones.
		mfRecentlyViewed.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
		categoryAdapter = new SearchMFAdapter(recentlyViewedModels, this, getString(R.string.lbl_recently_viewed));
		categoryAdapter.setListener(this);
		mfRecentlyViewed.setAdapter(categoryAdapter);
	}

	/**
	 * Starts the buy-details request; the row model travels as the extra parameter and comes back
	 * to buyDetailsSuccess as extraParams.
	 */
	public final void requestBuyScheme(String grpCode, String mfSchCode, SearchFundSchemeModel searchFundSchemeModel) {
		MutualFundUtils.startBullAnimation(imageViewProgress);
		Log.d("BUYE", grpCode + " " + mfSchCode);

		AppUtils.getDataServices().getBuyDetails(this, grpCode, mfSchCode, "json", searchFundSchemeModel);
	}

	@Override
	public <T> void fundSubCategoryV2Success(FundSubCategoryV2ResParser parser, T extraParams) {
		MutualFundUtils.stopBullAnimation(imageViewProgress);
		if (parser != null && parser.getResponse().getData().getSchemelist() != null) {
			subCategoryModels.clear();
			for (FundSubCategoryV2ResParser.Response.Data.Schemelist.Scheme scheme : parser.getResponse().getData().getSchemelist().getScheme()) {
				subCategoryModels.add(new SubCategoryAMCModel(scheme));
			}

			// Equity resets the ids to "1" and debt to "21", while hybrid only clears them.
			if (mainCategory.equalsIgnoreCase("equity")) {
				subCategoryIds.clear();
				subCategoryIds.add("1");

				saveEquitySubCategories(parser);
			} else if (mainCategory.equalsIgnoreCase("debt")) {
				subCategoryIds.clear();
				subCategoryIds.add("21");

				saveDebtSubCategories(parser);
			} else if (mainCategory.equalsIgnoreCase("hybrid")) {
				subCategoryIds.clear();

				saveHybridSubCategories(parser);
			}
		}
	}

	/**
	 * Shows at most three recommended cards; null hides the section, and an empty list hides it
	 * but still attaches an empty adapter.
	 */
	public final void setupRecommendedFunds(List<UpSellTopSchemeResParser.Body> topSchemes) {
		recommendedModels.clear();
		if (topSchemes != null) {
			if (topSchemes.size() > 0) {
				viewMFRecommendedFunds.setVisibility(View.VISIBLE);
				for (int i = 0; i < topSchemes.size(); i++) {
					// Stops after index 2, so a list of five schemes shows only its first three.
					if (i == 3) {
						break;
					}
					recommendedModels.add(new MFCategoryModel(topSchemes.get(i).getSchemeName(), 0, topSchemes.get(i).getRet1Year()));
				}
			} else {
				viewMFRecommendedFunds.setVisibility(View.GONE);
			}

			mfRecommendedFunds.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
			categoryAdapter = new SearchMFAdapter(recommendedModels, this, getString(R.string.menu_recommended_funds));
			categoryAdapter.setListener(this);
			mfRecommendedFunds.setAdapter(categoryAdapter);
		} else {
			viewMFRecommendedFunds.setVisibility(View.GONE);
		}
	}

	/**
	 * Asks for the top schemes of the "Upsell Direct" body; the response arrives in
	 * upSellTopSchemeSuccess, and failure routes to setupRecommendedFunds(null).
	 */
	public final void requestTopSchemes() {
		FPApiReqHead fpApiReqHead = new FPApiReqHead(AppUtils.getAppVersion(this),
				Constants.getFpPrivateKey(), "M", "5Paisa");

		UpSellTopSchemeReqParser parser = new UpSellTopSchemeReqParser(fpApiReqHead, new UpSellTopSchemeReqParser.Body("Upsell Direct"));
		AppUtils.getDataServices().getUpSellTopScheme(this, parser, null);
	}

	/**
	 * Appends every returned scheme to topSchemes and redraws the recommended section from the
	 * whole list.
	 */
	@Override
	public <T> void upSellTopSchemeSuccess(UpSellTopSchemeResParser parser, T object) {
		for (UpSellTopSchemeResParser.Body scheme : parser.getBody()) {
			topSchemes.add(scheme);
		}

		setupRecommendedFunds(topSchemes);
	}

	/**
	 * Reads a JSON preference of the form {"isSchemeBlockEnable": true, "scheme_code_array":
	 * [{"scheme_code": "..."}]}; an empty preference leaves both fields unchanged, and a parse
	 * error is only logged and leaves whatever had been added before it.
	 */
	public final void loadBlockedSchemes() {
		if (!TextUtils.isEmpty(PreferenceHelper.getInstance().getTrimmedString("key_mf_scheme_block_search"))) {
			blockedSchemeCodes.clear();
			try {
				JSONObject blockObj = new JSONObject(PreferenceHelper.getInstance().getTrimmedString("key_mf_scheme_block_search"));
				// When the flag is false, the codes are not read and the cleared list stays empty.
				schemeBlockEnabled = blockObj.getBoolean("isSchemeBlockEnable");
				if (schemeBlockEnabled) {
					JSONArray schemeCodeArray = blockObj.getJSONArray("scheme_code_array");
					for (int i = 0; i < schemeCodeArray.length(); i++) {
						JSONObject schemeJson = schemeCodeArray.getJSONObject(i);
						String schemeCode = schemeJson.getString("scheme_code");
						blockedSchemeCodes.add(schemeCode);
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Sends the performance request with the SIP details and the scheme as pass-through
	 * parameters, which performanceSuccess reads back in that order.
	 */
	public final <T> void requestAddScheme(String mSchemeCode, GlobalSearchResParser.Response.Data.Schemelist.Scheme scheme, T object) {
		MutualFundUtils.startBullAnimation(imageViewProgress);
		AppUtils.getDataServices().getPerformance(this, mSchemeCode, object, scheme);
	}

	/**
	 * Uses the cached subcategory response for the category when one exists, and otherwise fetches
	 * it; an unknown category has no cache and always goes to the network.
	 */
	public final void loadSubCategories(String mainCategory, String key) {
		FundSubCategoryV2ResParser subCategoryCache = null;
		if (mainCategory.equals("equity")) {
			subCategoryCache = loadCachedEquitySubCategories();
		} else if (mainCategory.equals("debt")) {
			subCategoryCache = loadCachedDebtSubCategories();
		} else if (mainCategory.equals("hybrid")) {
			subCategoryCache = loadCachedHybridSubCategories();
		}

		// mainCategory is stored only on the network path because fundSubCategoryV2Success reads
		// it to know which category the response belongs to.
		if (subCategoryCache == null) {
			this.mainCategory = mainCategory;
			MutualFundUtils.startBullAnimation(imageViewProgress);
			AppUtils.getDataServices().getFundSubCategoryV2(this, mainCategory, null);
		} else {
			// A cached response with no scheme list changes neither the models nor the ids.
			if (subCategoryCache.getResponse().getData().getSchemelist() != null) {
				subCategoryModels.clear();
				for (FundSubCategoryV2ResParser.Response.Data.Schemelist.Scheme scheme : subCategoryCache.getResponse().getData().getSchemelist().getScheme()) {
					subCategoryModels.add(new SubCategoryAMCModel(scheme));
				}

				subCategoryIds.clear();
				if (mainCategory.equalsIgnoreCase("equity")) {
					subCategoryIds.add("1");
				} else if (mainCategory.equalsIgnoreCase("debt")) {
					subCategoryIds.add("21");
				} else if (mainCategory.equalsIgnoreCase("hybrid")) {
					subCategoryIds.add(resolveSubCategory(subCategoryModels));
				}
			}
		}
	}

	/**
	 * Puts the first model's subcategory code into subCategoryIds and returns its subcategory
	 * name; with an empty list, the ids are left alone and "Category" is returned.
	 */
	public final String resolveSubCategory(List<SubCategoryAMCModel> subCategoryAMCModels) {
		String subCategory = "Category";
		if (subCategoryAMCModels.size() > 0) {
			subCategoryIds.clear();
			subCategoryIds.add(subCategoryAMCModels.get(0).getSubCategoryCode());
			subCategory = subCategoryAMCModels.get(0).getSubCategory();
		}

		return subCategory;
	}

	/**
	 * Goes on to the performance request only when the caller did not already pass this scheme's
	 * code; otherwise it shows a toast.
	 */
	public <T> void addSchemeIfAllowed(String mSchemeCode, GlobalSearchResParser.Response.Data.Schemelist.Scheme scheme, T object) {
		if (!isSchemeAlreadyPresent(scheme)) {
			requestAddScheme(mSchemeCode, scheme, object);
		} else {
			showToast(getString(R.string.lbl_fund_already_present), 1);
		}
	}

	/**
	 * Compares codes case-insensitively and returns false when no codes were passed in.
	 */
	public final boolean isSchemeAlreadyPresent(GlobalSearchResParser.Response.Data.Schemelist.Scheme scheme) {
		boolean schemeExists = false;
		if (mfSchemeCodes != null) {
			for (String code : mfSchemeCodes) {
				if (code.equalsIgnoreCase(scheme.getMfSchcode())) {
					schemeExists = true;
				}
			}
		}

		return schemeExists;
	}

	/**
	 * Returns the cached equity subcategory response parsed with Gson, or null when the preference
	 * is empty or cannot be parsed, which makes loadSubCategories fetch from the network.
	 */
	public FundSubCategoryV2ResParser loadCachedEquitySubCategories() {
		FundSubCategoryV2ResParser schemeDetailCache = null;
		try {
			if (!TextUtils.isEmpty(PreferenceHelper.getInstance().getTrimmedString("key_mf_equity_sub_cat"))) {
				schemeDetailCache = new Gson().fromJson(PreferenceHelper.getInstance().getTrimmedString("key_mf_equity_sub_cat"), FundSubCategoryV2ResParser.class);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return schemeDetailCache;
	}

	/**
	 * Stores the response as JSON under the same key read above; a serialisation error is only
	 * logged.
	 */
	public void saveEquitySubCategories(FundSubCategoryV2ResParser schemeDetails) {
		try {
			PreferenceHelper.getInstance().putStringByKey("key_mf_equity_sub_cat", new Gson().toJson(schemeDetails));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Same as the equity cache, under the debt key.
	 */
	public FundSubCategoryV2ResParser loadCachedDebtSubCategories() {
		FundSubCategoryV2ResParser schemeDetailCache = null;
		try {
			if (!TextUtils.isEmpty(PreferenceHelper.getInstance().getTrimmedString("key_mf_debt_sub_cat"))) {
				schemeDetailCache = new Gson().fromJson(PreferenceHelper.getInstance().getTrimmedString("key_mf_debt_sub_cat"), FundSubCategoryV2ResParser.class);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return schemeDetailCache;
	}

	public void saveDebtSubCategories(FundSubCategoryV2ResParser schemeDetails) {
		try {
			PreferenceHelper.getInstance().putStringByKey("key_mf_debt_sub_cat", new Gson().toJson(schemeDetails));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Same as the equity cache, under the hybrid key.
	 */
	public FundSubCategoryV2ResParser loadCachedHybridSubCategories() {
		FundSubCategoryV2ResParser schemeDetailCache = null;
		try {
			if (!TextUtils.isEmpty(PreferenceHelper.getInstance().getTrimmedString("key_mf_hybrid_sub_cat"))) {
				schemeDetailCache = new Gson().fromJson(PreferenceHelper.getInstance().getTrimmedString("key_mf_hybrid_sub_cat"), FundSubCategoryV2ResParser.class);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return schemeDetailCache;
	}

	public void saveHybridSubCategories(FundSubCategoryV2ResParser schemeDetails) {
		try {
			PreferenceHelper.getInstance().putStringByKey("key_mf_hybrid_sub_cat", new Gson().toJson(schemeDetails));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Requests SIP details for the scheme's ISINs; success either continues the add-scheme flow in
	 * mode 52 or opens the SIP amount dialog.
	 */
	public final void fetchSipDetails(String isin1, String isin2, String navDate, GlobalSearchResParser.Response.Data.Schemelist.Scheme scheme, boolean isDirect) {
		try {
			// Offline, the flow stops with a toast and no request is sent.
			if (!ConnectivityUtils.isOnline(this)) {
				MutualFundUtils.stopBullAnimation(imageViewProgress);
				showToast(getString(R.string.string_error_no_internet), 1);
				return;
			}
			MyHoldingReqData myHoldingReqData = new MyHoldingReqData(MFConstants.REQUEST_KEY, "5paisa", "5.25");

			List<String> isinList = new ArrayList<>();
			// Empty ISINs are left out, so a scheme with a single plan sends a one-element list.
			if (isin1 != null && !TextUtils.isEmpty(isin1)) {
				isinList.add(isin1);
			}
			if (isin2 != null && !TextUtils.isEmpty(isin2)) {
				isinList.add(isin2);
			}

			SIPMFDetailsReqParser sipmfDetailsReqParser = new SIPMFDetailsReqParser(myHoldingReqData, "MOB", isinList);
			Callback<SIPDetailResParser> callBack = new Callback<SIPDetailResParser>() {
				@Override
				public void onResponse(Call<SIPDetailResParser> call, Response<SIPDetailResParser> response) {
					MutualFundUtils.stopBullAnimation(imageViewProgress);
					if (response.body() != null && response.body().getStatus() == 0) {
						// Replaces the contents of the sipDetails field. The non-52 path empties it
						// again in openSipAmountDialog.
						sipDetails.clear();
						sipDetails.addAll(response.body().getLstSIPDetail());

						// Mode 52 continues to the performance request for adding the scheme; any
						// other mode opens the amount dialog.
						if (mode == 52) {
							addSchemeIfAllowed(scheme.getMfSchcode(), scheme, sipDetails);
						} else {
							openSipAmountDialog(sipDetails, navDate, scheme, isDirect);
						}
					} else {
						showToast(getString(R.string.SIP_not_allowed_for_scheme), 1);
					}
				}

				@Override
				public void onFailure(Call<SIPDetailResParser> call, Throwable t) {
					MutualFundUtils.stopBullAnimation(imageViewProgress);
				}
			};
			sipService.getSIPDetail(sipmfDetailsReqParser).enqueue(callBack);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Lump-sum path: sends the scheme's ISINs to the buy search and opens the buy dialog when at
	 * least one plan allows buying.
	 */
	public final void fetchLumpsumDetails(BuyDetailsResParser buyDetailsResponse, String isin1, String isin2, GlobalSearchResParser.Response.Data.Schemelist.Scheme scheme, boolean isDirect) {
		// Kept so the buy-details response outlives this call.
		lastBuyDetails = buyDetailsResponse;
		MyHoldingReqData myHoldingReqData = new MyHoldingReqData(MFConstants.REQUEST_KEY, "5paisa", "5.25");

		List<String> isinList = new ArrayList<>();
		if (isin1 != null && !TextUtils.isEmpty(isin1)) {
			isinList.add(isin1);
		}
		if (isin2 != null && !TextUtils.isEmpty(isin2)) {
			isinList.add(isin2);
		}

		BuySearchRequestParser buySearchRequestParser = new BuySearchRequestParser(myHoldingReqData, isinList);

		// Offline, only a toast is shown; the request is still built but never sent.
		if (!ConnectivityUtils.isOnline(this)) {
			MutualFundUtils.stopBullAnimation(imageViewProgress);
			showToast(getResources().getString(R.string.string_error_no_internet), 0);
		} else {
			Callback<BuySearchResponseParser> callBack = new Callback<BuySearchResponseParser>() {
				@Override
				public void onResponse(Call<BuySearchResponseParser> call, Response<BuySearchResponseParser> response) {
					MutualFundUtils.stopBullAnimation(imageViewProgress);
					if (response.body() == null) {
						showToast(getString(R.string.string_general_error), 1);
						return;
					}
					// Header status 0 means data, 1 means an error message, and any other value
					// gets the general error.
					switch (response.body().getObjHeader().getStatus()) {
						case 0:
							buySearchData = new ArrayList<>();
							for (BuySearchResponseParser.Datum datum : response.body().getData()) {
								buySearchData.add(datum);
							}
							for (int i = 0; i < buySearchData.size(); i++) {
								Log.d("BUY", buySearchData.get(i).getAllowBuy());
							}
							boolean openMemberBottomSheet = false;
							// One plan with AllowBuy "Y" is enough, compared case-insensitively;
							// for example N and Y open the dialog, while N and N show the
							// not-allowed toast.
							for (int i = 0; i < response.body().getData().size(); i++) {
								if (response.body().getData().get(i).getAllowBuy().equalsIgnoreCase("Y")) {
									openMemberBottomSheet = true;
								}
							}
							if (openMemberBottomSheet) {
								GlobalStates.getInstance().setBuyDetails(buyDetailsResponse);
								// The AMC name comes from the first scheme of the saved
								// buy-details response.
								AlLumsumDialogFragment alLumsumDialogFragment = AlLumsumDialogFragment.newInstance(response.body(), false,
										new ArrayList(), scheme.getSubCategory(), scheme.getAUM(), buyDetailsResponse.getResponse().getData().getSchemelist().getScheme().get(0).getAMCName(),
										scheme.getRiskometervalue(), false, isDirect);
								alLumsumDialogFragment.show(getSupportFragmentManager(), AlLumsumDialogFragment.class.getName());
								overridePendingTransition(R.anim.enter, R.anim.exit);
							} else {
								showToast(getString(R.string.SIP_not_allowed_for_scheme), 1);
							}
							break;
						// Token errors start a token refresh; the refreshed token is only stored,
						// and the buy request is not sent again here.
						case 1:
							if (response.body().getObjHeader().getMessage().equalsIgnoreCase("Invalid Token") ||
									response.body().getObjHeader().getMessage().equalsIgnoreCase("Token Expired")) {
								requestClientToken();
							} else {
								showToast(response.body().getObjHeader().getMessage(), 1);
							}
							break;
						default:
							showToast(getString(R.string.string_general_error), 1);
							break;
					}
				}

				@Override
				public void onFailure(Call<BuySearchResponseParser> call, Throwable t) {
					MutualFundUtils.stopBullAnimation(imageViewProgress);
				}
			};
			buyService.buySearchFund(buySearchRequestParser).enqueue(callBack);
		}
	}

	/**
	 * Requests a new client token for the stored client code; offline, it returns without any
	 * message.
	 */
	public final void requestClientToken() {
		if (!ConnectivityUtils.isOnline(this)) {
			return;
		}

		MutualFundUtils.startBullAnimation(imageViewProgress);
		ApiReqHead apiReqHead = new ApiReqHead("5PTRADE", "1.0", Constants.getOpaqueKeyC(), "Android", "5PGCT");
		GetClientTokenReqParser.Body body = new GetClientTokenReqParser.Body(getPreferences().getClientCode());
		GetClientTokenReqParser getClientTokenReqParser = new GetClientTokenReqParser(apiReqHead, body);
		AppUtils.getDataServices().getClientToken(this, getClientTokenReqParser, null);
	}

	@Override
	public <T> void getClientTokenSuccess(GetCLientTokenResParser parser, T extraParams) {
		MutualFundUtils.stopBullAnimation(imageViewProgress);
		String clientToken = parser.getBody().getToken();
		PreferenceHelper.getInstance().setClientToken(clientToken);
	}

	/**
	 * Turns each SIP detail into a parcelable extra for the amount dialog, then empties the passed
	 * list, which is the sipDetails field when called from fetchSipDetails.
	 */
	public void openSipAmountDialog(List<LstSIPDetail> lstSIPDetails, String navDate, GlobalSearchResParser.Response.Data.Schemelist.Scheme scheme, boolean isDirect) {
		ArrayList<SIPDetailExtras> sipDetailExtras = new ArrayList<>();
		for (int i = 0; i < lstSIPDetails.size(); i++) {
			SIPDetailExtras sipDetailExtraModel = new SIPDetailExtras();
			sipDetailExtraModel.setNavDate(navDate);

			sipDetailExtraModel.setAmcName(lstSIPDetails.get(i).getAMCName());
			sipDetailExtraModel.setAllowedForSip(lstSIPDetails.get(i).getAllowedForSip());
			sipDetailExtraModel.setCategory(lstSIPDetails.get(i).getCategory());
			sipDetailExtraModel.setExchange(lstSIPDetails.get(i).getExchange());
			sipDetailExtraModel.setFrequency(lstSIPDetails.get(i).getFrequency());
			sipDetailExtraModel.setIsin(lstSIPDetails.get(i).getISIN());
			// The numeric fields are converted with toString, so a null value in any of them
			// throws here.
			sipDetailExtraModel.setLastRate(lstSIPDetails.get(i).getNAV().toString());
			sipDetailExtraModel.setMaxAmount((lstSIPDetails.get(i).getMaxAmount()).toString());
			sipDetailExtraModel.setMaxInstallment((lstSIPDetails.get(i).getMaxInstallment()).toString());
			sipDetailExtraModel.setMinAmount(lstSIPDetails.get(i).getMinAmount().toString());
			sipDetailExtraModel.setMinInstallment(lstSIPDetails.get(i).getMinInstallment().toString());
			sipDetailExtraModel.setMultiplier(lstSIPDetails.get(i).getMultiplier().toString());
			sipDetailExtraModel.setSipDate(lstSIPDetails.get(i).getSIPDate());
			sipDetailExtraModel.setSipSegment(lstSIPDetails.get(i).getSIPsegment());
			sipDetailExtraModel.setSchemeCode(lstSIPDetails.get(i).getSchemeCode().toString());
			sipDetailExtraModel.setScripCode(lstSIPDetails.get(i).getScripCode());
			sipDetailExtraModel.setSeries(lstSIPDetails.get(i).getSeries());
			sipDetailExtraModel.setServerTime(lstSIPDetails.get(i).getServerTime());
			sipDetailExtraModel.setSymbol(lstSIPDetails.get(i).getSymbol());
			// The CMOT scheme code comes from buyDetailSchemes at the same index, so that list
			// must have at least as many entries as the SIP details.
			sipDetailExtraModel.setCmotSchemeCode(buyDetailSchemes.get(i).getMfSchcode());
			sipDetailExtraModel.setDirectFund(isDirect);

			sipDetailExtras.add(i, sipDetailExtraModel);
		}

		DialogFragment sipAmountDialogFragment = SIPAmountDialogFragment.newInstance(sipDetailExtras, scheme.getSubCategory(), scheme.getAUM(),
				scheme.getRiskometervalue(), false);
		sipAmountDialogFragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogTheme);
		FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
		ft.add(sipAmountDialogFragment, SIPAmountDialogFragment.TAG);
		// Committed with state loss allowed because the network callback can arrive after the
		// activity state was saved, when a plain commit would throw.
		ft.commitAllowingStateLoss();

		// The dialog already has its own extras, so clearing the list does not affect it.
		lstSIPDetails.clear();
	}

	/**
	 * Logs the first result of the response as the completed quick search; any missing part throws
	 * and is caught, so no event is sent.
	 */
	public final void sendQuickSearchAnalytics(GlobalSearchResParser globalSearchResParser) {
		try {
			Bundle params = new Bundle();
			params.putString("Selected_Scheme", (globalSearchResParser.getResponse().getData().getSchemelist().getScheme().get(0).getSchemeName()));
			params.putString("Category", (globalSearchResParser.getResponse().getData().getSchemelist().getScheme().get(0).getMainCategory()));
			params.putString("Aum", (globalSearchResParser.getResponse().getData().getSchemelist().getScheme().get(0).getAUM()));
			params.putString("Risk_Type", (globalSearchResParser.getResponse().getData().getSchemelist().getScheme().get(0).getRiskometervalue()));
			params.putString("NAV", (globalSearchResParser.getResponse().getData().getSchemelist().getScheme().get(0).getNAV()));
			params.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
			AnalyticsLogger.getInstance(this).logEvent(params, "V1_Quick_Search_Complete");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Fills the parameters by event name; an unknown name sends only the event type, and MF
	 * dashboard events also send sourceName.
	 */
	public final void sendCategoryAnalytics(String selectedOption, String eventName, String eventType) {
		try {
			Bundle params = new Bundle();
			switch (eventName) {
				case "V1_View_CategoryBasket":
					params.putString("Selected_Option", selectedOption);
					break;
				case "V1_Quick_Search_Initiate":
					params.putString("Selected_Option", selectedOption);
					break;
				case "V1_View_MFDashboard":
					params.putString("Selected_Option", selectedOption);
					params.putString("Selected_Source", sourceName);
					break;
				case "V1_View_Quick_Links":
					params.putString("Selected_Source", selectedOption);
					break;
				case "V1_MFOrders":
					params.putString("Selected_Source", selectedOption);
					break;
				case "V1_NFO_View":
					params.putString("Selected_Source", selectedOption);
					break;
				case "V1_QuickBuy_View":
					params.putString("Selected_Source", selectedOption);
					break;
			}
			// Only the exact string "ALL" selects the all-channels type; any other value selects
			// FB.
			if (eventType.equals("ALL")) {
				params.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
			} else {
				params.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.FB);
			}

			AnalyticsLogger.getInstance(this).logEvent(params, eventName);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Logs a recommended-card tap with the scheme name and a fixed source of "MF Search".
	 */
	public final void sendRecommendedAnalytics(String schemeName) {
		try {
			Bundle params = new Bundle();
			params.putString("Selected_Source", "MF Search");
			params.putString("Scheme_Name", schemeName);
			params.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
			AnalyticsLogger.getInstance(this).logEvent(params, "PopFund_cardclicked");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
