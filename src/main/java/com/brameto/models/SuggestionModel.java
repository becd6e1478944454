/*
 * Holds one search suggestion, either a keyword or a recent-view entry, with a flag telling which
 * one it is.
 */
package com.brameto.models;

public class SuggestionModel {

  private RecentViewSearchModel recentViewSearchModel;
  private boolean isKeyword;
  private String keyword;

  /**
   * Only this constructor sets the flag; the other constructor leaves it false.
   */
  public SuggestionModel(String keyword) {
    this.isKeyword = true;
    this.keyword = keyword;
  }

  public String getKeyword() {
    return keyword;
  }

  public RecentViewSearchModel getRecentViewSearchModel() {
    return recentViewSearchModel;
  }

  public boolean isKeyword() {
    return isKeyword;
  }

  /**
   * This overload sets the flag, not the text; the String overload below sets the text.
   */
  public void setKeyword(boolean keyword) {
    isKeyword = keyword;
  }

  public void setRecentViewSearchModel(RecentViewSearchModel recentViewSearchModel) {
    this.recentViewSearchModel = recentViewSearchModel;
  }

  public void setKeyword(String keyword) {
    this.keyword = keyword;
  }

  public SuggestionModel(RecentViewSearchModel recentViewSearchModel) {
    this.recentViewSearchModel = recentViewSearchModel;
  }
}
