/*
 * Demo screen that fills a header/footer adapter with ten strings, attaches it to the layout's
 * RecyclerView, and then adds two header views and two footer views. onCreate must inflate the
 * binding and set it as content before setupRecyclerView, because that method reads the lateinit
 * binding.
 */
package com.jz.scaffold.adapter.sample

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.jz.scaffold.R
import com.jz.scaffold.databinding.ScaffoldActivityHeaderfooterSampleBinding

class SampleHeaderFooterAdapterActivity : AppCompatActivity() {
    private val adapter = SampleHeaderFooterAdapter()
    private lateinit var binding: ScaffoldActivityHeaderfooterSampleBinding

    private fun configureAdapter() {
        // 是否使用默认的空布局
        adapter.setUseDefaultEmptyView(true)
        // 是否一直显示空布局
        adapter.setAlwaysShowEmptyView(true)
        // 自定义空布局
        adapter.setEmptyView(this, R.layout.scaffold_empty_view_sample)
    }

    private fun addFooterViews() {
        // Each view is inflated separately because one View can have only one parent. With a null
        // root, the layout_* attributes on the layout's root are not applied.
        val footerView1: View = LayoutInflater.from(this).inflate(R.layout.scaffold_view_footer_sample, null)
        adapter.addFooterView(footerView1)

        val footerView2: View = LayoutInflater.from(this).inflate(R.layout.scaffold_view_footer_sample, null)
        adapter.addFooterView(footerView2)

    }

    private fun addHeaderViews() {
        val headerView1: View = LayoutInflater.from(this).inflate(R.layout.scaffold_view_header_sample, null)
        adapter.addHeaderView(headerView1)

        val headerView2: View = LayoutInflater.from(this).inflate(R.layout.scaffold_view_header_sample, null)
        adapter.addHeaderView(headerView2)
    }

    private fun setupRecyclerView() {
        val dataList = ArrayList<String>()
        // repeat passes indexes 0 to 9, so the list holds "0" through "9", shown as item-0 to
        // item-9.
        repeat(10) {
            dataList.add(it.toString())
        }
        adapter.setNewData(dataList)
        binding.recyclerView.apply {
            // Inside apply, adapter means RecyclerView.adapter, so the qualified this is needed to
            // reach the activity's field.
            adapter = this@SampleHeaderFooterAdapterActivity.adapter
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ScaffoldActivityHeaderfooterSampleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupRecyclerView()
        addHeaderViews()
        addFooterViews()
    }
}
