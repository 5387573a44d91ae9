/*
 * Holds typed references to the views of the activity_old_inventory_list layout: three nested
 * bindings for the toolbar, search bar and paged list, plus two containers, a shape view and two
 * total-count text views. The static inflate and bind factories all pass
 * R.layout.activity_old_inventory_list to ViewDataBinding, which builds the concrete subclass.
 * That subclass finds each view and hands it to the protected constructor, which stores it in a
 * final field. Callers use one factory once per inflated tree and then read the fields directly.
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

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;
import com.zenvolia.core.view.shape.ShapeView;

public abstract class ActivityOldInventoryListBinding extends ViewDataBinding {
  /**
   * A nested binding, so views inside rv_page_layout are reached through it rather than directly
   * through this class.
   */
  public final RvPageLayoutBinding includedRv;

  public final LayoutSupplierSearch2Binding includedSearch;

  public final LayoutToolbarBinding includedToolbar;

  public final LinearLayout linearLayout;

  public final LinearLayout linearLayout10;

  public final ShapeView shapeView6;

  public final ShapeTextView tvTotalNum;

  public final ShapeTextView tvTotalNumKey;

  /**
   * Only the subclass calls this, with views it has already located. _localFieldCount tells the
   * superclass how many observed slots to allocate; the implementation passes 3, one for each
   * nested binding.
   */
  protected ActivityOldInventoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RvPageLayoutBinding includedRv, LayoutSupplierSearch2Binding includedSearch,
      LayoutToolbarBinding includedToolbar, LinearLayout linearLayout,
      LinearLayout linearLayout10, ShapeView shapeView6, ShapeTextView tvTotalNum,
      ShapeTextView tvTotalNumKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedRv = includedRv;
    this.includedSearch = includedSearch;
    this.includedToolbar = includedToolbar;
    this.linearLayout = linearLayout;
    this.linearLayout10 = linearLayout10;
    this.shapeView6 = shapeView6;
    this.tvTotalNum = tvTotalNum;
    this.tvTotalNumKey = tvTotalNumKey;
  }

  @NonNull
  public static ActivityOldInventoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one. With attachToRoot false, root
    // only supplies layout params and the new tree is left unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOldInventoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated, yet every inflate overload ends up in one of the two inflateInternal
    // calls.
    return ViewDataBinding.<ActivityOldInventoryListBinding>inflateInternal(inflater, R.layout.activity_old_inventory_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOldInventoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOldInventoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach set to false returns a detached tree whose root gets no layout
    // params from a parent.
    return ViewDataBinding.<ActivityOldInventoryListBinding>inflateInternal(inflater, R.layout.activity_old_inventory_list, null, false, component);
  }

  public static ActivityOldInventoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOldInventoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an already inflated activity_old_inventory_list tree;
    // any other view cannot yield this type.
    return (ActivityOldInventoryListBinding)bind(component, view, R.layout.activity_old_inventory_list);
  }
}
