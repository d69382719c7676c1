/*
 * Reads the device's phone contacts through the ContactsContract Phone provider and turns each
 * usable row into a list item. All four readers run the same row filter. They strip spaces and
 * hyphens from the number, drop numbers that StrUtil.isMobileNumber rejects, cut non-empty names
 * to 8 characters and drop the row if EmojiFilter.filterEmoji leaves nothing, and keep only the
 * first row for each cleaned number. They differ in the item they build: a class filled by
 * reflection through getAllDeclaredFields, JgjAddrList, TaxJgjAddrList, or one of those two chosen
 * by a Class argument. Each returns null when no row survives, because the list is only created on
 * the first accepted row.
 */
package com.talbenor.uclient.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.text.TextUtils;

import com.torlanex.jlongg.db.datacenter.entity.JgjAddrList;
import com.torlanex.jlongg.emoji.emotionkeyboard.EmojiFilter;
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList;
import com.torlanex.library.base.utils.LogUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @key::没有可识别的/合法的通讯录时，return NULL
 */
public class ReadAddressBook{

    /**
     * desc 读取手机联系人通讯录 - 没有可识别的/合法的通讯录时，return NULL
     */
    public static ArrayList readContactsIntoBeans(Context mContext, Class mClass) {
        ContentResolver resolver = mContext.getApplicationContext().getContentResolver();
        String[] PHONES_PROJECTION = new String[]{Phone.NUMBER, Phone.DISPLAY_NAME};
        // No selection or sort order is passed, so every phone row is read in provider order, and
        // a contact with several numbers yields several rows.
        Cursor phoneCursor = resolver.query(Phone.CONTENT_URI, PHONES_PROJECTION, null, null, null);
        // Stays null until the first accepted row, so callers get null rather than an empty list
        // when nothing passes the filter.
        ArrayList lists = null;
        // Keyed by the cleaned number; a key already present means the number was taken, so later
        // rows with it are skipped and the first row wins.
        Map<String, String> maps = new HashMap<>();
        if (phoneCursor != null){
            while (phoneCursor.moveToNext()) {
                String phoneNumber = phoneCursor.getString(phoneCursor.getColumnIndex(PHONES_PROJECTION[0]));
                String phoneName = phoneCursor.getString(phoneCursor.getColumnIndex(PHONES_PROJECTION[1]));
                if (phoneNumber == null){
                    continue;
                }
                // Spaces and hyphens are removed before validation and dedup. For example "139
                // 1234-5678" becomes "13912345678", so copies of one number written in different
                // formats collapse into a single entry.
                phoneNumber = phoneNumber.replaceAll(" ", "");
                phoneNumber = phoneNumber.replaceAll("-", "");
                //号码是手机类型，且号码正确
                if (!StrUtil.isMobileNumber(phoneNumber)){
                    continue;
                }
                //姓名存在时截取前8位并过滤，过滤后为空则跳过
                if (!TextUtils.isEmpty(phoneName)){
                    // Length counts UTF-16 chars: a 10-char name keeps its first 8, and the emoji
                    // filter then runs on that truncated text.
                    phoneName = phoneName.length() > 8 ? phoneName.substring(0,8) : phoneName;
                    phoneName = EmojiFilter.filterEmoji(phoneName);
                    if (TextUtils.isEmpty(phoneName)){
                        continue;
                    }
                }
                //通讯录存在相同的号码
                if (maps.containsKey(phoneNumber)){
                    continue;
                }
                // Recorded before the reflective build, so if building fails the number still
                // counts as taken and a later row with the same number is skipped as well.
                maps.put(phoneNumber,phoneName);
                try{
                    // Needs an accessible no-argument constructor; any failure here or in a field
                    // set is caught below and drops only this row.
                    Object mObject = mClass.newInstance();
                    Field[] mFields = getAllDeclaredFields(mObject);
                    // Every matching field in the class chain is set, including private ones made
                    // accessible here. A matching field whose type cannot hold a String throws,
                    // and the row is dropped.
                    for (Field mField : mFields) {
                        String fieldName = mField.getName();
                        if ("name".equals(fieldName) || "real_name".equals(fieldName)) {
                            mField.setAccessible(true);
                            mField.set(mObject, phoneName);
                        } else if ("telephone".equals(fieldName) || "telph".equals(fieldName)) {
                            mField.setAccessible(true);
                            mField.set(mObject, phoneNumber);
                        }
                    }
                    if (lists == null){
                        lists = new ArrayList();
                    }
                    lists.add(mObject);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            phoneCursor.close();
        }
        return lists;
    }

    /**
     * desc 读取联系人通讯录
     */
    public static ArrayList<JgjAddrList> readJgjAddrList(Context mContext, String userTelephone, String memberTelphone){
        // Start time for the elapsed-milliseconds log written after the cursor is closed.
        long startTime = System.currentTimeMillis();
        ContentResolver resolver = mContext.getApplicationContext().getContentResolver();
        String[] PHONES_PROJECTION = new String[]{Phone.NUMBER, Phone.DISPLAY_NAME};
        Cursor phoneCursor = resolver.query(Phone.CONTENT_URI, PHONES_PROJECTION, null, null, null);
        ArrayList<JgjAddrList> lists = null;
        Map<String, String> maps = new HashMap<>();
        if (phoneCursor != null){
            while (phoneCursor.moveToNext()) {
                String phoneNumber = phoneCursor.getString(phoneCursor.getColumnIndex(PHONES_PROJECTION[0]));
                if (phoneNumber == null){
                    continue;
                }
                phoneNumber = phoneNumber.replaceAll(" ", "");
                phoneNumber = phoneNumber.replaceAll("-", "");
                //号码是手机类型，且号码正确
                if (!StrUtil.isMobileNumber(phoneNumber)){
                    continue;
                }
                // The name is read only after the number has passed validation, whereas
                // readContactsIntoBeans reads both columns first.
                String phoneName = phoneCursor.getString(phoneCursor.getColumnIndex(PHONES_PROJECTION[1]));
                //姓名存在时截取前8位并过滤，过滤后为空则跳过
                if (!TextUtils.isEmpty(phoneName)){
                    phoneName = phoneName.length() > 8 ? phoneName.substring(0,8) : phoneName;
                    phoneName = EmojiFilter.filterEmoji(phoneName);
                    if (TextUtils.isEmpty(phoneName)){
                        continue;
                    }
                }
                //通讯录存在相同的号码
                if (maps.containsKey(phoneNumber)){
                    continue;
                }
                if (lists == null){
                    lists = new ArrayList<>();
                }
                maps.put(phoneNumber,phoneName);
                JgjAddrList info = new JgjAddrList();
                info.setTelephone(phoneNumber);
                info.setReal_name(phoneName);
                // Both phone strings are tested by substring containment, so the number can match
                // anywhere inside them; for example a userTelephone of "13912345678" makes that
                // contact not clickable. The checks are exclusive: a number found in userTelephone
                // is only marked not clickable and is never selected, even when memberTelphone
                // also contains it.
                if (!TextUtils.isEmpty(userTelephone) && userTelephone.contains(phoneNumber)){
                    info.setIs_clickable(false);
                }else if (!TextUtils.isEmpty(memberTelphone) && memberTelphone.contains(phoneNumber)){
                    info.setIs_select(true);
                }
                lists.add(info);
            }
            phoneCursor.close();
        }
        LogUtils.e("加载完毕时间:" + (System.currentTimeMillis() - startTime));
        return lists;
    }

    /**
     * desc 读取联系人通讯录，按 type 生成 JgjAddrList 或 TaxJgjAddrList 列表
     */
    public static ArrayList readAddrListOfType(Context mContext, String userTelphone, String memberTelphone, Class type){
        long startTime = System.currentTimeMillis();
        ContentResolver resolver = mContext.getApplicationContext().getContentResolver();
        String[] PHONES_PROJECTION = new String[]{Phone.NUMBER, Phone.DISPLAY_NAME};
        Cursor phoneCursor = resolver.query(Phone.CONTENT_URI, PHONES_PROJECTION, null, null, null);
        ArrayList lists = null;
        Map<String, String> maps = new HashMap<>();
        if (phoneCursor != null){
            while (phoneCursor.moveToNext()) {
                String phoneNumber = phoneCursor.getString(phoneCursor.getColumnIndex(PHONES_PROJECTION[0]));
                if (phoneNumber == null){
                    continue;
                }
                phoneNumber = phoneNumber.replaceAll(" ", "");
                phoneNumber = phoneNumber.replaceAll("-", "");
                //号码是手机类型，且号码正确
                if (!StrUtil.isMobileNumber(phoneNumber)){
                    continue;
                }
                String phoneName = phoneCursor.getString(phoneCursor.getColumnIndex(PHONES_PROJECTION[1]));
                //姓名存在时截取前8位并过滤，过滤后为空则跳过
                if (!TextUtils.isEmpty(phoneName)){
                    phoneName = phoneName.length() > 8 ? phoneName.substring(0,8) : phoneName;
                    phoneName = EmojiFilter.filterEmoji(phoneName);
                    if (TextUtils.isEmpty(phoneName)){
                        continue;
                    }
                }
                //通讯录存在相同的号码
                if (maps.containsKey(phoneNumber)){
                    continue;
                }
                // The list is created before the type check. So once any row passes the filters, a
                // type that matches neither class gives an empty list rather than null.
                if (lists == null){
                    lists = new ArrayList();
                }
                maps.put(phoneNumber,phoneName);

                // Classes are compared by exact name, so only JgjAddrList or TaxJgjAddrList itself
                // is built; a subclass matches neither branch.
                if (JgjAddrList.class.getName().equals(type.getName())){
                    JgjAddrList info = new JgjAddrList();
                    info.setTelephone(phoneNumber);
                    info.setReal_name(phoneName);
                    if (!TextUtils.isEmpty(userTelphone) && userTelphone.contains(phoneNumber)){
                        info.setIs_clickable(false);
                    }else if (!TextUtils.isEmpty(memberTelphone) && memberTelphone.contains(phoneNumber)){
                        info.setIs_select(true);
                    }
                    lists.add(info);
                }else if (TaxJgjAddrList.class.getName().equals(type.getName())){
                    TaxJgjAddrList info = new TaxJgjAddrList();
                    info.setTelephone(phoneNumber);
                    info.setReal_name(phoneName);
                    if (!TextUtils.isEmpty(userTelphone) && userTelphone.contains(phoneNumber)){
                        info.setIs_clickable(false);
                    }else if (!TextUtils.isEmpty(memberTelphone) && memberTelphone.contains(phoneNumber)){
                        // This branch marks members with setAccount_select, while readTaxAddrList
                        // uses setIs_select for the same case.
                        info.setAccount_select(true);
                    }
                    lists.add(info);
                }
            }
            phoneCursor.close();
        }
        LogUtils.e("加载完毕时间:" + (System.currentTimeMillis() - startTime));
        return lists;
    }

    /**
     * Collects the declared fields of the runtime class and of each superclass up to Object,
     * subclass fields first, including private and static ones. A name declared in both a class
     * and its superclass appears twice, so callers that match by name act on both.
     */
    public static Field[] getAllDeclaredFields(Object beanObject) {
        List<Field> fieldList = new ArrayList<>();
        for (Class<?> superClass = beanObject.getClass(); superClass != null; superClass = superClass.getSuperclass()) {
            fieldList.addAll(new ArrayList<Field>(Arrays.asList(superClass.getDeclaredFields())));
        }
        Field[] fields = new Field[fieldList.size()];
        fieldList.toArray(fields);
        return fields;
    }

    /**
     * desc::读取税务手机通讯录
     */
    public static ArrayList<TaxJgjAddrList> readTaxAddrList(Context mContext, String user_telphone, String member_telphone){
        long startTime = System.currentTimeMillis();
        ContentResolver resolver = mContext.getApplicationContext().getContentResolver();
        String[] PHONES_PROJECTION = new String[]{Phone.NUMBER, Phone.DISPLAY_NAME};
        Cursor phoneCursor = resolver.query(Phone.CONTENT_URI, PHONES_PROJECTION, null, null, null);
        ArrayList<TaxJgjAddrList> lists = null;
        Map<String, String> maps = new HashMap<>();
        if (phoneCursor != null){
            while (phoneCursor.moveToNext()) {
                String phoneNumber = phoneCursor.getString(phoneCursor.getColumnIndex(PHONES_PROJECTION[0]));
                // Rows with no number are skipped here, as in the other readers.
                if (phoneNumber == null){
                    continue;
                }
                phoneNumber = phoneNumber.replaceAll(" ", "");
                phoneNumber = phoneNumber.replaceAll("-", "");
                //号码是手机类型，且号码正确
                if (!StrUtil.isMobileNumber(phoneNumber)){
                    continue;
                }
                String phoneName = phoneCursor.getString(phoneCursor.getColumnIndex(PHONES_PROJECTION[1]));
                //姓名存在时截取前8位并过滤，过滤后为空则跳过
                if (!TextUtils.isEmpty(phoneName)){
                    phoneName = phoneName.length() > 8 ? phoneName.substring(0,8) : phoneName;
                    phoneName = EmojiFilter.filterEmoji(phoneName);
                    if (TextUtils.isEmpty(phoneName)){
                        continue;
                    }
                }
                //通讯录存在相同的号码
                if (maps.containsKey(phoneNumber)){
                    continue;
                }
                if (lists == null){
                    lists = new ArrayList();
                }
                maps.put(phoneNumber,phoneName);
                TaxJgjAddrList jgjAddrList = new TaxJgjAddrList();
                jgjAddrList.setTelephone(phoneNumber);
                jgjAddrList.setReal_name(phoneName);
                // Same exclusive containment checks as readJgjAddrList, with members marked
                // through setIs_select.
                if (!TextUtils.isEmpty(user_telphone) && user_telphone.contains(phoneNumber)){
                    jgjAddrList.setIs_clickable(false);
                }else if (!TextUtils.isEmpty(member_telphone) && member_telphone.contains(phoneNumber)){
                    jgjAddrList.setIs_select(true);
                }
                lists.add(jgjAddrList);
            }
            phoneCursor.close();
        }
        LogUtils.e("加载完毕时间:" + (System.currentTimeMillis() - startTime));
        return lists;
    }
}
