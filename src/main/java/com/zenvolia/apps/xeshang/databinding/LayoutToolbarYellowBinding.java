/*
 * Exposes the yellow toolbar layout's three text views and root FrameLayout as final fields and
 * provides static inflate and bind helpers. The overloads without a component pass
 * DataBindingUtil's default one to the deprecated overloads. Those call ViewDataBinding with
 * R.layout.layout_toolbar_yellow. A subclass fills the fields through the protected constructor,
 * which is the only place they are assigned.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

/**
 * Binding for R.layout.layout_toolbar_yellow: the yellow app toolbar: back, title and right action.
 */
public abstract class LayoutToolbarYellowBinding extends ViewDataBinding {
  /**
   * Receives slot 1 of the mapped views; it is final, so it keeps the same view for the binding's
   * life.
   */
  @NonNull
  public final ShapeTextView actionLeft;

  @NonNull
  public final ShapeTextView actionRight;

  @NonNull
  public final ShapeTextView actionTitle;

  /**
   * The root of the yellow layout, taken from slot 0 and not looked up by id.
   */
  @NonNull
  public final FrameLayout actionbar;

  /**
   * The four views must be passed in this order; _localFieldCount is the number of observed
   * fields, which is 0 for this layout.
   */
  protected LayoutToolbarYellowBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeTextView actionLeft, ShapeTextView actionRight, ShapeTextView actionTitle, FrameLayout actionbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLeft = actionLeft;
    this.actionRight = actionRight;
    this.actionTitle = actionTitle;
    this.actionbar = actionbar;
  }

  @NonNull
  public static LayoutToolbarYellowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarYellowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_toolbar_yellow, and when attachToRoot is true also adds the view to
    // root, then returns the binding built for it.
    return ViewDataBinding.<LayoutToolbarYellowBinding>inflateInternal(inflater, R.layout.layout_toolbar_yellow, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarYellowBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form, which delegates to the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarYellowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with a null parent and false leaves the view detached and ignores the root
    // element's layout params.
    return ViewDataBinding.<LayoutToolbarYellowBinding>inflateInternal(inflater, R.layout.layout_toolbar_yellow, null, false, component);
  }

  public static LayoutToolbarYellowBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component. No @NonNull is declared
    // on this result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarYellowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of the yellow toolbar layout; a view from another
    // layout gives a different binding type, and the cast throws.
    return (LayoutToolbarYellowBinding)bind(component, view, R.layout.layout_toolbar_yellow);
  }
}
