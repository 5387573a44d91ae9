/*
 * Gives typed access to the views of the activity_transfer_detail layout and to the bindings of
 * its three included layouts, and offers the static entry points that create such a binding.
 * Compared with the create screen, it holds four ShapeTextView fields instead of two and uses
 * LayoutTransferInfoBinding for the info section. inflate builds a new view tree, and bind wraps a
 * view tree that was already inflated. The overloads with no component argument pass the library's
 * default component. Every field is final and is assigned once in the constructor.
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

@SuppressWarnings("unchecked")
public abstract class ActivityTransferDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutWholeAddListBinding includedAddList;

  /**
   * Typed as LayoutTransferInfoBinding, not the create-screen info binding, even though the field
   * name is the same.
   */
  @NonNull
  public final LayoutTransferInfoBinding includedInboundInfo;

  @NonNull
  public final LayoutToolbarBinding includedToolbar;

  /**
   * lbCancel, lbEdit, lbSave and lbSignScan are all final and non-null, so a subclass must find
   * all four views in the layout.
   */
  @NonNull
  public final ShapeTextView lbCancel;

  @NonNull
  public final ShapeTextView lbEdit;

  @NonNull
  public final ShapeTextView lbSave;

  @NonNull
  public final ShapeTextView lbSignScan;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ShapeView shapeView;

  /**
   * Only stores the views a subclass supplies. _localFieldCount sets how many observable slots the
   * base class reserves for change tracking.
   */
  protected ActivityTransferDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutWholeAddListBinding includedAddList,
      LayoutTransferInfoBinding includedInboundInfo, LayoutToolbarBinding includedToolbar,
      ShapeTextView lbCancel, ShapeTextView lbEdit, ShapeTextView lbSave, ShapeTextView lbSignScan,
      LinearLayout linearLayout, LinearLayout linearLayout3, ShapeView shapeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedAddList = includedAddList;
    this.includedInboundInfo = includedInboundInfo;
    this.includedToolbar = includedToolbar;
    this.lbCancel = lbCancel;
    this.lbEdit = lbEdit;
    this.lbSave = lbSave;
    this.lbSignScan = lbSignScan;
    this.linearLayout = linearLayout;
    this.linearLayout3 = linearLayout3;
    this.shapeView = shapeView;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new tree stays detached.
   */
  @NonNull
  public static ActivityTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferDetailBinding>inflateInternal(inflater, R.layout.activity_transfer_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing null and false to the four-argument form.
   */
  @NonNull
  public static ActivityTransferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferDetailBinding>inflateInternal(inflater, R.layout.activity_transfer_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_transfer_detail instead of inflating a new one.
   */
  public static ActivityTransferDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks the binding up by layout id and returns the general type, so the result is
    // cast here.
    return (ActivityTransferDetailBinding)bind(component, view, R.layout.activity_transfer_detail);
  }
}
