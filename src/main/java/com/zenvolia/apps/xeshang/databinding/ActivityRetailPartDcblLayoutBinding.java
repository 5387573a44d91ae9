/*
 * Gives typed, non-null references to the views of the activity_retail_part_dcbl_layout layout and
 * the static factories that create them. The inflate overloads reduce to two inflateInternal calls
 * that pass this layout id. The bind overloads reduce to one bind call that attaches to an
 * existing view tree. Overloads without a component argument fill in DataBindingUtil's default
 * component.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

/**
 * Abstract so that a subclass supplies the array lookup that picks which inflated view goes into
 * each field.
 */
public abstract class ActivityRetailPartDcblLayoutBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned exactly once, in the constructor, from the values the
   * subclass passes in.
   */
  @NonNull
  public final ShapeTextView actionLeft;

  @NonNull
  public final ShapeTextView actionRight;

  @NonNull
  public final ShapeTextView actionTitle;

  @NonNull
  public final FrameLayout actionbar;

  @NonNull
  public final LinearLayout addSku;

  @NonNull
  public final ShapeTextView cancel;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ShapeTextView retailAmount;

  @NonNull
  public final ShapeTextView retailDeleteSelected;

  @NonNull
  public final ShapeTextView retailQty;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShapeTextView save;

  @NonNull
  public final LinearLayout scanSku;

  @NonNull
  public final ShapeTextView tvPjck;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve, and the subclass
   * picks it. The other parameters are assigned to fields of the same names in declaration order.
   */
  protected ActivityRetailPartDcblLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView actionLeft, ShapeTextView actionRight,
      ShapeTextView actionTitle, FrameLayout actionbar, LinearLayout addSku, ShapeTextView cancel,
      FrameLayout content, LinearLayout linearLayout3, ShapeTextView retailAmount,
      ShapeTextView retailDeleteSelected, ShapeTextView retailQty, RecyclerView rv,
      ShapeTextView save, LinearLayout scanSku, ShapeTextView tvPjck) {
    // The superclass has to be set up first so its listener and rebind machinery exist before
    // subclass work runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLeft = actionLeft;
    this.actionRight = actionRight;
    this.actionTitle = actionTitle;
    this.actionbar = actionbar;
    this.addSku = addSku;
    this.cancel = cancel;
    this.content = content;
    this.linearLayout3 = linearLayout3;
    this.retailAmount = retailAmount;
    this.retailDeleteSelected = retailDeleteSelected;
    this.retailQty = retailQty;
    this.rv = rv;
    this.save = save;
    this.scanSku = scanSku;
    this.tvPjck = tvPjck;
  }

  @NonNull
  public static ActivityRetailPartDcblLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so a component set globally through DataBindingUtil
    // also applies here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRetailPartDcblLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the new tree is returned unattached and no
    // parent layout params are applied to its root.
    return ViewDataBinding.<ActivityRetailPartDcblLayoutBinding>inflateInternal(inflater, R.layout.activity_retail_part_dcbl_layout, null, false, component);
  }

  @NonNull
  public static ActivityRetailPartDcblLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same shape as the two-argument inflate, plus parent and attach options.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRetailPartDcblLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root.
    return ViewDataBinding.<ActivityRetailPartDcblLayoutBinding>inflateInternal(inflater, R.layout.activity_retail_part_dcbl_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRetailPartDcblLayoutBinding bind(@NonNull View view) {
    // Binds an already-inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRetailPartDcblLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_retail_part_dcbl_layout, because that layout id
    // is what the lookup is keyed on.
    return (ActivityRetailPartDcblLayoutBinding)bind(component, view, R.layout.activity_retail_part_dcbl_layout);
  }
}
