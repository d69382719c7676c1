/*
 * What the project drawer (MainDrawerLayoutProView) reports to its host: a row tapped (with how
 * many rows share its project id), a row chosen, a date picked (year and month under the bundle
 * keys BEAN1 and BEAN2), a row's edit or delete button, the own-creation switch, the create button
 * (with the newest wage templates of a worker, else nulls) and the role switch.
 */
package com.torlanex.jlongg.account.widget.drawer;

import android.os.Bundle;

import com.torlanex.jlongg.db.datacenter.entity.JgjWageTemplate;

public interface ProCallback<T> {
    void onItemClick(int position, T item, int sameProCount);

    void onItemSelected(int position, T item);

    void onDateSelected(Bundle bundle);

    void onItemOperate(int position, T item);

    void onMyCreateClick(boolean isAccount, T item);

    void onCreateProject(JgjWageTemplate first, JgjWageTemplate second);

    void onSwitchRole();
}
