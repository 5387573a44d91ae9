/*
 * Binding type for the loc_item layout. It exposes a name text view, edit and delete text views
 * and a LinearLayout named right, and it holds one bindable model, mM, of type Loc. setM is
 * abstract, so a concrete binding supplies how the model is stored and applied to the views. getM
 * simply returns whatever mM currently holds. The inflate and bind factories work as in the other
 * bindings, resolving against R.layout.loc_item with either the default component or a given one.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.Loc;
import com.zenvolia.core.view.shape.ShapeTextView;

@SuppressWarnings("unchecked")
public abstract class LocItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView ciName;

  @NonNull
  public final ShapeTextView delete;

  @NonNull
  public final ShapeTextView edit;

  @NonNull
  public final LinearLayout right;

  /**
   * Protected so a concrete binding can write it. It is null until a model is assigned.
   */
  @Bindable
  protected Loc mM;

  protected LocItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView ciName, ShapeTextView delete, ShapeTextView edit, LinearLayout right) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ciName = ciName;
    this.delete = delete;
    this.edit = edit;
    this.right = right;
  }

  public abstract void setM(@Nullable Loc m);

  /**
   * Returns the field itself, with no copy, and returns null before any model has been set.
   */
  @Nullable
  public Loc getM() {
    return mM;
  }

  @NonNull
  public static LocItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is null and not attached, so the item view comes back detached. This suits adapters
    // that attach views themselves.
    return ViewDataBinding.<LocItemBinding>inflateInternal(inflater, R.layout.loc_item, null, false, component);
  }

  @NonNull
  public static LocItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inside a list, passing the parent as root with attachToRoot false gives the item the
    // parent's layout parameters without adding it.
    return ViewDataBinding.<LocItemBinding>inflateInternal(inflater, R.layout.loc_item, root, attachToRoot, component);
  }

  @NonNull
  public static LocItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a loc_item layout, and the result is cast from the general
    // binding type.
    return (LocItemBinding)bind(component, view, R.layout.loc_item);
  }
}
