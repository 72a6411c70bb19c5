/*
 * Holds the home screen's click and swipe-refresh handlers as nullable fields that a host sets and
 * the layout can read. Each one starts as null, and nothing here calls them. Every field can be
 * replaced at any time.
 */
package com.zenbeto.ngdes.activities.home

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zenbeto.ngdes.activities.base.BaseViewModel

class HomeViewModel : BaseViewModel() {
    var contractAccountListener: View.OnClickListener? = null

    var perpetualAccountListener: View.OnClickListener? = null

    var spotAccountListener: View.OnClickListener? = null

    var depositListener: View.OnClickListener? = null
    var withdrawListener: View.OnClickListener? = null
    var transferListener: View.OnClickListener? = null

    var refreshListener: SwipeRefreshLayout.OnRefreshListener? = null
    var searchListener: View.OnClickListener? = null

    var pairAListener: View.OnClickListener? = null
    var pairBListener: View.OnClickListener? = null
    var pairCListener: View.OnClickListener? = null
}
