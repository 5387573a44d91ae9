/*
 * Declares typed view fields for R.layout.layout_store_o2o_detail_page2 and the static ways to get
 * an instance. The inflate overloads build the layout fresh, and bind wraps a view that is already
 * inflated. Each of them passes this layout id to ViewDataBinding. A concrete subclass supplies
 * the views through the protected constructor.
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
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class LayoutStoreO2oDetailPage2Binding extends ViewDataBinding {
  /**
   * Each field is final and set once in the constructor, so callers read views directly instead of
   * searching the hierarchy.
   */
  @NonNull
  public final LinearLayout layoutView2;

  @NonNull
  public final RecyclerView recyclerViewShipin;

  @NonNull
  public final ShapeTextView tvDyh;

  @NonNull
  public final ShapeTextView tvMdms;

  @NonNull
  public final ShapeTextView tvTbh;

  @NonNull
  public final ShapeTextView tvtxt1;

  @NonNull
  public final ShapeTextView tvtxt2;

  @NonNull
  public final ShapeTextView view1;

  @NonNull
  public final ShapeTextView view2;

  /**
   * view3 is an ImageView, unlike view1 and view2, which are ShapeTextView.
   */
  @NonNull
  public final ImageView view3;

  /**
   * Parameters are positional and several share the type ShapeTextView. A subclass that passes
   * them in the wrong order still compiles but binds the wrong views.
   */
  protected LayoutStoreO2oDetailPage2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutView2, RecyclerView recyclerViewShipin,
      ShapeTextView tvDyh, ShapeTextView tvMdms, ShapeTextView tvTbh, ShapeTextView tvtxt1,
      ShapeTextView tvtxt2, ShapeTextView view1, ShapeTextView view2, ImageView view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutView2 = layoutView2;
    this.recyclerViewShipin = recyclerViewShipin;
    this.tvDyh = tvDyh;
    this.tvMdms = tvMdms;
    this.tvTbh = tvTbh;
    this.tvtxt1 = tvtxt1;
    this.tvtxt2 = tvtxt2;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @NonNull
  public static LayoutStoreO2oDetailPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, a non-null root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStoreO2oDetailPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStoreO2oDetailPage2Binding>inflateInternal(inflater, R.layout.layout_store_o2o_detail_page2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStoreO2oDetailPage2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStoreO2oDetailPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutStoreO2oDetailPage2Binding>inflateInternal(inflater, R.layout.layout_store_o2o_detail_page2, null, false, component);
  }

  public static LayoutStoreO2oDetailPage2Binding bind(@NonNull View view) {
    // For a view already inflated from this layout. The layout id decides which binding the
    // library builds, and the cast assumes that binding is this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStoreO2oDetailPage2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutStoreO2oDetailPage2Binding)bind(component, view, R.layout.layout_store_o2o_detail_page2);
  }
}
