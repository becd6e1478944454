package com.brameto.interfaces;

/**
 * Implemented by anything that hands out a title string on request.
 */
public interface TitleProvider {
    String getTitle2();
}
