/*
 * Gives typed access to the two views of the qrcode detail list layout and creates or attaches
 * bindings for it. The inflate overloads lead to inflateInternal with that layout id, and the bind
 * overloads lead to ViewDataBinding.bind. The shorter overloads supply the default binding
 * component. The two view fields are set once in the constructor by the concrete subclass.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

/**
 * Binding for R.layout.layout_qrcode_detail_list: the scanned codes of one bill line.
 */
public abstract class LayoutQrcodeDetailListBinding extends ViewDataBinding {
  /**
   * The list that shows the code entries. It is final and set once through the constructor.
   */
  @NonNull
  public final RecyclerView rvQrcodeList;

  /**
   * The text view for the count.
   */
  @NonNull
  public final ShapeTextView tvNum;

  /**
   * Receives the mapped views from the subclass and passes the local field count to
   * ViewDataBinding.
   */
  protected LayoutQrcodeDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvQrcodeList, ShapeTextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvQrcodeList = rvQrcodeList;
    this.tvNum = tvNum;
  }

  @NonNull
  public static LayoutQrcodeDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQrcodeDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its id. Whether the view is added to root depends on attachToRoot.
    return ViewDataBinding.<LayoutQrcodeDetailListBinding>inflateInternal(inflater, R.layout.layout_qrcode_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQrcodeDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the inflated view is never attached; see the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQrcodeDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<LayoutQrcodeDetailListBinding>inflateInternal(inflater, R.layout.layout_qrcode_detail_list, null, false, component);
  }

  public static LayoutQrcodeDetailListBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQrcodeDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the generic bind for this layout id to this binding type.
    return (LayoutQrcodeDetailListBinding)bind(component, view, R.layout.layout_qrcode_detail_list);
  }
}
