/*
 * Declares the typed views of the brand selection screen, among them a PageRefreshLayout and a
 * RecyclerView, plus the static entry points that create or attach an instance. The protected
 * constructor stores each view argument in a final field once, and there are no included bindings
 * to track. inflate loads R.layout.activity_brands_select through ViewDataBinding.inflateInternal,
 * and bind works on an already inflated view. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;
import com.zenvolia.core.view.shape.ShapeView;

public abstract class ActivityBrandsSelectBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView actionLeft;

  @NonNull
  public final ShapeTextView actionTitle;

  @NonNull
  public final FrameLayout actionbar;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShapeView shapeView3;

  /**
   * Receives views already resolved from the inflated tree; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityBrandsSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView actionLeft, ShapeTextView actionTitle,
      FrameLayout actionbar, PageRefreshLayout page, RecyclerView rv, ShapeView shapeView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLeft = actionLeft;
    this.actionTitle = actionTitle;
    this.actionbar = actionbar;
    this.page = page;
    this.rv = rv;
    this.shapeView3 = shapeView3;
  }

  @NonNull
  public static ActivityBrandsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrandsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrandsSelectBinding>inflateInternal(inflater, R.layout.activity_brands_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrandsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated detached, with a null parent and attachToRoot false, so the caller must place the
    // returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrandsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBrandsSelectBinding>inflateInternal(inflater, R.layout.activity_brands_select, null, false, component);
  }

  public static ActivityBrandsSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrandsSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed on R.layout.activity_brands_select; the view must come from that layout for the cast
    // to this class to hold.
    return (ActivityBrandsSelectBinding)bind(component, view, R.layout.activity_brands_select);
  }
}
