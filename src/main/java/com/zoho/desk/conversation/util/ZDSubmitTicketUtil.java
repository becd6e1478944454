/*
 * Turns a chat transcript into a single HTML string with one styled block per message.
 * getDescription copies the caller's list and passes it to prepareMessages, which reverses it,
 * sets each message's show-actor flag and drops INFO messages. getDescription then walks that
 * result backwards and renders incoming text, incoming attachments and outgoing HTML layouts with
 * separate bubble templates. Actor names, photo URLs, attachment links and inbound text go through
 * TextUtils.htmlEncode, and all three templates format their time with getDateString. Blocks are
 * prepended until adding one would take the text past 65535 characters, and at that point the walk
 * stops.
 */
package com.zoho.desk.conversation.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.zoho.desk.conversation.pojo.ZDChat;
import com.zoho.desk.conversation.pojo.ZDLayoutDetail;
import com.zoho.desk.conversation.pojo.ZDMessage;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class ZDSubmitTicketUtil {

    /**
     * Order trace: for input [a, b, c], prepareMessages yields [c, b, a]. The loop below visits a,
     * b and c in turn and inserts each at index 0, so the HTML reads c, b, a, which is the reverse
     * of the input. Because a is visited first, when the size cap stops the loop the input's
     * leading messages are kept and its trailing ones are left out.
     */
    public static String getDescription(List<ZDMessage> messages){
        // The copy stops the reversal inside prepareMessages from reordering the caller's list.
        // The ZDMessage objects themselves are shared, so the caller's messages still get their
        // show-actor flag set.
        List<ZDMessage> messageList = prepareMessages(new ArrayList<>(messages));
        int size = messageList.size();
        StringBuilder builder = new StringBuilder();
        for(int i=size-1;i>=0;i--){
            ZDMessage message = messageList.get(i);
            ZDChat chat = message.getChat();
            ZDChat msgChat = chat;
            // DEFAULT messages produce no block.
            if(chat.getType().equals("DEFAULT")){
                continue;
            }
            // Inbound bubbles use a light blue background (#edf5ff) and a square top-left corner.
            // A direction other than "in" or "out" falls through and adds nothing.
            if(chat.getDirection().equals("in")){
                // The attachment bubble shows the avatar and actor name, then a file icon beside a
                // link to the attachment URL labelled with its name, then the created time.
                if(chat.getType().equals("ATTACHMENT")){
                    msgChat = message.getChat();
                    String attUrl = "<div style=\"width: 100%; margin-bottom: 10px; overflow: auto\">\n" +
                    "            <div style=\"display: inline-block; font-size: 0; float: bottom\">\n" +
                    "               <img src=\""+encodeHtml(msgChat.getActorInfo().getPhotoUrl())+"\" alt=\"Avatar\" style=\"width:30px;border-radius: 50%;object-fit: contain;display: inline-block;\">" +
                    "            </div>\n" +
                    "            <div style=\"display: inline-block; max-width: 80%; margin-left: 10px\">\n" +
                    "              <div style=\"\n" +
                    "                  margin: 7px 8px;\n" +
                    "                  color: #121212;\n" +
                    "                  font-size: 0.875rem;\n" +
                    "                  font-weight: 600;\n" +
                    "                  line-height: 18px;\n" +
                    "                \">\n" +
                    encodeHtml(msgChat.getActorInfo().getName()) + "\n" +
                    "              </div>\n" +
                    "              <div style=\"margin-bottom: 10px\">\n" +
                    "                <div style=\"\n" +
                    "                    display: inline-block;\n" +
                    "                    padding: 6px 16px;\n" +
                    "                    color: #121212;\n" +
                    "                    background: #edf5ff;\n" +
                    "                    border-width: 1px;\n" +
                    "                    border-style: solid;\n" +
                    "                    border-color: #cae0fa;\n" +
                    "                    box-sizing: border-box;\n" +
                    "                    border-radius: 4px 20px 20px 20px;\n" +
                    "                  \">\n" +
                    "                  <div style=\"\n" +
                    "                      margin-top: 4px;\n" +
                    "                      margin-bottom: 9px;\n" +
                    "                      border-width: 1px;\n" +
                    "                      border-style: solid;\n" +
                    "                      border-color: #c8cbdc;\n" +
                    "                      border-radius: 4px;\n" +
                    "                      overflow: auto;\n" +
                    "                    \">\n" +
                    "                    <div style=\"\n" +
                    "                        width: 50px;\n" +
                    "                        padding-top: 18px;\n" +
                    "                        padding-bottom: 18px;\n" +
                    "                        font-size: 0;\n" +
                    "                        float: left;\n" +
                    "                        text-align: center;\n" +
                    "                        box-sizing: border-box;\n" +
                    "                        border-right: 1px solid #c8cbdc;\n" +
                    "                      \">\n" +
                    "                       <svg style=\"height: 30px;width: 30px;\" viewBox=\"0 0 40 40\"><g><path d=\"M21,17H26.5L21,11.5V17ZM14,10H22L28,16V28C28,28.5304 27.7893,29.0391 27.4142,29.4142C27.0391,29.7893 26.5304,30 26,30H14C12.89,30 12,29.1 12,28V12C12,10.89 12.89,10 14,10ZM14,28H23H26V20L22,24L20,22L14,28ZM16,17C15.4696,17 14.9609,17.2107 14.5858,17.5858C14.2107,17.9609 14,18.4696 14,19C14,19.5304 14.2107,20.0391 14.5858,20.4142C14.9609,20.7893 15.4696,21 16,21C16.5304,21 17.0391,20.7893 17.4142,20.4142C17.7893,20.0391 18,19.5304 18,19C18,18.4696 17.7893,17.9609 17.4142,17.5858C17.0391,17.2107 16.5304,17 16,17Z\"></path></g></svg>" +
                    "                    </div>\n" +
                    "                    <div style=\"\n" +
                    "                        display: table;\n" +
                    "                        height: 58px;\n" +
                    "                        padding-left: 10px;\n" +
                    "                        padding-right: 7px;\n" +
                    "                        box-sizing: border-box;\n" +
                    "                      \">\n" +
                    "                      <div style=\"\n" +
                    "                          display: table-cell;\n" +
                    "                          vertical-align: middle;\n" +
                    "                          width: 146px;\n" +
                    "                          max-width: 146px;\n" +
                    "                        \">\n" +
                    "                        <div style=\"\n" +
                    "                            display: inline-block;\n" +
                    "                            width: 100%;\n" +
                    "                            color: #0a73eb;\n" +
                    "                            font-size: 0.875rem;\n" +
                    "                            font-weight: 600;\n" +
                    "                            line-height: 20px;\n" +
                    "                            letter-spacing: 0.2px;\n" +
                    "                            cursor: pointer;\n" +
                    "                            white-space: nowrap;\n" +
                    "                            overflow: hidden;\n" +
                    "                            text-overflow: ellipsis;\n" +
                    "                          \">\n" +
                    " <a href=\""+encodeHtml(msgChat.getAttachment().getUrl())+"\">"+encodeHtml(msgChat.getAttachment().getName())+"</a>\n" +
                    "                        </div>\n" +
                    "                      </div>\n" +
                    "                    </div>\n" +
                    "                  </div>\n" +
                    "\n" +
                    "                  <div style=\"\n" +
                    "                      color: #788190;\n" +
                    "                      font-size: 0.75rem;\n" +
                    "                      line-height: 20px;\n" +
                    "                    \">\n" +
                    getDateString(msgChat.getCreatedTime()) + "\n" +
                    "                  </div>\n" +
                    "                </div>\n" +
                    "              </div>\n" +
                    "            </div>\n" +
                    "          </div>";

                    // The cap counts characters of the finished string. A block that would push
                    // the total past 65535 ends the whole loop rather than being skipped, so no
                    // later, smaller block is tried. For example, at 65000 characters a
                    // 600-character block would make 65600, so the walk stops there.
                    if(builder.length() + attUrl.length() <= 65535 ) {
                        builder.insert(0, attUrl);
                    }else{
                        break;
                    }
                } else {
                    // Text bubble. The shown text defaults to getMessage and is replaced by the
                    // "message" member when getText parses as a JSON object.
                    Gson gson = new Gson();
                    String msg = msgChat.getMessage();
                    msgChat = message.getChat();
                    // Gson returns null for a null or empty text, which keeps getMessage. Text
                    // that is not valid JSON for an object makes fromJson throw.
                    Hashtable hashtablev = gson.fromJson(msgChat.getText(), Hashtable.class);
                    if(hashtablev != null) {
                        msg = (String)hashtablev.get("message");
                        // A JSON object without a "message" key also falls back to getMessage.
                        if(msg == null){
                            msg = msgChat.getMessage();
                        }
                    }
                    // The chosen text is HTML-encoded once here and then inserted as it is, so it
                    // does not go through encodeHtml again below.
                    msg = TextUtils.htmlEncode(msg);
                    String txtMsg = "<div style=\"width: 100%; margin-bottom: 10px; overflow: auto\">\n" +
                    "            <div style=\"display: inline-block; font-size: 0; float: bottom\">\n" +
                    "               <img src=\""+encodeHtml(msgChat.getActorInfo().getPhotoUrl())+"\" alt=\"Avatar\" style=\"width:30px;border-radius: 50%;object-fit: contain;display: inline-block;\">" +
                    "            </div>\n" +
                    "            <div style=\"display: inline-block; max-width: 80%; margin-left: 10px\">\n" +
                    "              <div style=\"\n" +
                    "                  margin: 7px 8px;\n" +
                    "                  color: #121212;\n" +
                    "                  font-size: 0.875rem;\n" +
                    "                  font-weight: 600;\n" +
                    "                  line-height: 18px;\n" +
                    "                \">\n" +
                    encodeHtml(msgChat.getActorInfo().getName()) + "\n" +
                    "              </div>\n" +
                    "              <div style=\"margin-bottom: 10px\">\n" +
                    "                <div style=\"\n" +
                    "                    display: inline-block;\n" +
                    "                    padding: 6px 16px;\n" +
                    "                    color: #121212;\n" +
                    "                    background: #edf5ff;\n" +
                    "                    border-width: 1px;\n" +
                    "                    border-style: solid;\n" +
                    "                    border-color: #cae0fa;\n" +
                    "                    box-sizing: border-box;\n" +
                    "                    border-radius: 4px 20px 20px 20px;\n" +
                    "                  \">\n" +
                    "                  <div style=\"\n" +
                    "                      margin-bottom: 4px;\n" +
                    "                      font-size: 0.875rem;\n" +
                    "                      line-height: 20px;\n" +
                    "                      letter-spacing: 0.2px;\n" +
                    "                    \">\n" +
                    msg + "\n" +
                    "                  </div>\n" +
                    "                  <div style=\"\n" +
                    "                      color: #788190;\n" +
                    "                      font-size: 0.75rem;\n" +
                    "                      line-height: 20px;\n" +
                    "                    \">\n" +
                    getDateString(msgChat.getCreatedTime()) + "\n" +
                    "                  </div>\n" +
                    "                </div>\n" +
                    "              </div>\n" +
                    "            </div>\n" +
                    "          </div>";

                    // Same 65535-character cap and early stop as for attachments.
                    if(builder.length() + txtMsg.length() <= 65535 ) {
                        builder.insert(0, txtMsg);
                    }else{
                        break;
                    }
                }
            }else if(chat.getDirection().equals("out")){
                // Outbound messages take their body from the message's HTML layouts, and a message
                // with no usable layout content yields "" and is skipped.
                String htmlContent = getHtmlContent(message);
                if(htmlContent.isEmpty()){
                    continue;
                }
                msgChat = message.getChat();
                // Outbound bubbles use a pale grey background (#f6f8fb) and a square bottom-left
                // corner. htmlContent is placed exactly as getHtmlContent returns it, and that
                // value may already be an anchor tag.
                String htmlBody = "<div style=\"width: 100%; margin-bottom: 10px; overflow: auto\">\n" +
                "            <div style=\"display: inline-block; font-size: 0; float: bottom\">\n" +
                "               <img src=\""+encodeHtml(msgChat.getActorInfo().getPhotoUrl())+"\" alt=\"Avatar\" style=\"width:30px;border-radius: 50%;object-fit: contain;display: inline-block;\">" +
                "            </div>\n" +
                "            <div style=\"display: inline-block; max-width: 80%; margin-left: 10px\">\n" +
                "              <div style=\"\n" +
                "                  margin: 7px 8px;\n" +
                "                  color: #121212;\n" +
                "                  font-size: 0.875rem;\n" +
                "                  font-weight: 600;\n" +
                "                  line-height: 18px;\n" +
                "                \">\n" +
                encodeHtml(msgChat.getActorInfo().getName()) + "\n" +
                "              </div>\n" +
                "              <div style=\"margin-bottom: 10px\">\n" +
                "                <div style=\"\n" +
                "                    display: inline-block;\n" +
                "                    padding: 6px 16px;\n" +
                "                    color: #121212;\n" +
                "                    background: #f6f8fb;\n" +
                "                    border-width: 1px;\n" +
                "                    border-style: solid;\n" +
                "                    border-color: #ebf0f5;\n" +
                "                    box-sizing: border-box;\n" +
                "                    border-radius: 20px 20px 20px 4px;\n" +
                "                  \">\n" +
                "                  <div style=\"\n" +
                "                      margin-bottom: 4px;\n" +
                "                      font-size: 0.875rem;\n" +
                "                      line-height: 20px;\n" +
                "                      letter-spacing: 0.2px;\n" +
                "                    \">\n" +
                htmlContent + "\n" +
                "                  </div>\n" +
                "                  <div style=\"\n" +
                "                      color: #788190;\n" +
                "                      font-size: 0.75rem;\n" +
                "                      line-height: 20px;\n" +
                "                    \">\n" +
                getDateString(msgChat.getCreatedTime()) + "\n" +
                "                  </div>\n" +
                "                </div>\n" +
                "              </div>\n" +
                "              \n" +
                "            </div>\n" +
                "          </div>";

                // Same 65535-character cap and early stop as for inbound blocks.
                if(builder.length() + htmlBody.length() <= 65535 ) {
                    builder.insert(0, htmlBody);
                }else{
                    break;
                }
            }
        }
        // Returns "" when no message produced a block, which includes an empty input list.
        return builder.toString();
    }


    /**
     * Reverses the list in place, sets canShowActor on each message and returns the non-INFO
     * messages in reversed order. A message hides its actor only when it directly follows, in the
     * reversed list, a message from the same actor id. The first message, skipped messages and
     * EXTERNAL_INFO messages always show their actor. INFO messages still count as the previous
     * neighbour for this comparison, even though they are dropped from the result.
     */
    private static List<ZDMessage> prepareMessages(ArrayList<ZDMessage> messages) {
        List<ZDMessage> filteredMessages = new ArrayList<>();
        // conversationList is the same object as the parameter, so the reversal changes the copy
        // made in getDescription.
        List<ZDMessage> conversationList = messages;
        Collections.reverse(conversationList);
        boolean isFirstMessage;
        for (int pos = 0; pos < conversationList.size(); pos++) {
            ZDMessage message = conversationList.get(pos);
            boolean isSameSender = false;
            isFirstMessage = pos == 0;
            if (!isFirstMessage) {
                ZDMessage prevMessage = conversationList.get(pos - 1);
                // For non-skipped messages at position 1 or later, both this chat and the previous
                // one need actor info with a non-null id for the comparison.
                if(!message.getChat().isSkipped()) {
                    isSameSender = message.getChat().getActorInfo().getId().equals(prevMessage.getChat().getActorInfo().getId()) && !message.getChat().getType().equals("EXTERNAL_INFO");
                }
            }
            boolean showActor = !isSameSender;
            message.setCanShowActor(showActor);
            if(!message.getChat().getType().equals("INFO")) {
                filteredMessages.add(message);
            }
        }
        return filteredMessages;
    }

    /**
     * Scans every layout of type HTML, and a later HTML layout that yields content overrides an
     * earlier one. When both "source" and "text" are present it builds a link, and only the href
     * goes through encodeHtml. Otherwise it uses whichever of the two is present, and a layout
     * with neither keeps the previous result. A layout whose content parses to null ends the scan
     * early and keeps whatever was found so far.
     */
    private static String getHtmlContent(ZDMessage message){
        Gson gson = new Gson();
        String htmlContent = "";
        for(ZDLayoutDetail layoutDetail : message.getLayouts()){
            if(layoutDetail.getType().equals("HTML")){
                Hashtable data = gson.fromJson(layoutDetail.getContent(), Hashtable.class);
                if(data == null) {
                    break;
                }
                Object source = data.get("source");
                Object text = data.get("text");
                if(source != null && text != null){
                    htmlContent = "<a href=\""+encodeHtml(source)+"\">"+text+"</a>";
                }else if(source != null){
                    htmlContent = source.toString();
                }else if(text != null){
                    htmlContent = text.toString();
                }
            }
        }
        return htmlContent;
    }

    /**
     * String.valueOf turns null into the text "null", so a missing name or URL appears as "null"
     * instead of throwing.
     */
    private static String encodeHtml(Object value) {
        return TextUtils.htmlEncode(String.valueOf(value));
    }

    /**
     * Parses a UTC timestamp with a fixed Locale.US and formats it as day, abbreviated month, year
     * and 12-hour time. Returns "" if parsing fails.
     */
    public static String getDateString(String date){
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC")); //To change timezone to UTC
        Date dateToConvert = null;
        try {
            dateToConvert = format.parse(date);
        } catch (ParseException e) {
            //ignore
        }
        if(dateToConvert == null){
            return "";
        }else{
            // Calendar.getInstance uses the default zone, so a 14:30 UTC time shows as 02:30 with
            // PM on a UTC device but shifts by the zone offset elsewhere.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(dateToConvert);
            return android.text.format.DateFormat.format("dd MMM yyyy hh:mm aa",calendar).toString();
        }
    }
}
