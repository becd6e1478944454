/*
 * Hosts the media carousel and returns the user's choice. The message is read by id from the local
 * database on an RxJava io thread and posted to the view model's messageLiveData. Its observer
 * hands the layouts, filtered by the requested type, to CarouselPagerAdapter, moves to the
 * requested page and wires the buttons. Pages publish selection changes through layoutsLiveData,
 * which refreshes the confirm button. Confirming writes the comma-joined selected values into the
 * chat and finishes with the message as the result.
 */
package com.zoho.desk.conversation.carousel;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.zoho.desk.conversation.R;
import com.zoho.desk.conversation.ZDChatSDK;
import com.zoho.desk.conversation.chatwindow.ChatViewModelFactory;
import com.zoho.desk.conversation.database.ZDChatDatabase;
import com.zoho.desk.conversation.database.ZDChatLocalDataSource;
import com.zoho.desk.conversation.pojo.ZDLayoutDetail;
import com.zoho.desk.conversation.pojo.ZDMessage;
import com.zoho.desk.conversation.util.ChatMessageActions;
import com.zoho.desk.conversation.util.ChatMessageUtil;
import com.zoho.desk.conversation.util.ColorUtil;
import com.zoho.desk.conversation.util.ZDResourceUtil;
import com.zoho.desk.conversation.util.ZDResourceUtil.ZDResourceName;
import com.zoho.desk.conversation.util.ZDThemeUtil;
import com.zoho.desk.conversation.util.ZDUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

public class ZDCarouselActivity extends AppCompatActivity {

    private ViewPager viewPager;
    private CarouselPagerAdapter adapter;
    private String type, messageId;
    private ZDCarouselViewModel viewModel;
    private ZDMessage message;
    private int position = 0;
    private ImageView backButton;
    private Button cancelButton;
    private Button doneButton;

    /**
     * The database comes from the SDK singleton's context when the activity is constructed, and it
     * backs the data source handed to the view model.
     */
    private final ZDChatDatabase database = ZDChatDatabase.getInstance(ZDChatSDK.getInstance().context);
    private final ZDChatLocalDataSource localDataSource = new ZDChatLocalDataSource(database.chatDao());

    private ChatViewModelFactory chatWindowStore = new ChatViewModelFactory();
    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        ZDThemeUtil.getInstance().checkAndSetTheme(this);
        setContentView(R.layout.activity_zd_carousel);
        // The factory is replaced before the ViewModelProvider call, so the model created for this
        // activity holds localDataSource, which the message query below reads through viewModel.
        chatWindowStore = new ChatViewModelFactory(localDataSource);
        viewModel = new ViewModelProvider(this, chatWindowStore).get(ZDCarouselViewModel.class);
        try {
            backButton = findViewById(R.id.back);
            Toolbar toolbar = findViewById(R.id.desktoolbar);
            TextView titleText = findViewById(R.id.title);
            // When the theme already provides an action bar, that bar is used and the layout's
            // toolbar is hidden; otherwise the toolbar becomes the action bar, so the calls after
            // this branch always find one.
            if (getSupportActionBar() != null) {
                ZDUtil.setActionBarIcon(R.drawable.zd_baseline_arrow_back_24, getSupportActionBar(),ZDResourceUtil.renderLabel(ZDResourceName.PREVIEW));
                toolbar.setVisibility(View.GONE);
            } else {
                setSupportActionBar(toolbar);
            }
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);

            cancelButton = findViewById(R.id.cancel);
            cancelButton.setText(ZDResourceUtil.renderLabel(ZDResourceName.CANCEL));
            titleText.setText(ZDResourceUtil.renderLabel(ZDResourceName.PREVIEW));
            doneButton = findViewById(R.id.done);
            doneButton.setText(ZDResourceUtil.renderLabel(ZDResourceName.CONFIRM));

            // Both buttons get the same text colour and accent tint.
            ColorUtil.applyButtonColors(android.R.attr.textColorPrimaryInverse, R.attr.colorAccent, cancelButton);
            ColorUtil.applyButtonTint(R.attr.colorAccent,cancelButton);
            ColorUtil.applyButtonColors(android.R.attr.textColorPrimaryInverse, R.attr.colorAccent, doneButton);
            ColorUtil.applyButtonTint(R.attr.colorAccent,doneButton);


