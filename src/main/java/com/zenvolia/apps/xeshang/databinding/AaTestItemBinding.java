/*
 * Holds the title view of the aa_test_item layout together with the bound Test object. The object
 * is read through getM and set through the abstract setM, which a concrete binding implements. The
 * static inflate overloads all lead to inflateInternal with that layout. When no component is
 * given they use the default one, and when no root is given they use a null parent and leave the
 * view unattached. bind wraps a view that was already inflated from the layout.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.Test;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class AaTestItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView aaTestTitle;

  @Bindable
  protected Test mM;

  protected AaTestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView aaTestTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aaTestTitle = aaTestTitle;
  }

  public abstract void setM(@Nullable Test m);

  @Nullable
  public Test getM() {
    // Returns the last value passed to setM, or null if setM has not been called.
    return mM;
  }

  @NonNull
  public static AaTestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AaTestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AaTestItemBinding>inflateInternal(inflater, R.layout.aa_test_item, root, attachToRoot, component);
  }

  @NonNull
  public static AaTestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AaTestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AaTestItemBinding>inflateInternal(inflater, R.layout.aa_test_item, null, false, component);
  }

  public static AaTestItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AaTestItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from aa_test_item.
    return (AaTestItemBinding)bind(component, view, R.layout.aa_test_item);
  }
}
