/*
 * Extends the data binding mapper with a layout id lookup table created empty, with capacity zero.
 */
package com.cyvevik.step;

import android.util.SparseIntArray;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);
}
