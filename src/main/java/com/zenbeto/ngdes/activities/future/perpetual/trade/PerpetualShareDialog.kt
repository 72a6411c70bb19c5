/*
 * Shows a card for a perpetual position with a profit rate and a download QR code, and lets the
 * user share that card as an image. getInstance puts the rate string into the arguments bundle,
 * and onCreate reads it back. onActivityCreated then binds the activity-scoped view model, fills
 * the text views from its position, starts the QR encode and wires the close and share clicks. The
 * position must already be set on the activity's PerpetualShareViewModel before the view is built,
 * because initShareView reads it only once. The QR subscription is held in compositeDisposable,
 * which is cleared in onDestroy.
 */
package com.zenbeto.ngdes.activities.future.perpetual.trade

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.drawToBitmap
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProviders
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.zenbeto.ngdes.NgdesApplication
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.databinding.FragmentPerpetualShareBinding
import com.zenbeto.ngdes.defaultErrorAction
import com.zenbeto.ngdes.dialogs.BaseGravityDialog
import com.zenbeto.ngdes.utils.SingleSchedulerManger
import com.zenbeto.ngdes.utils.onClick
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.fragment_perpetual_share.*

class PerpetualShareDialog: BaseGravityDialog(){

    // The view model is scoped to the host activity, so it holds the position the activity set; it
    // is null while the dialog has no activity.
    private val perpetualShareViewModel by lazy {
        activity?.run {
            ViewModelProviders.of(this).get(PerpetualShareViewModel::class.java)
        }
    }

    private var dataBinding: FragmentPerpetualShareBinding? = null

    private var compositeDisposable = CompositeDisposable()

    private var rate = "0.00%"

    companion object {

        const val ARGUMENTS_RATE = "ARGUMENTS_RATE"

        const val DIALOG_SHARE = "DIALOG_SHARE"

        fun getInstance(rate: String): PerpetualShareDialog{

            return PerpetualShareDialog().apply {
                arguments = Bundle().apply {
                    putString(ARGUMENTS_RATE, rate)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing argument falls back to the same "0.00%" default as the field, so rate is never
        // null.
        rate = arguments?.getString(ARGUMENTS_RATE)?:"0.00%"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?{
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_perpetual_share, container, false)
        return dataBinding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Order matters: the binding needs the view model, and the text and click setup need the
        // layout inflated in onCreateView.
        initDataBinding()
        initShareView()
        initQrCode()
        subscribeImageViewClose()
        subscribeButtonShare()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing disposes a pending QR encode, so its callback does not set the image after the
        // dialog is destroyed.
        compositeDisposable.clear()
    }

    private fun subscribeButtonShare(){

        buttonShare.onClick {
            // Hide the button so it is not part of the shared image
            buttonShare.visibility = View.GONE

            // RGB_565 stores each pixel in 16 bits with no alpha channel.
            val bm = layoutShareView.drawToBitmap(Bitmap.Config.RGB_565)
            buttonShare.visibility = View.VISIBLE

            // insertImage returns null when the image cannot be saved; the click then ends without
            // sharing.
            val url = MediaStore.Images.Media.insertImage(NgdesApplication.getInstance().contentResolver, bm, null,"") ?: return@onClick

            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "image/*"
            shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(url))
            startActivity(Intent.createChooser(shareIntent, getString(R.string.labelShare)))
        }
    }

    private fun subscribeImageViewClose(){
        imageViewClose.onClick {
            dismiss()
        }
    }

    private fun initDataBinding(){
        dataBinding?.run {

            viewModel = perpetualShareViewModel
        }
    }

    private fun initShareView(){
        // If the view model or its position is null, every field keeps its layout default.
        perpetualShareViewModel?.perpetualPosition?.value?.run {
            textViewFutureId.text = instrumentName
            textViewProfitRate.text = rate

            // The sign is judged from the text alone: "-3.20%" gets the negative slogan and color,
            // while "0.00%" and "5.10%" count as positive.
            if(!rate.contains('-')){
                textViewSlogan.text = getString(R.string.labelSloganPositive)
                textViewProfitRate.setTextColor(resources.getColor(R.color.colorBusinessPositive))
            } else {
                textViewSlogan.text = getString(R.string.labelSloganNegitive)
                textViewProfitRate.setTextColor(resources.getColor(R.color.colorBusinessNegative))
            }
            textViewTradeType.text = posiDirectionName
            textViewCurrentPrice.text = priceSymbol
            textViewOpenPrice.text = costWithSymbol
        }
    }

    private fun initQrCode(){
        if ("https://www.tradeapp.example/download/".isNotEmpty()) {
            // The encode runs on the io thread; the bitmap is set on the main thread.
            val qrSize = resources.getDimensionPixelSize(R.dimen.length_download_qr)
            val qrColor = resources.getColor(R.color.colorTextLevel1)
            compositeDisposable.add(
                Single.fromCallable {
                    QRCodeEncoder.syncEncodeQRCode("https://www.tradeapp.example/download/", qrSize, qrColor) }
                    .compose(SingleSchedulerManger(Schedulers.io(), AndroidSchedulers.mainThread()))
                    .subscribeBy(defaultErrorAction) {
                        imageViewQrCode.setImageBitmap(it)
                    }
            )
        }
    }

    fun show(manager: FragmentManager){
        show(manager, DIALOG_SHARE)
    }
}
