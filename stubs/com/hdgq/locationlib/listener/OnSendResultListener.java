// Stand-in for the freight-location SDK's send listener (no registry serves the SDK): failure hands
// back the records that were to be sent.
package com.hdgq.locationlib.listener;

import com.hdgq.locationlib.entity.ShippingNoteInfo;

import java.util.List;

public interface OnSendResultListener {
    void onSuccess(List<ShippingNoteInfo> list);

    void onFailure(String errorCode, String errorMessage, List<ShippingNoteInfo> list);
}
