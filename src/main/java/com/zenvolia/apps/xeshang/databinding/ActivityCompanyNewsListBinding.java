/*
 * Gives typed access to the views of the activity_company_news_list layout and creates that
 * binding, either by inflating the layout or by binding a view that was already inflated. The
 * fields cover the action bar, a FrameLayout, a LinearLayout and two included layouts, and each is
 * assigned once in the constructor. Every static factory resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_company_news_list. The data binding library then builds the concrete subclass
 * for that layout id.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class ActivityCompanyNewsListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView actionLeft;

  @NonNull
  public final ShapeTextView actionTitle;

  @NonNull
  public final FrameLayout actionbar;

  /**
   * This field and includedSearch hold bindings of included layouts, not views, so the views
   * inside those layouts are reached through them.
   */
  @NonNull
  public final RvPageLayoutBinding includedRv;

  @NonNull
  public final LayoutSupplierSearchBinding includedSearch;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * A subclass passes each view in already resolved, and the final fields cannot be reassigned
   * afterwards.
   */
  protected ActivityCompanyNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView actionLeft, ShapeTextView actionTitle, FrameLayout actionbar,
      RvPageLayoutBinding includedRv, LayoutSupplierSearchBinding includedSearch,
      LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLeft = actionLeft;
    this.actionTitle = actionTitle;
    this.actionbar = actionbar;
    this.includedRv = includedRv;
    this.includedSearch = includedSearch;
    this.linearLayout = linearLayout;
  }

  @NonNull
  public static ActivityCompanyNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this the same as calling the four-argument overload with
    // DataBindingUtil's global component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater rules apply: a non-null root supplies layout params, and attachToRoot true
    // also adds the inflated tree to root.
    return ViewDataBinding.<ActivityCompanyNewsListBinding>inflateInternal(inflater, R.layout.activity_company_news_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the tree stays detached and gets no layout params
    // from any parent.
    return ViewDataBinding.<ActivityCompanyNewsListBinding>inflateInternal(inflater, R.layout.activity_company_news_list, null, false, component);
  }

  public static ActivityCompanyNewsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyNewsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_company_news_list inflation, because
    // the layout id passed here selects which binding class is built.
    return (ActivityCompanyNewsListBinding)bind(component, view, R.layout.activity_company_news_list);
  }
}
