/*
 * Gives typed access to the views of the car_collect_act2 layout. The static inflate and bind
 * factories hand the layout resource to ViewDataBinding, which builds the concrete subclass. That
 * subclass passes each view into the protected constructor, where it is kept in a public final
 * field. Callers then read fields such as rv or page directly instead of looking views up by id.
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

public abstract class CarCollectAct2Binding extends ViewDataBinding {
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
   * Views arrive already found and cast by the subclass, and this class only stores them. The
   * parameter order must match the subclass's super call exactly, or views land in the wrong
   * fields.
   */
  protected CarCollectAct2Binding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static CarCollectAct2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarCollectAct2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout params and the view is returned
    // detached. With true, the view is added to root.
    return ViewDataBinding.<CarCollectAct2Binding>inflateInternal(inflater, R.layout.car_collect_act2, root, attachToRoot, component);
  }

  @NonNull
  public static CarCollectAct2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarCollectAct2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view comes back detached and without any parent layout
    // params.
    return ViewDataBinding.<CarCollectAct2Binding>inflateInternal(inflater, R.layout.car_collect_act2, null, false, component);
  }

  public static CarCollectAct2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarCollectAct2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout. The cast assumes the view was inflated from
    // car_collect_act2.
    return (CarCollectAct2Binding)bind(component, view, R.layout.car_collect_act2);
  }
}
