package com.brameto.parser;

import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;

/**
 * The mutual-fund holdings service answers with one XML element whose text is the reply
 * ("status|message|[json]"). invoke() returns that text: all the document's text joined, or an
 * empty string when the body is empty or no XML.
 */
public class HoldingsMFXmlResParser {

    private final String xml;

    public HoldingsMFXmlResParser(String xml) {
        this.xml = xml;
    }

    public String invoke() {
        if (xml == null || xml.trim().isEmpty()) {
            return "";
        }
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new StringReader(xml));
            StringBuilder text = new StringBuilder();
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.TEXT) {
                    text.append(parser.getText());
                }
            }
            return text.toString().trim();
        } catch (Exception e) {
            return "";
        }
    }
}
