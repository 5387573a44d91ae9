/*
 * Fills one inventory row from an Inventory model. The constructor maps nine view slots, clears
 * their binding tags and requests a first pass. setM and whole-object change notifications set bit
 * 0x1 in mDirtyFlags and request a rebind, while invalidateAll sets bit 0x2. When either bit is
 * set, executeBindings reads the Inventory and writes the check marker's visibility and four text
 * fields in one pass. With no Inventory the same pass runs on default values, so the row is still
 * written rather than left with old content.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.R;

public class RepairPartsInventoryItemBindingImpl extends RepairPartsInventoryItemBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // No included layouts; slots 6 to 8 are matched by id, and slots 0 to 5 have no entry here and
    // are found by binding tags.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.thumb, 6);
    sViewsWithIds.put(R.id.parts_fl_status, 7);
    sViewsWithIds.put(R.id.parts_status, 8);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public RepairPartsInventoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the card root at 0, five views that receive values at 1 to 5, and three id-only
    // views at 6 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private RepairPartsInventoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1, because the Inventory is the only observed object; setM registers it as
    // field 0.
    super(bindingComponent, root, 1
      , (com.zenvolia.core.view.shape.ShapeImageView) bindings[1]
      , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
      , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
      , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
      , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
      , (com.zenvolia.core.view.shape.ShapeFrameLayout) bindings[7]
      , (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
      );
    // Tags are cleared on the root and on the five views the model writes to, which are the views
    // located by tag.
    this.ck.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.partsBrand.setTag(null);
    this.partsCode.setTag(null);
    this.partsColor.setTag(null);
    this.partsDesc.setTag(null);
    setRootTag(root);
    // invalidateAll replaces the all-ones start value with 0x2, which still enters every branch of
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Id 2 matches the notifyPropertyChanged call in setM; any other id returns false and leaves
    // the row untouched.
    if (2 == 		variableId) {
      setM((com.zenvolia.apps.xeshang.model.home.parts.Inventory) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setM(@Nullable com.zenvolia.apps.xeshang.model.home.parts.Inventory M) {
    // Moves observation to the new Inventory under field 0, so changes to the current item mark
    // the row dirty.
    updateRegistration(0, M);
    this.mM = M;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeM((com.zenvolia.apps.xeshang.model.home.parts.Inventory) object, fieldId);
    }
    return false;
  }
  private boolean onChangeM(com.zenvolia.apps.xeshang.model.home.parts.Inventory M, int fieldId) {
    // Field id 0 means the whole Inventory changed; a notification for a single property returns
    // false and leaves the flags as they are.
    if (fieldId == 0) {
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
    // Snapshot and clear under the lock, so changes that arrive mid-pass set new bits for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mItemCode = null;
    int mOnhandQty = 0;
    java.lang.String mWarehouseName = null;
    boolean mVisibility = false;
    java.lang.String mItemAttribute = null;
    java.lang.String mItemName = null;
    com.zenvolia.apps.xeshang.model.home.parts.Inventory m = mM;
    int mVisibilityViewVISIBLEGONE = 0;
    java.lang.String partsCodeJavaLangStringItemCodeItemName = null;
    java.lang.String partsColorJavaLangObjectOnhandQty = null;

    // Entered on a new Inventory (0x1) or a full invalidation (0x2); only these two bits lead to
    // view updates in this method.
    if ((dirtyFlags & 0x3L) != 0) {



                // When m is null, every local keeps its default: the strings stay null, the
                // quantity stays 0 and visibility stays false.
                if (m != null) {
                    // read m.itemCode
                    mItemCode = m.getItemCode();
                    // read m.onhandQty
                    mOnhandQty = m.getOnhandQty();
                    // read m.warehouseName
                    mWarehouseName = m.getWarehouseName();
                    // read m.visibility
                    mVisibility = m.getVisibility();
                    // read m.itemAttribute
                    mItemAttribute = m.getItemAttribute();
                    // read m.itemName
                    mItemName = m.getItemName();
                }
        // Records in the local copy which branch of the visibility choice applies: 0x8 for
        // visible, 0x4 for gone.
        if((dirtyFlags & 0x3L) != 0) {
            if(mVisibility) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
                // Concatenation turns null into the text null. Item code A12 and name Filter give
                // A12 Filter, while a missing Inventory gives null null.
                partsCodeJavaLangStringItemCodeItemName = mItemCode + " " + mItemName;


                if(mVisibility) {
                    // read m.visibility ? View.VISIBLE : View.GONE
                    mVisibilityViewVISIBLEGONE = View.VISIBLE;
                }
                else {
                    // read m.visibility ? View.VISIBLE : View.GONE
                    mVisibilityViewVISIBLEGONE = View.GONE;
                }


                // Turns the count into text, so 5 becomes 5; a missing Inventory shows 0.
                partsColorJavaLangObjectOnhandQty = "" + mOnhandQty;
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The check marker is shown only when visibility is true; otherwise it is set to GONE and
        // takes no space in the layout.
        this.ck.setVisibility(mVisibilityViewVISIBLEGONE);
        // Whatever the view names suggest, partsBrand receives the warehouse name, partsColor the
        // on-hand count and partsDesc the item attribute.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partsBrand, mWarehouseName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partsCode, partsCodeJavaLangStringItemCodeItemName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partsColor, partsColorJavaLangObjectOnhandQty);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partsDesc, mItemAttribute);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): m
      flag 1 (0x2L): null
      flag 2 (0x4L): m.visibility ? View.VISIBLE : View.GONE
      flag 3 (0x8L): m.visibility ? View.VISIBLE : View.GONE
    flag mapping end*/
}
