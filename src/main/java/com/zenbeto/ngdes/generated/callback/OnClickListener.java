/*
 * Forwards a View click to a shared Listener together with the integer source id fixed at
 * construction, letting one Listener serve many click sources and tell them apart by id.
 */
package com.zenbeto.ngdes.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    final OnClickListener.Listener mListener;
    final int mSourceId;
    public OnClickListener(OnClickListener.Listener listener, int sourceId) {  
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
    /**
     * Listener generated for Data Binding handling runnables
     * @hide
     */
    public interface Listener {
        public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
