// Stand-in for the unavailable NetEase captcha SDK (com.netease.nis.captcha), written from this project's callers.
package com.netease.nis.captcha;

import android.content.Context;

/** The settings of one NetEase verification, made by its Builder. */
public class CaptchaConfiguration {

    final Context context;
    final String captchaId;
    final CaptchaListener listener;
    final long timeout;
    final boolean hideCloseButton;

    private CaptchaConfiguration(Builder builder, Context context) {
        this.context = context;
        this.captchaId = builder.captchaId;
        this.listener = builder.listener;
        this.timeout = builder.timeout;
        this.hideCloseButton = builder.hideCloseButton;
    }

    public static class Builder {

        private String captchaId;
        private CaptchaListener listener;
        private long timeout;
        private boolean hideCloseButton;

        public Builder captchaId(String captchaId) {
            this.captchaId = captchaId;
            return this;
        }

        public Builder listener(CaptchaListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder timeout(long timeout) {
            this.timeout = timeout;
            return this;
        }

        public Builder hideCloseButton(boolean hideCloseButton) {
            this.hideCloseButton = hideCloseButton;
            return this;
        }

        public CaptchaConfiguration build(Context context) {
            return new CaptchaConfiguration(this, context);
        }
    }
}
