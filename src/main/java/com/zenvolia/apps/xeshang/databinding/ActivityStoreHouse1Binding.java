/*
 * Holds typed references to the views of the activity_store_house1 layout: a nested toolbar
 * binding, several LinearLayouts, a search field with its search label, two type labels, a
 * PageRefreshLayout and a RecyclerView. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Each overload without a component fills in DataBindingUtil's default component and delegates to
 * its deprecated counterpart. A concrete subclass resolves the views and passes them to the
 * protected constructor, which stores each in a final field.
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
import com.zenvolia.core.view.shape.ShapeView;

public abstract class ActivityStoreHouse1Binding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding includedToolbar;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout llMainType;

  @NonNull
  public final LinearLayout llSubType;

  @NonNull
  public final ShapeEditText lsKey;

  @NonNull
  public final ShapeTextView lsSearch;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShapeView shapeView4;

  @NonNull
  public final ShapeTextView tvMainType;

  @NonNull
  public final ShapeTextView tvSubType;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes the observed slots a subclass
   * tracks. The view arguments are matched by position, so a subclass must pass them in exactly
   * this order or views land in the wrong fields.
   */
  protected ActivityStoreHouse1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding includedToolbar, LinearLayout linearLayout,
      LinearLayout linearLayout5, LinearLayout llMainType, LinearLayout llSubType,
      ShapeEditText lsKey, ShapeTextView lsSearch, PageRefreshLayout page, RecyclerView rv,
      ShapeView shapeView4, ShapeTextView tvMainType, ShapeTextView tvSubType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
    this.linearLayout = linearLayout;
    this.linearLayout5 = linearLayout5;
    this.llMainType = llMainType;
    this.llSubType = llSubType;
    this.lsKey = lsKey;
    this.lsSearch = lsSearch;
    this.page = page;
    this.rv = rv;
    this.shapeView4 = shapeView4;
    this.tvMainType = tvMainType;
    this.tvSubType = tvSubType;
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout parameters; with true,
   * the new view is also added to root.
   */
  public static ActivityStoreHouse1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreHouse1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreHouse1Binding>inflateInternal(inflater, R.layout.activity_store_house1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreHouse1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreHouse1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching leave the returned root view detached, so the caller must
    // place it, for example with setContentView.
    return ViewDataBinding.<ActivityStoreHouse1Binding>inflateInternal(inflater, R.layout.activity_store_house1, null, false, component);
  }

  public static ActivityStoreHouse1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreHouse1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_store_house1, because the
    // layout id selects which binding class is created.
    return (ActivityStoreHouse1Binding)bind(component, view, R.layout.activity_store_house1);
  }
}
