/*
 * Gives typed access to the views of the activity_account_manager_khxx layout, including four
 * ShapeEditText inputs, and offers inflate and bind entry points for that layout. Every entry
 * point passes the layout id to the data binding library. The library returns
 * ActivityAccountManagerKhxxBindingImpl, whose constructor resolves each view and stores it here
 * through the protected constructor. The fields are final, so they keep pointing at the views
 * found at creation.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class ActivityAccountManagerKhxxBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView actionLeft;

  @NonNull
  public final ShapeTextView actionTitle;

  @NonNull
  public final FrameLayout actionbar;

  @NonNull
  public final ShapeEditText etFrame;

  /**
   * Comes from slot 15; together with etXmm and etYmm it is one of three edit fields that the
   * subclass casts to ShapeEditText.
   */
  @NonNull
  public final ShapeEditText etQrxmm;

  @NonNull
  public final ShapeEditText etXmm;

  @NonNull
  public final ShapeEditText etYmm;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llBt;

  @NonNull
  public final ImageView shapeView;

  @NonNull
  public final ShapeTextView stCacel;

  @NonNull
  public final ShapeTextView stComfire;

  @NonNull
  public final ShapeTextView tvCheckStatus;

  @NonNull
  public final ShapeTextView tvFhxg;

  @NonNull
  public final ShapeTextView tvLx;

  @NonNull
  public final ShapeTextView tvTiltes;

  /**
   * Filled from slot 10, the id R.id.tv_zdsc; field names are the ids written in camel case.
   */
  @NonNull
  public final ShapeTextView tvZdsc;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields. The order of the
   * view parameters must match the order of the subclass's casts, since each argument is matched
   * by position only.
   */
  protected ActivityAccountManagerKhxxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView actionLeft, ShapeTextView actionTitle,
      FrameLayout actionbar, ShapeEditText etFrame, ShapeEditText etQrxmm, ShapeEditText etXmm,
      ShapeEditText etYmm, ImageView imageIcon, LinearLayout linearLayout, LinearLayout llBt,
      ImageView shapeView, ShapeTextView stCacel, ShapeTextView stComfire,
      ShapeTextView tvCheckStatus, ShapeTextView tvFhxg, ShapeTextView tvLx, ShapeTextView tvTiltes,
      ShapeTextView tvZdsc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLeft = actionLeft;
    this.actionTitle = actionTitle;
    this.actionbar = actionbar;
    this.etFrame = etFrame;
    this.etQrxmm = etQrxmm;
    this.etXmm = etXmm;
    this.etYmm = etYmm;
    this.imageIcon = imageIcon;
    this.linearLayout = linearLayout;
    this.llBt = llBt;
    this.shapeView = shapeView;
    this.stCacel = stCacel;
    this.stComfire = stComfire;
    this.tvCheckStatus = tvCheckStatus;
    this.tvFhxg = tvFhxg;
    this.tvLx = tvLx;
    this.tvTiltes = tvTiltes;
    this.tvZdsc = tvZdsc;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the new view becomes a child of
   * root.
   */
  @NonNull
  public static ActivityAccountManagerKhxxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate overloads with a parent end here. The layout id chosen here fixes which binding
   * the library builds, and the generic call types the result.
   */
  @NonNull
  @Deprecated
  public static ActivityAccountManagerKhxxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountManagerKhxxBinding>inflateInternal(inflater, R.layout.activity_account_manager_khxx, root, attachToRoot, component);
  }

  /**
   * With no parent, the root element's layout parameters are not resolved and the view is not
   * attached, so the caller adds getRoot() to its own tree.
   */
  @NonNull
  public static ActivityAccountManagerKhxxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountManagerKhxxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountManagerKhxxBinding>inflateInternal(inflater, R.layout.activity_account_manager_khxx, null, false, component);
  }

  /**
   * For a view already inflated from activity_account_manager_khxx; the cast below holds only for
   * a view from that layout.
   */
  public static ActivityAccountManagerKhxxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountManagerKhxxBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAccountManagerKhxxBinding)bind(component, view, R.layout.activity_account_manager_khxx);
  }
}
