/*
 * Gives typed access to the views of the new_layout_engine_toolbar layout: the actionbar
 * FrameLayout and the ShapeTextView items actionLeft, actionTitle and actionRight. The four
 * inflate and two bind overloads reduce to two paths: ViewDataBinding.inflateInternal with
 * R.layout.new_layout_engine_toolbar, or the superclass bind lookup on a view that is already
 * inflated. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * Being abstract, the class depends on a concrete subclass to hand the found views to its
 * constructor.
 */
package com.zenvolia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.core.R;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class NewLayoutEngineToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView actionLeft;

  @NonNull
  public final ShapeTextView actionRight;

  @NonNull
  public final ShapeTextView actionTitle;

  @NonNull
  public final FrameLayout actionbar;

  protected NewLayoutEngineToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView actionLeft, ShapeTextView actionRight,
      ShapeTextView actionTitle, FrameLayout actionbar) {
    // The base class is initialised first; the four views are then kept as final, non-null
    // references for callers.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLeft = actionLeft;
    this.actionRight = actionRight;
    this.actionTitle = actionTitle;
    this.actionbar = actionbar;
  }

  @NonNull
  public static NewLayoutEngineToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewLayoutEngineToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<NewLayoutEngineToolbarBinding>inflateInternal(inflater, R.layout.new_layout_engine_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static NewLayoutEngineToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewLayoutEngineToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters,
    // and the caller must attach it.
    return ViewDataBinding.<NewLayoutEngineToolbarBinding>inflateInternal(inflater, R.layout.new_layout_engine_toolbar, null, false, component);
  }

  @NonNull
  public static NewLayoutEngineToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewLayoutEngineToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of a new_layout_engine_toolbar hierarchy, since the lookup picks the
    // binding class from that layout id before the cast.
    return (NewLayoutEngineToolbarBinding)bind(component, view, R.layout.new_layout_engine_toolbar);
  }
}
