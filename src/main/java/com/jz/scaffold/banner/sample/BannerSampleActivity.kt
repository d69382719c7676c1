/*
 * Demo screen that builds one banner adapter over four strings, "0" to "3", and hands that same
 * instance to three banner views and a banner container from the layout. Only bannerViewColor gets
 * click and page listeners, passed as function references that receive a position.
 */
package com.jz.scaffold.banner.sample

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.jz.scaffold.banner.AbstractBannerPagerAdapter
import com.jz.scaffold.banner.common.CommonBannerPagerAdapter
import com.jz.scaffold.databinding.ScaffoldActivityBannerSampleBinding

class BannerSampleActivity : AppCompatActivity() {
    private lateinit var binding: ScaffoldActivityBannerSampleBinding

    private fun setupBanners() {
        val bannerItems = List(4) { it.toString() }
        val adapter: AbstractBannerPagerAdapter<String> = CommonBannerPagerAdapter()
        adapter.setItems(bannerItems)
        with(binding.bannerViewColor) {
            setAdapter(adapter)
            setOnBannerClickListener(::logItemClick)
            setOnPageListener(::logPageChange)
        }
        binding.bannerViewIcon.setAdapter(adapter)
        binding.bannerViewNumber.setAdapter(adapter)
        binding.bannerViewContainer.setBannerAdapter(adapter)
    }

    /**
     * Receives the clicked banner position from bannerViewColor.
     */
    private fun logItemClick(position: Int) {
        "onItemClick: $position"
    }

    /**
     * Receives the new page position from bannerViewColor.
     */
    private fun logPageChange(position: Int) {
        "onPageChange: $position"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ScaffoldActivityBannerSampleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Runs after setContentView because setupBanners reads the lateinit binding.
        setupBanners()
    }
}
