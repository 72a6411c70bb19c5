package com.zenbeto.ngdes.dialogs.list;

import java.io.Serializable;

/**
 * An item of a single-choice list: the text it shows. Items travel in Bundles, so they are
 * Serializable.
 */
public interface Checkable extends Serializable {
    String getContext();
}
