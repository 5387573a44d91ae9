/*
 * Binds a LinearLayout-rooted detail row. It walks the inflated tree once, gathers the root and 15
 * id-tagged text views into an array indexed by slot, and hands them to the superclass in its
 * field order. With no variables or observed fields, the flag cycle only sets and clears one bit
 * and leaves the views untouched.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class ItemGoodsListMxDetailBindingImpl extends ItemGoodsListMxDetailBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// The root takes slot 0 and the ids take slots 1 to 15, so mapBindings is asked for 16
		// entries; renumbering a slot here requires changing the matching cast below.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tvVehicleCode, 1);
		sViewsWithIds.put(R.id.tvDeleted, 2);
		sViewsWithIds.put(R.id.tvSpec, 3);
		sViewsWithIds.put(R.id.tv_yhs, 4);
		sViewsWithIds.put(R.id.etNumPrice, 5);
		sViewsWithIds.put(R.id.tv_ksc, 6);
		sViewsWithIds.put(R.id.tv_zje, 7);
		sViewsWithIds.put(R.id.tv_yhje, 8);
		sViewsWithIds.put(R.id.tvNumKey, 9);
		sViewsWithIds.put(R.id.etNum, 10);
		sViewsWithIds.put(R.id.tv_zje1, 11);
		sViewsWithIds.put(R.id.tv_qrje, 12);
		sViewsWithIds.put(R.id.tv_sfs, 13);
		sViewsWithIds.put(R.id.textView15, 14);
		sViewsWithIds.put(R.id.etRemark, 15);
	}
	/**
	 * The root row from slot 0, kept so its tag can be reset during construction.
	 */
	@NonNull
	private final android.widget.LinearLayout linearLayout;

	public ItemGoodsListMxDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// Walks root once; after this, field reads need no view lookups.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
	}
	private ItemGoodsListMxDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Passes slots in superclass parameter order. For example, etNum maps to slot 10 and so
		// bindings[10] goes first, and etNumPrice has slot 5 and goes second.
		super(bindingComponent, root, 0
			, (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
			, (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
			, (com.zenvolia.core.view.shape.ShapeTextView) bindings[15]
			, (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
			, (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
			, (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
			, (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
			, (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
			, (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
			, (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
			, (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
			, (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
			, (com.zenvolia.core.view.shape.ShapeTextView) bindings[4]
			, (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
			, (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
			);
		this.linearLayout = (android.widget.LinearLayout) bindings[0];
		// Clears the root tag, attaches this binding to the root, and then marks all state dirty
		// so a first pass is requested.
		this.linearLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Sets the one flag bit under the lock shared with executeBindings, then schedules
				// a rebind.
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// True until executeBindings has zeroed the flags.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Accepts any id, stores nothing and returns true for every call.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The local field count is 0, so the result is always false.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Copies and clears the flags under the lock; nothing is written to the views, so the pass
		// only ends the pending state.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
