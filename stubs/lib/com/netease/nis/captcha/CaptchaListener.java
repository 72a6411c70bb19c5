// Stand-in for the unavailable NetEase captcha SDK (com.netease.nis.captcha), written from this project's callers.
package com.netease.nis.captcha;

/** Callbacks of a NetEase verification; they arrive on the main thread. */
public interface CaptchaListener {

    void onReady();

    /** validate is non-empty when the check passed. */
    void onValidate(String result, String validate, String msg);

    void onClose();

    void onError(int code, String msg);

    void onCancel();
}
