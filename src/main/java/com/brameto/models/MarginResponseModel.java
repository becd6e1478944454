/*
 * Wraps a margin response holding a client code, message, status, timestamp and a list of
 * MarginInfoModel entries, and persists itself as a SugarRecord. The parser constructor turns each
 * MarginInfoParser into a MarginInfoModel flagged as equity margin, and each of those saves its
 * own row. It then copies message and status and saves this record last. The no-argument
 * constructor starts with an empty list and saves nothing.
 */
package com.brameto.models;

import com.brameto.parser.MarginInfoParser;
import com.brameto.parser.MarginResponseParserNew;
import com.orm.SugarRecord;
import com.orm.dsl.Ignore;

import java.util.ArrayList;
import java.util.List;

public class MarginResponseModel extends SugarRecord {

    @Ignore
    private List<MarginInfoModel> EquityMargin;
    private String ClientCode;
    private String Message;
    private Integer Status;
    private String timeStamp;

    public MarginResponseModel() {
        EquityMargin = new ArrayList<>();
    }

    public String getClientCode() {
        return ClientCode;
    }

    public List<MarginInfoModel> getEquityMargin() {
        return EquityMargin;
    }

    public String getMessage() {
        return Message;
    }

    public Integer getStatus() {
        return Status;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setClientCode(String clientCode) {
        ClientCode = clientCode;
    }

    public void setEquityMargin(List<MarginInfoModel> equityMargin) {
        EquityMargin = equityMargin;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void setStatus(Integer status) {
        Status = status;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public MarginResponseModel(MarginResponseParserNew marginResponseParserNew) {
        this.ClientCode = marginResponseParserNew.getClientCode();
        EquityMargin = new ArrayList<>();
        // The parser's list must be non-null for this loop. An empty list adds no entries, but
        // this record is still saved.
        for (MarginInfoParser marginInfoParser : marginResponseParserNew.getEquityMargin()) {
            MarginInfoModel marginInfoModel = new MarginInfoModel(marginInfoParser, true);
            EquityMargin.add(marginInfoModel);
        }
        this.Message = marginResponseParserNew.getMessage();
        this.Status = marginResponseParserNew.getStatus();
        // timeStamp is never assigned in this constructor, so the saved row stores a null
        // timestamp.
        save();
    }
}
