/*
 * Holds typed references to the views of the activity_store_select_list layout, among them a
 * search ShapeEditText, a PageRefreshLayout and a RecyclerView, plus the included toolbar's nested
 * binding. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Only those name the layout id, and they call the library's inflateInternal
 * or bind to obtain the concrete subclass that fills the fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class ActivityStoreSelectListBinding extends ViewDataBinding {
  /**
   * A nested binding for the included toolbar, not a View.
   */
  @NonNull
  public final LayoutToolbarBinding includedToolbar;

  @NonNull
  public final ShapeTextView keyName;

  @NonNull
  public final ShapeTextView lbSign;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ShapeEditText lsKey;

  @NonNull
  public final ShapeTextView lsSearch;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  /**
   * _localFieldCount goes to ViewDataBinding to size the table of observed objects, and the other
   * arguments are stored exactly as given.
   */
  protected ActivityStoreSelectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding includedToolbar, ShapeTextView keyName, ShapeTextView lbSign,
      LinearLayout linearLayout, LinearLayout linearLayout3, ShapeEditText lsKey,
      ShapeTextView lsSearch, PageRefreshLayout page, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
    this.keyName = keyName;
    this.lbSign = lbSign;
    this.linearLayout = linearLayout;
    this.linearLayout3 = linearLayout3;
    this.lsKey = lsKey;
    this.lsSearch = lsSearch;
    this.page = page;
    this.rv = rv;
  }

  @NonNull
  public static ActivityStoreSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreSelectListBinding>inflateInternal(inflater, R.layout.activity_store_select_list, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * view itself.
   */
  @NonNull
  public static ActivityStoreSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreSelectListBinding>inflateInternal(inflater, R.layout.activity_store_select_list, null, false, component);
  }

  /**
   * Expects a view inflated from activity_store_select_list. The deprecated overload casts the
   * binding the library resolves for that layout id.
   */
  public static ActivityStoreSelectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreSelectListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStoreSelectListBinding)bind(component, view, R.layout.activity_store_select_list);
  }
}
