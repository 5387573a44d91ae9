/*
 * Gives typed access to the four views of the common_rv_popup resource: a close image, a
 * ShapeLinearLayout content container, a PageRefreshLayout and a RecyclerView. Instances come from
 * the static inflate or bind methods, which pass the layout id to ViewDataBinding, and a subclass
 * hands the found views to the protected constructor.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeLinearLayout;

public abstract class CommonRvPopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final ShapeLinearLayout llContent;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  /**
   * Stores the four views as given. _localFieldCount goes to ViewDataBinding for observed-field
   * tracking.
   */
  protected CommonRvPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView close, ShapeLinearLayout llContent, PageRefreshLayout page,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.llContent = llContent;
    this.page = page;
    this.rv = rv;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters and
   * the caller must add the view.
   */
  @NonNull
  public static CommonRvPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonRvPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The end point of both attaching overloads: inflateInternal inflates R.layout.common_rv_popup
    // and returns its binding.
    return ViewDataBinding.<CommonRvPopupBinding>inflateInternal(inflater, R.layout.common_rv_popup, root, attachToRoot, component);
  }

  @NonNull
  public static CommonRvPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root has no container layout parameters.
   */
  @NonNull
  @Deprecated
  public static CommonRvPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonRvPopupBinding>inflateInternal(inflater, R.layout.common_rv_popup, null, false, component);
  }

  /**
   * Binds to an existing view rather than inflating; the view must come from common_rv_popup.
   */
  public static CommonRvPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonRvPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from common_rv_popup, the layout id passed here.
    return (CommonRvPopupBinding)bind(component, view, R.layout.common_rv_popup);
  }
}
