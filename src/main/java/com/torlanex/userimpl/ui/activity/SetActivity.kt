/*
 * Activity that overwrites a text field in onCreate and offers two sum helpers, one returning the
 * Int and one its decimal string.
 */
package com.torlanex.userimpl.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.torlanex.userimpl.repo.MineRepository

class SetActivity : AppCompatActivity() {
    var text: String = " a"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        text = "c"

        // These take references to the MineRepository constructor and to queryDynamicFuncOfMine
        // without calling either.
        val mineRepositoryConstructor = ::MineRepository
        val queryDynamicFuncOfMineReference = MineRepository::queryDynamicFuncOfMine
    }


    fun sum(a: Int, b: Int) = a + b


    fun sumAsString(a: Int, b: Int): String {
        return "${a + b}"
    }
}
