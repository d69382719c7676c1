/*
 * A sample screen that inflates its layout through view binding and hooks up three click
 * callbacks: the left button of navbarView1, and the left and right buttons of navbarView3. Each
 * callback passes the clicked View on to its own private handler.
 */
package com.jz.scaffold.navbar.sample

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.jz.scaffold.databinding.ScaffoldActivityNavbarSampleBinding

class NavbarSampleActivity : AppCompatActivity() {

    private lateinit var binding: ScaffoldActivityNavbarSampleBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // binding must be set here before the listener calls below, since they reach the navbar
        // views through it.
        binding = ScaffoldActivityNavbarSampleBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.navbarView1.setOnNavbarLeftClickListener {
            onFirstNavbarLeftClick(it)
        }

        binding.navbarView3.setOnNavbarLeftClickListener {
            onSecondNavbarLeftClick(it)
        }

        binding.navbarView3.setOnNavbarRightClickListener {
            onNavbarRightClick(it)
        }
    }

    private fun onFirstNavbarLeftClick (view: View)  {

    }

    private fun onSecondNavbarLeftClick (view: View)  {

    }

    private fun onNavbarRightClick (view: View)  {

    }
}
