/*
 * Shows a search screen that filters the market list held by SearchViewModel, keeping markets
 * whose instrument name contains the typed text (ignoring case), and marks each row with whether
 * its id is in FavoriteViewModel's favorite list. Both view models signal through LiveData flags
 * that this activity observes and then sets back to false. Tapping a row saves the typed key to
 * the history in Preferences. It then either returns the market id to the caller or opens the
 * detail screen, whose result is passed back to the caller under request code 108.
 */
package com.zenbeto.ngdes.activities.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.zenbeto.ngdes.GetMarketListQuery
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.activities.base.BaseActivity
import com.zenbeto.ngdes.activities.details.FavoriteViewModel
import com.zenbeto.ngdes.activities.details.MarketDetailActivity
import com.zenbeto.ngdes.databinding.ActivitySearchBinding
import com.zenbeto.ngdes.utils.Preferences
import com.zenbeto.ngdes.utils.addDivider
import com.zenbeto.ngdes.utils.afterTextChanged
import com.zenbeto.ngdes.utils.onFocus
import com.zenbeto.ngdes.utils.signin
import com.zenbeto.ngdes.views.NgdesTextWatcher
import kotlinx.android.synthetic.main.activity_search.*

class SearchActivity : BaseActivity() {

    private var dataBinding: ActivitySearchBinding? = null

    // Shared with SearchAdapter: filter clears and refills this same list in place and then
    // notifies the adapter, so the adapter never needs a new list.
    val dataSource = ArrayList<SearchAdapter.SearchItem>()

    private var favoriteViewModel: FavoriteViewModel? = null
    private var searchViewModel: SearchViewModel? = null

    // Read by toDetail to choose what a tap does; any value other than the two companion constants
    // makes a tap do nothing beyond saving the key.
    private var sourceActivity = SOURCE_ACTIVITY_FROM_HOME

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // result of the market detail screen is passed on to the caller
            108 -> {
                setResult(resultCode, data)
                finish()
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run first, because setContentView inflates the views that the later init and
        // subscribe steps reach through synthetic properties.
        initDataBinding()
        initRecyclerView()
        initSourceActivity()
        initEditSearch()
        initFavoriteViewModel()
        initSearchViewModel()
        subscribeTextCancel()
        subscribeSwipeRefreshLayout()
        subscribeSearchViewModel()
        subscribeFavState()
    }

