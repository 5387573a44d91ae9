/*
 * Fills one item view from a Store. setM registers the Store, marks it dirty and requests a
 * rebind; executeBindings later reads the Store's name, code, checked state and address parts into
 * the views. The tree maps into six slots: slots 1 to 4 are views that carry binding tags, and
 * slot 5 is the view found by id. Two dirty bits, guarded by synchronizing on this, record a Store
 * change (bit 0) or a full invalidation (bit 1), and either bit rewrites all four bound views.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.BR;

public class PartsRepairNewStorePopupItemBindingImpl extends PartsRepairNewStorePopupItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Only the item view is located by id. It takes slot 5, which the constructor passes as the
    // item field.
    sViewsWithIds.put(com.zenvolia.apps.xeshang.R.id.item, 5);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public PartsRepairNewStorePopupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: the root at 0, the four bound views at 1 to 4 and the item at 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private PartsRepairNewStorePopupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, id 0, is reserved for observing the Store passed to setM.
    super(bindingComponent, root, 1
      , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
      , (com.zenvolia.core.view.shape.ScaledCheckBox) bindings[4]
      , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
      , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
      );
    // Clears the tags that mapBindings used to find these views. The item view is found by id, so
    // no tag is cleared on it.
    this.address.setTag(null);
    this.ck.setTag(null);
    this.code.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    setRootTag(root);
    // Sets bit 1 so the views are written on the first pass even before any Store is given.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 & 0x3 is nonzero, so the next executeBindings recomputes and rewrites every bound
        // view.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        // Variable id 2 is the only one handled, and it is also the id setM passes to
        // notifyPropertyChanged. Any other id returns false, so the caller can tell the value was
        // not applied.
        if (2 == variableId) {
            setM((com.zenvolia.apps.xeshang.model.home.store.Store) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.store.Store M) {
    // Registers the new Store in local slot 0 so its notifications reach onFieldChange. Passing
    // null removes the earlier registration.
    updateRegistration(0, M);
    this.mM = M;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners on this binding that property 2 changed, then the next line schedules the
    // rebind that applies the new Store.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeM((com.zenvolia.apps.xeshang.model.home.store.Store) object, fieldId);
    }
    return false;
  }
  private boolean onChangeM(com.zenvolia.apps.xeshang.model.home.store.Store M, int fieldId) {
    // Only a BR._all notification from the Store sets bit 0. A notification for a single property
    // returns false and leaves the views as they are.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset happen under the lock, so a setM call during the pass sets a new bit
      // and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mCity = null;
    java.lang.String mAddress = null;
    boolean mChecked = false;
    java.lang.String mCounty = null;
    java.lang.String mName = null;
    java.lang.String mProvince = null;
    // Reads the field once, so the whole pass works from a single Store reference.
    com.zenvolia.apps.xeshang.model.home.store.Store m = mM;
    java.lang.String mCode = null;

    java.lang.String mProvinceMCityMCountyMAddress = null;
    // 0x3 covers both the Store bit and the invalidate bit, so either one recomputes every value.
    if ((dirtyFlags & 0x3L) != 0) {



                    // With a null Store the locals keep their defaults: null strings and false for
                    // checked.
                    if (m != null) {
                        // read m.city
                        mCity = m.getCity();
                        // read m.address
                        mAddress = m.getAddress();
                        // read m.checked
                        mChecked = m.getChecked();
                        // read m.county
                        mCounty = m.getCounty();
                        // read m.name
                        mName = m.getName();
                        // read m.province
                        mProvince = m.getProvince();
                        // read m.code
                        mCode = m.getCode();
                    }


                    // read ((((m.province) + (m.city)) + (m.county)) + (m.address))
                    mProvinceMCityMCountyMAddress = ((((mProvince) + (mCity)) + (mCounty)) + (mAddress));
    }
    // Same mask as above, so the views are written exactly when their values were recomputed.
    if ((dirtyFlags & 0x3L) != 0) {

            // Shows the four parts joined with no separator. Java concatenation turns a null part
            // into "null": province "A", city null, county "C" and address "D" give "AnullCD", and
            // a null Store gives "nullnullnullnull".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, mProvinceMCityMCountyMAddress);
            // The check state comes from the Store, so a toggle the user makes is overwritten on
            // the next rebind unless the Store is changed to match.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ck, mChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.code, mCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, mName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): m
      flag 1 (0x2L): null
    flag mapping end*/
}
