/*
 * Shows the user's favorite markets and keeps them live through a socket view model. The
 * fragment-scoped FavoriteViewModel loads the favorites on resume, on swipe-to-refresh and on
 * result 101. When it signals a refresh, the fragment sends the favorite ids to the
 * activity-scoped MarketListSocketViewModel through subscribeList. That model fills
 * marketDetailList and raises needRefresh, and the fragment then reveals the list and notifies the
 * adapter. Sign-in and empty states switch which panel is visible. Each panel switch looks views
 * up from requireView, so it needs the view to exist.
 */
package com.zenbeto.ngdes.activities.market

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.activities.details.FavoriteViewModel
import com.zenbeto.ngdes.activities.details.MarketDetailActivity
import com.zenbeto.ngdes.socket.MarketListSocketViewModel
import com.zenbeto.ngdes.utils.addDivider
import com.zenbeto.ngdes.utils.signin

class FavoriteFragment : Fragment() {

    companion object {
        @JvmStatic
        fun newInstance() =
            FavoriteFragment().apply {
            }
    }

    /**
     * Fragment-scoped, so the instance belongs to this fragment. It is created on first access.
     */
    private val favoriteViewModel by lazy {
        ViewModelProviders.of(this@FavoriteFragment).get(FavoriteViewModel::class.java)
    }

    /**
     * Activity-scoped, so it is shared with other fragments of the same activity. If there is no
     * activity on first access, the lazy stores null and keeps returning null.
     */
    internal val marketListSocketViewModel: MarketListSocketViewModel? by lazy {
        activity?.let { ViewModelProviders.of(it).get(MarketListSocketViewModel::class.java) }
    }

