/*
 * Declares the typed handle for the write-off order start screen. It exposes five includes named
 * start 1 to 5, the toolbar include and five views as final fields assigned once in the
 * constructor. Static factories either inflate activity_writeoff_order_start or attach to an
 * existing view; the overloads without a component supply the default one and forward to the
 * deprecated ones that do the work.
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
import com.zenvolia.core.view.shape.ShapeTextView;
import com.zenvolia.core.view.shape.ShapeView;

public abstract class ActivityWriteoffOrderStartBinding extends ViewDataBinding {
  @NonNull
  public final LayoutWriteoffStart1Binding includedStart1;

  @NonNull
  public final LayoutWriteoffStart2Binding includedStart2;

  @NonNull
  public final LayoutWriteoffStart3Binding includedStart3;

  @NonNull
  public final LayoutWriteoffStart4Binding includedStart4;

  @NonNull
  public final LayoutWriteoffStart5Binding includedStart5;

  @NonNull
  public final LayoutToolbarBinding includedToolbar;

  @NonNull
  public final ShapeTextView lbSave;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ShapeView shapeView;

  @NonNull
  public final ShapeTextView tvDesc3;

  /**
   * The arguments are assigned by position, so a subclass must pass them in this order.
   * _localFieldCount tells the parent how many child objects it will watch for changes.
   */
  protected ActivityWriteoffOrderStartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutWriteoffStart1Binding includedStart1,
      LayoutWriteoffStart2Binding includedStart2, LayoutWriteoffStart3Binding includedStart3,
      LayoutWriteoffStart4Binding includedStart4, LayoutWriteoffStart5Binding includedStart5,
      LayoutToolbarBinding includedToolbar, ShapeTextView lbSave, LinearLayout linearLayout,
      LinearLayout llContent, ShapeView shapeView, ShapeTextView tvDesc3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedStart1 = includedStart1;
    this.includedStart2 = includedStart2;
    this.includedStart3 = includedStart3;
    this.includedStart4 = includedStart4;
    this.includedStart5 = includedStart5;
    this.includedToolbar = includedToolbar;
    this.lbSave = lbSave;
    this.linearLayout = linearLayout;
    this.llContent = llContent;
    this.shapeView = shapeView;
    this.tvDesc3 = tvDesc3;
  }

  /**
   * root may be null, and attachToRoot has an effect only when root is non-null.
   */
  @NonNull
  public static ActivityWriteoffOrderStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteoffOrderStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWriteoffOrderStartBinding>inflateInternal(inflater, R.layout.activity_writeoff_order_start, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWriteoffOrderStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteoffOrderStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the tree is detached and no parent layout params are applied.
    return ViewDataBinding.<ActivityWriteoffOrderStartBinding>inflateInternal(inflater, R.layout.activity_writeoff_order_start, null, false, component);
  }

  @NonNull
  public static ActivityWriteoffOrderStartBinding bind(@NonNull View view) {
    // Supplies the default component and forwards to the two-argument bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWriteoffOrderStartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an inflated activity_writeoff_order_start layout, and the
    // result is cast to this type.
    return (ActivityWriteoffOrderStartBinding)bind(component, view, R.layout.activity_writeoff_order_start);
  }
}
