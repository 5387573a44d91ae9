/*
 * Declares the supplier-creation screen's binding. It holds typed references to the toolbar, three
 * nested section bindings, step rows and labels, and the save and cancel buttons, plus a bindable
 * SupplierListViewModel slot. The constructor stores each reference once, in parameter order,
 * after ViewDataBinding is set up with the observed-field count. A concrete subclass supplies
 * setViewModel, and getViewModel reads back mViewModel. The inflate and bind overloads create or
 * attach a binding for R.layout.activity_supplier_create, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.vm.SupplierListViewModel;
import com.zenvolia.core.view.shape.ShapeTextView;
import com.zenvolia.core.view.shape.ShapeView;

public abstract class ActivitySupplierCreateBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding includedToolbar;

  @NonNull
  public final LayoutSupplierBaseInfoBinding layoutBaseInfo;

  @NonNull
  public final LayoutSupplierOtherInfoBinding layoutOtherInfo;

  @NonNull
  public final LayoutSupplierSettleInfoBinding layoutSettleInfo;

  @NonNull
  public final ShapeTextView lbCancel;

  @NonNull
  public final ShapeTextView lbSave;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llStep;

  @NonNull
  public final LinearLayout llStep1;

  @NonNull
  public final LinearLayout llStep2;

  @NonNull
  public final LinearLayout llStep3;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ShapeView shapeView;

  @NonNull
  public final ShapeTextView tvStep11;

  @NonNull
  public final ShapeTextView tvStep12;

  @NonNull
  public final ShapeTextView tvStep21;

  @NonNull
  public final ShapeTextView tvStep22;

  @NonNull
  public final ShapeTextView tvStep31;

  @NonNull
  public final ShapeTextView tvStep32;

  @Bindable
  protected SupplierListViewModel mViewModel;

  /**
   * The count goes to ViewDataBinding to size observed-field tracking; the other arguments are
   * kept exactly as passed, and their order must match.
   */
  protected ActivitySupplierCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding includedToolbar,
      LayoutSupplierBaseInfoBinding layoutBaseInfo,
      LayoutSupplierOtherInfoBinding layoutOtherInfo,
      LayoutSupplierSettleInfoBinding layoutSettleInfo, ShapeTextView lbCancel,
      ShapeTextView lbSave, LinearLayout linearLayout, LinearLayout linearLayout3,
      LinearLayout llStep, LinearLayout llStep1, LinearLayout llStep2, LinearLayout llStep3,
      ScrollView scrollView, ShapeView shapeView, ShapeTextView tvStep11, ShapeTextView tvStep12,
      ShapeTextView tvStep21, ShapeTextView tvStep22, ShapeTextView tvStep31,
      ShapeTextView tvStep32) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
    this.layoutBaseInfo = layoutBaseInfo;
    this.layoutOtherInfo = layoutOtherInfo;
    this.layoutSettleInfo = layoutSettleInfo;
    this.lbCancel = lbCancel;
    this.lbSave = lbSave;
    this.linearLayout = linearLayout;
    this.linearLayout3 = linearLayout3;
    this.llStep = llStep;
    this.llStep1 = llStep1;
    this.llStep2 = llStep2;
    this.llStep3 = llStep3;
    this.scrollView = scrollView;
    this.shapeView = shapeView;
    this.tvStep11 = tvStep11;
    this.tvStep12 = tvStep12;
    this.tvStep21 = tvStep21;
    this.tvStep22 = tvStep22;
    this.tvStep31 = tvStep31;
    this.tvStep32 = tvStep32;
  }

  /**
   * Left to the concrete binding. getViewModel returns whatever that implementation has put in
   * mViewModel, or null before any call.
   */
  public abstract void setViewModel(@Nullable SupplierListViewModel viewModel);

  @Nullable
  public SupplierListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySupplierCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupplierCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // lends its layout parameters.
    return ViewDataBinding.<ActivitySupplierCreateBinding>inflateInternal(inflater, R.layout.activity_supplier_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupplierCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupplierCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself, for
    // example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivitySupplierCreateBinding>inflateInternal(inflater, R.layout.activity_supplier_create, null, false, component);
  }

  public static ActivitySupplierCreateBinding bind(@NonNull View view) {
    // Wraps an already inflated view, such as an activity's content view, without inflating the
    // layout again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupplierCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the lookup builds, and the result is cast to this
    // type.
    return (ActivitySupplierCreateBinding)bind(component, view, R.layout.activity_supplier_create);
  }
}