            viewPager = findViewById(R.id.pager);
            Intent data = getIntent();
            if (data != null) {
                if (data.hasExtra("messageId")) {
                    messageId = data.getStringExtra("messageId");
                    // The subscription is kept in the view model's disposables, and the query runs
                    // on the io scheduler with results delivered on the main thread, where
                    // setValue may be called. Only the first returned message is used; an empty
                    // result posts nothing and leaves the pager without pages.
                    viewModel.disposables.add(viewModel.localDataSource.getMessage(messageId)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<List<ZDMessage>>() {
                                @Override
                                public void accept(List<ZDMessage> messages) throws Exception {
                                    if (!messages.isEmpty()) {
                                        viewModel.messageLiveData.setValue(messages.get(0));
                                    }
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    // Load errors are ignored; the carousel simply stays empty.
                                }
                            }));
                }
                if (data.hasExtra("type")) {
                    type = data.getStringExtra("type");
                }
                // This is the index of the page to open, 0 when the caller sends none, and
                // onPageSelected overwrites it as the user swipes.
                position = data.getIntExtra("position", 0);
                adapter = new CarouselPagerAdapter(getSupportFragmentManager());
                viewPager.setAdapter(adapter);
                viewModel.messageLiveData.observe(this, new Observer<ZDMessage>() {
                    @Override
                    public void onChanged(ZDMessage zdMessage) {
                        message = zdMessage;
                        adapter.message = message;
                        // The adapter gets a filtered copy, so page indexes, including position,
                        // count within the filtered list rather than within message.getLayouts().
                        adapter.layouts = ChatMessageActions.filterLayouts(new ArrayList<ZDLayoutDetail>(message.getLayouts()), type);
                        adapter.notifyDataSetChanged();
                        // Jump to the requested page once the pager has picked up the new items.
                        viewPager.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                viewPager.setCurrentItem(position);
                            }
                        }, 1);

                        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                            @Override
                            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                            }

                            @Override
                            public void onPageSelected(int position) {
                                // pageLiveData carries the selected index to observers of the view
                                // model, and the stored index is what setCurrentItem uses on the
                                // next message emission.
                                viewModel.pageLiveData.setValue(position);
                                ZDCarouselActivity.this.position = position;
                            }

                            @Override
                            public void onPageScrollStateChanged(int state) {

                            }
                        });



                        // bindListeners is called here because the button handlers and
                        // updateConfirmButton read message, which is only set inside this
                        // observer.
                        bindListeners();

                    }
                });



                // Any publication to layoutsLiveData, such as the one each image page makes on
                // creation, recomputes the confirm button's state and label from the message's
                // layouts.
                viewModel.layoutsLiveData.observe(this, new Observer<ArrayList<ZDLayoutDetail>>() {
                    @Override
                    public void onChanged(ArrayList<ZDLayoutDetail> layoutDetails) {
                        updateConfirmButton();
                    }
                });

            }

        } catch (Exception e) {

        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {

            case android.R.id.home:
                // The up arrow closes the activity without setting a result, the same as the
                // cancel and back buttons.
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void bindListeners(){

        doneButton.setOnClickListener(view -> {
            // An empty selection leaves the button doing nothing. Otherwise the joined values
            // become the chat's value, and the message goes back to the caller under "message"
            // with RESULT_OK.
            String finalSelection = collectSelectedValues();
            if (!finalSelection.isEmpty()) {
                message.getChat().setValue(finalSelection);
                Intent returnIntent = new Intent();
                returnIntent.putExtra("message", message);
                this.setResult(RESULT_OK, returnIntent);
                finish();
            }
        });

        cancelButton.setOnClickListener(view -> finish());
        backButton.setOnClickListener(view -> finish());
        updateConfirmButton();

    }

    /**
     * Walks every layout of the message, not only the filtered ones shown, and joins the "value"
     * of each selected IMAGE, VIDEO or AUDIO layout with commas. Selected values "x" and "y" give
     * "x,y", and no selection gives "".
     */
    private String collectSelectedValues() {
        Gson gson = new Gson();
        StringBuilder finalSelection = new StringBuilder();
        for (ZDLayoutDetail layout : message.getLayouts()) {
            if (layout.isSelected() && (layout.getType().equals("IMAGE") ||layout.getType().equals("VIDEO")||layout.getType().equals("AUDIO") ))  {
                Hashtable<String, String> item = gson.fromJson(layout.getContent(), Hashtable.class);
                String value = item.get("value");
                if (!finalSelection.toString().isEmpty())
                    finalSelection.append(",");
                finalSelection.append(value);
            }
        }
        return finalSelection.toString();
    }

    /**
     * The button is clickable and enabled only while the chat still accepts input and at least one
     * value is selected. When the count is positive it is appended to the label, so two selected
     * layouts show the CONFIRM label followed by " (2)".
     */
    private void updateConfirmButton(){
        String finalSelection = collectSelectedValues();
        doneButton.setClickable(message.getChat().isClickable() && !finalSelection.isEmpty());
        doneButton.setEnabled(message.getChat().isClickable() && !finalSelection.isEmpty());
        int selectedCount = ChatMessageUtil.countSelectedActions(message.getLayouts());
        if (selectedCount > 0) {
            doneButton.setText(ZDResourceUtil.renderLabel(ZDResourceName.CONFIRM) + " (" + selectedCount + ")");
        } else {
            doneButton.setText(ZDResourceUtil.renderLabel(ZDResourceName.CONFIRM));
        }
    }


}
