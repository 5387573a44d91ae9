/*
 * Gives typed access to the views of the layout_whole_external_filter layout: eight check boxes in
 * four numbered pairs, two edit texts, start and end time rows with their labels, a close icon,
 * and cancel and save labels. It declares no bindable variable, so it only holds view references
 * and callers wire all behaviour themselves. Instances come from the static inflate overloads,
 * which inflate the layout, or from the bind overloads, which wrap a view already inflated from
 * it. The overloads without a component argument forward with
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ScaledCheckBox;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;

/**
 * Abstract; the concrete subclass sets each final field exactly once, through the constructor
 * below.
 */
public abstract class LayoutWholeExternalFilterBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ScaledCheckBox cbBillType1;
  @NonNull
  public final ScaledCheckBox cbBillType2;
  @NonNull
  public final ScaledCheckBox cbPkngMthd1;
  @NonNull
  public final ScaledCheckBox cbPkngMthd2;
  @NonNull
  public final ScaledCheckBox cbSignStatus1;
  @NonNull
  public final ScaledCheckBox cbSignStatus2;
  @NonNull
  public final ScaledCheckBox cbTransportMode1;
  @NonNull
  public final ScaledCheckBox cbTransportMode2;
  @NonNull
  public final ShapeEditText etBikeno;
  @NonNull
  public final ShapeEditText etFrame;
  @NonNull
  public final ImageView ivClose;
  @NonNull
  public final ShapeTextView lbCancel;
  @NonNull
  public final ShapeTextView lbSave;
  @NonNull
  public final LinearLayout llEndTime;
  @NonNull
  public final LinearLayout llFilter;
  @NonNull
  public final LinearLayout llStartTime;
  @NonNull
  public final ShapeTextView tvEndTime;
  @NonNull
  public final ShapeTextView tvStartTime;
  /**
   * Parameters follow alphabetical field order, not layout order, so the subclass must put each
   * mapBindings slot in the matching position; two views of the same type swapped would still
   * compile but expose the wrong view under a field name.
   */
  protected LayoutWholeExternalFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScaledCheckBox cbBillType1, ScaledCheckBox cbBillType2,
      ScaledCheckBox cbPkngMthd1, ScaledCheckBox cbPkngMthd2, ScaledCheckBox cbSignStatus1,
      ScaledCheckBox cbSignStatus2, ScaledCheckBox cbTransportMode1,
      ScaledCheckBox cbTransportMode2, ShapeEditText etBikeno, ShapeEditText etFrame,
      ImageView ivClose, ShapeTextView lbCancel, ShapeTextView lbSave, LinearLayout llEndTime,
      LinearLayout llFilter, LinearLayout llStartTime, ShapeTextView tvEndTime,
      ShapeTextView tvStartTime) {
    // _localFieldCount is the number of observable fields the subclass tracks; the implementation
    // in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBillType1 = cbBillType1;
    this.cbBillType2 = cbBillType2;
    this.cbPkngMthd1 = cbPkngMthd1;
    this.cbPkngMthd2 = cbPkngMthd2;
    this.cbSignStatus1 = cbSignStatus1;
    this.cbSignStatus2 = cbSignStatus2;
    this.cbTransportMode1 = cbTransportMode1;
    this.cbTransportMode2 = cbTransportMode2;
    this.etBikeno = etBikeno;
    this.etFrame = etFrame;
    this.ivClose = ivClose;
    this.lbCancel = lbCancel;
    this.lbSave = lbSave;
    this.llEndTime = llEndTime;
    this.llFilter = llFilter;
    this.llStartTime = llStartTime;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @NonNull
  public static LayoutWholeExternalFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWholeExternalFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return the root detached, so its layout attributes that need
    // a parent are not applied.
    return ViewDataBinding.<LayoutWholeExternalFilterBinding>inflateInternal(inflater, R.layout.layout_whole_external_filter, null, false, component);
  }

  @NonNull
  public static LayoutWholeExternalFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWholeExternalFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root and root must not be null.
    return ViewDataBinding.<LayoutWholeExternalFilterBinding>inflateInternal(inflater, R.layout.layout_whole_external_filter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWholeExternalFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWholeExternalFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_whole_external_filter.
    return (LayoutWholeExternalFilterBinding)bind(component, view, R.layout.layout_whole_external_filter);
  }
}
