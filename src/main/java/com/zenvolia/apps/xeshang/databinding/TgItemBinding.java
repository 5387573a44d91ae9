/*
 * Holds the view references and the bindable item for the tg_item layout, as an abstract binding
 * that a concrete subclass completes by supplying setM. The static inflate and bind methods pass
 * the layout id to ViewDataBinding and DataBindingUtil, and those return the concrete instance.
 * Callers use that instance in two steps: they inflate or bind once to get the typed view fields,
 * then call setM with the item whose text the subclass writes into those views.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.TG;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class TgItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout apply;

  @NonNull
  public final ShapeTextView applyTitle;

  @NonNull
  public final ShapeTextView code;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ConstraintLayout delete;

  @NonNull
  public final ShapeTextView deleteTitle;

  @NonNull
  public final ConstraintLayout edit;

  @NonNull
  public final ShapeTextView editTitle;

  @NonNull
  public final ShapeTextView frame;

  @NonNull
  public final CardView item;

  @NonNull
  public final ShapeTextView name;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final ShapeTextView venchiCode;

  /**
   * Holds the item most recently passed to setM. It is null until then, and getM returns it as is.
   */
  @Bindable
  protected TG mM;

  /**
   * Stores each view in its own final field exactly once. _localFieldCount tells the base class
   * how many observable slots it must track for change listeners.
   */
  protected TgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout apply, ShapeTextView applyTitle, ShapeTextView code, LinearLayout content,
      ConstraintLayout delete, ShapeTextView deleteTitle, ConstraintLayout edit,
      ShapeTextView editTitle, ShapeTextView frame, CardView item, ShapeTextView name,
      LinearLayout right, ShapeTextView venchiCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.applyTitle = applyTitle;
    this.code = code;
    this.content = content;
    this.delete = delete;
    this.deleteTitle = deleteTitle;
    this.edit = edit;
    this.editTitle = editTitle;
    this.frame = frame;
    this.item = item;
    this.name = name;
    this.right = right;
    this.venchiCode = venchiCode;
  }

  public abstract void setM(@Nullable TG m);

  @Nullable
  public TG getM() {
    return mM;
  }

  @NonNull
  public static TgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.tg_item and returns the binding tied to the inflated root. When
    // attachToRoot is true and root is not null, the new view is also added to root.
    return ViewDataBinding.<TgItemBinding>inflateInternal(inflater, R.layout.tg_item, root, attachToRoot, component);
  }

  @NonNull
  public static TgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated view stays detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<TgItemBinding>inflateInternal(inflater, R.layout.tg_item, null, false, component);
  }

  public static TgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TgItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast holds only if the view really came from
    // R.layout.tg_item.
    return (TgItemBinding)bind(component, view, R.layout.tg_item);
  }
}
