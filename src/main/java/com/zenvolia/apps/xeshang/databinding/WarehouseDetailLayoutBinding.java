/*
 * Holds typed references to the views of the warehouse_detail_layout resource and offers static
 * factories that create them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and each bind overload ends in the library's bind with the same id. Either way
 * the caller receives a concrete subclass whose constructor fills every final field once. The
 * fields are read-only handles, and this class writes no data into them. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;

/**
 * Abstract: the subclass supplies the dirty-flag and rebind logic, while callers see only the view
 * fields and factories.
 */
public abstract class WarehouseDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView actionLeft;

  @NonNull
  public final ShapeTextView actionTitle;

  @NonNull
  public final FrameLayout actionbar;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final ShapeTextView tvTitle;

  @NonNull
  public final ShapeTextView wnaAddress;

  @NonNull
  public final ShapeTextView wnaArea;

  @NonNull
  public final ShapeTextView wnaBelong;

  @NonNull
  public final ShapeTextView wnaCode;

  @NonNull
  public final ShapeTextView wnaContact;

  /**
   * wnaEmail and wnaSquare are the only editable fields in this binding; every other wna view is a
   * ShapeTextView, so code that reads user input from this screen has just these two to read.
   */
  @NonNull
  public final ShapeEditText wnaEmail;

  @NonNull
  public final ShapeTextView wnaIntro;

  @NonNull
  public final ShapeTextView wnaJingxs;

  @NonNull
  public final ShapeTextView wnaMobile;

  @NonNull
  public final ShapeTextView wnaName;

  @NonNull
  public final ShapeEditText wnaSquare;

  @NonNull
  public final ShapeTextView wnaYes;

  @NonNull
  public final ShapeTextView wnaYesFu;

  @NonNull
  public final ShapeTextView wnaYesStatus;

  @NonNull
  public final ShapeTextView wnaZhengc;

  protected WarehouseDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView actionLeft, ShapeTextView actionTitle, FrameLayout actionbar,
      NestedScrollView content, ShapeTextView tvTitle, ShapeTextView wnaAddress,
      ShapeTextView wnaArea, ShapeTextView wnaBelong, ShapeTextView wnaCode,
      ShapeTextView wnaContact, ShapeEditText wnaEmail, ShapeTextView wnaIntro,
      ShapeTextView wnaJingxs, ShapeTextView wnaMobile, ShapeTextView wnaName,
      ShapeEditText wnaSquare, ShapeTextView wnaYes, ShapeTextView wnaYesFu,
      ShapeTextView wnaYesStatus, ShapeTextView wnaZhengc) {
    // The super call must come first. Each final field below is then assigned exactly once, in
    // parameter order, and the subclass fills those parameters by slot position.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLeft = actionLeft;
    this.actionTitle = actionTitle;
    this.actionbar = actionbar;
    this.content = content;
    this.tvTitle = tvTitle;
    this.wnaAddress = wnaAddress;
    this.wnaArea = wnaArea;
    this.wnaBelong = wnaBelong;
    this.wnaCode = wnaCode;
    this.wnaContact = wnaContact;
    this.wnaEmail = wnaEmail;
    this.wnaIntro = wnaIntro;
    this.wnaJingxs = wnaJingxs;
    this.wnaMobile = wnaMobile;
    this.wnaName = wnaName;
    this.wnaSquare = wnaSquare;
    this.wnaYes = wnaYes;
    this.wnaYesFu = wnaYesFu;
    this.wnaYesStatus = wnaYesStatus;
    this.wnaZhengc = wnaZhengc;
  }

  @NonNull
  public static WarehouseDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this call and the four-argument overload give the same
    // result when no component has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WarehouseDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view tree is added to root. With false, root only supplies
    // layout parameters, and the caller must add the returned binding's root view itself.
    return ViewDataBinding.<WarehouseDetailLayoutBinding>inflateInternal(inflater, R.layout.warehouse_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WarehouseDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WarehouseDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned tree has no parent and no parent-based layout
    // parameters until the caller attaches it.
    return ViewDataBinding.<WarehouseDetailLayoutBinding>inflateInternal(inflater, R.layout.warehouse_detail_layout, null, false, component);
  }

  public static WarehouseDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WarehouseDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating one; the cast relies on the library returning a
    // binding made for warehouse_detail_layout.
    return (WarehouseDetailLayoutBinding)bind(component, view, R.layout.warehouse_detail_layout);
  }
}
