/*
 * Declares the view fields of the second store edit page and the static ways to obtain them. The
 * inflate overloads build the view tree and its binding together, while the bind overloads attach
 * a binding to a tree that already exists. The constructor only stores the views it is given, so a
 * subclass must resolve them before calling it. Each overload without a component argument fetches
 * the default component and delegates to its deprecated twin, which passes the layout id to the
 * base class.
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

/**
 * All fields are final and set once. The subclass supplies layoutView2 from the root slot and
 * every other field from an id-mapped slot.
 */
public abstract class LayoutStoreO2oEditPage2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutView2;

  @NonNull
  public final ShapeTextView lbCancel;

  @NonNull
  public final ShapeTextView lbSign;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RecyclerView recyclerViewShipin;

  @NonNull
  public final ShapeEditText tvDyh;

  @NonNull
  public final ShapeEditText tvMdms;

  @NonNull
  public final ShapeEditText tvTbh;

  @NonNull
  public final ShapeTextView tvtxt1;

  @NonNull
  public final ShapeTextView tvtxt2;

  @NonNull
  public final ShapeTextView view1;

  @NonNull
  public final ShapeTextView view2;

  /**
   * Typed as ImageView, while view1 and view2 are ShapeTextView, so the subclass cast for this
   * slot must match.
   */
  @NonNull
  public final ImageView view3;

  /**
   * The parameters come in alphabetical field order, and each is assigned exactly as given.
   */
  protected LayoutStoreO2oEditPage2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutView2, ShapeTextView lbCancel, ShapeTextView lbSign,
      LinearLayout linearLayout3, RecyclerView recyclerViewShipin, ShapeEditText tvDyh,
      ShapeEditText tvMdms, ShapeEditText tvTbh, ShapeTextView tvtxt1, ShapeTextView tvtxt2,
      ShapeTextView view1, ShapeTextView view2, ImageView view3) {
    // _localFieldCount sizes the base class's observed-field bookkeeping;
    // LayoutStoreO2oEditPage2BindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutView2 = layoutView2;
    this.lbCancel = lbCancel;
    this.lbSign = lbSign;
    this.linearLayout3 = linearLayout3;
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

  /**
   * Inflates with no parent and without attaching, so the layout params declared on the layout's
   * root are not applied.
   */
  @NonNull
  public static LayoutStoreO2oEditPage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStoreO2oEditPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutStoreO2oEditPage2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_store_o2o_edit_page2, null, false, component);
  }

  /**
   * With attachToRoot true, the new tree is added to root. A non-null root also supplies the
   * layout params when attachToRoot is false.
   */
  @NonNull
  public static LayoutStoreO2oEditPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStoreO2oEditPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutStoreO2oEditPage2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_store_o2o_edit_page2, root, attachToRoot, component);
  }

  /**
   * For a tree inflated some other way. If a binding is already stored on the view, that binding
   * is returned.
   */
  public static LayoutStoreO2oEditPage2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStoreO2oEditPage2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutStoreO2oEditPage2Binding)bind(component, view, R.layout.layout_store_o2o_edit_page2);
  }
}
