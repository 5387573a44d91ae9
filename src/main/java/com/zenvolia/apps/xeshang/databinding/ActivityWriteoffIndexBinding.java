/*
 * Gives typed access to the views of activity_writeoff_index, including nested bindings for a
 * store info section and for the toolbar. It also provides static entry points that inflate the
 * layout or attach to an already inflated view. Overloads without a component fetch
 * DataBindingUtil's default and delegate to the ones that take it. Those pass the layout id to
 * ViewDataBinding, which builds the concrete subclass that assigns the fields.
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
import com.zenvolia.core.view.shape.ShapeView;

public abstract class ActivityWriteoffIndexBinding extends ViewDataBinding {
  @NonNull
  public final LayoutWriteoffTopBinding includedStoreInfo;

  @NonNull
  public final LayoutToolbarBinding includedToolbar;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ShapeView shapeView;

  protected ActivityWriteoffIndexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutWriteoffTopBinding includedStoreInfo,
      LayoutToolbarBinding includedToolbar, LinearLayout linearLayout, LinearLayout llContent,
      ShapeView shapeView) {
    // _localFieldCount is handed to ViewDataBinding to size its table of watched fields. The
    // fields are set once here and are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.includedStoreInfo = includedStoreInfo;
    this.includedToolbar = includedToolbar;
    this.linearLayout = linearLayout;
    this.llContent = llContent;
    this.shapeView = shapeView;
  }

  @NonNull
  public static ActivityWriteoffIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteoffIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWriteoffIndexBinding>inflateInternal(inflater, R.layout.activity_writeoff_index, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWriteoffIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteoffIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityWriteoffIndexBinding>inflateInternal(inflater, R.layout.activity_writeoff_index, null, false, component);
  }

  public static ActivityWriteoffIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWriteoffIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_writeoff_index, because that layout id
    // picks the binding class that is created.
    return (ActivityWriteoffIndexBinding)bind(component, view, R.layout.activity_writeoff_index);
  }
}
