/*
 * Concrete binding for the retail returns details layout. A single walk of the view tree fills a
 * 54-slot array, and the private constructor hands each slot to the parent's fields. Slot
 * positions come from two static tables: one for the included toolbar and one for views with
 * resource ids. The layout declares no expressions of its own, so the dirty-flag machinery mostly
 * exists to forward work to the toolbar. Invalidation, pending checks, lifecycle changes and each
 * binding pass are all passed on to includedToolbar. mDirtyFlags is shared state, read and written
 * only while holding the lock on this object.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.R;

public class ActivityRetailReturnsDetailsBindingImpl extends ActivityRetailReturnsDetailsBinding {

  /**
   * Sized 54 to match the slot array. setIncludes(1, ...) means the view in slot 1 (linearLayout)
   * contains an include of layout_toolbar, and the resulting binding is stored in slot 2.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps resource id to slot index for views found by id, not by binding tag, so mapBindings knows
   * where to put each one. Slots 3 through 53 are filled this way, for example R.id.shapeView into
   * slot 3.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // 54 slots: 0 for the root, 1 for linearLayout, 2 for the toolbar binding, and 3–53 for the 51
    // views listed below. The count must equal the value passed to mapBindings.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(54);
    sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.shapeView, 3);
    sViewsWithIds.put(R.id.scrollView, 4);
    sViewsWithIds.put(R.id.tv_lsdh, 5);
    sViewsWithIds.put(R.id.tvRemark1, 6);
    sViewsWithIds.put(R.id.cardView, 7);
    sViewsWithIds.put(R.id.ll_zc, 8);
    sViewsWithIds.put(R.id.tvVehicleCode, 9);
    sViewsWithIds.put(R.id.tvSpec, 10);
    sViewsWithIds.put(R.id.tvZctm, 11);
    sViewsWithIds.put(R.id.tvCjh, 12);
    sViewsWithIds.put(R.id.tvPriceKey, 13);
    sViewsWithIds.put(R.id.etPrice, 14);
    sViewsWithIds.put(R.id.tv_thj, 15);
    sViewsWithIds.put(R.id.cd_pj, 16);
    sViewsWithIds.put(R.id.tv_pjshj, 17);
    sViewsWithIds.put(R.id.tv_pjzj, 18);
    sViewsWithIds.put(R.id.recy_pj, 19);
    sViewsWithIds.put(R.id.cardView1, 20);
    sViewsWithIds.put(R.id.tvStoreCode, 21);
    sViewsWithIds.put(R.id.tv_retail_stores, 22);
    sViewsWithIds.put(R.id.tv_retail_warehouse, 23);
    sViewsWithIds.put(R.id.tv_shopping_guide, 24);
    sViewsWithIds.put(R.id.tvOpenDate, 25);
    sViewsWithIds.put(R.id.tv_pay_type, 26);
    sViewsWithIds.put(R.id.tv_1, 27);
    sViewsWithIds.put(R.id.tvYNDc, 28);
    sViewsWithIds.put(R.id.etCreditNo, 29);
    sViewsWithIds.put(R.id.tvOldNew, 30);
    sViewsWithIds.put(R.id.ll_1, 31);
    sViewsWithIds.put(R.id.tv_old_type, 32);
    sViewsWithIds.put(R.id.vw_1, 33);
    sViewsWithIds.put(R.id.ll_2, 34);
    sViewsWithIds.put(R.id.tvDYmoney, 35);
    sViewsWithIds.put(R.id.vw_2, 36);
    sViewsWithIds.put(R.id.ll_3, 37);
    sViewsWithIds.put(R.id.tvChangeNewRemk, 38);
    sViewsWithIds.put(R.id.rv_battery, 39);
    sViewsWithIds.put(R.id.vw_3, 40);
    sViewsWithIds.put(R.id.tvRemark, 41);
    sViewsWithIds.put(R.id.shapeView2, 42);
    sViewsWithIds.put(R.id.textView12, 43);
    sViewsWithIds.put(R.id.tvCustorPhone, 44);
    sViewsWithIds.put(R.id.tvCustorName, 45);
    sViewsWithIds.put(R.id.tvCustorSex, 46);
    sViewsWithIds.put(R.id.tvCustorAge, 47);
    sViewsWithIds.put(R.id.tvCustorCardId, 48);
    sViewsWithIds.put(R.id.recyclerView, 49);
    sViewsWithIds.put(R.id.linearLayout3, 50);
    sViewsWithIds.put(R.id.tv3, 51);
    sViewsWithIds.put(R.id.tv2, 52);
    sViewsWithIds.put(R.id.tv_sum_price, 53);
  }
  /**
   * The root ConstraintLayout is kept privately because the parent class exposes no field for it.
   * Callers reach it through getRoot().
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ActivityRetailReturnsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the whole tree once and returns the filled array, which the private
    // constructor then unpacks. Doing the walk here lets the array exist before super() is called.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
  }
  private ActivityRetailReturnsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 registers includedToolbar as local field 0, which is the case
    // onFieldChange handles. Each cast reads a fixed slot: bindings[7] is cast to CardView and
    // becomes cardView. A slot that holds a different view type throws ClassCastException here.
    super(bindingComponent, root, 1
        , (androidx.cardview.widget.CardView) bindings[7]
        , (androidx.cardview.widget.CardView) bindings[20]
        , (androidx.cardview.widget.CardView) bindings[16]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[29]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
        , (com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[50]
        , (android.widget.LinearLayout) bindings[31]
        , (android.widget.LinearLayout) bindings[34]
        , (android.widget.LinearLayout) bindings[37]
        , (android.widget.LinearLayout) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[19]
        , (androidx.recyclerview.widget.RecyclerView) bindings[49]
        , (androidx.recyclerview.widget.RecyclerView) bindings[39]
        , (android.widget.ScrollView) bindings[4]
        , (com.zenvolia.core.view.shape.ShapeView) bindings[3]
        , (com.zenvolia.core.view.shape.ShapeView) bindings[42]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[43]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[27]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[52]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[51]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[38]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[47]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[48]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[45]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[44]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[46]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[35]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[30]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[32]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[25]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[26]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[17]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[18]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[41]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[22]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[23]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[24]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[21]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[53]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[15]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[28]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
        , (android.view.View) bindings[33]
        , (android.view.View) bindings[36]
        , (android.view.View) bindings[40]
        );
    // Makes this binding the container of the toolbar binding, so rebind requests raised by the
    // toolbar are routed through this binding.
    setContainedBinding(this.includedToolbar);
    // mapBindings found linearLayout and the root by their binding tags, not by id. The tags are
    // cleared once these views are held in fields.
    this.linearLayout.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on the root view, so a later lookup of the binding from the root finds
    // this instance.
    setRootTag(root);
    // Marks everything dirty so the first pass also runs the toolbar's bindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    includedToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includedToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includedToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeIncludedToolbar((com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 sets bit 0x1 and asks for a rebind. Changes to any other field of the toolbar
   * return false and leave the flags alone.
   */
  private boolean onChangeIncludedToolbar(com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding IncludedToolbar, int fieldId) {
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
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    executeBindingsOn(includedToolbar);
  }
  /**
   * Starts with all bits set. Instance initializers run after super() returns, and the
   * constructor's invalidateAll then replaces this with 0x2 before any pass runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includedToolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
