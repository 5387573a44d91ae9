/*
 * Exposes the views of the parts_repair_new_store_popup layout as final fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with the same layout
 * resource. The concrete subclass built for that layout fills the fields through the protected
 * constructor.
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

import com.drake.statelayout.StateLayout;
import com.lxj.xpopup.widget.VerticalRecyclerView;
import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class PartsRepairNewStorePopupBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView allStore;

  @NonNull
  public final AppCompatImageView clean;

  @NonNull
  public final AppCompatImageView close;

  /**
   * Holds the binding of an included layout rather than a plain view, so the views inside that
   * include are reached through this object.
   */
  @NonNull
  public final LayoutBottomBinding includeBottom;

  @NonNull
  public final ShapeTextView search;

  @NonNull
  public final ShapeEditText searchKey;

  @NonNull
  public final ShapeTextView specificStore;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final ShapeTextView title;

  @NonNull
  public final VerticalRecyclerView vrv;

  /**
   * Only subclasses call this. _localFieldCount sizes the base class's table of observed objects,
   * and each view argument is stored as passed in its matching field.
   */
  protected PartsRepairNewStorePopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView allStore, AppCompatImageView clean,
      AppCompatImageView close, LayoutBottomBinding includeBottom, ShapeTextView search,
      ShapeEditText searchKey, ShapeTextView specificStore, StateLayout state, ShapeTextView title,
      VerticalRecyclerView vrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allStore = allStore;
    this.clean = clean;
    this.close = close;
    this.includeBottom = includeBottom;
    this.search = search;
    this.searchKey = searchKey;
    this.specificStore = specificStore;
    this.state = state;
    this.title = title;
    this.vrv = vrv;
  }

  @NonNull
  public static PartsRepairNewStorePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartsRepairNewStorePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the inflated tree is added to root. Otherwise
    // root, which may be null, only supplies layout parameters.
    return ViewDataBinding.<PartsRepairNewStorePopupBinding>inflateInternal(inflater, R.layout.parts_repair_new_store_popup, root, attachToRoot, component);
  }

  @NonNull
  public static PartsRepairNewStorePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartsRepairNewStorePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<PartsRepairNewStorePopupBinding>inflateInternal(inflater, R.layout.parts_repair_new_store_popup, null, false, component);
  }

  public static PartsRepairNewStorePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartsRepairNewStorePopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout, since bind is asked
    // for that layout id.
    return (PartsRepairNewStorePopupBinding)bind(component, view, R.layout.parts_repair_new_store_popup);
  }
}
