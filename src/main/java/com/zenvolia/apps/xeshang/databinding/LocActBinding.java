/*
 * Exposes the views of loc_act. These are three text views for name, inventory quantity and store
 * switching, plus three included layout bindings for the toolbar, the search bar and a paged
 * RecyclerView layout. Callers reach the views inside the includes through those binding objects
 * and not through this class directly. The factories behave as in the other bindings: the
 * overloads without a component use DataBindingUtil.getDefaultComponent(), and all paths resolve
 * against R.layout.loc_act.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

@SuppressWarnings("unchecked")
public abstract class LocActBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView caInventoryQty;

  @NonNull
  public final ShapeTextView caName;

  /**
   * A separate binding object, not a view. LocActBindingImpl tracks it as local field 0 and
   * registers it as a contained binding.
   */
  @NonNull
  public final RvPageLayoutBinding includedRv;

  @NonNull
  public final LayoutSearchBinding includedSearch;

  @NonNull
  public final LayoutToolbarBinding includedToolbar;

  @NonNull
  public final ShapeTextView waSwitchStore;

  /**
   * Stores each argument unchanged. LocActBindingImpl passes 3 as _localFieldCount, one for each
   * included binding.
   */
  protected LocActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView caInventoryQty, ShapeTextView caName, RvPageLayoutBinding includedRv,
      LayoutSearchBinding includedSearch, LayoutToolbarBinding includedToolbar,
      ShapeTextView waSwitchStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caInventoryQty = caInventoryQty;
    this.caName = caName;
    this.includedRv = includedRv;
    this.includedSearch = includedSearch;
    this.includedToolbar = includedToolbar;
    this.waSwitchStore = waSwitchStore;
  }

  @NonNull
  public static LocActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<LocActBinding>inflateInternal(inflater, R.layout.loc_act, null, false, component);
  }

  @NonNull
  public static LocActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LocActBinding>inflateInternal(inflater, R.layout.loc_act, root, attachToRoot, component);
  }

  @NonNull
  public static LocActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocActBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses R.layout.loc_act, so the view must be the root of that layout.
    return (LocActBinding)bind(component, view, R.layout.loc_act);
  }
}
