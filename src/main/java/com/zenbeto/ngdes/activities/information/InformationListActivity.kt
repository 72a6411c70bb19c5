/*
 * Shows a paged list of information items and hands the tapped item's id back to the screen that
 * opened it. Pages of 20 are fetched through InformationAPi. Opening the screen and pulling to
 * refresh start again at page 1; scrolling to the last item asks for the next page. The `data`
 * list is shared with the adapter and only changed in place. The `loading` flag and the refresh
 * state stop a second load from starting while one is running.
 */
package com.zenbeto.ngdes.activities.information

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenbeto.ngdes.NgdesApplication
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.activities.base.BaseActivity
import com.zenbeto.ngdes.utils.Preferences
import com.zenbeto.ngdes.utils.SingleSchedulerManger
import com.zenbeto.ngdes.utils.clicks
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_information_list.*
import timber.log.Timber

class InformationListActivity : BaseActivity(),InformationAdapter.OnClickListener {

    /**
     * This is the same instance the adapter holds, so it must be mutated, never reassigned.
     */
    private val data = arrayListOf<Information>()
    /**
     * Holds the last page loaded, and 0 means none yet. load() requests the page after it, so the first
     * request asks for page 1.
     */
    private var pageNo = 0
    /**
     * Set at the start of load() and cleared in doFinally, whether the request succeeds or fails.
     */
    private var loading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_information_list)

        loadFirst()
        swipeRefreshLayout.setOnRefreshListener {
            loadFirst()
        }

        image_back.clicks {
            onBackPressed()
        }

        recycleView.adapter = InformationAdapter(data,this)
        recycleView.addItemDecoration(DividerItemDecoration(NgdesApplication.instance,DividerItemDecoration.VERTICAL)
            .also { it.setDrawable(resources.getDrawable(R.drawable.divider_drawable)) }
        )
        // Loads the next page once the last item is visible
        recycleView.addOnScrollListener(object :RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Fires on each scroll-state change while the last item is visible. The refresh
                // and loading checks skip it while a page load is already running.
                if ((recycleView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition() == (recycleView.adapter!!.itemCount - 1)
                    && !swipeRefreshLayout.isRefreshing && !loading) {
                    load()
                }
            }
        })
    }

    override fun onClick(information: Information) {
        // Records the id in Preferences before returning it.
        Preferences.addInformationId(information.informationId)
        val intent = Intent(this,InformationDetailActivity::class.java)
            .putExtra(InformationDetailActivity.EXTRA_INFORMATION_ID,information.informationId)
        // The detail screen reloads only when it gets RESULT_OK under request code 109.
        setResult(Activity.RESULT_OK,intent)
        finish()
    }

    private fun loadFirst(){
        // The old items stay on screen until page 1 arrives and replaces them.
        pageNo = 0
        swipeRefreshLayout.isRefreshing = true
        load()
    }

    private fun load(){
        // pageNo advances only after a non-empty successful page. With pages 1 and 2 loaded,
        // pageNo is 2 and the next request asks for page 3. If page 3 is empty or fails, pageNo
        // stays 2, so the next scroll asks for page 3 again.
        val page = pageNo + 1
        loading = true
        baseCompositeDisposable.add(InformationAPi.getInformationListByCategory(pageNo = page, pageSize = 20)
            .compose(SingleSchedulerManger(Schedulers.io(), AndroidSchedulers.mainThread()))
            .doFinally{swipeRefreshLayout.isRefreshing = false; loading = false}
            .subscribeBy(
                onError = {
                    Timber.e (it)
                },
                onSuccess = {
                    if (it.success()&&
                        it.result!=null&&
                        !it.result.list.isNullOrEmpty()){
                        // Page 1 replaces the list on a refresh; later pages are appended.
                        if (page==1){
                            data.clear()
                        }
                        pageNo = page
                        data.addAll(it.result.list)
                        recycleView.adapter?.notifyDataSetChanged()
                    }else{
                        // A failed or empty page only logs its message and leaves the list and
                        // pageNo as they were.
                        Timber.e (it.message)
                    }
                }))
    }
}
