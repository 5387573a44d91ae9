/*
 * Concrete binding for layout_store_manager_edit_page2. A static table maps 37 view ids to slots
 * 1–37 of a 38-slot array, and slot 0 holds the root. The public constructor has mapBindings walk
 * the inflated tree to fill that array. The private constructor then casts each slot to its view
 * type and passes it, in parameter order, to the abstract parent. The layout has no variables or
 * observed fields, so setVariable stores nothing, onFieldChange never reports a change, and
 * executeBindings only clears the dirty flags, which start with all bits set and are read and
 * written under synchronized(this).
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvolia.apps.xeshang.R;

public class LayoutStoreManagerEditPage2BindingImpl extends LayoutStoreManagerEditPage2Binding {

  /**
   * Null tells mapBindings that the layout contains no included layouts to resolve.
   */
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps a view's R.id key to the slot in the bindings array where mapBindings stores that view.
   */
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Example: the view with id R.id.rgSfjy lands in bindings[1], which the private constructor
    // casts to RadioGroup and passes as rgSfjy; every index below must match one cast there.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rgSfjy, 1);
    sViewsWithIds.put(R.id.rbSfjy1, 2);
    sViewsWithIds.put(R.id.rbSfjy2, 3);
    sViewsWithIds.put(R.id.rgSfwx, 4);
    sViewsWithIds.put(R.id.rbSfwx1, 5);
    sViewsWithIds.put(R.id.rbSfwx2, 6);
    sViewsWithIds.put(R.id.tvOutWarehouseId, 7);
    sViewsWithIds.put(R.id.sfwxView1, 8);
    sViewsWithIds.put(R.id.sfwxLayout1, 9);
    sViewsWithIds.put(R.id.tvWxxl, 10);
    sViewsWithIds.put(R.id.sfwxView2, 11);
    sViewsWithIds.put(R.id.sfwxLayout2, 12);
    sViewsWithIds.put(R.id.tvWxdl, 13);
    sViewsWithIds.put(R.id.tvYyfs, 14);
    sViewsWithIds.put(R.id.tvMddj, 15);
    sViewsWithIds.put(R.id.tvWzsx, 16);
    sViewsWithIds.put(R.id.tvXsgm, 17);
    sViewsWithIds.put(R.id.tvFzfy, 18);
    sViewsWithIds.put(R.id.tvDnmj, 19);
    sViewsWithIds.put(R.id.tvMdkj, 20);
    sViewsWithIds.put(R.id.rgSfzy, 21);
    sViewsWithIds.put(R.id.rbSfzy1, 22);
    sViewsWithIds.put(R.id.rbSfzy2, 23);
    sViewsWithIds.put(R.id.viewZy, 24);
    sViewsWithIds.put(R.id.layoutZy, 25);
    sViewsWithIds.put(R.id.tvQtpl, 26);
    sViewsWithIds.put(R.id.rgSfzm, 27);
    sViewsWithIds.put(R.id.rbSfzm1, 28);
    sViewsWithIds.put(R.id.rbSfzm2, 29);
    sViewsWithIds.put(R.id.viewZm, 30);
    sViewsWithIds.put(R.id.layoutZm, 31);
    sViewsWithIds.put(R.id.tvQtpp, 32);
    sViewsWithIds.put(R.id.rvAttachment, 33);
    sViewsWithIds.put(R.id.tvMdms, 34);
    sViewsWithIds.put(R.id.linearLayout3, 35);
    sViewsWithIds.put(R.id.lbCancel, 36);
    sViewsWithIds.put(R.id.lbSign, 37);
  }

  /**
   * The 38 is the 37 mapped ids plus slot 0 for the root; adding an id to the table means raising
   * this count and adding a matching cast.
   */
  public LayoutStoreManagerEditPage2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
  }
  private LayoutStoreManagerEditPage2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, matching the empty onFieldChange. Casts are positional, so bindings[31]
    // becomes layoutZm because the table maps R.id.layoutZm to 31.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[31]
        , (android.widget.LinearLayout) bindings[25]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[36]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[37]
        , (android.widget.LinearLayout) bindings[35]
        , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[2]
        , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[3]
        , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[5]
        , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[6]
        , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[28]
        , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[29]
        , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[22]
        , (com.zenvolia.core.view.shape.ScaledRadioButton) bindings[23]
        , (android.widget.RadioGroup) bindings[1]
        , (android.widget.RadioGroup) bindings[4]
        , (android.widget.RadioGroup) bindings[27]
        , (android.widget.RadioGroup) bindings[21]
        , (androidx.recyclerview.widget.RecyclerView) bindings[33]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[12]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[11]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[19]
        , (com.zenvolia.core.view.shape.ShapeEditText) bindings[18]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[15]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[20]
        , (com.zenvolia.core.view.shape.ShapeEditText) bindings[34]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[26]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[32]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[16]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[17]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
        , (android.view.View) bindings[30]
        , (android.view.View) bindings[24]
        );
    // Clears the plain tag the root carried for mapping, before the binding stores itself on the
    // root.
    this.layoutView2.setTag(null);
    // Stores this binding on the root so a later lookup from the root view finds this same
    // instance.
    setRootTag(root);
    // Marks the binding dirty so that the first scheduled pass runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit stands for "everything", because there are no variables that need their own
        // bits.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings rather than running it inline.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the initial all-ones value, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports success for every id and value without storing anything; the layout declares no
    // variables to match against.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed (local field count 0), so no field change can trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and resetting the flags under the same lock as invalidateAll means
    // hasPendingBindings returns false after this pass, even though there are no expressions to
    // apply.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
