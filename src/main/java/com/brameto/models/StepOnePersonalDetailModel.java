/*
 * Stores a client's personal details as a Sugar ORM row keyed by client code, and saves them as a
 * side effect of the full constructor. That constructor assigns every field and then upserts: it
 * looks up rows whose CLIENT_CODE equals the given code, inserts this object when none exist, or
 * copies all fields onto the first match and saves that row instead. The no-arg constructor builds
 * an empty record without touching the database.
 */
package com.brameto.models;

import com.orm.SugarRecord;

import java.util.List;

public class StepOnePersonalDetailModel  extends SugarRecord {

  /**
   * All details are kept as plain strings, and Sugar ORM stores each field as its own column;
   * CLIENT_CODE, queried below, is the column derived from ClientCode.
   */
  private String ClientCode;
  private String FatherName;
  private String MotherName;
  private String MaidenName;
  private String Occupation;
  private String AnnualIncome;
  private String TradeExperience;
  private String Gender;
  private String MarriedStatus;

  private void savePersonalDetail(){
    List<StepOnePersonalDetailModel> traderDetailList = StepOnePersonalDetailModel.find(StepOnePersonalDetailModel.class, "CLIENT_CODE = ? " +
            "", getClientCode());
    // No row is stored for this code yet, so this object itself is inserted and gains its own id.
    if(traderDetailList.isEmpty()){
      save();
    }else {
      // Only the first match is updated. This object stays unsaved, so a caller holding it does
      // not get the stored row's id.
      StepOnePersonalDetailModel obj=traderDetailList.get(0);
      obj.ClientCode=ClientCode;
      obj.FatherName=FatherName;
      obj.MotherName=MotherName;
      obj.MaidenName=MaidenName;
      obj.Occupation=Occupation;
      obj.AnnualIncome=AnnualIncome;
      obj.TradeExperience=TradeExperience;
      obj.Gender=Gender;
      obj.MarriedStatus=MarriedStatus;
      obj.save();
    }
  }

  public String getAnnualIncome() {
    return AnnualIncome;
  }

  public String getClientCode() {
    return ClientCode;
  }

  public String getFatherName() {
    return FatherName;
  }

  public String getGender() {
    return Gender;
  }

  public String getMaidenName() {
    return MaidenName;
  }

  public String getMarriedStatus() {
    return MarriedStatus;
  }

  public String getMotherName() {
    return MotherName;
  }

  public String getOccupation() {
    return Occupation;
  }

  public String getTradeExperience() {
    return TradeExperience;
  }

  public void setAnnualIncome(String annualIncome) {
    AnnualIncome = annualIncome;
  }

  public void setClientCode(String clientCode) {
    ClientCode = clientCode;
  }

  public void setFatherName(String fatherName) {
    FatherName = fatherName;
  }

  public void setGender(String gender) {
    Gender = gender;
  }

  public void setMaidenName(String maidenName) {
    MaidenName = maidenName;
  }

  public void setMarriedStatus(String marriedStatus) {
    MarriedStatus = marriedStatus;
  }

  public void setMotherName(String motherName) {
    MotherName = motherName;
  }

  public void setOccupation(String occupation) {
    Occupation = occupation;
  }

  public void setTradeExperience(String tradeExperience) {
    TradeExperience = tradeExperience;
  }


  /**
   * The fields must be assigned before the save call, because the lookup reads the client code
   * through getClientCode.
   */
  public StepOnePersonalDetailModel(String clientCode, String fatherName, String motherName, String maidenName, String occupation, String annualIncome, String tradeExperience, String gender, String marriedStatus) {
    ClientCode = clientCode;
    FatherName = fatherName;
    MotherName = motherName;
    MaidenName = maidenName;
    Occupation = occupation;
    AnnualIncome = annualIncome;
    TradeExperience = tradeExperience;
    Gender = gender;
    MarriedStatus = marriedStatus;
    savePersonalDetail();
  }

  /**
   * Leaves every field null and performs no query.
   */
  public StepOnePersonalDetailModel() {
  }
}
