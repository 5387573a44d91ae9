/*
 * Declares the views of the store list layout: a toolbar include, a search field and search
 * button, a PageRefreshLayout, a RecyclerView, a LinearLayout, and a RadioGroup with three
 * ScaledRadioButtons. The constructor keeps the view references it is given. The static inflate
 * and bind overloads create an instance, or attach one to a view, for
 * R.layout.activity_store_create_list, using DataBindingUtil's default component unless one is
 * passed.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ScaledRadioButton;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class ActivityStoreCreateListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding includedToolbar;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ShapeEditText lsKey;

  @NonNull
  public final ShapeTextView lsSearch;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final ScaledRadioButton rbSpz;

  @NonNull
  public final ScaledRadioButton rbWtg;

  @NonNull
  public final ScaledRadioButton rbYtg;

  @NonNull
  public final RadioGroup rgBike;

  @NonNull
  public final RecyclerView rv;

  /**
   * Each argument is stored as a final public field, and the local field count goes unchanged to
   * ViewDataBinding.
   */
  protected ActivityStoreCreateListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding includedToolbar, LinearLayout linearLayout,
      ShapeEditText lsKey, ShapeTextView lsSearch, PageRefreshLayout page, ScaledRadioButton rbSpz,
      ScaledRadioButton rbWtg, ScaledRadioButton rbYtg, RadioGroup rgBike, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
    this.linearLayout = linearLayout;
    this.lsKey = lsKey;
    this.lsSearch = lsSearch;
    this.page = page;
    this.rbSpz = rbSpz;
    this.rbWtg = rbWtg;
    this.rbYtg = rbYtg;
    this.rgBike = rgBike;
    this.rv = rv;
  }

  /**
   * As with LayoutInflater, attachToRoot only takes effect when root is non-null.
   */
  @NonNull
  public static ActivityStoreCreateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreCreateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreCreateListBinding>inflateInternal(inflater, R.layout.activity_store_create_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreCreateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreCreateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<ActivityStoreCreateListBinding>inflateInternal(inflater, R.layout.activity_store_create_list, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from this layout.
   */
  public static ActivityStoreCreateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreCreateListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to this type.
    return (ActivityStoreCreateListBinding)bind(component, view, R.layout.activity_store_create_list);
  }
}
