/*
 * The job rows of the user's subscription list (the app's subscribed-jobs page): the work list's
 * own rows, opening a job's detail with the detail page's default source.
 */
package com.torlanex.workimpl.ui.subscribe.adapter

import androidx.fragment.app.FragmentActivity
import com.torlanex.workimpl.ui.findwork.adapter.BaseWorkListAdapter

class SubscribeWorkListAdapter(activity: FragmentActivity) : BaseWorkListAdapter(activity, 0)
