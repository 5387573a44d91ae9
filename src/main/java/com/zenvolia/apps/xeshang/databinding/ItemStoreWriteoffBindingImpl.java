/*
 * Binds a WoStoreBean to a write-off store item. It shows the store name and a prefixed store
 * code, and shows or hides two views based on the level. setM and invalidateAll set bits in
 * mDirtyFlags under the object lock and schedule a rebind. executeBindings then takes those bits,
 * reads the bean once, computes the text and visibility and applies them. onFieldChange re-marks
 * the item when the bean reports a whole-object change in listener slot 0.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class ItemStoreWriteoffBindingImpl extends ItemStoreWriteoffBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 5 is tbChecked and slot 6 is view. Slots 0 to 4 come from the layout's binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tbChecked, 5);
    sViewsWithIds.put(R.id.view, 6);
  }

  public ItemStoreWriteoffBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the array length, so the constructor may use slots 0 to 6 only.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemStoreWriteoffBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The single listener slot matches setM's updateRegistration(0, ...). The casts follow the
    // base constructor's parameter order.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[5]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
        , (android.view.View) bindings[6]
        );
    // Clears the tags only on the five tagged views, since tbChecked and view were found by id.
    this.clHouse.setTag(null);
    this.tvBelongName.setTag(null);
    this.tvDirect.setTag(null);
    this.tvDistribution.setTag(null);
    this.tvStoreName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwrites any pending bits with 0x2, which the 0x3 mask in executeBindings still accepts.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 2 sets the bean. Any other id returns false.
    if (2 == variableId) {
      setM((com.zenvolia.apps.xeshang.ui.writeoff.model.WoStoreBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable com.zenvolia.apps.xeshang.ui.writeoff.model.WoStoreBean M) {
    // Registers the new bean in slot 0 before storing it, so changes it reports are seen from now
    // on.
    updateRegistration(0, M);
    this.mM = M;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeM((com.zenvolia.apps.xeshang.ui.writeoff.model.WoStoreBean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeM(com.zenvolia.apps.xeshang.ui.writeoff.model.WoStoreBean M, int fieldId) {
    // Only the whole-object id 0 sets the bit. Changes to a single named property return false and
    // cause no rebind.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Reading and clearing under the lock means a concurrent setM is kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mMCode = null;
    java.lang.String androidStringPmBianmaMMCode = null;
    int mMLevelInt1ViewGONETvDirect = 0;
    com.zenvolia.apps.xeshang.ui.writeoff.model.WoStoreBean m = mM;
    boolean mMLevelInt2 = false;
    java.lang.String mMName = null;
    int tvDistributionViewVISIBLETvDistributionViewGONE = 0;
    boolean mMLevelInt1 = false;
    int mMLevel = 0;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null m keeps level at 0 and leaves name and code null, so both level checks fail.
      if (m != null) {
        // read m.level
        mMLevel = m.getLevel();
        // read m.name
        mMName = m.getName();
        // read m.code
        mMCode = m.getCode();
      }


      // read m.level == 2
      mMLevelInt2 = mMLevel == 2;
      // read m.level == 1
      mMLevelInt1 = mMLevel == 1;


      // read ("\u95e8\u5e97\u7f16\u7801\uff1a") + (m.code)
      androidStringPmBianmaMMCode = ("门店编码：") + (mMCode);
      if ((dirtyFlags & 0x3L) != 0) {
        if (mMLevelInt2) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (mMLevelInt1) {
          dirtyFlags |= 0x20L;
        }
        else {
          dirtyFlags |= 0x10L;
        }
      }


      // read m.level == 2 ? View.VISIBLE : View.GONE
      tvDistributionViewVISIBLETvDistributionViewGONE = (mMLevelInt2) ? (0) : (8);
      // read m.level == 1 ? View.VISIBLE : View.GONE
      mMLevelInt1ViewGONETvDirect = (mMLevelInt1) ? (0) : (8);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // tvBelongName shows the fixed prefix followed by the code, and a null code appears as the
      // text null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBelongName, androidStringPmBianmaMMCode);
      // 0 is View.VISIBLE and 8 is View.GONE. Level 1 shows tvDirect only, level 2 shows
      // tvDistribution only, and level 3 or a null bean hides both.
      this.tvDirect.setVisibility(mMLevelInt1ViewGONETvDirect);
      this.tvDistribution.setVisibility(tvDistributionViewVISIBLETvDistributionViewGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, mMName);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
        flag 2 (0x4L): m.level == 2 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): m.level == 2 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): m.level == 1 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): m.level == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
