/*
 * Gives typed, non-null references to the three LinearLayouts and five ShapeTextViews of the
 * account_manager_ckzh_item layout. The references are set once in the constructor and are final
 * afterwards. The class declares no bindable variables, so callers fill these views directly. The
 * static factories follow one pattern: each inflate overload ends in inflateInternal with this
 * layout. A missing component is replaced by the default from DataBindingUtil, and a missing root
 * by a null parent with no attachment. bind wraps an existing view instead of inflating one.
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

public abstract class AccountManagerCkzhItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemes;

  @NonNull
  public final LinearLayout llBj;

  @NonNull
  public final LinearLayout llLxt;

  @NonNull
  public final ShapeTextView tvJxls;

  @NonNull
  public final ShapeTextView tvName2;

  @NonNull
  public final ShapeTextView tvSjh;

  @NonNull
  public final ShapeTextView tvStatusss;

  @NonNull
  public final ShapeTextView tvZh;

  /**
   * _localFieldCount goes to the base class, which sizes its tracking of observed fields by it;
   * the view arguments are stored as they are passed in.
   */
  protected AccountManagerCkzhItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemes, LinearLayout llBj, LinearLayout llLxt,
      ShapeTextView tvJxls, ShapeTextView tvName2, ShapeTextView tvSjh, ShapeTextView tvStatusss,
      ShapeTextView tvZh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemes = itemes;
    this.llBj = llBj;
    this.llLxt = llLxt;
    this.tvJxls = tvJxls;
    this.tvName2 = tvName2;
    this.tvSjh = tvSjh;
    this.tvStatusss = tvStatusss;
    this.tvZh = tvZh;
  }

  @NonNull
  public static AccountManagerCkzhItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountManagerCkzhItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only takes effect when root is not null.
    return ViewDataBinding.<AccountManagerCkzhItemBinding>inflateInternal(inflater, R.layout.account_manager_ckzh_item, root, attachToRoot, component);
  }

  @NonNull
  public static AccountManagerCkzhItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountManagerCkzhItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountManagerCkzhItemBinding>inflateInternal(inflater, R.layout.account_manager_ckzh_item, null, false, component);
  }

  public static AccountManagerCkzhItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountManagerCkzhItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of an account_manager_ckzh_item layout.
    return (AccountManagerCkzhItemBinding)bind(component, view, R.layout.account_manager_ckzh_item);
  }
}
