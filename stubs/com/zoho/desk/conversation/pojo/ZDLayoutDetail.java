// Stand-in for the Zoho Desk conversation SDK (com.zoho.desk.conversation, not served; partly in the tree): one input or choice laid out under a chat message (a row of the layout table).
package com.zoho.desk.conversation.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

public class ZDLayoutDetail implements Parcelable {
    private String id;
    private String messageId;
    private String type;
    private int rowIndex;
    private String arrangement;
    private String content;
    private String value;
    private boolean selected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getRowIndex() {
        return rowIndex;
    }

    public void setRowIndex(int rowIndex) {
        this.rowIndex = rowIndex;
    }

    public String getArrangement() {
        return arrangement;
    }

    public void setArrangement(String arrangement) {
        this.arrangement = arrangement;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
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

    public static final Creator<ZDLayoutDetail> CREATOR = new Creator<ZDLayoutDetail>() {
        @Override
        public ZDLayoutDetail createFromParcel(Parcel source) {
            return new Gson().fromJson(source.readString(), ZDLayoutDetail.class);
        }

        @Override
        public ZDLayoutDetail[] newArray(int size) {
            return new ZDLayoutDetail[size];
        }
    };
}
