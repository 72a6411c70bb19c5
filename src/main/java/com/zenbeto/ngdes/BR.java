/*
 * Holds a fixed set of named int constants numbered in sequence from 0 to 26, so each name maps to
 * its own distinct value. Because the fields are static final ints, the compiler copies their
 * values into the code that uses them. If a number is changed, any code compiled against the old
 * number keeps the old value until it is recompiled.
 */
package com.zenbeto.ngdes;

public class BR {
  /**
   * _all takes 0, and every other name follows in a consecutive sequence starting at 1.
   */
  public static final int _all = 0;

  public static final int data = 1;

  public static final int city = 2;

  public static final int transferViewModel = 3;

  public static final int settingViewModel = 4;

  public static final int perpetualAsset = 5;

  public static final int findPasswordViewModel = 6;

  public static final int language = 7;

  public static final int infoViewModel = 8;

  public static final int deliveryAsset = 9;

  public static final int informationViewModel = 10;

  public static final int deliveryLeverageViewModel = 11;

  public static final int languageViewModel = 12;

  public static final int leverageViewModel = 13;

  public static final int item = 14;

  public static final int pairsViewModel = 15;

  public static final int tradeViewModel = 16;

  public static final int marketViewModel = 17;

  public static final int signInViewModel = 18;

  public static final int detailViewModel = 19;

  public static final int homeViewModel = 20;

  public static final int market = 21;

  public static final int bannerViewModel = 22;

  public static final int confirmData = 23;

  public static final int viewModel = 24;

  public static final int signUpViewModel = 25;

  public static final int versionViewModel = 26;
}
