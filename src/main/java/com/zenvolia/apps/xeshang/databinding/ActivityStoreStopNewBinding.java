/*
 * Holds typed references to the views of the activity_store_stop_new layout, among them a
 * RadioGroup, two ScaledRadioButton fields, several ShapeEditText inputs and a RecyclerView, plus
 * the included toolbar's nested binding. Static factories inflate that layout or wrap a view
 * already built from it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, and only those
 * name the layout id. They rely on the library's inflateInternal or bind to return the concrete
 * subclass whose constructor sets every field.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ScaledRadioButton;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeLinearLayout;
import com.zenvolia.core.view.shape.ShapeTextView;
import com.zenvolia.core.view.shape.ShapeView;

public abstract class ActivityStoreStopNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clImg01;

  /**
   * Unlike the other fields this is a nested binding, so the toolbar's views are reached through
   * it.
   */
  @NonNull
  public final LayoutToolbarBinding includedToolbar;

  @NonNull
  public final ShapeTextView lbCancel;

  @NonNull
  public final ShapeTextView lbSign;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ShapeLinearLayout linearLayout1;

  @NonNull
  public final ShapeLinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llMddj;

  @NonNull
  public final ScaledRadioButton rbNo;

  @NonNull
  public final ScaledRadioButton rbYes;

  @NonNull
  public final RadioGroup rgYyzz;

  @NonNull
  public final RecyclerView rvAttachment;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShapeView shapeView;

  @NonNull
  public final ShapeEditText tvDnmj;

  @NonNull
  public final ShapeTextView tvMddj;

  @NonNull
  public final ShapeEditText tvMdkj;

  @NonNull
  public final ShapeEditText tvMdnfz;

  @NonNull
  public final ShapeTextView tvName;

  @NonNull
  public final ShapeTextView tvSjyhsj;

  @NonNull
  public final ShapeTextView tvSsjxs;

  @NonNull
  public final ShapeTextView tvStoreStatus;

  @NonNull
  public final ShapeTextView tvTzlx;

  @NonNull
  public final ShapeEditText tvXsgm;

  @NonNull
  public final ShapeEditText tvYyzzNo;

  @NonNull
  public final View view01;

  @NonNull
  public final View view03;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of views in the
   * layout. A subclass must pass each view in exactly this sequence, because neighbours of the
   * same type such as tvMdkj and tvMdnfz would swap without any error if reordered.
   * _localFieldCount sizes the library's table of observed objects.
   */
  protected ActivityStoreStopNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clImg01, LayoutToolbarBinding includedToolbar, ShapeTextView lbCancel,
      ShapeTextView lbSign, LinearLayout linearLayout, ShapeLinearLayout linearLayout1,
      ShapeLinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout llMddj,
      ScaledRadioButton rbNo, ScaledRadioButton rbYes, RadioGroup rgYyzz,
      RecyclerView rvAttachment, NestedScrollView scrollView, ShapeView shapeView,
      ShapeEditText tvDnmj, ShapeTextView tvMddj, ShapeEditText tvMdkj, ShapeEditText tvMdnfz,
      ShapeTextView tvName, ShapeTextView tvSjyhsj, ShapeTextView tvSsjxs,
      ShapeTextView tvStoreStatus, ShapeTextView tvTzlx, ShapeEditText tvXsgm,
      ShapeEditText tvYyzzNo, View view01, View view03) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clImg01 = clImg01;
    this.includedToolbar = includedToolbar;
    this.lbCancel = lbCancel;
    this.lbSign = lbSign;
    this.linearLayout = linearLayout;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.llMddj = llMddj;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.rgYyzz = rgYyzz;
    this.rvAttachment = rvAttachment;
    this.scrollView = scrollView;
    this.shapeView = shapeView;
    this.tvDnmj = tvDnmj;
    this.tvMddj = tvMddj;
    this.tvMdkj = tvMdkj;
    this.tvMdnfz = tvMdnfz;
    this.tvName = tvName;
    this.tvSjyhsj = tvSjyhsj;
    this.tvSsjxs = tvSsjxs;
    this.tvStoreStatus = tvStoreStatus;
    this.tvTzlx = tvTzlx;
    this.tvXsgm = tvXsgm;
    this.tvYyzzNo = tvYyzzNo;
    this.view01 = view01;
    this.view03 = view03;
  }

  /**
   * Passes root and attachToRoot through to the inflater. With attachToRoot true, the layout's top
   * view is added to root during inflation.
   */
  @NonNull
  public static ActivityStoreStopNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreStopNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreStopNewBinding>inflateInternal(inflater, R.layout.activity_store_stop_new, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so the caller must place the returned root view itself.
   */
  @NonNull
  public static ActivityStoreStopNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreStopNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreStopNewBinding>inflateInternal(inflater, R.layout.activity_store_stop_new, null, false, component);
  }

  /**
   * Wraps a view inflated from activity_store_stop_new. The deprecated overload casts the binding
   * the library resolves for that layout id, so it assumes the view came from that layout.
   */
  public static ActivityStoreStopNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreStopNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStoreStopNewBinding)bind(component, view, R.layout.activity_store_stop_new);
  }
}
