/*
 * Concrete binding for car_submit_act2 that finds every view with an id in one pass and hands it
 * to the parent's constructor. The public constructor calls mapBindings, which fills a 32-slot
 * array using the id-to-slot table sViewsWithIds. The private constructor then casts each slot
 * into the parent's fields, tags the root and schedules a first rebind. The binding has no
 * variables and no observable fields, so the dirty-flag cycle only sets and clears bit 0 and
 * executeBindings writes nothing to any view. mDirtyFlags is the only mutable state, and it is
 * read and written under this object's lock.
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

public class CarSubmitAct2BindingImpl extends CarSubmitAct2Binding {

  /**
   * Null because the layout pulls in no included layouts, so mapBindings has no child bindings to
   * create.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view resource id to its slot in the bindings array; slot 0 is kept for the root,
    // and the ids take slots 1 through 31.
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
    sViewsWithIds.put(R.id.pay_net, 15);
    sViewsWithIds.put(R.id.pay_cash, 16);
    sViewsWithIds.put(R.id.pay_cash_tv, 17);
    sViewsWithIds.put(R.id.account_balance2, 18);
    sViewsWithIds.put(R.id.cash_ck, 19);
    sViewsWithIds.put(R.id.balance, 20);
    sViewsWithIds.put(R.id.fl_account_type, 21);
    sViewsWithIds.put(R.id.account_type, 22);
    sViewsWithIds.put(R.id.account_balance, 23);
    sViewsWithIds.put(R.id.wechat, 24);
    sViewsWithIds.put(R.id.alipay, 25);
    sViewsWithIds.put(R.id.account, 26);
    sViewsWithIds.put(R.id.ll_vehicle, 27);
    sViewsWithIds.put(R.id.vehicle, 28);
    sViewsWithIds.put(R.id.remark, 29);
    sViewsWithIds.put(R.id.total_amount, 30);
    sViewsWithIds.put(R.id.confirm, 31);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public CarSubmitAct2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 32 is the root slot plus 31 id slots; for example, R.id.account is put at 26,
    // so mapBindings stores that view at bindings[26].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }
  private CarSubmitAct2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order: the first is slot
    // 26 (account), the second is slot 23 (accountBalance). Each cast must match the view type
    // declared in the layout or construction fails with ClassCastException.
    super(bindingComponent, root, 0
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[26]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[23]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[18]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[22]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[25]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[20]
        , (com.zenvolia.core.view.shape.ShapeImageView) bindings[19]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[31]
        , (android.widget.RelativeLayout) bindings[21]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[27]
        , (android.widget.RelativeLayout) bindings[16]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[17]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[15]
        , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[2]
        , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[3]
        , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[4]
        , (com.zenvolia.core.view.shape.ShapeEditText) bindings[12]
        , (com.zenvolia.core.view.shape.ShapeEditText) bindings[14]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
        , (com.zenvolia.core.view.shape.ShapeEditText) bindings[13]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
        , (com.zenvolia.core.view.shape.ShapeEditText) bindings[29]
        , (android.widget.RadioGroup) bindings[1]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[30]
        , (com.zenvolia.core.view.shape.ShapeImageView) bindings[28]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[24]
        );
    // Slot 0 always holds the layout's root, here a LinearLayout with no id of its own.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to recognise the root, before setRootTag attaches this
    // binding to the view.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so a later bind or DataBindingUtil.getBinding on that
    // view returns this instance.
    setRootTag(root);
    // Marks the binding dirty so the first frame after construction runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because nothing else in the class sets a dirty flag; the lock keeps
        // this write from interleaving with the reset in executeBindings.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings for a later frame instead of running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Nonzero means invalidateAll ran since the last executeBindings; there are no child
        // bindings to consult.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports true for every variableId without storing the value; the class holds no variable
    // fields.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields no observable is ever registered, so this returns false and never
    // triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes the flags and zeroes them in one locked step, so an invalidateAll that arrives
    // afterwards sets a fresh bit and schedules another pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
