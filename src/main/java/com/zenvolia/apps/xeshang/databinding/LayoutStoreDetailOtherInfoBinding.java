/*
 * Gives typed access to the card and the single remark text view of the store-detail other-info
 * layout. The inflate and bind overloads that take a component pass
 * R.layout.layout_store_detail_other_info to ViewDataBinding. The remaining overloads add
 * DataBindingUtil.getDefaultComponent() and delegate to them. Both fields are set once, through
 * the protected constructor, by the subclass that finds the views.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class LayoutStoreDetailOtherInfoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ShapeTextView etRemark;

  /**
   * _localFieldCount goes to ViewDataBinding; cardView and etRemark are stored as final and never
   * reassigned.
   */
  protected LayoutStoreDetailOtherInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ShapeTextView etRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.etRemark = etRemark;
  }

  /**
   * When attachToRoot is false, the card is still inflated against root's layout parameters but is
   * not added to root.
   */
  @NonNull
  public static LayoutStoreDetailOtherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStoreDetailOtherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.<LayoutStoreDetailOtherInfoBinding>inflateInternal(inflater, R.layout.layout_store_detail_other_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStoreDetailOtherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the caller must attach the returned root view itself.
   */
  @Deprecated
  @NonNull
  public static LayoutStoreDetailOtherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    return ViewDataBinding.<LayoutStoreDetailOtherInfoBinding>inflateInternal(inflater, R.layout.layout_store_detail_other_info, null, false, component);
  }

  /**
   * Binds an existing view from this layout rather than inflating a new one; the result is cast to
   * this type.
   */
  public static LayoutStoreDetailOtherInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStoreDetailOtherInfoBinding bind(@NonNull View view,
      @NonNull Object component) {
    return (LayoutStoreDetailOtherInfoBinding)bind(component, view, R.layout.layout_store_detail_other_info);
  }
}
