/*
 * Lets the user pick exactly two indices for the dashboard from a list that LoadIndicesMasterTask
 * loads. onCreate binds the views, prepares the RecyclerView and starts the task. The task answers
 * through onIndicesEmpty, onMasterLoaded or onMasterError. onMasterLoaded copies the models into
 * the indices field and checks the two saved picks. The done menu item reads the checked flags
 * from that same list, saves both picks in two stores, logs analytics and finishes with result
 * code 888888.
 */
package com.brameto.dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.activities.BaseActivity;
import com.brameto.adapters.AddIndiceAdapter;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.analytics.IFBAnalyticEvent.EVENT_TYPE;
import com.brameto.asyncTasks.LoadIndicesMasterTask;
import com.brameto.interfaces.IndicesMasterCallback;
import com.brameto.models.IndicesMasterResponseModel;
import com.brameto.parser.MarketFeedData;
import com.brameto.parser.MarketWatchParser;
import com.brameto.utils.AnalyticsTracker;
import com.brameto.utils.AppDatabaseUtils;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.utils.DividerDecoration;

import java.util.ArrayList;
import java.util.List;

public class DashboardIndiceAddActivity extends BaseActivity implements IndicesMasterCallback {

    @BindView(R.id.indicesList)
    RecyclerView rvIndices;

    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

    @BindView(R.id.lblNoData)
    TextView lblNoData;

