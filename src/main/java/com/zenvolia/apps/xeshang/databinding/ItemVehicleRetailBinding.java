/*
 * Gives typed references to the views of the item_vehicle_retail resource, along with the static
 * factories that create them. Callers either inflate the layout with an inflate overload or wrap
 * an already inflated root with bind. Both paths reach ViewDataBinding, which builds the concrete
 * binding and passes the looked-up views into the protected constructor. Overloads without a
 * component argument fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads, so every inflate ends in inflateInternal and every bind ends in the base bind call.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

/**
 * Abstract, so callers get the subclass instance chosen for this layout; it holds view references
 * only and declares no data variables.
 */
public abstract class ItemVehicleRetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clContent;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final ImageView imageInvoice;

  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final ImageView ivBinding;

  @NonNull
  public final ImageView ivEnable;

  @NonNull
  public final LinearLayout llCdth;

  @NonNull
  public final LinearLayout llDcbd;

  @NonNull
  public final LinearLayout llPjbu;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final ShapeTextView tvBinding;

  @NonNull
  public final ShapeTextView tvEnable;

  @NonNull
  public final ShapeTextView tvLingshoujia;

  @NonNull
  public final ShapeTextView tvPeijianzongjia;

  @NonNull
  public final ShapeTextView tvRetailStore;

  @NonNull
  public final ShapeTextView tvShifujine;

  @NonNull
  public final ShapeTextView tvTimeVr;

  @NonNull
  public final ShapeTextView tvUsernamePhone;

  @NonNull
  public final ShapeTextView tvVrFramenum;

  @NonNull
  public final ShapeTextView tvVrNameColor;

  @NonNull
  public final ShapeTextView tvVrTitle;

  @NonNull
  public final View view;

  /**
   * Parameters come in field order; the subclass casts each mapped view to its declared type
   * before calling here, and _localFieldCount tells the base class how many observable fields it
   * must track.
   */
  protected ItemVehicleRetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clContent, RelativeLayout content, ImageView imageInvoice, ImageView imageStatus,
      ImageView ivBinding, ImageView ivEnable, LinearLayout llCdth, LinearLayout llDcbd,
      LinearLayout llPjbu, LinearLayout right, RelativeLayout rlName, ShapeTextView tvBinding,
      ShapeTextView tvEnable, ShapeTextView tvLingshoujia, ShapeTextView tvPeijianzongjia,
      ShapeTextView tvRetailStore, ShapeTextView tvShifujine, ShapeTextView tvTimeVr,
      ShapeTextView tvUsernamePhone, ShapeTextView tvVrFramenum, ShapeTextView tvVrNameColor,
      ShapeTextView tvVrTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.content = content;
    this.imageInvoice = imageInvoice;
    this.imageStatus = imageStatus;
    this.ivBinding = ivBinding;
    this.ivEnable = ivEnable;
    this.llCdth = llCdth;
    this.llDcbd = llDcbd;
    this.llPjbu = llPjbu;
    this.right = right;
    this.rlName = rlName;
    this.tvBinding = tvBinding;
    this.tvEnable = tvEnable;
    this.tvLingshoujia = tvLingshoujia;
    this.tvPeijianzongjia = tvPeijianzongjia;
    this.tvRetailStore = tvRetailStore;
    this.tvShifujine = tvShifujine;
    this.tvTimeVr = tvTimeVr;
    this.tvUsernamePhone = tvUsernamePhone;
    this.tvVrFramenum = tvVrFramenum;
    this.tvVrNameColor = tvVrNameColor;
    this.tvVrTitle = tvVrTitle;
    this.view = view;
  }

  /**
   * The parent supplies layout params for the root view; attachToRoot decides whether the new view
   * is also added to that parent at once.
   */
  @NonNull
  public static ItemVehicleRetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemVehicleRetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_vehicle_retail through DataBindingUtil and returns
    // the binding for that layout, passing component on even when it is null.
    return ViewDataBinding.<ItemVehicleRetailBinding>inflateInternal(inflater, R.layout.item_vehicle_retail, root, attachToRoot, component);
  }

  /**
   * With no parent, LayoutInflater ignores the root's layout_ attributes, so whoever adds the view
   * later must supply its layout params.
   */
  @NonNull
  public static ItemVehicleRetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemVehicleRetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVehicleRetailBinding>inflateInternal(inflater, R.layout.item_vehicle_retail, null, false, component);
  }

  /**
   * The view is expected to be the root inflated from item_vehicle_retail, because the lookup
   * below is keyed by that layout id.
   */
  public static ItemVehicleRetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemVehicleRetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is typed as ViewDataBinding; the cast narrows it to this class.
    return (ItemVehicleRetailBinding)bind(component, view, R.layout.item_vehicle_retail);
  }
}
