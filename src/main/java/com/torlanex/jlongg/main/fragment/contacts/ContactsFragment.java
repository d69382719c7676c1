/*
 * Loads contacts for the picker and spreads them across sibling fragments of the host activity.
 * For type 1 it fetches the friend list from the server and shows it here. refreshFragments then
 * fills fragment 0 with server friends plus the device contacts left after removing duplicate
 * phone numbers, and fragment 2 with those remaining device contacts. For type 2, in editor mode
 * under MultipartChooseContactsPersonActivity, it fetches the same list only to prune duplicates,
 * then shows the remaining device contacts here. Device contacts are read only when READ_CONTACTS
 * is granted; otherwise null is passed along and the local parts are skipped.
 */
package com.torlanex.jlongg.main.fragment.contacts;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.talbenor.uclient.utils.ReadAddressBook;
import com.torlanex.jlongg.main.activity.contacts.ContactsNewActivity;
import com.torlanex.jlongg.main.activity.contacts.MultipartChooseContactsPersonActivity;
import com.torlanex.jlongg.main.adpter.AddrPickerHost;
import com.torlanex.jlongg.main.bean.Contacts;
import com.torlanex.jlongg.main.util.RequestParamsUtil;
import com.torlanex.jlongg.main.util.request.HttpCallbacks;
import com.torlanex.jlongg.main.util.request.HttpRequestUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;

import java.util.ArrayList;

/**
 * <p><b>联系人列表 </b> </p>
 *
 */
public class ContactsFragment extends ContactsBaseFragment
{
    /**
     * 把网络获取的联系人与本地通讯录去重后，刷新其他联系人fragment的列表
     * @param apiContacts	网络请求得到的通讯联数据
     */
    private void refreshFragments(final ArrayList<Contacts> apiContacts) 
    {
    	
		// Locking on ContactsBaseFragment.class serialises refreshes across all instances, since
		// each writes into sibling fragments' contactsList.
		synchronized (ContactsBaseFragment.class) 
		{
			ContactsBaseFragment associationsContactsFragment 	= null ,
								commonContactsFragment		= null ;
			// Siblings are looked up only for these two host activities. Any other host leaves
			// both null, so only the dedup step runs.
			if (context instanceof ContactsNewActivity) 
			{
				associationsContactsFragment	= ((ContactsNewActivity)context).getFragment(0);
				commonContactsFragment			= ((ContactsNewActivity)context).getFragment(2);
			}
			else if( context instanceof MultipartChooseContactsPersonActivity)
			{ 
				associationsContactsFragment 	= ((MultipartChooseContactsPersonActivity)context).getFragment(0);  
				commonContactsFragment 			= ((MultipartChooseContactsPersonActivity)context).getFragment(2);
			}
			// Only type 1 spreads data, and other types leave the siblings untouched.
			if (getContactsType() == 1) 
			{
				ArrayList<Contacts> localContactsList 	= hasContactsPermission()? ReadAddressBook.readContactsIntoBeans(getActivity() , Contacts.class) : null;
				
				/*去掉重复数据*/
				removeDuplicateContacts(apiContacts, localContactsList);
				
				// Reuses the sibling's own list object, clearing and refilling it. For example, 3
				// friends and 10 device contacts, 2 of which share a friend's number, give 3 + 8 =
				// 11 entries.
				if (associationsContactsFragment != null && associationsContactsFragment.isAdded()) 
				{
					if (associationsContactsFragment.contactsList == null) associationsContactsFragment.contactsList = new ArrayList<>();
					ArrayList<Contacts> tmpList = associationsContactsFragment.contactsList;
					
					if (tmpList.size() > 0) tmpList.clear();
					if(apiContacts != null && apiContacts.size() > 0) tmpList.addAll(apiContacts);
					
					if (localContactsList != null && localContactsList.size() > 0) tmpList.addAll(localContactsList);
					associationsContactsFragment.setContacts(tmpList , false);
				}
				// Fragment 2 receives only the deduplicated device contacts.
				if (commonContactsFragment != null && commonContactsFragment.isAdded()) fillFragmentList(commonContactsFragment,localContactsList);
			}
		}
	}
    
