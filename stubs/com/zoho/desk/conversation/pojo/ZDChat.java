// Stand-in for the Zoho Desk conversation SDK (com.zoho.desk.conversation, not served; partly in the tree): one chat message as stored in the chats table.
package com.zoho.desk.conversation.pojo;

public class ZDChat implements Cloneable {
    private Long index;
    private String sessionId;
    private String messageId;
    private String createdTime;
    private String message;
    private String type;
    private String direction;
    private String status;
    private String layout;
    private String text;
    private String info;
    private String zdSentTo;
    private String value = "";
    private String errorMessage = "";
    private boolean skipped;
    private boolean clickable;
    private boolean rated;
    private boolean showSubmitTicket;
    private int rating;
    private boolean skippable;
    private boolean showConfirmation;
    private boolean submitted;
    private boolean showLoading;
    private String externalInfo;
    private String appId;
    private ZDActorInfo actorInfo;
    private ZDAttachment attachment;
    private Long start;
    private Long end;
    /** Not stored; no message sets it here. */
    private boolean showActorName;

    public Long getIndex() {
        return index;
    }

    public void setIndex(Long index) {
        this.index = index;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getLayout() {
        return layout;
    }

    public void setLayout(String layout) {
        this.layout = layout;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getZdSentTo() {
        return zdSentTo;
    }

    public void setZdSentTo(String zdSentTo) {
        this.zdSentTo = zdSentTo;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public boolean isSkipped() {
        return skipped;
    }

    public void setSkipped(boolean skipped) {
        this.skipped = skipped;
    }

    public boolean isClickable() {
        return clickable;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public boolean isRated() {
        return rated;
    }

    public void setRated(boolean rated) {
        this.rated = rated;
    }

    public boolean isShowSubmitTicket() {
        return showSubmitTicket;
    }

    public void setShowSubmitTicket(boolean showSubmitTicket) {
        this.showSubmitTicket = showSubmitTicket;
    }

    public int getRating() {
        return rating;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    public boolean isSkippable() {
        return skippable;
    }

    public void setSkippable(boolean skippable) {
        this.skippable = skippable;
    }

    public boolean isShowConfirmation() {
        return showConfirmation;
    }

    public void setShowConfirmation(boolean showConfirmation) {
        this.showConfirmation = showConfirmation;
    }

    public boolean isSubmitted() {
        return submitted;
    }

    public void setSubmitted(boolean submitted) {
        this.submitted = submitted;
    }

    public boolean isShowLoading() {
        return showLoading;
    }

    public void setShowLoading(boolean showLoading) {
        this.showLoading = showLoading;
    }

    public String getExternalInfo() {
        return externalInfo;
    }

    public void setExternalInfo(String externalInfo) {
        this.externalInfo = externalInfo;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public ZDActorInfo getActorInfo() {
        return actorInfo;
    }

    public void setActorInfo(ZDActorInfo actorInfo) {
        this.actorInfo = actorInfo;
    }

    public ZDAttachment getAttachment() {
        return attachment;
    }

    public void setAttachment(ZDAttachment attachment) {
        this.attachment = attachment;
    }

    public Long getStart() {
        return start;
    }

    public void setStart(Long start) {
        this.start = start;
    }

    public Long getEnd() {
        return end;
    }

    public void setEnd(Long end) {
        this.end = end;
    }

    public boolean isShowActorName() {
        return showActorName;
    }

    @Override
    public ZDChat clone() throws CloneNotSupportedException {
        return (ZDChat) super.clone();
    }
}