    private fun initDataBinding() {
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_search)
    }

    private fun initFavoriteViewModel() {
        favoriteViewModel = ViewModelProviders.of(this).get(FavoriteViewModel::class.java)
    }

    private fun initSearchViewModel() {
        searchViewModel = ViewModelProviders.of(this).get(SearchViewModel::class.java)
    }

    private fun subscribeSwipeRefreshLayout(){
        swipeRefreshLayout.setOnRefreshListener{
            // Results do not come back here; they arrive through needRefreshList, which triggers
            // filter.
            searchViewModel?.getMarketList_2()
        }
    }

    private fun subscribeFavState() {
        favoriteViewModel?.let { favoriteViewModel ->
            favoriteViewModel.needSignin.observe(this, Observer<Boolean> {
                it?.let { isTrue ->
                    if (isTrue) {
                        signin()
                        // Reset so that the last true value, which LiveData would deliver again to
                        // a new observer, does not ask for sign-in a second time.
                        favoriteViewModel.needSignin.value = false
                    }
                }
            })
            favoriteViewModel.needRefreshFavState.observe(this, Observer<Boolean> {
                it?.let { isToBeRefresh ->
                    if (isToBeRefresh) {
                        // Recomputes the mark for every shown row by scanning the favorite list,
                        // so the cost is rows times favorites.
                        for (item in dataSource)
                            item.isFav = isFav(item.obj.marketId())
                        recycleView.adapter?.notifyDataSetChanged()
                        favoriteViewModel.resetFavState()
                    }
                }
            })

        }
    }

    private fun subscribeSearchViewModel(){
        searchViewModel?.let { searchViewModel ->
            searchViewModel.isLoading.observe(this, Observer<Boolean> {
                    swipeRefreshLayout.isRefreshing = it
            })
            searchViewModel.needRefreshList.observe(this, Observer<Boolean> {
                it?.let { isToBeRefresh ->
                    if (isToBeRefresh) {
                        // Rebuilds the shown list from the loaded markets and the current key.
                        filter(editSearch.text)
                        // Cleared after use for the same reason as needSignin: a new observer
                        // would otherwise rebuild the list again.
                        searchViewModel.needRefreshList.value = false
                    }
                }
            })
        }
    }

    private fun initEditSearch() {
        editSearch.addTextChangedListener(
            NgdesTextWatcher(
                editSearch,
                image_view_clea_key_for_search_page
            )
        )
        // The dropdown suggests past search keys, which toDetail adds to Preferences.keyList.
        editSearch.setAdapter(
            ArrayAdapter(this, R.layout.view_spinner, Preferences.keyList)
        )
        editSearch.onFocus {
            if (it) showHistoryList()
        }
        editSearch.afterTextChanged {
            filter(it)
        }
    }

    private fun showHistoryList() {
        if (Preferences.keyList.isNotEmpty()) {
            editSearch.showDropDown()
        }
    }

    // An empty key shows the whole loaded list; for example, key "usd" keeps a market named
    // "EUR/USD". When no list is loaded, the screen shows nothing.
    private fun filter(fuzzyKey: Editable?) {
        val key = fuzzyKey.toString()
        dataSource.clear()
        val list = searchViewModel?.marketList ?: emptyList()
        val filteredList =
            if (key.isEmpty())
                list
            else
                list.filter { data1 -> fuzzySearch(data1, key) }
        dataSource.addAll(filteredList.map{ data1 -> SearchAdapter.SearchItem(data1, isFav(data1.marketId()))})
        recycleView.adapter?.notifyDataSetChanged()
    }

    // Returns true on the first favorite whose id equals marketId, and false when the favorite
    // list or view model is null.
    fun isFav(marketId: String?) : Boolean {
        return favoriteViewModel?.favoriteList?.let {
            var isFav = false
            for (fav_ in it){
                if (fav_.id() == marketId){
                    isFav = true
                    break
                }
            }
            isFav
        } ?: false
    }

    private fun fuzzySearch(data1: GetMarketListQuery.Data1, key: String) =
        data1.instrumentName()?.contains(key, true) ?: false

    private fun initSourceActivity() {
        // A caller that gives no source is treated as the home screen.
        sourceActivity = intent.getStringExtra(EXTRA_SOURCE_ACTIVITY) ?: SOURCE_ACTIVITY_FROM_HOME
    }

    private fun initRecyclerView() {
        recycleView.addDivider()
        recycleView.adapter = SearchAdapter(dataSource).apply {
            detail = { toDetail(it) }
            // The second lambda argument is ignored; only the market id is passed on.
            fav = { marketID, _ ->  addPersonal(marketID)}
            unfav = { marketId, _ -> removePersonal(marketId) }
        }
    }

    private fun subscribeTextCancel() {
        textCancel.setOnClickListener {
            onBackPressed()
        }
    }

    private fun toDetail(marketData: GetMarketListQuery.Data1) {
        // Shadows the synthetic property of the same name; both refer to the same view.
        val editSearch = findViewById<AutoCompleteTextView>(R.id.editSearch)
        // The key is recorded before the id check, so it is saved even for a market that has no
        // id.
        Preferences.addKeyIntoKeyList(editSearch.text.toString())
        val marketId = marketData.marketId()
        marketId?.let {
            when (sourceActivity) {
                SOURCE_ACTIVITY_FROM_DETAIL -> toSingleDetail(it)
                SOURCE_ACTIVITY_FROM_HOME -> toDetailWithList(it)
            }
        }
    }

    // Used when search was opened from a detail screen: the id goes back to it under
    // "EXTRA_MARKET_ID" instead of stacking a new detail screen.
    private fun toSingleDetail(marketId: String) {
        val intent = Intent()
        intent.putExtra("EXTRA_MARKET_ID", marketId)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun toDetailWithList(id: String) {
        val intent = Intent(this, MarketDetailActivity::class.java)
        intent.putExtra("EXTRA_MARKET_ID", id)
        // Request code 108 must match the case in onActivityResult so that the detail screen's
        // result is passed on.
        startActivityForResult(intent, 108)
    }

    private fun addPersonal(marketId: String) {
        favoriteViewModel?.addFav(marketId)
    }

    private fun removePersonal(marketId: String) {
        favoriteViewModel?.removeFav(marketId)
    }

    companion object {
        const val EXTRA_SOURCE_ACTIVITY = "EXTRA_SOURCE_ACTIVITY"
        const val SOURCE_ACTIVITY_FROM_HOME = "home"
        const val SOURCE_ACTIVITY_FROM_DETAIL = "detail"
    }
}
