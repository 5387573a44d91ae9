/*
 * Abstract binding for the frame_number_filter_dialog layout that exposes twelve id-bearing views:
 * five ShapeEditText fields, five ShapeTextView fields and two LinearLayout rows, with a third
 * LinearLayout for brand. The protected constructor stores views that a subclass supplies in
 * parameter order. The static inflate overloads create the tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing tree. Both fall back to
 * DataBindingUtil's default component when none is passed.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class FrameNumberFilterDialogBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText etGoodsCode;

  @NonNull
  public final ShapeEditText etGoodsName;

  @NonNull
  public final ShapeEditText etKzq;

  @NonNull
  public final ShapeEditText etMotorNumber;

  @NonNull
  public final ShapeTextView lbCancel;

  @NonNull
  public final ShapeTextView lbSave;

  @NonNull
  public final LinearLayout llBrand;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llStartTime;

  /**
   * tvBrand is a ShapeEditText even though it shares the tv prefix with the ShapeTextView fields.
   */
  @NonNull
  public final ShapeEditText tvBrand;

  @NonNull
  public final ShapeTextView tvEndTime;

  @NonNull
  public final ShapeTextView tvStartTime;

  /**
   * The parameters are alphabetical, not in layout order. For example, etGoodsCode is listed first
   * but the implementation takes it from slot 2, after etGoodsName in slot 1.
   */
  protected FrameNumberFilterDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeEditText etGoodsCode, ShapeEditText etGoodsName,
      ShapeEditText etKzq, ShapeEditText etMotorNumber, ShapeTextView lbCancel,
      ShapeTextView lbSave, LinearLayout llBrand, LinearLayout llEndTime,
      LinearLayout llStartTime, ShapeEditText tvBrand, ShapeTextView tvEndTime,
      ShapeTextView tvStartTime) {
    // Sets up the superclass with the observed-field count before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.etGoodsCode = etGoodsCode;
    this.etGoodsName = etGoodsName;
    this.etKzq = etKzq;
    this.etMotorNumber = etMotorNumber;
    this.lbCancel = lbCancel;
    this.lbSave = lbSave;
    this.llBrand = llBrand;
    this.llEndTime = llEndTime;
    this.llStartTime = llStartTime;
    this.tvBrand = tvBrand;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @NonNull
  public static FrameNumberFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so binding adapters supplied there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrameNumberFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters; when attachToRoot is true the tree is also added to root.
    return ViewDataBinding.<FrameNumberFilterDialogBinding>inflateInternal(inflater, R.layout.frame_number_filter_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FrameNumberFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrameNumberFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false leave the tree detached for the caller to attach.
    return ViewDataBinding.<FrameNumberFilterDialogBinding>inflateInternal(inflater, R.layout.frame_number_filter_dialog, null, false, component);
  }

  public static FrameNumberFilterDialogBinding bind(@NonNull View view) {
    // view must be the root of an inflated frame_number_filter_dialog tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrameNumberFilterDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class, and the result is cast to this type.
    return (FrameNumberFilterDialogBinding)bind(component, view, R.layout.frame_number_filter_dialog);
  }
}
