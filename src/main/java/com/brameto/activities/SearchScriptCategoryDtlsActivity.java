/*
 * Shows a list of scripts matching a typed search and opens a company details screen for a tapped
 * row. Text typed in the toolbar search view is debounced by a Timer: each change cancels the
 * pending task and schedules a new one, which reads the current query on the UI thread and sends a
 * request. The result comes back through the success, failure or noData callbacks, which refill
 * the scripts list in place and refresh the adapter built over it in setupRecyclerView. The search
 * view exists only after onCreateOptionsMenu inflates the menu, so its setup runs from there
 * rather than from onCreate.
 */
package com.brameto.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.adapters.CategoryExposureScriptDtlsRVAdapter;
import com.brameto.app.GAGlobalStates;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.apprevamp.utilities.IntentHelper;
import com.brameto.interfaces.ViewClickListener;
import com.brameto.models.CompanyDetailModel;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;
import com.library.fivepaisa.webservices.exposurelist.categoryscriptdtls.CategoryScriptDtlsReqParser;
import com.library.fivepaisa.webservices.exposurelist.categoryscriptdtls.CategoryScriptDtlsResParser;
import com.library.fivepaisa.webservices.exposurelist.categoryscriptdtls.ICategoryScriptDtlsSvc;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class SearchScriptCategoryDtlsActivity extends BaseActivity implements ICategoryScriptDtlsSvc, ViewClickListener {


    @BindView(R.id.rvCategoryExposureDtls)
    RecyclerView rvCategoryExposureDtls;


    /**
     * Set in onCreateOptionsMenu; null until the menu is inflated.
     */
    public SearchView searchView;
    /**
     * Holds the text read when the last debounce task ran, whether or not a request was sent for
     * it.
     */
    public String lastQuery = "";
    /**
     * Replaced with a fresh Timer on every text change, since a cancelled Timer cannot take new
     * tasks; onDestroy cancels whichever one is current.
     */
    public Timer searchTimer = new Timer();
    /**
     * Static, so it is shared by every instance; at 1000 a request goes out one second after the
     * last keystroke.
     */
    public static int searchDelay = 1000; //milliseconds
    public CategoryExposureScriptDtlsRVAdapter adapter;
    /**
     * Passed to the adapter in setupRecyclerView and indexed by position in onViewClick, so it is
     * cleared and refilled rather than reassigned.
     */
    public List<CategoryScriptDtlsResParser.Datum> scripts = new ArrayList<>();


    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;
    @BindView(R.id.layoutNoData)
    ViewGroup layoutNoData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_script_exposure);
        // Binding must follow setContentView, since the generated binder looks up views in the
        // window's decor view.
        ButterKnife.bind(this);

        setupToolbarTitle("");
        openLeftDrawer();
        // Builds the adapter over scripts before any search can return results.
        setupRecyclerView();


    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        // Retrieve the SearchView
        searchView= (SearchView) menu.findItem(R.id.action_search_scrip).getActionView();
        EditText searchEditText = searchView.findViewById(R.id.search_src_text);
        searchEditText.setHintTextColor(ContextCompat.getColor(this, android.R.color.secondary_text_dark_nodisable));
        setupSearchView();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Hides the keyboard that setupSearchView opened before going back.
                AppUtils.hideKeyboard(this);
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the key is set again when the user returns to this screen.
        GAGlobalStates.getInstance().setGaKey("Search");
    }

    @Override
    public void onDestroy() {
        // Cancels any pending debounce task so it cannot fire a request after the activity is
        // destroyed.
        if (searchTimer != null) {
            searchTimer.cancel();
        }
        super.onDestroy();
    }

    public final void showErrorMessage(String errMsg) {
        // Stops the loader started in fetchCategoryScripts; the list and the no-data layout are
        // left as they were.
        AppUtils.stopAnimatedLoader(imageViewProgress);
        showToast(errMsg, 0);
    }


    public String getDefaultQuery() {
        return "";
    }

    @Override
    public <T> void categoryScriptDtlsSuccess(CategoryScriptDtlsResParser parser, T caller) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        scripts.clear();
        // The response data is added as a whole; if it is empty the list ends empty while the
        // no-data layout is still hidden.
        scripts.addAll(parser.getBody().getData());
        layoutNoData.setVisibility(View.GONE);
        adapter.notifyDataSetChanged();
    }

    @Override
    public <T> void failure(String errorMessage, int errorCode, String requestType, T caller) {
        // A failed request keeps the previous results on screen.
        showErrorMessage(errorMessage);
    }

    @Override
    public <T> void noData(String errorMessage, T caller) {
        // A fixed message replaces errorMessage, then the list is emptied and the no-data layout
        // shown, the reverse of the success path.
        showErrorMessage("No data found, please try again later.");
        scripts.clear();
        adapter.notifyDataSetChanged();
        layoutNoData.setVisibility(View.VISIBLE);
    }

    public final void fetchCategoryScripts(String query) {
        // Starts the loader that one of the three callbacks later stops.
        AppUtils.startBullAnimation(imageViewProgress);
        ApiReqHead apiReqHead = new ApiReqHead("5PTRADE", "1.0", Constants.getOpaqueKeyC(), "Android", "5PJanGCE");
        // The typed query is the only variable part of the request body.
        CategoryScriptDtlsReqParser.Body body = new CategoryScriptDtlsReqParser.Body(query, "B","Normal");
        CategoryScriptDtlsReqParser reqParser = new CategoryScriptDtlsReqParser(apiReqHead, body);

        // Passing this makes the activity the callback, so the response returns through
        // categoryScriptDtlsSuccess, failure or noData; no caller object is attached.
        AppUtils.getDataServices().getCategoryScriptDetails(SearchScriptCategoryDtlsActivity.this, reqParser, null);
    }


    public final void setupRecyclerView() {
        // The adapter gets this activity as its ViewClickListener, which routes row taps to
        // onViewClick.
        adapter = new CategoryExposureScriptDtlsRVAdapter(scripts,getApplicationContext(), this);
        rvCategoryExposureDtls.setLayoutManager(new LinearLayoutManager(SearchScriptCategoryDtlsActivity.this));
        rvCategoryExposureDtls.setAdapter(adapter);
    }

    public final void setupSearchView(){
        // Returns without configuring anything when no search view has been obtained.
        if (searchView == null) {
            return;
        }

        searchView.setIconifiedByDefault(true);
        searchView.setQueryHint(getString(R.string.lbl_exposure_script_search_hint));
        searchView.setImeOptions(EditorInfo.IME_ACTION_DONE);
        searchView.setQuery("", false);

        EditText searchEt = searchView.findViewById(R.id.search_src_text);
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Done only clears focus; returning false leaves the event to default handling.
                if(actionId == EditorInfo.IME_ACTION_DONE) {
                    searchView.clearFocus();
                }
                return false;
            }
        });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submission to the search view's default handling;
                // requests go out only through the debounce in onQueryTextChange.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // restart the debounce timer on every change
                if (getSearchTimer(SearchScriptCategoryDtlsActivity.this) != null) {
                    getSearchTimer(SearchScriptCategoryDtlsActivity.this).cancel();
                }
                // A new Timer is needed because the cancelled one cannot schedule again.
                setSearchTimer(SearchScriptCategoryDtlsActivity.this, new Timer());
                // Example: typing 'a' then 'b' 300 ms later cancels the first task, so a single
                // request for 'ab' goes out about 1300 ms after the first keystroke.
                getSearchTimer(SearchScriptCategoryDtlsActivity.this).schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // needs to be on runOnUiThread
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                // Reads the search view's current text rather than newText, so the
                                // task uses whatever is typed when it fires.
                                setLastQuery(SearchScriptCategoryDtlsActivity.this, searchView.getQuery().toString());
                                // An empty query sends no request, so clearing the box leaves the
                                // last results in the list.
                                if (getLastQuery(SearchScriptCategoryDtlsActivity.this).length() > 0) {
                                    runFetchCategoryScripts(SearchScriptCategoryDtlsActivity.this,
                                            getLastQuery(SearchScriptCategoryDtlsActivity.this));
                                }

                            }
                        });
                    }
                }, getSearchDelay());
                return false;
            }
        });
        // Expands the search view, then clears and requests focus and toggles the soft keyboard so
        // the field opens ready for typing.
        searchView.onActionViewExpanded();
        searchView.clearFocus();
        searchView.requestFocus();
        InputMethodManager imgr = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        imgr.toggleSoftInput(InputMethodManager.HIDE_NOT_ALWAYS, InputMethodManager.SHOW_IMPLICIT);

    }

    /**
     * These static accessors let the anonymous listener and timer task read and write the
     * activity's fields through an explicit instance.
     */
    public static int getSearchDelay() {
        return searchDelay;
    }

    public static String getLastQuery(SearchScriptCategoryDtlsActivity activity) {
        return activity.lastQuery;
    }

    public static Timer getSearchTimer(SearchScriptCategoryDtlsActivity activity) {
        return activity.searchTimer;
    }

    public static void setLastQuery(SearchScriptCategoryDtlsActivity activity, String lastQuery) {
        activity.lastQuery = lastQuery;
    }

    public static void setSearchTimer(SearchScriptCategoryDtlsActivity activity, Timer timer) {
        activity.searchTimer = timer;
    }

    public static void runFetchCategoryScripts(SearchScriptCategoryDtlsActivity activity, String lastQuery) {
        activity.fetchCategoryScripts(lastQuery);
    }
    @Override
    public void onViewClick(int position, View view) {
        // When offline, only a toast is shown and no screen opens.
        if(ConnectivityUtils.isOnline(SearchScriptCategoryDtlsActivity.this)) {
            CompanyDetailModel companyDetailModel = new CompanyDetailModel();
            // Exchange and exchange type are the same for every row; only code, name and symbol
            // come from the item at position.
            companyDetailModel.setExch("B");
            companyDetailModel.setExchType("C");
            companyDetailModel.setScripCode(scripts.get(position).getScripCode());
            companyDetailModel.setFullName(scripts.get(position).getScripName());
            companyDetailModel.setSymbol(scripts.get(position).getSymbol());
            Intent intent = IntentHelper.getCompanyDetailsIntent(SearchScriptCategoryDtlsActivity.this);
            // The model and a source label travel as extras to the details screen.
            intent.putExtra("company_details", companyDetailModel);
            intent.putExtra("is_from", "Search Category Script details");
            startActivity(intent);
        }else
            showToast(getString(R.string.string_error_no_internet), Toast.LENGTH_LONG);
    }
}
