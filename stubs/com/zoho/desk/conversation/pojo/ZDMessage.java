// Stand-in for the Zoho Desk conversation SDK (com.zoho.desk.conversation, not served; partly in the tree): one chat row with its layouts, as the chat list shows it.
package com.zoho.desk.conversation.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.util.ArrayList;

public class ZDMessage implements Cloneable, Parcelable {
    private ZDChat chat;
    private ArrayList<ZDLayoutDetail> layouts = new ArrayList<>();
    private boolean canShowActor;
    private boolean canShowDate;

    public ZDMessage() {
    }

    public ZDMessage(ZDChat chat, ArrayList<ZDLayoutDetail> layouts) {
        this.chat = chat;
        this.layouts = layouts;
    }

    public ZDChat getChat() {
        return chat;
    }

    public void setChat(ZDChat chat) {
        this.chat = chat;
    }

    public ArrayList<ZDLayoutDetail> getLayouts() {
        return layouts;
    }

    public void setLayouts(ArrayList<ZDLayoutDetail> layouts) {
        this.layouts = layouts;
    }

    public boolean isCanShowActor() {
        return canShowActor;
    }

    public void setCanShowActor(boolean canShowActor) {
        this.canShowActor = canShowActor;
    }

    public boolean isCanShowDate() {
        return canShowDate;
    }

    public void setCanShowDate(boolean canShowDate) {
        this.canShowDate = canShowDate;
    }

    /** A copy whose chat and layout list can be changed without touching this message. */
    @Override
    public ZDMessage clone() throws CloneNotSupportedException {
        ZDMessage copy = (ZDMessage) super.clone();
        if (chat != null) copy.chat = chat.clone();
        if (layouts != null) copy.layouts = new ArrayList<>(layouts);
        return copy;
    }

    /** Passed between screens as its JSON form. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(new Gson().toJson(this));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ZDMessage> CREATOR = new Creator<ZDMessage>() {
        @Override
        public ZDMessage createFromParcel(Parcel source) {
            return new Gson().fromJson(source.readString(), ZDMessage.class);
        }

        @Override
        public ZDMessage[] newArray(int size) {
            return new ZDMessage[size];
        }
    };
}
