/*
 * Callback contract for margin transfer results: the list alone, the list with a total count, or
 * an error message.
 */
package com.brameto.utils;

import com.brameto.models.MarginTransferModel;

import java.util.List;

public interface MarginTransferListener {
    void showMarginTransfers(List<MarginTransferModel> transferdetails);
    void showMarginTransfersCount(List<MarginTransferModel> transferdetails, int totalCount);
    void showMarginTransferError(String message);
}
