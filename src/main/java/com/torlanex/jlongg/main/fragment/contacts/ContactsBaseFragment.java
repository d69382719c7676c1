/*
 * Base list fragment for picking contacts. It inflates a single ListView and, once the activity is
 * created, reads the editor flag and the contact type from its arguments. The first setContacts
 * call builds the AddrPickerHost adapter. Later calls reuse that adapter and only replace its
 * list. Selection, filtering and letter scrolling all act on the adapter's list, so each does
 * nothing until data has arrived. Subclasses supply loadData and fill contactsList, the unfiltered
 * source that filtering works from.
 */
package com.torlanex.jlongg.main.fragment.contacts;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.adpter.AddrPickerHost;
import com.torlanex.jlongg.main.bean.Contacts;
import com.torlanex.jlongg.main.util.ListFilterUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class ContactsBaseFragment extends Fragment 
{
	public ListView listView;
	
	public Context context;
	
	private boolean editor;
	private int contactsType;
	
	/**
	 * filterContacts reads this list but never changes it, so a subclass must set it before
	 * filtering has any effect.
	 */
	public ArrayList<Contacts> contactsList;
	public AddrPickerHost adapter;
	public AddrPickerHost.ContactsItemListener listener;
	
	/**
	 * Runs from onActivityCreated. A missing is_editor or contacts_type key reads as false or 0.
	 */
	private void initViews()
	{
		listView = (ListView) getView().findViewById(R.id.listView);
		editor		= getArguments().getBoolean("is_editor");
		contactsType	= getArguments().getInt("contacts_type");
	}
	
	/**
	 * 列表刷新
	 */
	public void refreshAdapter()
	{
		if (!isAdapterEmpty())
			adapter.notifyDataSetChanged();
	}
	
	/**
	 * 设置全选
	 */
	public void selectAll()
	{
		// Only the flags change here, so callers must call refreshAdapter to redraw the list.
		if (!isAdapterEmpty()) 
			for (Contacts contacts : adapter.getList()) 
				contacts.setIs_select(true);
	}

	/**
	 * 设置全不选
	 */
	public void deselectAll()
	{
		if (!isAdapterEmpty()) 
			for (Contacts contacts : adapter.getList()) 
				contacts.setIs_select(false);
	}
	
	/**
	 * 获取列表中的全部联系人信息
	 */
	public ArrayList<Contacts> getSelectedContacts()
	{
		// Returns the adapter's whole list, including entries whose select flag is false. Returns
		// null when there is no adapter or it has no rows.
		return isAdapterEmpty() ? null : (ArrayList<Contacts>) adapter.getList();
	}
	/**
	 * <b>全部选中</b>
	 */
	public boolean isAllSelected()
	{
		if (!isAdapterEmpty())
		{
			for (Contacts contacts : adapter.getList()) 
				if (!contacts.isIs_select()) 
					return false;
			return true;
		}
		// A missing or empty adapter reports false, so an empty list never counts as all selected.
		return false;
	}
	
	public abstract void loadData();	
	
	/**
	 * 通讯录设置数据
	 */
	public void setContacts(ArrayList<Contacts> contacts , boolean append) 
	{
		// Sorting happens before both the first adapter build and every later update.
		Utils.sortByLetters((List) contacts);
		// The adapter is built once, with the editor flag and listener held at that moment. After
		// that, only its list is replaced.
		if(adapter == null)
		{
			// The ListView is looked up again here, so this also works if initViews has not run
			// yet.
			listView 	= (ListView) getView().findViewById(R.id.listView);
			adapter 	= new AddrPickerHost((Activity)context, contacts, editor , listener);
			listView.setAdapter(adapter);
    	}
		else 
		{
			adapter.updateList(contacts , append);
			adapter.notifyDataSetChanged();
		}
	}
	/**
	 * <b>过滤列表</b>
	 */
	public void filterContacts(final String filterStr) 
	{
		// Does nothing when there is no source list or no adapter yet.
		if (contactsList == null || contactsList.isEmpty() || adapter == null)
		{
			return ;
		}
		synchronized (this) 
		{
			adapter.setFilterValue(filterStr);
			// The filtered result replaces the adapter contents, because append is false. An empty
			// query restores the full contactsList.
			if (!TextUtils.isEmpty(filterStr)) 
				setContacts((ArrayList<Contacts>)ListFilterUtils.filter(Contacts.class, contactsList, filterStr) , false);
			else 
				setContacts(contactsList , false);
		}
	}
	
	/**
	 * 根据索引滖动到对应的位置
	 * @param letter	索引字幕
	 */
	public void scrollToLetter(String letter) 
	{
		if (isAdapterEmpty()) return ;
		// Only the first character is used, so letter must be non-empty.
		int position = adapter.getPositionForLetter(letter.charAt(0));
		listView.setSelection(position);
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) 
	{
		super.onActivityCreated(savedInstanceState);
		initViews();
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) 
	{
		return inflater.inflate(R.layout.listview_no_head, container, false);
	}
	
	@Override
	public void onAttach(Context context) 
	{
		super.onAttach(context);
		this.context = context;
	}
	
	public int getContactsType() 
	{
		return contactsType;
	}
	public boolean isEditor() 
	{
		return editor;
	}
	public boolean isAdapterEmpty()
	{
		return adapter == null || adapter.getCount() <= 0;
	}
	
}
