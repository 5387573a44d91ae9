/*
 * Gives typed access to the views of the layout_whole_storage_center layout: a CardView, two
 * ImageView widgets and four ShapeTextView widgets, held as final fields. The inflate overloads
 * build the view tree through ViewDataBinding.inflateInternal with that layout id. The bind
 * overloads attach a binding to a tree that is already inflated. Both paths fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given. A concrete subclass does the
 * view lookup and passes the results to the constructor.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class LayoutWholeStorageCenterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivPj;

  @NonNull
  public final ImageView ivZc;

  @NonNull
  public final ShapeTextView tvInWareHouse;

  @NonNull
  public final ShapeTextView tvPjAddr;

  @NonNull
  public final ShapeTextView viewPj;

  @NonNull
  public final ShapeTextView viewZc;

  /**
   * Parameter order is fixed. A subclass must pass the views in exactly this sequence (card, ivPj,
   * ivZc, tvInWareHouse, tvPjAddr, viewPj, viewZc), or a view lands in the wrong field and the
   * cast succeeds silently whenever the types match.
   */
  protected LayoutWholeStorageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView ivPj, ImageView ivZc, ShapeTextView tvInWareHouse,
      ShapeTextView tvPjAddr, ShapeTextView viewPj, ShapeTextView viewZc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivPj = ivPj;
    this.ivZc = ivZc;
    this.tvInWareHouse = tvInWareHouse;
    this.tvPjAddr = tvPjAddr;
    this.viewPj = viewPj;
    this.viewZc = viewZc;
  }

  /**
   * Inflates under the given parent, attaching only when attachToRoot is true. Otherwise the
   * parent just supplies layout parameters.
   */
  @NonNull
  public static LayoutWholeStorageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate() with DataBindingComponent directly.
   */
  @Deprecated
  @NonNull
  public static LayoutWholeStorageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWholeStorageCenterBinding>inflateInternal(inflater, R.layout.layout_whole_storage_center, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and must be
   * added to a hierarchy by the caller.
   */
  @NonNull
  public static LayoutWholeStorageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate() with DataBindingComponent directly.
   */
  @Deprecated
  @NonNull
  public static LayoutWholeStorageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWholeStorageCenterBinding>inflateInternal(inflater, R.layout.layout_whole_storage_center, null, false, component);
  }

  /**
   * Binds an existing view tree from this layout rather than inflating, passing the default
   * component.
   */
  public static LayoutWholeStorageCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind() with DataBindingComponent directly.
   */
  @Deprecated
  public static LayoutWholeStorageCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutWholeStorageCenterBinding)bind(component, view, R.layout.layout_whole_storage_center);
  }
}
