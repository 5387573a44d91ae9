/*
 * Declares the binding for staff_detail_layout: an action bar FrameLayout with left and title text
 * views, a NestedScrollView content area, a tvTitle view, eight ShapeTextViews whose names begin
 * with wna, and a StaffBean model m. The model is supplied through the abstract setM and read back
 * with getM; the subclass implementing setM decides which views show which StaffBean values. The
 * inflate overloads build the layout and bind wraps a view already inflated from it, using
 * DataBindingUtil's default component when none is given.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.StaffBean;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class StaffDetailLayoutBinding extends ViewDataBinding {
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
  public final ShapeTextView wnaBelong;

  @NonNull
  public final ShapeTextView wnaCode;

  @NonNull
  public final ShapeTextView wnaContact;

  @NonNull
  public final ShapeTextView wnaEmp;

  @NonNull
  public final ShapeTextView wnaIntro;

  @NonNull
  public final ShapeTextView wnaMobile;

  @NonNull
  public final ShapeTextView wnaName;

  @NonNull
  public final ShapeTextView wnaStatus;

  @Bindable
  protected StaffBean mM;

  /**
   * Called by the concrete binding with the thirteen views it has located and the number of
   * observed fields it tracks.
   */
  protected StaffDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView actionLeft, ShapeTextView actionTitle, FrameLayout actionbar,
      NestedScrollView content, ShapeTextView tvTitle, ShapeTextView wnaBelong,
      ShapeTextView wnaCode, ShapeTextView wnaContact, ShapeTextView wnaEmp,
      ShapeTextView wnaIntro, ShapeTextView wnaMobile, ShapeTextView wnaName,
      ShapeTextView wnaStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLeft = actionLeft;
    this.actionTitle = actionTitle;
    this.actionbar = actionbar;
    this.content = content;
    this.tvTitle = tvTitle;
    this.wnaBelong = wnaBelong;
    this.wnaCode = wnaCode;
    this.wnaContact = wnaContact;
    this.wnaEmp = wnaEmp;
    this.wnaIntro = wnaIntro;
    this.wnaMobile = wnaMobile;
    this.wnaName = wnaName;
    this.wnaStatus = wnaStatus;
  }

  /**
   * Implementations store the model in mM and schedule a rebind; null is accepted.
   */
  public abstract void setM(@Nullable StaffBean M);

  @Nullable
  public StaffBean getM() {
    // Returns the stored reference itself, so changes made through it affect the bound model.
    return mM;
  }

  @NonNull
  public static StaffDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StaffDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot as in LayoutInflater: true adds the inflated layout to root, false uses root
    // only for layout parameters.
    return ViewDataBinding.<StaffDetailLayoutBinding>inflateInternal(inflater, R.layout.staff_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StaffDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StaffDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters until the caller adds it.
    return ViewDataBinding.<StaffDetailLayoutBinding>inflateInternal(inflater, R.layout.staff_detail_layout, null, false, component);
  }

  public static StaffDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StaffDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root inflated from staff_detail_layout for the cast to hold.
    return (StaffDetailLayoutBinding)bind(component, view, R.layout.staff_detail_layout);
  }
}
