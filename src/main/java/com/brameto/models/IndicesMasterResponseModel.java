/*
 * Stores one entry of an index master list as a Sugar ORM record, copying exchange, exchange type,
 * id, name and chart availability from a parsed response object. Its two parser-based constructors
 * differ only in how the global flag is set. Neither of them saves the record, so callers persist
 * it themselves. A selection flag rides along in memory but is kept out of the table.
 */
package com.brameto.models;

import com.brameto.parser.IndicesMasterResponseParser;
import com.orm.SugarRecord;
import com.orm.dsl.Ignore;

public class IndicesMasterResponseModel extends SugarRecord{

    /**
     * Sugar ORM builds instances through this empty constructor when it reads rows back, so it has
     * to stay.
     */
    public IndicesMasterResponseModel(){}
    private String exch;
    private String exchType;
    private long indiceId;
    private String indiceName;
    private boolean isChartAvailable;
    private boolean isGlobal;
    /**
     * The annotation keeps this out of the table, so the flag starts false on every loaded row and
     * lives only as long as the object.
     */
    @Ignore
    private boolean ischecked;


    public String getExch(){
        return exch;
    }

    public String getExchType(){
        return exchType;
    }

    public long getIndiceId(){
        return indiceId;
    }

    public String getIndiceName(){
        return indiceName;
    }

    public boolean isChartAvailable(){
        return isChartAvailable;
    }

    public boolean isGlobal(){
        return isGlobal;
    }

    public boolean ischecked(){
        return ischecked;
    }

    public void setExch(String exch){
        this.exch = exch;
    }

    public void setExchType(String exchType){
        this.exchType = exchType;
    }

    public void setGlobal(boolean global){
        isGlobal = global;
    }

    public void setIndiceId(long indiceId){
        this.indiceId = indiceId;
    }

    public void setIndiceName(String indiceName){
        this.indiceName = indiceName;
    }

    public void setIsChartAvailable(boolean isChartAvailable){
        this.isChartAvailable = isChartAvailable;
    }

    public void setIschecked(boolean ischecked){
        this.ischecked = ischecked;
    }


    public IndicesMasterResponseModel(IndicesMasterResponseParser indicesMasterResponseParser){
        this.exch = indicesMasterResponseParser.getExch();
        this.exchType = indicesMasterResponseParser.getExchType();
        this.indiceId = indicesMasterResponseParser.getIndiceId();
        this.indiceName = indicesMasterResponseParser.getIndiceName();
        this.isChartAvailable = indicesMasterResponseParser.isChartAvailable();
        // The one-argument form always marks the entry as not global; the two-argument constructor
        // is the only one that can set it true.
        this.isGlobal = false;
    }


    public IndicesMasterResponseModel(IndicesMasterResponseParser indicesMasterResponseParser, boolean isGlobal){
        this.exch = indicesMasterResponseParser.getExch();
        this.exchType = indicesMasterResponseParser.getExchType();
        this.indiceId = indicesMasterResponseParser.getIndiceId();
        this.indiceName = indicesMasterResponseParser.getIndiceName();
        this.isChartAvailable = indicesMasterResponseParser.isChartAvailable();
        this.isGlobal = isGlobal;
    }


}
