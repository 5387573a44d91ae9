/*
 * Binds a StoreKeyInfoList to a list item, filling three text views from its getters. setM and
 * invalidateAll mark mDirtyFlags under the object lock and schedule a rebind. executeBindings
 * reads and clears those flags, reads the bean once and sets the text. onFieldChange re-marks the
 * item when the bean reports a whole-object change in listener slot 0.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class ItemStoreeyKeyInfoListBindingImpl extends ItemStoreeyKeyInfoListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 4 to 10 come from these ids, and slots 0 to 3 from the layout's binding tags.
    // tvStoreStatus is found by id here and is never given text.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clContent, 4);
    sViewsWithIds.put(R.id.view, 5);
    sViewsWithIds.put(R.id.content, 6);
    sViewsWithIds.put(R.id.tvSqr, 7);
    sViewsWithIds.put(R.id.tvSqsj, 8);
    sViewsWithIds.put(R.id.tvSpzt, 9);
    sViewsWithIds.put(R.id.tvStoreStatus, 10);
  }

  public ItemStoreeyKeyInfoListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the array length, so slot 10 is the highest index the constructor may cast.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ItemStoreeyKeyInfoListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One listener slot, matching setM's registration in slot 0. The casts follow the base
    // constructor's view order.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
        , (android.view.View) bindings[5]
        );
    // Clears the tags only on the four tagged views, because the others were located by id.
    this.createTime.setTag(null);
    this.cvLayout.setTag(null);
    this.tvStoreName.setTag(null);
    this.tvStorePhone.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns 0x2 and drops other pending bits. The 0x3 mask still triggers a full refresh.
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
    // Only variable id 2 is stored. Any other id returns false.
    if (2 == variableId) {
      setM((com.zenvolia.apps.xeshang.model.home.storeey.StoreKeyInfoList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.storeey.StoreKeyInfoList M) {
    // Registers the new bean before storing it, so that its change notifications reach
    // onFieldChange.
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
        return onChangeM((com.zenvolia.apps.xeshang.model.home.storeey.StoreKeyInfoList) object, fieldId);
    }
    return false;
  }

  private boolean onChangeM(com.zenvolia.apps.xeshang.model.home.storeey.StoreKeyInfoList M,
      int fieldId) {
    // Only the whole-object id 0 triggers a rebind. Changes to a single property return false.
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
      // Takes and clears the flags atomically, so updates made during the pass trigger another
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mMCreateTime = null;
    java.lang.String mMName = null;
    java.lang.String mMEyouId = null;
    java.lang.String tvStoreStatusEyouIdName = null;
    com.zenvolia.apps.xeshang.model.home.storeey.StoreKeyInfoList m = mM;
    java.lang.String mMApplyName = null;
    java.lang.String mMEyouIdMMName = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null m, all four strings stay null.
      if (m != null) {
        // read m.createTime
        mMCreateTime = m.getCreateTime();
        // read m.name
        mMName = m.getName();
        // read m.EyouId
        mMEyouId = m.getEyouId();
        // read m.applyName
        mMApplyName = m.getApplyName();
      }


      // read (m.EyouId) + (" ")
      mMEyouIdMMName = (mMEyouId) + (" ");
      // read m.EyouId + " " + m.name
      tvStoreStatusEyouIdName = mMEyouIdMMName + mMName;
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // The createTime view shows applyName and tvStorePhone shows createTime. tvStoreName shows
      // EyouId, a space and name; for example, "E7" and "North" give "E7 North", and null parts
      // appear as the text null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTime, mMApplyName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, tvStoreStatusEyouIdName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStorePhone, mMCreateTime);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
