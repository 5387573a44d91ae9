/*
 * Holds the typed view fields of the activity_transfer_detail_pj layout and the static ways to
 * obtain them. Each inflate overload ends in inflateInternal with that layout id, and each bind
 * overload ends in the base bind with the same id. The concrete subclass finds the views and
 * passes them to the protected constructor, which assigns every final field once.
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

public abstract class ActivityTransferDetailPjBinding extends ViewDataBinding {
  @NonNull
  public final LayoutWholeAddListPjBinding includedAddList;

  @NonNull
  public final LayoutTransferInfoPjBinding includedInboundInfo;

  @NonNull
  public final LayoutToolbarBinding includedToolbar;

  @NonNull
  public final ShapeTextView lbCancel;

  @NonNull
  public final ShapeTextView lbEdit;

  @NonNull
  public final ShapeTextView lbSave;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ShapeView shapeView;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * 3, one per included binding.
   */
  protected ActivityTransferDetailPjBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutWholeAddListPjBinding includedAddList,
      LayoutTransferInfoPjBinding includedInboundInfo, LayoutToolbarBinding includedToolbar,
      ShapeTextView lbCancel, ShapeTextView lbEdit, ShapeTextView lbSave, LinearLayout linearLayout,
      LinearLayout linearLayout3, ShapeView shapeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedAddList = includedAddList;
    this.includedInboundInfo = includedInboundInfo;
    this.includedToolbar = includedToolbar;
    this.lbCancel = lbCancel;
    this.lbEdit = lbEdit;
    this.lbSave = lbSave;
    this.linearLayout = linearLayout;
    this.linearLayout3 = linearLayout3;
    this.shapeView = shapeView;
  }

  @NonNull
  public static ActivityTransferDetailPjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default DataBindingComponent, which may be null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferDetailPjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: root supplies layout params and,
    // with attachToRoot true, becomes the parent.
    return ViewDataBinding.<ActivityTransferDetailPjBinding>inflateInternal(inflater, R.layout.activity_transfer_detail_pj, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferDetailPjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferDetailPjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree is inflated detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityTransferDetailPjBinding>inflateInternal(inflater, R.layout.activity_transfer_detail_pj, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityTransferDetailPjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferDetailPjBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (ActivityTransferDetailPjBinding)bind(component, view, R.layout.activity_transfer_detail_pj);
  }
}
