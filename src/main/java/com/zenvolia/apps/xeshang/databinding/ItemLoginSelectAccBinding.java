/*
 * Gives typed access to the item_login_select_acc row: a LinearLayout held in the field clItem and
 * a name text view. The static inflate methods create the row and bind wraps an existing view,
 * each through ViewDataBinding with this layout's id and a cast. No variables are declared, so the
 * row is used through its two fields.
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

/**
 * Abstract; it holds the two view references, and the concrete binding for this layout supplies
 * the rebinding steps.
 */
public abstract class ItemLoginSelectAccBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clItem;

  @NonNull
  public final ShapeTextView tvName;

  /**
   * Stores the container and name views in their final fields; _localFieldCount is passed on
   * unchanged.
   */
  protected ItemLoginSelectAccBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clItem, ShapeTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.tvName = tvName;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemLoginSelectAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component from the caller and passes it to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ItemLoginSelectAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoginSelectAccBinding>inflateInternal(inflater, R.layout.item_login_select_acc, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is not attached.
   */
  @NonNull
  public static ItemLoginSelectAccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoginSelectAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoginSelectAccBinding>inflateInternal(inflater, R.layout.item_login_select_acc, null, false, component);
  }

  /**
   * Wraps an existing view of this layout with the default component.
   */
  public static ItemLoginSelectAccBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoginSelectAccBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding chooses the binding class by layout id, and the result is cast to this type.
    return (ItemLoginSelectAccBinding)bind(component, view, R.layout.item_login_select_acc);
  }
}
