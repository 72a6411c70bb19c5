package com.zenbeto.ngdes.type;

/**
 * if ASC, sort ascending, if DESC, sort descending
 */
public enum ASCEnum {
  ASC("ASC"), 
  DESC("DESC"), 
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ASCEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static ASCEnum safeValueOf(String rawValue) {
    for (ASCEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
