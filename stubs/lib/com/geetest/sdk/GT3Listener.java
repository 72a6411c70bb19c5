// Stand-in for the unavailable Geetest SDK (com.geetest.sdk), written from this project's callers.
package com.geetest.sdk;

/** Callbacks of a Geetest verification; they arrive on the main thread. */
public abstract class GT3Listener {

    public abstract void onDialogReady(String duration);

    public abstract void onDialogResult(String result);

    public abstract void onStatistics(String result);

    public abstract void onClosed(int num);

    public abstract void onSuccess(String result);

    public abstract void onFailed(GT3ErrorBean errorBean);

    /** The app requests api1 itself here, then sets api1Json and calls getGeetest. */
    public abstract void onButtonClick();

    public abstract void onReceiveCaptchaCode(int captchaCode);
}
