/*
 * Pairs a view ID with click callbacks: either an OnItemClickListener or an OnItemClickListener2,
 * plus an optional long-click listener. The click listener a constructor does not take stays null,
 * so callers of the getters must null-check both.
 */
package com.zenvolia.apps.xeshang.widget.recyclerview;

public class RecyClickListenerBean 
{
    private OnItemClickListener listener;
	private OnItemClickListener2 listener2;
	private int viewID;
	private OnItemLongClickListener longClickListener;
	
	public RecyClickListenerBean(int viewID,OnItemClickListener listener, OnItemLongClickListener longClickListener) 
	{
		this.viewID = viewID;
		this.listener = listener;
		this.longClickListener = longClickListener;
	}
	
	
	public RecyClickListenerBean(int viewID,OnItemClickListener listener)
	{
		// The long-click listener is left null here.
		this(viewID, listener, null);
	}

	public RecyClickListenerBean(int viewID,OnItemClickListener2 listener2, OnItemLongClickListener longClickListener) 
	{	
		this.viewID = viewID;
		this.listener2 = listener2;
		this.longClickListener = longClickListener;
	}


	public int getViewID() 
	{
		return viewID;
	}


	public OnItemClickListener2 getListener2()
	{
		return listener2;
	}


	public OnItemClickListener getListener()
	{
		return listener;
	}


	public OnItemLongClickListener getLongClickListener() 
	{
		return longClickListener;
	}
	
	

	
}
