/*
 * Abstract binding for the tg_return_parts_new_item layout. It holds final references to fourteen
 * of the layout's views and offers static inflate and bind factories that build the concrete
 * binding from the layout id through ViewDataBinding helpers. No data variable is declared, so
 * callers work with the views directly.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class TgReturnPartsNewItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView badParts;

  @NonNull
  public final ShapeTextView badReason;

  @NonNull
  public final ShapeTextView bn;

  @NonNull
  public final ShapeTextView codeNo;

  @NonNull
  public final ShapeTextView codeYes;

  @NonNull
  public final ShapeEditText coding;

  @NonNull
  public final ShapeTextView itemAttribute;

  @NonNull
  public final ShapeTextView itemCode;

  @NonNull
  public final ShapeTextView itemCreateDate;

  @NonNull
  public final ShapeTextView itemName;

  @NonNull
  public final ShapeEditText reasonRemark;

  @NonNull
  public final AppCompatImageView remove;

  @NonNull
  public final ShapeTextView sbjNo;

  @NonNull
  public final ShapeTextView sbjYes;

  /**
   * The views arrive already found and cast. _localFieldCount is the number of observed objects
   * and is passed straight to ViewDataBinding.
   */
  protected TgReturnPartsNewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView badParts, ShapeTextView badReason, ShapeTextView bn, ShapeTextView codeNo,
      ShapeTextView codeYes, ShapeEditText coding, ShapeTextView itemAttribute,
      ShapeTextView itemCode, ShapeTextView itemCreateDate, ShapeTextView itemName,
      ShapeEditText reasonRemark, AppCompatImageView remove, ShapeTextView sbjNo,
      ShapeTextView sbjYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badParts = badParts;
    this.badReason = badReason;
    this.bn = bn;
    this.codeNo = codeNo;
    this.codeYes = codeYes;
    this.coding = coding;
    this.itemAttribute = itemAttribute;
    this.itemCode = itemCode;
    this.itemCreateDate = itemCreateDate;
    this.itemName = itemName;
    this.reasonRemark = reasonRemark;
    this.remove = remove;
    this.sbjNo = sbjNo;
    this.sbjYes = sbjYes;
  }

  @NonNull
  public static TgReturnPartsNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TgReturnPartsNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent still supplies layout params for the new root view; with
    // true, the view is also added to the parent.
    return ViewDataBinding.<TgReturnPartsNewItemBinding>inflateInternal(inflater, R.layout.tg_return_parts_new_item, root, attachToRoot, component);
  }

  @NonNull
  public static TgReturnPartsNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TgReturnPartsNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view's layout_ attributes have no parent to be resolved
    // against until the view is attached somewhere.
    return ViewDataBinding.<TgReturnPartsNewItemBinding>inflateInternal(inflater, R.layout.tg_return_parts_new_item, null, false, component);
  }

  public static TgReturnPartsNewItemBinding bind(@NonNull View view) {
    // For a view already inflated from this layout without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TgReturnPartsNewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from tg_return_parts_new_item.
    return (TgReturnPartsNewItemBinding)bind(component, view, R.layout.tg_return_parts_new_item);
  }
}
