/*
 * Lists the app's runtime permissions with their grant state. findDeniedPermissions asks
 * PermissionUtils which of seven permissions are denied. The view model folds these into five
 * PermissionItem rows, and PermissionManagementAdapter shows them. A long press on any row opens
 * the system app settings.
 */
package com.torlanex.userimpl.ui.permission

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.jz.basic.permission.PermissionHelper
import com.jz.basic.permission.PermissionUtils
import com.jz.basic.recyclerview.decoration.SimpleSpaceDecoration
import com.jz.scaffold.dp
import com.jz.scaffold.keel.ui.BasicActivity
import com.jz.scaffold.setLongClickListener
import com.jz.userimpl.R
import com.jz.userimpl.databinding.UserActivityPermissionManagementBinding

class PermissionManagementActivity : BasicActivity<PermissionManagementViewModel>() {
    private lateinit var mViewBinding: UserActivityPermissionManagementBinding
    /**
     * Lazy without synchronization, since only lifecycle and view callbacks on the main thread
     * touch it.
     */
    private val mAdapter by lazy(LazyThreadSafetyMode.NONE) { PermissionManagementAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = UserActivityPermissionManagementBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        initView()
    }

    override fun onResume() {
        super.onResume()

        // Building the list in onResume instead of onCreate is what picks up grants changed in app
        // settings once the user returns.
        mAdapter.setNewData(getPermissionItems())
    }

    override fun createViewModel(): PermissionManagementViewModel {
        return ViewModelProvider(this)[PermissionManagementViewModel::class.java]
    }

    private fun findDeniedPermissions(): List<String> {
        // These seven permissions must match the ones buildPermissionItems checks. A permission
        // left out here is never in the denied list, so its row always shows as granted.
        return PermissionUtils.getDeniedPermissions(
            this,
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_CONTACTS
        )
    }

    private fun initView() {
        getStatusBar().setStatusBarColorRes(R.color.scaffold_bg_light)

        mViewBinding.navbarView.setOnNavbarLeftClickListener(::onBackClick)
        mViewBinding.rvPermissions.apply {
            addItemDecoration(
                SimpleSpaceDecoration(
                    0,
                    27.dp,
                    8.dp,
                    0
                )
            )
            adapter = mAdapter

            // Every row gets the same long-click handler, which ignores the position.
            setLongClickListener(::onItemLongClick)
        }
    }

    private fun getPermissionItems(): List<PermissionItem> {
        return viewModel.buildPermissionItems(findDeniedPermissions())
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onItemLongClick(
        view: RecyclerView,
        position: Int,
        itemContainer: View
    ): Boolean {
        // The handler does the same thing for every row: it opens the settings page for this app,
        // where the user changes grants by hand.
        val permissionHelper = PermissionHelper.withActivity(this)
        permissionHelper.openAppSettings()
        // Returning true consumes the long press.
        return true
    }
}