     /**
      * Only request code 101 reloads the favorites. Every other code is handed to super.
      */
     override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            101 -> favoriteViewModel.getListFavQuery()
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?) =
         inflater.inflate(R.layout.fragment_favorite, container, false)

    /**
     * The recycler view and its adapter are set up before the observers. This lets later
     * notifyDataSetChanged calls find an adapter. All observers are tied to viewLifecycleOwner.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        initRecyclerView()

        subscribeFavoriteViewModel()

        subscribeSwipeRefreshLayout()

        subscribeTextSignIn()

        subscribeFavoriteDetails()
    }

    override fun onResume() {
        super.onResume()
        // The favorites are reloaded on every resume, including on return from the detail screen.
        favoriteViewModel.getListFavQuery()
    }

    private fun subscribeFavoriteDetails() {
        marketListSocketViewModel?.needRefresh?.observe(viewLifecycleOwner, object : Observer<Boolean>{
            override fun onChanged(t: Boolean?) {
                // The value is force-unwrapped, so a posted null throws here.
                val needRefresh = t!!
                if (needRefresh){
                    // The list is revealed only when detail data exists and the list is missing or
                    // hidden. The adapter is notified either way.
                    val hasData = marketListSocketViewModel?.marketDetailList?.isNotEmpty() ?: false
                    if (hasData){
                        val recycleView = this@FavoriteFragment.requireView().findViewById<RecyclerView?>(R.id.recycleView)
                        if (recycleView == null || recycleView.visibility != View.VISIBLE){
                            showRecycleView()
                        }
                    }
                    notifyDataSetChanged()
                    // The flag is reset only after the adapter has been notified.
                    marketListSocketViewModel?.resetRefreshState()
                }
            }
        })
    }

    private fun subscribeFavoriteViewModel() {
        favoriteViewModel.needRefreshFavState.observe(viewLifecycleOwner, Observer {
            val needRefresh = it
            if (needRefresh){
                // This is true when favoriteList is null or empty. The socket is then given an
                // empty id list and the no-data panel is shown.
                if (favoriteViewModel.favoriteList?.isNullOrEmpty() != false){
                    showNoDataView()
                    marketListSocketViewModel?.subscribeList(ArrayList())
                }else{
                    // Favorites whose id() returns null are skipped. Three favorites with one null
                    // id yield two ids.
                    val subscriberIDs = ArrayList<String>().apply {
                        favoriteViewModel.favoriteList.forEach{
                            it.id()?.let { addID ->
                                this.add(addID)
                            }
                        }
                    }
                    marketListSocketViewModel?.subscribeList(subscriberIDs)
                }
                favoriteViewModel.resetFavState()
            }
        })
        // This only stops the spinner: once it is refreshing and loading has finished. It never
        // starts the spinner.
        favoriteViewModel.isLoading.observe(viewLifecycleOwner, Observer {
            val isLoading = it
            val swipe = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)!!
            if (swipe.isRefreshing && !isLoading) {
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)!!.isRefreshing =
                    isLoading
            }
        })

        // True shows the sign-in panel and forwards true to the socket model. False shows the
        // list.
        favoriteViewModel.needSigninLiveData.observe(viewLifecycleOwner, Observer {
            val needSignIn = it
            if (needSignIn){
                showSignInView()
                marketListSocketViewModel?.needSigninLiveData?.value = needSignIn
            } else showRecycleView()
        })
    }

    private fun initRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.recycleView)!!.addDivider()
        requireView().findViewById<RecyclerView>(R.id.recycleView)!!.apply { adapter = personalAdapter() }
    }

    private fun subscribeSwipeRefreshLayout() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)!!.apply {
            this.setOnRefreshListener {
                favoriteViewModel.getListFavQuery()
            }
        }
    }

    private fun subscribeTextSignIn() {
        requireView().findViewById<Button>(R.id.textSignIn)!!.apply{
            this.setOnClickListener {
                this@FavoriteFragment.signin()
            }
        }
    }

    /**
     * Returns null when the socket model or its list is unavailable. The recycler view then has no
     * adapter.
     */
    private fun personalAdapter(): NewFavoriteAdapter? {
        val list = marketListSocketViewModel?.marketDetailList ?: return null
        return NewFavoriteAdapter(list) { id ->
            toDetail(id)
        }
    }

    /**
     * Opens the detail screen with the market id under "EXTRA_MARKET_ID", using request code 108.
     */
    private fun toDetail(id: String){
        val intent = Intent(context, MarketDetailActivity::class.java).apply {
            putExtra("EXTRA_MARKET_ID", id)
        }
        startActivityForResult(intent, 108)
    }

    /**
     * Does nothing if no adapter was attached.
     */
    private fun notifyDataSetChanged(){
        val recycleView = requireView().findViewById<RecyclerView>(R.id.recycleView)!!
        (recycleView.adapter)?.notifyDataSetChanged()
    }

    /**
     * Each of the three panel methods leaves exactly one of the list, sign-in or no-data panels
     * visible. All three hide layoutNoNet. The table header shows only with the list.
     */
    private fun showRecycleView(){
        requireView().findViewById<RecyclerView>(R.id.recycleView)?.visibility = View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.layoutSignIn)?.visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.layoutNoPersonal)!!.visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.layoutNoNet)!!.visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.linear_layout_table_header)!!.visibility = View.VISIBLE
    }

    private fun showSignInView() {
        requireView().findViewById<RecyclerView>(R.id.recycleView)!!.visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.layoutSignIn)!!.visibility = View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.layoutNoPersonal)!!.visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.layoutNoNet)!!.visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.linear_layout_table_header)!!.visibility = View.GONE
        // Switching to sign-in also stops any running refresh spinner.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)!!.isRefreshing = false
    }

    /**
     * Public, unlike the other panel switches, so code outside this class can call it.
     */
    fun showNoDataView() {
        requireView().findViewById<RecyclerView>(R.id.recycleView)!!.visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.layoutSignIn)!!.visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.layoutNoPersonal)!!.visibility = View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.layoutNoNet)!!.visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.linear_layout_table_header)!!.visibility = View.GONE
    }

}
