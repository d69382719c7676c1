/*
 * Tests the address page's work place search by calling its input-tips callback straight away,
 * with tips built in the test, and reading the refresh container's adapter and its last child. The
 * view is set up around one centre point; tips handed in far first come out near first, and a
 * second call with a failure code and a null list empties the adapter and shows the empty view.
 */
package com.torlanex.workimpl.ui.addressselector

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.help.Tip
import com.jz.basic.datastore.DataStoreProxy
import com.jz.common.AppGlobal
import com.jz.common.BaseCommonApplication
import com.jz.scaffold.refresh.common.CommonRefreshLayoutContainer
import com.jz.workimpl.R
import com.torlanex.workimpl.ui.addressselector.adapter.AddressSelectorAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The work place search of the address page: the map's suggestions come nearest first, and a
 * failed or empty search shows the empty view instead of the old rows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseCommonApplication::class)
class WorkSearchAddressViewTest {

    /**
     * Builds a map tip with a name and position; every tip gets the same district, so only the
     * position sets the order.
     */
    private fun tip(name: String, lat: Double, lon: Double) = Tip().apply {
        setName(name)
        setPostion(LatLonPoint(lat, lon))
        setDistrict("四川省成都市锦江区")
    }

    @Test
    fun suggestionsComeNearestFirstAndNoneShowTheEmptyView() {
        val app = RuntimeEnvironment.getApplication()
        AppGlobal.activate(app)
        DataStoreProxy.getInstance().init(app)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val view = WorkSearchAddressView(activity)
        // The centre is 30.66, 104.06: the near tip lies 0.01 off on both axes and the far one
        // 0.14, which the assertion below expects to put the near one first.
        view.setup(0, 30.66, 104.06, "成都市", null) { _, _ -> }
        view.onGetInputtips(listOf(tip("远处工地", 30.80, 104.20), tip("近处工地", 30.67, 104.07)), AMapException.CODE_AMAP_SUCCESS)
        val container = view.findViewById<CommonRefreshLayoutContainer>(R.id.refresh_address_container)
        val adapter = container.recyclerView.adapter as AddressSelectorAdapter
        assertEquals(listOf("近处工地", "远处工地"), adapter.data.map { it.title })
        // The empty view is taken to be the container's last child; it is hidden while rows are
        // shown.
        val empty = container.getChildAt(container.childCount - 1)
        assertEquals(View.GONE, empty.visibility)
        view.onGetInputtips(null, AMapException.CODE_AMAP_SERVICE_NOT_AVAILBALE)
        assertEquals(0, adapter.data.size)
        assertEquals(View.VISIBLE, empty.visibility)
    }
}
