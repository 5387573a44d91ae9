/*
 * Declares typed handles to the views of item_store_manager_layout and one bindable variable, m, a
 * StoreManagerListBean. It also provides static factories that inflate that layout or attach to a
 * view that is already inflated. A subclass passes every view in through the protected
 * constructor, which only stores them, and implements setM to carry the bean into the views. Every
 * inflate and bind path ends in ViewDataBinding with R.layout.item_store_manager_layout. The
 * overloads that take no component use DataBindingUtil's default one.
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
import com.zenvolia.apps.xeshang.model.home.storeey.StoreManagerListBean;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class ItemStoreManagerLayoutBinding extends ViewDataBinding {
  /**
   * Each public view field is final and assigned once in the constructor. Its name follows the
   * layout id it is found by, for example ll_key_info becomes llKeyInfo.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivEnable;

  @NonNull
  public final ImageView ivKeyInfo;

  @NonNull
  public final ImageView ivLocate;

  @NonNull
  public final ImageView ivRepair;

  @NonNull
  public final ImageView ivTel;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llEnable;

  @NonNull
  public final LinearLayout llKeyInfo;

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
  public final ShapeTextView tvEnable;

  @NonNull
  public final ShapeTextView tvKeyInfo;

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
   * The current bean. It stays null until setM stores one, and getM returns exactly this field.
   */
  @Bindable
  protected StoreManagerListBean mM;

  /**
   * _localFieldCount is the number of observable values the subclass watches. The views are stored
   * in the order listed, so a subclass must pass them in exactly this sequence.
   */
  protected ItemStoreManagerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ConstraintLayout content, ImageView imageView3,
      ImageView ivEnable, ImageView ivKeyInfo, ImageView ivLocate, ImageView ivRepair,
      ImageView ivTel, LinearLayout llEdit, LinearLayout llEnable, LinearLayout llKeyInfo,
      LinearLayout llO2o, LinearLayout right, ShapeTextView textView14, ShapeTextView tvDirect,
      ShapeTextView tvDistribution, ShapeTextView tvEnable, ShapeTextView tvKeyInfo,
      ShapeTextView tvLocate, ShapeTextView tvO2o, ShapeTextView tvStoreName,
      ShapeTextView tvStorePhone, ShapeTextView tvStoreUser, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.content = content;
    this.imageView3 = imageView3;
    this.ivEnable = ivEnable;
    this.ivKeyInfo = ivKeyInfo;
    this.ivLocate = ivLocate;
    this.ivRepair = ivRepair;
    this.ivTel = ivTel;
    this.llEdit = llEdit;
    this.llEnable = llEnable;
    this.llKeyInfo = llKeyInfo;
    this.llO2o = llO2o;
    this.right = right;
    this.textView14 = textView14;
    this.tvDirect = tvDirect;
    this.tvDistribution = tvDistribution;
    this.tvEnable = tvEnable;
    this.tvKeyInfo = tvKeyInfo;
    this.tvLocate = tvLocate;
    this.tvO2o = tvO2o;
    this.tvStoreName = tvStoreName;
    this.tvStorePhone = tvStorePhone;
    this.tvStoreUser = tvStoreUser;
    this.view = view;
  }

  /**
   * Abstract: the subclass decides how the bean reaches the views. The subclass shown here stores
   * it in mM, watches it, and requests a rebind.
   */
  public abstract void setM(@Nullable StoreManagerListBean m);

  @Nullable
  public StoreManagerListBean getM() {
    return mM;
  }

  @NonNull
  public static ItemStoreManagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. When attachToRoot is false, root only supplies layout
    // parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_store_manager_layout and returns its binding typed as this class.
    // component may be null.
    return ViewDataBinding.<ItemStoreManagerLayoutBinding>inflateInternal(inflater, R.layout.item_store_manager_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreManagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view starts detached and gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, which is the same as the three-argument form with no parent to attach
    // to.
    return ViewDataBinding.<ItemStoreManagerLayoutBinding>inflateInternal(inflater, R.layout.item_store_manager_layout, null, false, component);
  }

  @NonNull
  public static ItemStoreManagerLayoutBinding bind(@NonNull View view) {
    // Builds a binding over a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreManagerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id goes to bind so the binding matched to item_store_manager_layout is built over
    // view. The cast then returns it as this class.
    return (ItemStoreManagerLayoutBinding)bind(component, view, R.layout.item_store_manager_layout);
  }
}
