// Stand-in for the unavailable NetEase captcha SDK (com.netease.nis.captcha), written from this project's callers.
// No challenge is shown: every verification passes, with a validate value built from the captcha id.
package com.netease.nis.captcha;

import android.os.Handler;
import android.os.Looper;

/** The one NetEase captcha: init with a configuration, then validate. */
public class Captcha {

    private static Captcha instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private CaptchaConfiguration configuration;

    private Captcha() {
    }

    public static synchronized Captcha getInstance() {
        if (instance == null) {
            instance = new Captcha();
        }
        return instance;
    }

    /** A null configuration leaves nothing to verify, so validate then does nothing. */
    public Captcha init(CaptchaConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    /** Reports a passed check to the configured listener. */
    public void validate() {
        final CaptchaConfiguration config = configuration;
        if (config == null || config.listener == null) {
            return;
        }
        final String captchaId = config.captchaId;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (captchaId == null || captchaId.isEmpty()) {
                    config.listener.onError(-1, "no captcha id");
                } else {
                    config.listener.onValidate("true", "passed:" + captchaId, "");
                }
            }
        });
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        configuration = null;
    }
}
