/*
 * Shows one perpetual trade: reads a PerpetualDeal sent as JSON in the EXTRA_TRADE intent extra,
 * then fills the layout's text views from its fields.
 */
package com.zenbeto.ngdes.activities.future.perpetual.position

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.google.gson.Gson
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.activities.base.BaseActivity
import com.zenbeto.ngdes.utils.clicks
import com.zenbeto.ngdes.utils.formatDate

class PerpetualTradeDetailActivity : BaseActivity() {

    /**
     * Stays null when the extra is missing, so no text view is filled.
     */
    private var detail: PerpetualDeal? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_trade_detail)

        // Callers must pass the deal serialized with Gson under EXTRA_TRADE.
        intent.getStringExtra(EXTRA_TRADE)?.let {
            detail = Gson().fromJson(it, PerpetualDeal::class.java)
        }

        // 返回按钮
        findViewById<ImageView>(R.id.image_back).clicks {
            // The back icon acts like the system back action.
            onBackPressed()
        }

        detail?.also { item ->
            findViewById<TextView>(R.id.text_view_price).text = item.priceWithSymbol
            findViewById<TextView>(R.id.text_view_volume).text = item.volume
            findViewById<TextView>(R.id.text_view_trade_type).text = item.tradeTypeName
            findViewById<TextView>(R.id.text_view_name).text = item.instrumentName
            // tradeTime is rendered as year-month-day hours:minutes:seconds.
            findViewById<TextView>(R.id.text_view_trade_time).text = formatDate("yyyy-MM-dd HH:mm:ss", item.tradeTime)
            findViewById<TextView>(R.id.text_view_trade_size).text = item.tradeSumWithSymbol
            findViewById<TextView>(R.id.text_view_fee).text = item.transfeeWithSymbol
            findViewById<TextView>(R.id.text_view_order_no).text = item.orderSysID
        }
    }

    companion object {
        /**
         * Key of the JSON trade extra read in onCreate.
         */
        const val EXTRA_TRADE = "EXTRA_TRADE"
    }
}
