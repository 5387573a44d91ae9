/*
 * Exposes seventeen views of layout_purchase_return_filter as final fields. They are three pairs
 * of ScaledCheckBox, two ShapeEditText inputs, an ImageView, two ShapeTextView labels, three
 * LinearLayout containers and three more ShapeTextView fields. Static inflate overloads inflate
 * R.layout.layout_purchase_return_filter through inflateInternal, with DataBindingUtil's default
 * component when none is given. The bind overloads wrap an existing view tree. A subclass assigns
 * every field once through the protected constructor.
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

public abstract class LayoutPurchaseReturnFilterBinding extends ViewDataBinding {
  /**
   * The check boxes come in pairs ending in 1 and 2, for pkng mthd, sign status and transport
   * mode. Each pair is a separate field, so nothing here keeps the two boxes of a pair in step.
   */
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

  /**
   * Two text input fields, etBikeno and etFrame, that the user can type into.
   */
  @NonNull
  public final ShapeEditText etBikeno;

  @NonNull
  public final ShapeEditText etFrame;

  /**
   * An ImageView; its click handling is set by the code that holds the binding.
   */
  @NonNull
  public final ImageView ivClose;

  /**
   * lbCancel and lbSave are ShapeTextView views, so any click behaviour on them comes from
   * listeners added by the caller.
   */
  @NonNull
  public final ShapeTextView lbCancel;

  @NonNull
  public final ShapeTextView lbSave;

  /**
   * llStartTime and llEndTime are LinearLayout containers, held next to the tvStartTime and
   * tvEndTime text views.
   */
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

  @NonNull
  public final ShapeTextView tvStorage;

  /**
   * The seventeen views must be passed in exactly this parameter order, which is alphabetical by
   * field name. Each one is stored once in its final field.
   */
  protected LayoutPurchaseReturnFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScaledCheckBox cbPkngMthd1, ScaledCheckBox cbPkngMthd2,
      ScaledCheckBox cbSignStatus1, ScaledCheckBox cbSignStatus2, ScaledCheckBox cbTransportMode1,
      ScaledCheckBox cbTransportMode2, ShapeEditText etBikeno, ShapeEditText etFrame,
      ImageView ivClose, ShapeTextView lbCancel, ShapeTextView lbSave, LinearLayout llEndTime,
      LinearLayout llFilter, LinearLayout llStartTime, ShapeTextView tvEndTime,
      ShapeTextView tvStartTime, ShapeTextView tvStorage) {
    // Gives the component, root and observable field count to ViewDataBinding first.
    super(_bindingComponent, _root, _localFieldCount);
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
    this.tvStorage = tvStorage;
  }

  @NonNull
  public static LayoutPurchaseReturnFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPurchaseReturnFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout params. attachToRoot true also adds the view to it.
    return ViewDataBinding.<LayoutPurchaseReturnFilterBinding>inflateInternal(inflater, R.layout.layout_purchase_return_filter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPurchaseReturnFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPurchaseReturnFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller adds binding.getRoot() to the screen.
    return ViewDataBinding.<LayoutPurchaseReturnFilterBinding>inflateInternal(inflater, R.layout.layout_purchase_return_filter, null, false, component);
  }

  public static LayoutPurchaseReturnFilterBinding bind(@NonNull View view) {
    // For a view tree already inflated from layout_purchase_return_filter.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPurchaseReturnFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding that ViewDataBinding finds or creates for this view and layout id,
    // narrowed to this type.
    return (LayoutPurchaseReturnFilterBinding)bind(component, view, R.layout.layout_purchase_return_filter);
  }
}
