/*
 * Declares the view references and the bound StoreKeyInfoList for the item_storeey_key_info_list
 * layout, with static factories to inflate or bind it. The subclass supplies the views in the
 * constructor's parameter order and implements setM, and getM returns the stored bean. Each
 * non-deprecated overload passes DataBindingUtil's default component to its deprecated
 * counterpart. That overload calls ViewDataBinding's inflateInternal or bind with this layout id.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.storeey.StoreKeyInfoList;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class ItemStoreeyKeyInfoListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ShapeTextView createTime;

  @NonNull
  public final CardView cvLayout;

  @NonNull
  public final ShapeTextView tvSpzt;

  @NonNull
  public final ShapeTextView tvSqr;

  @NonNull
  public final ShapeTextView tvSqsj;

  @NonNull
  public final ShapeTextView tvStoreName;

  @NonNull
  public final ShapeTextView tvStorePhone;

  @NonNull
  public final ShapeTextView tvStoreStatus;

  @NonNull
  public final View view;

  /**
   * Written only through the subclass's setM. It remains null until a bean is set.
   */
  @Bindable
  protected StoreKeyInfoList mM;

  /**
   * The order of the views is fixed by the subclass's casts from the bindings array. A new view
   * must be added to both places in the same position.
   */
  protected ItemStoreeyKeyInfoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, ConstraintLayout content,
      ShapeTextView createTime, CardView cvLayout, ShapeTextView tvSpzt, ShapeTextView tvSqr,
      ShapeTextView tvSqsj, ShapeTextView tvStoreName, ShapeTextView tvStorePhone,
      ShapeTextView tvStoreStatus, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.content = content;
    this.createTime = createTime;
    this.cvLayout = cvLayout;
    this.tvSpzt = tvSpzt;
    this.tvSqr = tvSqr;
    this.tvSqsj = tvSqsj;
    this.tvStoreName = tvStoreName;
    this.tvStorePhone = tvStorePhone;
    this.tvStoreStatus = tvStoreStatus;
    this.view = view;
  }

  /**
   * The subclass registers the bean for changes, stores it and schedules a rebind.
   */
  public abstract void setM(@Nullable StoreKeyInfoList m);

  @Nullable
  public StoreKeyInfoList getM() {
    return mM;
  }

  @NonNull
  public static ItemStoreeyKeyInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that ordinary callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_storeey_key_info_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemStoreeyKeyInfoListBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only returned.
    return ViewDataBinding.<ItemStoreeyKeyInfoListBinding>inflateInternal(inflater, R.layout.item_storeey_key_info_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreeyKeyInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_storeey_key_info_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemStoreeyKeyInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ItemStoreeyKeyInfoListBinding>inflateInternal(inflater, R.layout.item_storeey_key_info_list, null, false, component);
  }

  public static ItemStoreeyKeyInfoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemStoreeyKeyInfoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout and casts the result to this type.
    return (ItemStoreeyKeyInfoListBinding)bind(component, view, R.layout.item_storeey_key_info_list);
  }
}
