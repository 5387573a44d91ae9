/*
 * Concrete binding for car_submit_act that finds the layout's views in one tree walk and passes
 * them to CarSubmitActBinding. mapBindings fills a 27-slot array from the sViewsWithIds table. The
 * private constructor casts each slot to its field, attaches the binding to the root and schedules
 * a first pass. Because there are no variables or observables, only bit 0 of mDirtyFlags is ever
 * set, and executeBindings just clears it under the object lock.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class CarSubmitActBindingImpl extends CarSubmitActBinding {

  /**
   * No included layouts, so no nested bindings are built.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Resource id to array slot; slot 0 is the root and ids use 1 through 26. The slots differ from
   * CarSubmitAct2BindingImpl (balance is 15 here and 20 there), so casts cannot be copied between
   * the two classes.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rg, 1);
    sViewsWithIds.put(R.id.rb1, 2);
    sViewsWithIds.put(R.id.rb2, 3);
    sViewsWithIds.put(R.id.rb3, 4);
    sViewsWithIds.put(R.id.address_info, 5);
    sViewsWithIds.put(R.id.address_name, 6);
    sViewsWithIds.put(R.id.address, 7);
    sViewsWithIds.put(R.id.ll_name_phone, 8);
    sViewsWithIds.put(R.id.receive_name_cs, 9);
    sViewsWithIds.put(R.id.receive_mobile_cs, 10);
    sViewsWithIds.put(R.id.ll_other, 11);
    sViewsWithIds.put(R.id.receive_address, 12);
    sViewsWithIds.put(R.id.receive_name, 13);
    sViewsWithIds.put(R.id.receive_mobile, 14);
    sViewsWithIds.put(R.id.balance, 15);
    sViewsWithIds.put(R.id.fl_account_type, 16);
    sViewsWithIds.put(R.id.account_type, 17);
    sViewsWithIds.put(R.id.account_balance, 18);
    sViewsWithIds.put(R.id.wechat, 19);
    sViewsWithIds.put(R.id.alipay, 20);
    sViewsWithIds.put(R.id.account, 21);
    sViewsWithIds.put(R.id.ll_vehicle, 22);
    sViewsWithIds.put(R.id.vehicle, 23);
    sViewsWithIds.put(R.id.remark, 24);
    sViewsWithIds.put(R.id.total_amount, 25);
    sViewsWithIds.put(R.id.confirm, 26);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public CarSubmitActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 27 slots are the root plus 26 ids; R.id.account is put at 21, so its view lands in
    // bindings[21].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  private CarSubmitActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow CarSubmitActBinding's parameter order: the first is slot 21 (account), then
    // slot 18 (accountBalance), then slot 17 (accountType).
    super(bindingComponent, root, 0
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[21]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[18]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[17]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[20]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[15]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[26]
        , (android.widget.RelativeLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[22]
        , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[2]
        , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[3]
        , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[4]
        , (com.zenvolia.core.view.shape.ShapeEditText) bindings[12]
        , (com.zenvolia.core.view.shape.ShapeEditText) bindings[14]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
        , (com.zenvolia.core.view.shape.ShapeEditText) bindings[13]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
        , (com.zenvolia.core.view.shape.ShapeEditText) bindings[24]
        , (android.widget.RadioGroup) bindings[1]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[25]
        , (com.zenvolia.core.view.shape.ShapeImageView) bindings[23]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[19]
        );
    // The root LinearLayout always occupies slot 0.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the tag mapBindings relied on before the binding itself is stored on the root.
    this.mboundView0.setTag(null);
    // Lets a later bind or getBinding on this root view find this instance.
    setRootTag(root);
    // Ensures a first executeBindings pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only dirty bit this class sets.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True between an invalidateAll and the next executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variableId and returns true, storing nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change ever requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing under the lock means a concurrent invalidateAll is never lost; it simply
    // triggers another pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
