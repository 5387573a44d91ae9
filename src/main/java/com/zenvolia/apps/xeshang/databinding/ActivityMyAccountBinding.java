/*
 * Exposes the views of the account layout, three title bar text views, a RecyclerView and two text
 * views, as public final fields. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal and the bind overloads wrap a view that already exists, with the
 * short forms passing DataBindingUtil's default component.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

/**
 * Binding for R.layout.activity_my_account: the account points balance and its latest entries.
 */
public abstract class ActivityMyAccountBinding extends ViewDataBinding {
  /**
   * Title bar views, set once in the constructor and declared non-null.
   */
  @NonNull
  public final ShapeTextView actionLeft;

  @NonNull
  public final ShapeTextView actionRight;

  @NonNull
  public final ShapeTextView actionTitle;

  /**
   * The list of entries; any adapter and layout manager must be attached by the code using the
   * binding.
   */
  @NonNull
  public final RecyclerView rvZhmx;

  @NonNull
  public final ShapeTextView tvGd;

  @NonNull
  public final ShapeTextView tvWdjf;

  /**
   * Stores the views in parameter order; five of the six share the ShapeTextView type, so a
   * subclass that passes them in the wrong order still compiles.
   */
  protected ActivityMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeTextView actionLeft, ShapeTextView actionRight, ShapeTextView actionTitle, RecyclerView rvZhmx, ShapeTextView tvGd, ShapeTextView tvWdjf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLeft = actionLeft;
    this.actionRight = actionRight;
    this.actionTitle = actionTitle;
    this.rvZhmx = rvZhmx;
    this.tvGd = tvGd;
    this.tvWdjf = tvWdjf;
  }

  /**
   * Passes DataBindingUtil's default component to the four-argument form.
   */
  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyAccountBinding>inflateInternal(inflater, R.layout.activity_my_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached to anything.
   */
  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyAccountBinding>inflateInternal(inflater, R.layout.activity_my_account, null, false, component);
  }

  /**
   * Wraps an existing view of R.layout.activity_my_account using the default component.
   */
  public static ActivityMyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyAccountBinding)bind(component, view, R.layout.activity_my_account);
  }
}
