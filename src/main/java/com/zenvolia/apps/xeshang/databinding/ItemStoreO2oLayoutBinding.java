/*
 * Holds typed handles to the views of item_store_o2o_layout and a bindable StoreO2OListBean named
 * m. It also provides static ways to inflate that layout or attach to a view that already exists.
 * A subclass supplies the views through the protected constructor and implements setM, while getM
 * only returns the stored bean. Every factory ends in ViewDataBinding with
 * R.layout.item_store_o2o_layout, and the overloads without a component use DataBindingUtil's
 * default one.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.storeey.StoreO2OListBean;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class ItemStoreO2oLayoutBinding extends ViewDataBinding {
  /**
   * Compared with the store manager item, this layout exposes no enable, key-info or edit views.
   * The remaining handles keep the same names.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivLocate;

  @NonNull
  public final ImageView ivRepair;

  @NonNull
  public final ImageView ivTel;

  @NonNull
  public final LinearLayout llO2o;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final ShapeTextView textView14;

  @NonNull
  public final ShapeTextView tvDirect;

  @NonNull
  public final ShapeTextView tvDistribution;

  @NonNull
  public final ShapeTextView tvLocate;

  @NonNull
  public final ShapeTextView tvO2o;

  @NonNull
  public final ShapeTextView tvStoreName;

  @NonNull
  public final ShapeTextView tvStorePhone;

  @NonNull
  public final ShapeTextView tvStoreUser;

  @NonNull
  public final View view;

  /**
   * Null until a subclass stores a bean through setM. getM returns it as is.
   */
  @Bindable
  protected StoreO2OListBean mM;

  /**
   * Stores each view exactly as given. A subclass must pass its views in this parameter order, or
   * fields will hold the wrong views.
   */
  protected ItemStoreO2oLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ConstraintLayout content, ImageView imageView3,
      ImageView ivLocate, ImageView ivRepair, ImageView ivTel, LinearLayout llO2o,
      LinearLayout right, ShapeTextView textView14, ShapeTextView tvDirect,
      ShapeTextView tvDistribution, ShapeTextView tvLocate, ShapeTextView tvO2o,
      ShapeTextView tvStoreName, ShapeTextView tvStorePhone, ShapeTextView tvStoreUser, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.content = content;
    this.imageView3 = imageView3;
    this.ivLocate = ivLocate;
    this.ivRepair = ivRepair;
    this.ivTel = ivTel;
    this.llO2o = llO2o;
    this.right = right;
    this.textView14 = textView14;
    this.tvDirect = tvDirect;
    this.tvDistribution = tvDistribution;
    this.tvLocate = tvLocate;
    this.tvO2o = tvO2o;
    this.tvStoreName = tvStoreName;
    this.tvStorePhone = tvStorePhone;
    this.tvStoreUser = tvStoreUser;
    this.view = view;
  }

  /**
   * Abstract, so what a bean changes on screen depends on the subclass. getM sees only what that
   * subclass stores in mM.
   */
  public abstract void setM(@Nullable StoreO2OListBean m);

  @Nullable
  public StoreO2OListBean getM() {
    return mM;
  }

  @NonNull
  public static ItemStoreO2oLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreO2oLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_store_o2o_layout and returns the binding typed as this class.
    // component may be null.
    return ViewDataBinding.<ItemStoreO2oLayoutBinding>inflateInternal(inflater, R.layout.item_store_o2o_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreO2oLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreO2oLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStoreO2oLayoutBinding>inflateInternal(inflater, R.layout.item_store_o2o_layout, null, false, component);
  }

  @NonNull
  public static ItemStoreO2oLayoutBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreO2oLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the binding for item_store_o2o_layout is built over view, then casts
    // the result to this class.
    return (ItemStoreO2oLayoutBinding)bind(component, view, R.layout.item_store_o2o_layout);
  }
}
