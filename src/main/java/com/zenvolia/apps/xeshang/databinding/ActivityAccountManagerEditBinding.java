/*
 * Holds typed references to the views of the activity_account_manager_edit layout and provides the
 * static entry points that create or attach a binding for it. Callers use inflate or bind, which
 * pass the layout resource to the Android data binding library. The library supplies the concrete
 * ActivityAccountManagerEditBindingImpl, whose constructor finds each view and passes it up to
 * this class's constructor. After that, activity code reaches the views only through the public
 * final fields, which stay fixed for the life of the binding.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ScaledRadioButton;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class ActivityAccountManagerEditBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView actionLeft;

  @NonNull
  public final ShapeTextView actionTitle;

  @NonNull
  public final FrameLayout actionbar;

  @NonNull
  public final ShapeEditText etFrame;

  /**
   * Filled from slot 14 of the mapped views and typed ShapeTextView, so the view with this id in
   * the layout must be that type or the cast in the subclass throws.
   */
  @NonNull
  public final ShapeTextView etXmm;

  @NonNull
  public final ShapeEditText etZh;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llBt;

  @NonNull
  public final ScaledRadioButton rbForNo;

  @NonNull
  public final ScaledRadioButton rbForYes;

  @NonNull
  public final RadioGroup rgOldForNew;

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

  @NonNull
  public final ShapeTextView tvXzzh;

  @NonNull
  public final ShapeTextView tvZhbm;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The subclass passes 0,
   * which matches its onFieldChange always returning false. Each view is stored once here, so
   * every field keeps pointing at the view that was found when the binding was built.
   */
  protected ActivityAccountManagerEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView actionLeft, ShapeTextView actionTitle,
      FrameLayout actionbar, ShapeEditText etFrame, ShapeTextView etXmm, ShapeEditText etZh,
      ImageView imageIcon, LinearLayout linearLayout, LinearLayout llBt,
      ScaledRadioButton rbForNo, ScaledRadioButton rbForYes, RadioGroup rgOldForNew,
      ImageView shapeView, ShapeTextView stCacel, ShapeTextView stComfire,
      ShapeTextView tvCheckStatus, ShapeTextView tvFhxg, ShapeTextView tvLx, ShapeTextView tvTiltes,
      ShapeTextView tvXzzh, ShapeTextView tvZhbm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLeft = actionLeft;
    this.actionTitle = actionTitle;
    this.actionbar = actionbar;
    this.etFrame = etFrame;
    this.etXmm = etXmm;
    this.etZh = etZh;
    this.imageIcon = imageIcon;
    this.linearLayout = linearLayout;
    this.llBt = llBt;
    this.rbForNo = rbForNo;
    this.rbForYes = rbForYes;
    this.rgOldForNew = rgOldForNew;
    this.shapeView = shapeView;
    this.stCacel = stCacel;
    this.stComfire = stComfire;
    this.tvCheckStatus = tvCheckStatus;
    this.tvFhxg = tvFhxg;
    this.tvLx = tvLx;
    this.tvTiltes = tvTiltes;
    this.tvXzzh = tvXzzh;
    this.tvZhbm = tvZhbm;
  }

  /**
   * Uses the app-wide default binding component. When attachToRoot is true the inflated view is
   * added to root; otherwise root, if given, only supplies layout parameters.
   */
  @NonNull
  public static ActivityAccountManagerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate overloads that take a parent end here. The layout id passed on decides which
   * binding type the library returns, and the generic call is typed so the result needs no cast.
   */
  @NonNull
  @Deprecated
  public static ActivityAccountManagerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountManagerEditBinding>inflateInternal(inflater, R.layout.activity_account_manager_edit, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent. The root element's layout parameters are not resolved against any
   * container, and nothing is attached, so the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static ActivityAccountManagerEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountManagerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountManagerEditBinding>inflateInternal(inflater, R.layout.activity_account_manager_edit, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component. The cast in the overload
   * below assumes the view came from activity_account_manager_edit.
   */
  public static ActivityAccountManagerEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountManagerEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAccountManagerEditBinding)bind(component, view, R.layout.activity_account_manager_edit);
  }
}