    /**
     * Filled only by onMasterLoaded. The same list object goes to AddIndiceAdapter, and
     * onOptionsItemSelected reads each item's checked flag from it.
     */
    public List<IndicesMasterResponseModel> indices = new ArrayList<>();
    public AddIndiceAdapter indicesAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_dashboard_indices);
        // Must follow setContentView so the views exist, and precede setupRecyclerView, which uses
        // rvIndices.
        ButterKnife.bind(this);
        setupRecyclerView();
        // Started last so that all three callbacks find the views bound and the list ready.
        new LoadIndicesMasterTask(this, getApiService(), this,false).execute();
    }

    /**
     * Replaces the progress image with a message. It is used when a load returns nothing and when
     * an error arrives before any data.
     */
    public final void showNoData(String message) {
        imageViewProgress.setVisibility(View.GONE);
        lblNoData.setVisibility(View.VISIBLE);
        lblNoData.setText(message);
    }

    public final void setupRecyclerView() {
        setToolbarTitle(getString(R.string.string_indices));

        rvIndices.setLayoutManager(new LinearLayoutManager(this));
        rvIndices.addItemDecoration(new DividerDecoration(this));
        rvIndices.setItemAnimator(new DefaultItemAnimator());
        rvIndices.setHasFixedSize(true);
        // The progress image stays visible until onMasterLoaded or showNoData hides it.
        imageViewProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void onIndicesEmpty() {
        // An empty result only keeps the spinner showing; no message is shown.
        imageViewProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void onMasterLoaded(List<IndicesMasterResponseModel> models) {
        try {
            imageViewProgress.setVisibility(View.GONE);
            if (models != null && !models.isEmpty()) {
                indices.clear();
                indices.addAll(models);
                // A slot with no saved pick gets a default: slot 1 is NIFTY 50 with code 999920000
                // on exchange "N", slot 2 is SENSEX with code 999901 on "B". Each default is saved
                // so later reads find it.
                MarketFeedData scripOne = getAppPreferences().getMarketFeedData("dashboard_indice_1");
                MarketFeedData scripTwo = getAppPreferences().getMarketFeedData("dashboard_indice_2");
                if(scripOne == null){
                   scripOne =  new MarketFeedData("N", "C", "999920000", "NIFTY 50");
                   AppPreferences2.getInstance().saveMarketFeedData("dashboard_indice_1", scripOne);
                }
                if(scripTwo == null){
                    scripTwo =  new MarketFeedData("B", "C", "999901", "SENSEX");
                    AppPreferences2.getInstance().saveMarketFeedData("dashboard_indice_2", scripTwo);
                }
                // An item is checked when its id equals either saved scrip code. For example, id
                // 999901 matches the SENSEX default. Items that match neither are left as they
                // were, not unchecked. A non-numeric saved code makes Long.parseLong throw, and
                // the catch below then leaves the list with no adapter.
                for(IndicesMasterResponseModel item: indices){
                    if(item.getIndiceId() == Long.parseLong(scripOne.getScripCode())){
                        item.setIschecked(true);
                    }else if (item.getIndiceId() == Long.parseLong(scripTwo.getScripCode())){
                        item.setIschecked(true);
                    }
                }
                indicesAdapter = new AddIndiceAdapter(indices);
                rvIndices.setAdapter(indicesAdapter);

            } else
                showNoData(getString(R.string.string_error_no_data_indices));
        } catch (Exception e) {
            // The spinner was already hidden above, so a failure here leaves an empty screen with
            // no message.
            e.printStackTrace();
        }
    }

    @Override
    public void onMasterError(int code, String message) {
        // With no data on screen the message replaces the list. Otherwise the list stays and a
        // snack bar appears: code 1 means no data, code 3 means no internet, and any other code
        // gives a generic error.
        if (indices.isEmpty()) {
            showNoData(message);
        } else if(code == 1)
            showSnackBar(true, getString(R.string.error_no_data), ContextCompat.getColor(this, R.color.white), ContextCompat.getColor(this, R.color.color_cross_hair_color), false, true, false);
        else if(code == 3){
            showSnackBar(true, getString(R.string.string_error_no_internet), ContextCompat.getColor(this, R.color.white), ContextCompat.getColor(this, R.color.color_cross_hair_color), true, false, false);
        } else{
            showSnackBar(true, getString(R.string.string_error), ContextCompat.getColor(this, R.color.white), ContextCompat.getColor(this, R.color.color_cross_hair_color), false, true, false);
        }

    }

    @Override
    public String getScreenName() {
        return getResources().getString(R.string.string_indices);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_categariesed_done, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.done) {
            if(!indices.isEmpty()){
                int count = 0;
                List<IndicesMasterResponseModel> user_selected_items = new ArrayList<>();
                // Counts the checked items in list order, so slot 1 gets whichever checked item
                // comes first in the list, not the first one tapped.
                for (IndicesMasterResponseModel response: indices) {
                    if(response.ischecked() == true){
                        count++;
                        user_selected_items.add(response);
                    }
                }
                // No checked item asks for at least two. The range test on the next branch passes
                // only when the count is exactly 2. Every other count, for example 1 or 3, shows
                // the "2 indices only" toast.
                if(count == 0){
                    showToast("Please select atleast 2 indices", 0);
                } else if(count <= 2 && count >= 2){
                    // When reached, the count is 2 and the list holds two items, so this test
                    // always passes.
                    if(count == 2 && !user_selected_items.isEmpty()){
                        MarketFeedData scripOne = new MarketFeedData(user_selected_items.get(0).getExch(), user_selected_items.get(0).getExchType(), String.valueOf(user_selected_items.get(0).getIndiceId()),user_selected_items.get(0).getIndiceName());
                        // Each pick is written twice. One copy goes to the app preferences under
                        // the slot key. The other is a serialized MarketWatchParser under "NIFTY"
                        // or "SENSEX", whatever index was chosen.
                        getAppPreferences().saveMarketFeedData("dashboard_indice_1",scripOne);
                        AppDatabaseUtils.savePreference("NIFTY", AppUtils.serialize(toMarketWatchParser(scripOne)));
                        MarketFeedData scripTwo = new MarketFeedData(user_selected_items.get(1).getExch(), user_selected_items.get(1).getExchType(), String.valueOf(user_selected_items.get(1).getIndiceId()),user_selected_items.get(1).getIndiceName());
                        getAppPreferences().saveMarketFeedData("dashboard_indice_2",scripTwo);
                        AppDatabaseUtils.savePreference("SENSEX", AppUtils.serialize(toMarketWatchParser(scripTwo)));

                        // Both analytics helpers catch their own exceptions, so a logging failure
                        // cannot stop the result from being set or the activity from finishing.
                        sendIndicesAnalytics(scripOne.getScripName(),scripTwo.getScripName());
                        sendSettingsAnalytics(getString(R.string.lbl_Indices_default), scripOne.getScripName(), scripTwo.getScripName());

                        Intent returnIntent = new Intent();
                        returnIntent.putExtra("dashboard_indice_1",scripOne.getScripName());
                        returnIntent.putExtra("dashboard_indice_2",scripTwo.getScripName());
                        // The caller must match this result code, 888888, to read the two names
                        // from the extras.
                        setResult(888888,returnIntent);
                        finish();
                    }
                }else {
                    showToast("Please select 2 indices only", 0);
                }
            }
            // The done item counts as handled even when nothing was saved, for example when the
            // list is empty or the count is wrong.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Logs the settings change under "V1_Settings" with event type ALL. Any exception is printed
     * and dropped.
     */
    public final void sendSettingsAnalytics(String selected_option, String indice_one, String indice_two) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("Selected_Option", selected_option);
            bundle.putString("Selected_Indice_One", indice_one);
            bundle.putString("Selected_Indice_Two", indice_two);
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
            AnalyticsTracker.getInstance(this).logEvent(bundle, "V1_Settings");
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs the two chosen names under "Indices" with event type CT. Any exception is printed and
     * dropped.
     */
    private void sendIndicesAnalytics(String indice_one, String indice_two) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("Indice one", indice_one);
            bundle.putString("Indice two", indice_two);
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.CT);
            AnalyticsTracker.getInstance(this).logEvent(bundle, "Indices");
        }catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Copies exchange, exchange type and name, and turns the scrip code into a long token. The
     * code must be numeric, as it always is when built from getIndiceId().
     */
    public final MarketWatchParser toMarketWatchParser(MarketFeedData marketFeedData) {
        MarketWatchParser marketWatchParser =new MarketWatchParser();
        marketWatchParser.setExch(marketFeedData.getExch());
        marketWatchParser.setExchType(marketFeedData.getExchType());
        marketWatchParser.setToken(Long.parseLong(marketFeedData.getScripCode()));
        marketWatchParser.setScripName(marketFeedData.getScripName());
        return marketWatchParser;
    }

}
