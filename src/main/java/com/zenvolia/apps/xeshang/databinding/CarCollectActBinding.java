/*
 * Gives typed access to the views of the car_collect_act layout. The static inflate and bind
 * factories pass the layout resource to ViewDataBinding, which creates the concrete subclass. That
 * subclass hands the found views to the protected constructor, which stores them in public final
 * fields. Screens then use fields such as rv, page and the cca buttons instead of calling
 * findViewById.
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
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class CarCollectActBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView ccaAll;

  @NonNull
  public final LinearLayout ccaBottom;

  @NonNull
  public final ShapeTextView ccaDelete;

  @NonNull
  public final ShapeTextView ccaSelect;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  /**
   * Only stores views the subclass has already located and cast. Parameter order must match the
   * subclass's super call, or views end up in the wrong fields.
   */
  protected CarCollectActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView ccaAll, LinearLayout ccaBottom, ShapeTextView ccaDelete,
      ShapeTextView ccaSelect, PageRefreshLayout page, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccaAll = ccaAll;
    this.ccaBottom = ccaBottom;
    this.ccaDelete = ccaDelete;
    this.ccaSelect = ccaSelect;
    this.page = page;
    this.rv = rv;
  }

  @NonNull
  public static CarCollectActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarCollectActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params. With true, the inflated view is
    // also added to root.
    return ViewDataBinding.<CarCollectActBinding>inflateInternal(inflater, R.layout.car_collect_act, root, attachToRoot, component);
  }

  @NonNull
  public static CarCollectActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarCollectActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach returns a detached view that has no parent layout params.
    return ViewDataBinding.<CarCollectActBinding>inflateInternal(inflater, R.layout.car_collect_act, null, false, component);
  }

  public static CarCollectActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarCollectActBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the binding already tagged on the view, or creates one. The cast assumes the view was
    // inflated from car_collect_act.
    return (CarCollectActBinding)bind(component, view, R.layout.car_collect_act);
  }
}
