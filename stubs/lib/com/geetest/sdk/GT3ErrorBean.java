// Stand-in for the unavailable Geetest SDK (com.geetest.sdk), written from this project's callers.
package com.geetest.sdk;

/** Why a verification failed. */
public class GT3ErrorBean {

    private final String errorDesc;

    public GT3ErrorBean(String errorDesc) {
        this.errorDesc = errorDesc;
    }

    @Override
    public String toString() {
        return "GT3ErrorBean{errorDesc='" + errorDesc + "'}";
    }
}
