/*
 * Holds typed references to the views and nested bindings of the activity_writeoff_history_detail
 * layout. It also offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Each factory without a component argument fetches DataBindingUtil's
 * default component and forwards to the overload that takes one. That overload hands the layout id
 * to ViewDataBinding, which builds the concrete subclass that fills the fields. The public fields
 * are final, so callers read them after creation and never see them replaced.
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

public abstract class ActivityWriteoffHistoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutWriteoffHistoryDetail1Binding includedDetail1;

  @NonNull
  public final LayoutWriteoffHistoryDetail2Binding includedDetail2;

  @NonNull
  public final LayoutWriteoffHistoryDetail3Binding includedDetail3;

  @NonNull
  public final LayoutWriteoffHistoryDetail4Binding includedDetail4;

  @NonNull
  public final LayoutToolbarBinding includedToolbar;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ShapeView shapeView;

  /**
   * The constructor only stores what it is given. _localFieldCount goes to ViewDataBinding, which
   * sizes its table of watched fields from it, so a subclass passes the number of field ids its
   * onFieldChange handles.
   */
  protected ActivityWriteoffHistoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutWriteoffHistoryDetail1Binding includedDetail1,
      LayoutWriteoffHistoryDetail2Binding includedDetail2,
      LayoutWriteoffHistoryDetail3Binding includedDetail3,
      LayoutWriteoffHistoryDetail4Binding includedDetail4,
      LayoutToolbarBinding includedToolbar, LinearLayout linearLayout, LinearLayout llContent,
      ShapeView shapeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedDetail1 = includedDetail1;
    this.includedDetail2 = includedDetail2;
    this.includedDetail3 = includedDetail3;
    this.includedDetail4 = includedDetail4;
    this.includedToolbar = includedToolbar;
    this.linearLayout = linearLayout;
    this.llContent = llContent;
    this.shapeView = shapeView;
  }

  @NonNull
  public static ActivityWriteoffHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With a null root the top view's
    // layout params cannot be resolved against a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteoffHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWriteoffHistoryDetailBinding>inflateInternal(inflater, R.layout.activity_writeoff_history_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWriteoffHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteoffHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityWriteoffHistoryDetailBinding>inflateInternal(inflater, R.layout.activity_writeoff_history_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating anew. The view is expected to be
   * the root of activity_writeoff_history_detail, since the layout id given below decides which
   * binding class is built for it.
   */
  public static ActivityWriteoffHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWriteoffHistoryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWriteoffHistoryDetailBinding)bind(component, view, R.layout.activity_writeoff_history_detail);
  }
}
