/*
 * Shows the view model's list of dialing areas under a toolbar and returns the tapped City to the
 * screen that started it. onCreate sets the layout and toolbar and then builds the adapter. The
 * adapter gets chooseCity as its click callback, which puts the City under EXTRA_COUNTRY, sets
 * RESULT_OK and finishes.
 */
package com.zenbeto.ngdes.activities.account.signup

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.activities.base.BaseActivity
import com.zenbeto.ngdes.utils.addDivider
import kotlinx.android.synthetic.main.activity_choose_moile_area.*

class ChooseMobileAreaActivity : BaseActivity() {
    companion object {
        const val EXTRA_COUNTRY = "EXTRA_COUNTRY"
    }

    private val chooseMobileAreaViewModel: ChooseMobileAreaViewModel by lazy {
        ViewModelProviders.of(this).get(ChooseMobileAreaViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_choose_moile_area)
        blackStatusBar()
        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        initRecyclerView()
    }

    private fun initRecyclerView() {
        recyclerView.addDivider()

        recyclerView.adapter = ChooseMobileAreaAdapter(chooseMobileAreaViewModel.cities) {chooseCity(it)}
    }

    private fun chooseCity(city: City) {
        val intent = Intent()
        // City is Serializable, so the whole object goes into the result Intent, and the caller
        // reads it back under the same key.
        intent.putExtra(EXTRA_COUNTRY, city)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
