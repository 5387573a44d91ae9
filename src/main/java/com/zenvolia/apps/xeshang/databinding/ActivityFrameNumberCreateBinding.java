/*
 * Exposes the views of the activity_frame_number_create layout as typed final fields. These
 * include several ShapeEditText inputs, two detail images, cancel and save labels, a RecyclerView,
 * two linear layouts and two shape views. The toolbar comes from an included layout, so it is held
 * as its own LayoutToolbarBinding rather than as a view. A subclass passes every view to the
 * protected constructor in declaration order, and the static inflate and bind factories build or
 * attach the binding through ViewDataBinding with this layout's id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;
import com.zenvolia.core.view.shape.ShapeView;

public abstract class ActivityFrameNumberCreateBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText etFrame;
  @NonNull
  public final ShapeEditText etGoodsCode;
  @NonNull
  public final ShapeEditText etGoodsName;
  @NonNull
  public final ShapeEditText etMotorNumber;
  @NonNull
  public final ShapeEditText etRemark;
  @NonNull
  public final ImageView imDetail;
  @NonNull
  public final ImageView imDetail1;
  /**
   * Nested binding for the included toolbar layout; reach the toolbar's own views through it.
   */
  @NonNull
  public final LayoutToolbarBinding includedToolbar;
  @NonNull
  public final ShapeTextView lbCancel;
  @NonNull
  public final ShapeTextView lbSave;
  @NonNull
  public final LinearLayout linearLayout;
  @NonNull
  public final LinearLayout linearLayout3;
  /**
   * Only the view is held here; this binding sets no adapter or items on it.
   */
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final ShapeView shapeView;
  @NonNull
  public final ShapeView shapeView2;
  @NonNull
  public final ShapeTextView textView12;
  @NonNull
  public final ShapeTextView tvBrand;
  /**
   * Despite the tv prefix, tvCcm and tvKzqh are editable ShapeEditText fields, while tvBrand and
   * tvProductionDate are ShapeTextView.
   */
  @NonNull
  public final ShapeEditText tvCcm;
  @NonNull
  public final ShapeEditText tvKzqh;
  @NonNull
  public final ShapeTextView tvProductionDate;

  /**
   * Parameters follow field order. includedToolbar arrives already built, so the subclass must
   * create the toolbar binding before calling this.
   */
  protected ActivityFrameNumberCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText etFrame, ShapeEditText etGoodsCode,
      ShapeEditText etGoodsName, ShapeEditText etMotorNumber, ShapeEditText etRemark,
      ImageView imDetail, ImageView imDetail1, LayoutToolbarBinding includedToolbar,
      ShapeTextView lbCancel, ShapeTextView lbSave, LinearLayout linearLayout,
      LinearLayout linearLayout3, RecyclerView recyclerView, ShapeView shapeView,
      ShapeView shapeView2, ShapeTextView textView12, ShapeTextView tvBrand,
      ShapeEditText tvCcm, ShapeEditText tvKzqh, ShapeTextView tvProductionDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFrame = etFrame;
    this.etGoodsCode = etGoodsCode;
    this.etGoodsName = etGoodsName;
    this.etMotorNumber = etMotorNumber;
    this.etRemark = etRemark;
    this.imDetail = imDetail;
    this.imDetail1 = imDetail1;
    this.includedToolbar = includedToolbar;
    this.lbCancel = lbCancel;
    this.lbSave = lbSave;
    this.linearLayout = linearLayout;
    this.linearLayout3 = linearLayout3;
    this.recyclerView = recyclerView;
    this.shapeView = shapeView;
    this.shapeView2 = shapeView2;
    this.textView12 = textView12;
    this.tvBrand = tvBrand;
    this.tvCcm = tvCcm;
    this.tvKzqh = tvKzqh;
    this.tvProductionDate = tvProductionDate;
  }

  @NonNull
  public static ActivityFrameNumberCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFrameNumberCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_frame_number_create, and the included toolbar is inflated as part of that
    // tree. A non-null root with attachToRoot true receives the new tree.
    return ViewDataBinding.<ActivityFrameNumberCreateBinding>inflateInternal(inflater, R.layout.activity_frame_number_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFrameNumberCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFrameNumberCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and attachToRoot false.
    return ViewDataBinding.<ActivityFrameNumberCreateBinding>inflateInternal(inflater, R.layout.activity_frame_number_create, null, false, component);
  }

  public static ActivityFrameNumberCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFrameNumberCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from this layout. The layout id selects the concrete binding,
    // which is cast to this type.
    return (ActivityFrameNumberCreateBinding)bind(component, view, R.layout.activity_frame_number_create);
  }
}
