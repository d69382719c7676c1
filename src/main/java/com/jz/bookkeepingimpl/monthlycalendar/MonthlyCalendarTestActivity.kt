/*
 * Hosts BookActivityMonthlyCalendarTestBinding as a bare screen: onCreate inflates the binding and
 * sets its root as the content view, with no further setup or callbacks wired.
 */
package com.jz.bookkeepingimpl.monthlycalendar

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.jz.bookkeepingimpl.databinding.BookActivityMonthlyCalendarTestBinding

class MonthlyCalendarTestActivity : AppCompatActivity() {


    private lateinit var binding: BookActivityMonthlyCalendarTestBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = BookActivityMonthlyCalendarTestBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }


}
