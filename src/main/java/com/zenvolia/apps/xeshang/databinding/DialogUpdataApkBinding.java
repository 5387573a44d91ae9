/*
 * Exposes typed references to the six views of the dialog_updata_apk layout: an ImageView, a
 * ShapeRelativeLayout and four ShapeTextViews. It also offers static inflate and bind factories.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones, which hand R.layout.dialog_updata_apk to ViewDataBinding's inflateInternal or
 * bind.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeRelativeLayout;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class DialogUpdataApkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgUpdate;

  @NonNull
  public final ShapeRelativeLayout topLayout;

  @NonNull
  public final ShapeTextView uiName;

  @NonNull
  public final ShapeTextView updateTv;

  @NonNull
  public final ShapeTextView versionDialogCancel1;

  @NonNull
  public final ShapeTextView versionDialogCommit;

  /**
   * The six views arrive from the implementing subclass in this fixed order and are stored
   * unchanged; four share the ShapeTextView type, so a swapped argument would still compile.
   */
  protected DialogUpdataApkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgUpdate, ShapeRelativeLayout topLayout, ShapeTextView uiName,
      ShapeTextView updateTv, ShapeTextView versionDialogCancel1,
      ShapeTextView versionDialogCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUpdate = imgUpdate;
    this.topLayout = topLayout;
    this.uiName = uiName;
    this.updateTv = updateTv;
    this.versionDialogCancel1 = versionDialogCancel1;
    this.versionDialogCommit = versionDialogCommit;
  }

  @NonNull
  public static DialogUpdataApkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false gives the view root's layout params without adding it
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpdataApkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless variant below, both keyed on
    // R.layout.dialog_updata_apk.
    return ViewDataBinding.<DialogUpdataApkBinding>inflateInternal(inflater, R.layout.dialog_updata_apk, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdataApkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpdataApkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller decides where the view goes.
    return ViewDataBinding.<DialogUpdataApkBinding>inflateInternal(inflater, R.layout.dialog_updata_apk, null, false, component);
  }

  public static DialogUpdataApkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdataApkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast turns the base binding into this type; view must be the root of dialog_updata_apk.
    return (DialogUpdataApkBinding)bind(component, view, R.layout.dialog_updata_apk);
  }
}
