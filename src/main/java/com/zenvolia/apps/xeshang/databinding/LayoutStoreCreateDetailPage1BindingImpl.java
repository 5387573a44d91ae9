/*
 * Concrete binding for layout_store_create_detail_page1: a static table maps 55 view ids to slots
 * 1 to 55, the public constructor has the base class walk the view tree into a 56-slot array, and
 * the private constructor casts each slot and passes it to the parent's fields. A dirty-flag word
 * guarded by synchronized(this) tracks pending work. invalidateAll sets it and requests a rebind,
 * executeBindings takes and clears it, and hasPendingBindings reports whether it is nonzero.
 * setVariable stores nothing and onFieldChange reports no change, so the binding only holds view
 * references.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.R;

public class LayoutStoreCreateDetailPage1BindingImpl extends LayoutStoreCreateDetailPage1Binding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot numbers run from 1 to 55 in the order the ids are put here, and slot 0 is left for the
    // root LinearLayout. Field names drop the underscore of ids such as iv_photo0, whose slot 9
    // feeds the ivPhoto0 parameter.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tvCjfs, 1);
    sViewsWithIds.put(R.id.tvOutWarehouseId, 2);
    sViewsWithIds.put(R.id.tvAdd, 3);
    sViewsWithIds.put(R.id.tvAddress, 4);
    sViewsWithIds.put(R.id.tvMdlx, 5);
    sViewsWithIds.put(R.id.tvMdjc, 6);
    sViewsWithIds.put(R.id.tvMdmc, 7);
    sViewsWithIds.put(R.id.clImg0, 8);
    sViewsWithIds.put(R.id.iv_photo0, 9);
    sViewsWithIds.put(R.id.clImg1, 10);
    sViewsWithIds.put(R.id.iv_photo1, 11);
    sViewsWithIds.put(R.id.clImg2, 12);
    sViewsWithIds.put(R.id.iv_photo2, 13);
    sViewsWithIds.put(R.id.view4, 14);
    sViewsWithIds.put(R.id.tvtxt4, 15);
    sViewsWithIds.put(R.id.clImg4, 16);
    sViewsWithIds.put(R.id.iv_photo4, 17);
    sViewsWithIds.put(R.id.view5, 18);
    sViewsWithIds.put(R.id.tvtxt5, 19);
    sViewsWithIds.put(R.id.clImg5, 20);
    sViewsWithIds.put(R.id.iv_photo5, 21);
    sViewsWithIds.put(R.id.view6, 22);
    sViewsWithIds.put(R.id.tvtxt6, 23);
    sViewsWithIds.put(R.id.clImg6, 24);
    sViewsWithIds.put(R.id.iv_photo6, 25);
    sViewsWithIds.put(R.id.clImg7, 26);
    sViewsWithIds.put(R.id.iv_photo7, 27);
    sViewsWithIds.put(R.id.clImg8, 28);
    sViewsWithIds.put(R.id.iv_photo8, 29);
    sViewsWithIds.put(R.id.clImg9, 30);
    sViewsWithIds.put(R.id.iv_photo9, 31);
    sViewsWithIds.put(R.id.tvName, 32);
    sViewsWithIds.put(R.id.tvNamePhone, 33);
    sViewsWithIds.put(R.id.tvSfyyzz, 34);
    sViewsWithIds.put(R.id.view01, 35);
    sViewsWithIds.put(R.id.clImg01, 36);
    sViewsWithIds.put(R.id.tvYyzzNo, 37);
    sViewsWithIds.put(R.id.view02, 38);
    sViewsWithIds.put(R.id.clImg02, 39);
    sViewsWithIds.put(R.id.tvYyzzName, 40);
    sViewsWithIds.put(R.id.view03, 41);
    sViewsWithIds.put(R.id.clImg03, 42);
    sViewsWithIds.put(R.id.viewYyzz, 43);
    sViewsWithIds.put(R.id.tvYyzz1, 44);
    sViewsWithIds.put(R.id.clYyzz1, 45);
    sViewsWithIds.put(R.id.iv_photoYyzz, 46);
    sViewsWithIds.put(R.id.view04, 47);
    sViewsWithIds.put(R.id.clImg04, 48);
    sViewsWithIds.put(R.id.tvFrxm, 49);
    sViewsWithIds.put(R.id.view05, 50);
    sViewsWithIds.put(R.id.clImg05, 51);
    sViewsWithIds.put(R.id.tvFrsjh, 52);
    sViewsWithIds.put(R.id.view06, 53);
    sViewsWithIds.put(R.id.clImg06, 54);
    sViewsWithIds.put(R.id.tvFrsfz, 55);
  }

  public LayoutStoreCreateDetailPage1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 56 is one slot for each id in the table plus slot 0 for the root. It must stay one more than
    // the highest slot in sViewsWithIds, since mapBindings stores each view at its slot index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
  }
  private LayoutStoreCreateDetailPage1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match both the view's real class and the parent's parameter at that position,
    // and the 0 is passed as _localFieldCount. Example: R.id.tvFrsfz maps to 55, so bindings[55]
    // is cast to ShapeTextView and lands in the tvFrsfz parameter, the fourth ShapeTextView
    // argument after tvAdd, tvAddress and tvCjfs.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[36]
        , (android.widget.LinearLayout) bindings[39]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
        , (android.widget.LinearLayout) bindings[48]
        , (android.widget.LinearLayout) bindings[51]
        , (android.widget.LinearLayout) bindings[54]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.ImageView) bindings[27]
        , (android.widget.ImageView) bindings[29]
        , (android.widget.ImageView) bindings[31]
        , (android.widget.ImageView) bindings[46]
        , (android.widget.LinearLayout) bindings[0]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[55]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[52]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[49]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[32]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[33]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[34]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[44]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[40]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[37]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[15]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[19]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[23]
        , (android.view.View) bindings[35]
        , (android.view.View) bindings[38]
        , (android.view.View) bindings[41]
        , (android.view.View) bindings[47]
        , (android.view.View) bindings[50]
        , (android.view.View) bindings[53]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[18]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[22]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[43]
        );
    // layoutView1 is the root from slot 0. Its tag is cleared before setRootTag links this binding
    // to root, so a later bind on the same view finds this instance.
    this.layoutView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used here, and setting it overwrites every other bit, including the
        // all-ones value the field starts with.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reads under the same lock that invalidateAll and executeBindings write under, so a check
        // from another thread sees a consistent value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copies and then zeroes the flags in one locked step, so an invalidateAll that races with
        // this call is either seen here or left set for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
