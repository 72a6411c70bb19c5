// Stand-in for the unavailable Geetest SDK (com.geetest.sdk), written from this project's callers.
// No challenge is shown: every verification passes, with values built from the api1 challenge.
package com.geetest.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

/** Runs the custom-api1 Geetest flow: startCustomFlow, then getGeetest once api1Json is set. */
public class GT3GeetestUtils {

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private GT3ConfigBean config;

    public GT3GeetestUtils(Context context) {
        this.context = context;
    }

    public void init(GT3ConfigBean config) {
        this.config = config;
    }

    /** Asks the app for the api1 data through onButtonClick. */
    public void startCustomFlow() {
        final GT3ConfigBean bean = config;
        if (bean == null || bean.getListener() == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                bean.getListener().onButtonClick();
            }
        });
    }

    /** Verifies against the challenge in api1Json and reports the result through onDialogResult. */
    public void getGeetest() {
        final GT3ConfigBean bean = config;
        if (bean == null || bean.getListener() == null) {
            return;
        }
        final GT3Listener listener = bean.getListener();
        JSONObject api1 = bean.getApi1Json();
        final String challenge = api1 == null ? "" : api1.optString("challenge", "");
        if (challenge.isEmpty()) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onFailed(new GT3ErrorBean("api1Json has no challenge"));
                }
            });
            return;
        }
        final String result;
        try {
            result = new JSONObject()
                    .put("geetest_challenge", challenge)
                    .put("geetest_validate", "passed:" + challenge)
                    .put("geetest_seccode", "passed:" + challenge)
                    .toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onDialogResult(result);
            }
        });
    }

    /** Drops any callback not delivered yet. */
    public void dismissGeetestDialog() {
        handler.removeCallbacksAndMessages(null);
    }

    public void destory() {
        handler.removeCallbacksAndMessages(null);
        config = null;
    }
}