	/**
	 * 
	 * @param isFinishedLoadAssociationsFragment	为true时只把去重后的本地通讯录显示到当前fragment
	 */
    private void loadFriends(final boolean isFinishedLoadAssociationsFragment) 
	{ 
		
		RequestParams params = RequestParamsUtil.getRequestParams(context.getApplicationContext());
		
		// Fetches the friend list, parsed into Contacts and delivered to onSuccess as an
		// ArrayList.
		HttpRequestUtil.request(context, "https://api.example/chat/get-friends-list", Contacts.class , true, params, true, new HttpCallbacks.RequestCallback() 
		{
			@Override
			public void onSuccess(Object t) 
			{
				ArrayList<Contacts> apiContacts = (ArrayList<Contacts>) t;
				
				// Type 2 path: server friends are used only to prune device contacts and are never
				// shown.
				if(isFinishedLoadAssociationsFragment) 
				{
					ArrayList<Contacts> localContactsList = hasContactsPermission()? ReadAddressBook.readContactsIntoBeans(getActivity(), Contacts.class) : null;
					removeDuplicateContacts(apiContacts, localContactsList);
					fillFragmentList(ContactsFragment.this,localContactsList); 
				}
				else 
				{
					// Type 1 path: the server list becomes this fragment's source and is passed on
					// to the siblings.
					contactsList = apiContacts;
					setContacts(contactsList , false); 
					refreshFragments(contactsList); 
				} 
			}
			
			@Override
			public void onFailure(HttpException e, String s)
			{
				if (isFinishedLoadAssociationsFragment) 
				{
					 ArrayList<Contacts> localContactsList = hasContactsPermission()? ReadAddressBook.readContactsIntoBeans(getActivity() , Contacts.class)  : null;
					 fillFragmentList(ContactsFragment.this , localContactsList);
				}
				else 
				{
					// refreshFragments(null) still fills fragments 0 and 2 with the full device
					// list, because dedup returns early when the server list is null.
					refreshFragments(null);
				}
			}
		});
	} 
    
    /**
     * <b>把本地通讯录添加到fragment对应的列表,顺便把列表显示出来</b>
     * @param fragment	目标fragment
     * @param localContactsList	通讯录
     */
	private void fillFragmentList(ContactsBaseFragment fragment, ArrayList<Contacts> localContactsList)
	{
    	// Null or empty input leaves the fragment untouched. contactsList is set only when absent,
    	// and an existing one is kept unchanged.
    	if (localContactsList != null && localContactsList.size() > 0 ) 
		{
			if (fragment.contactsList == null) 
				fragment.contactsList = localContactsList;
			
			fragment.setContacts(localContactsList , false);
		}
	}

	/**
     * 从本地通讯录列表中去掉与服务器联系人电话号码相同的联系人，只比较电话号码
     * @param apiContacts	服务器返回的联系人
     * @param localContactsList	本地通讯录
     */
    private void removeDuplicateContacts(ArrayList<Contacts> apiContacts,ArrayList<Contacts> localContactsList) 
	{
		// Removes at most one local entry per server contact: the first one with an equal phone
		// number. Server contacts need a non-null telephone. Breaking right after the remove stops
		// the for-each from iterating the changed list. Example: server [A:111] with local [B:222,
		// C:111, D:111] leaves [B, D].
		if (apiContacts == null || apiContacts.size() <= 0) 	return ;
		if (localContactsList == null || localContactsList.size() <= 0) return; 
		
		for (Contacts apiContact : apiContacts) 
		{
			int i = 0 ; /*当前联系人在本地通讯录列表中的位置 */
			for (Contacts locatlContact : localContactsList)
			{
				/*电话相等*/
				if (apiContact.getTelephone().equals(locatlContact.getTelephone()))
				{
					/*删除重复的联系人*/
					localContactsList.remove(i);
					break;
				}
          		i++;
			}
		}
	} 
    
    @Override
    public void loadData()
    {
		// Types other than 1 and 2 load nothing.
		switch (getContactsType()) 
		{
			case 1:
				loadFriends(false); 
				break;
			
			case 2: 
				// Type 2 loads only in editor mode, only under
				// MultipartChooseContactsPersonActivity, only when that activity asks for local
				// contacts, and only when permission is granted.
				if (isEditor() && context instanceof MultipartChooseContactsPersonActivity) 
				{
					MultipartChooseContactsPersonActivity chooseActivity = (MultipartChooseContactsPersonActivity) context;
					 if (chooseActivity.isLoadLocalContacts())
					 {
						 if(hasContactsPermission())
						 {
							 loadFriends(true);
						 }
					 }
				}
				break; 
		}
    }
    
    @SuppressLint("ValidFragment")
    public ContactsFragment(AddrPickerHost.ContactsItemListener listener) 
	{
    	// The listener is stored before any adapter exists. setContacts hands it to the adapter on
    	// the first build.
    	this.listener = listener;
	}
    /**
     * Leaves listener null, so the adapter is built without one.
     */
    public ContactsFragment() {}
    
    private boolean hasContactsPermission()
	{
		return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED;
	}
    
}
