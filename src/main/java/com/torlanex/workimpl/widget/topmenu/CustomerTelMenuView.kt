/*
 * The top menu with the customer phone button alone.
 */
package com.torlanex.workimpl.widget.topmenu

import com.jz.workimpl.R

class CustomerTelMenuView : TopMenuView(R.layout.work_top_menu_tel)
