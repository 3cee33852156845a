// Stand-in for Material's date picker dialog fragment (minified): a dialog fragment; c0() dismisses it.
package com.google.android.material.datepicker;

public class n_2 extends s8.h_2 {
}
