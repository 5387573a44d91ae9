/*
 * Typed view holder for tg_return_list_item. It keeps seven view references, five ShapeTextViews
 * and two LinearLayouts, plus a nullable TG model in mM. Inflation and binding both run through
 * ViewDataBinding with the single layout id tg_return_list_item, and the shorter overloads add the
 * default component. Storing the model and refreshing views belong to the abstract setM, and getM
 * returns what that implementation last stored.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.TG;
import com.zenvolia.core.view.shape.ShapeTextView;

@SuppressWarnings("unchecked")
public abstract class TgReturnListItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView checkStatus;

  @NonNull
  public final ShapeTextView code;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout logistics;

  @NonNull
  public final ShapeTextView name;

  @NonNull
  public final ShapeTextView recordDate;

  @NonNull
  public final ShapeTextView returnType;

  @Bindable
  protected TG mM;

  /**
   * The arguments are positional, so a subclass must pass the views in exactly this order;
   * swapping two ShapeTextViews would still compile but wire the wrong fields.
   */
  protected TgReturnListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView checkStatus, ShapeTextView code, LinearLayout content, LinearLayout logistics,
      ShapeTextView name, ShapeTextView recordDate, ShapeTextView returnType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkStatus = checkStatus;
    this.code = code;
    this.content = content;
    this.logistics = logistics;
    this.name = name;
    this.recordDate = recordDate;
    this.returnType = returnType;
  }

  public abstract void setM(@Nullable TG m);

  @Nullable
  public TG getM() {
    return mM;
  }

  @NonNull
  public static TgReturnListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; with attachToRoot true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TgReturnListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TgReturnListItemBinding>inflateInternal(inflater, R.layout.tg_return_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TgReturnListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TgReturnListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the view is returned detached from any container.
    return ViewDataBinding.<TgReturnListItemBinding>inflateInternal(inflater, R.layout.tg_return_list_item, null, false, component);
  }

  public static TgReturnListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TgReturnListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to be the root of
    // tg_return_list_item.
    return (TgReturnListItemBinding)bind(component, view, R.layout.tg_return_list_item);
  }
}
