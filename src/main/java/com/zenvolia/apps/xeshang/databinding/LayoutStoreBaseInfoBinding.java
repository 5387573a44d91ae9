/*
 * Holds typed references to the views of R.layout.layout_store_base_info, a CardView plus ten
 * ShapeEditText and ShapeTextView fields, and offers static factories that either inflate that
 * layout or attach to a view already inflated from it. Each overload without a component argument
 * fills in DataBindingUtil.getDefaultComponent() and calls the overload that takes the component
 * as Object. That overload hands off to ViewDataBinding.inflateInternal or to the static
 * ViewDataBinding.bind with this layout id. A concrete subclass finds the views and passes them to
 * the protected constructor, after which callers read the final fields directly.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class LayoutStoreBaseInfoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ShapeEditText etCreditNo;

  @NonNull
  public final ShapeEditText tvAddress;

  @NonNull
  public final ShapeEditText tvContactname;

  @NonNull
  public final ShapeTextView tvLevel;

  @NonNull
  public final ShapeEditText tvName;

  @NonNull
  public final ShapeTextView tvOpenDate;

  @NonNull
  public final ShapeTextView tvRegion;

  @NonNull
  public final ShapeTextView tvStatus;

  @NonNull
  public final ShapeEditText tvStoreCode;

  @NonNull
  public final ShapeEditText tvTel;

  /**
   * The view arguments are stored exactly as received, so a subclass must pass each view to the
   * parameter of the same name; _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected LayoutStoreBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ShapeEditText etCreditNo, ShapeEditText tvAddress,
      ShapeEditText tvContactname, ShapeTextView tvLevel, ShapeEditText tvName,
      ShapeTextView tvOpenDate, ShapeTextView tvRegion, ShapeTextView tvStatus,
      ShapeEditText tvStoreCode, ShapeEditText tvTel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.etCreditNo = etCreditNo;
    this.tvAddress = tvAddress;
    this.tvContactname = tvContactname;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvOpenDate = tvOpenDate;
    this.tvRegion = tvRegion;
    this.tvStatus = tvStatus;
    this.tvStoreCode = tvStoreCode;
    this.tvTel = tvTel;
  }

  /**
   * With attachToRoot true the inflated card is added to root; with false, root only supplies
   * layout parameters for the inflated card.
   */
  @NonNull
  public static LayoutStoreBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.layout_store_base_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutStoreBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStoreBaseInfoBinding>inflateInternal(inflater, R.layout.layout_store_base_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStoreBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and its root gets no layout parameters
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.layout_store_base_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutStoreBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutStoreBaseInfoBinding>inflateInternal(inflater, R.layout.layout_store_base_info, null, false, component);
  }

  /**
   * Use on a view whose tree was already inflated from layout_store_base_info; it wraps the
   * existing views instead of inflating new ones.
   */
  public static LayoutStoreBaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutStoreBaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind picks the binding class by the layout id, so the cast holds
    // only when the view came from this layout.
    return (LayoutStoreBaseInfoBinding)bind(component, view, R.layout.layout_store_base_info);
  }
}
