/*
 * Shows a centred dialog with one futures delivery position, taken from the DeliveryShareViewModel
 * shared with the hosting activity, plus a download QR code. Once the activity is created it fills
 * the text views from the position, encodes the QR code off the main thread, and wires the close
 * and share buttons. Sharing draws the share layout to a bitmap, saves it to MediaStore and sends
 * its URI through a chooser. The QR subscription lives in compositeDisposable until onDestroy
 * clears it.
 */
package com.zenbeto.ngdes.activities.future.delivery.trade

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.drawToBitmap
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProviders
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.zenbeto.ngdes.NgdesApplication
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.databinding.DialogShareDeliveryBinding
import com.zenbeto.ngdes.defaultErrorAction
import com.zenbeto.ngdes.dialogs.BaseGravityDialog
import com.zenbeto.ngdes.utils.formatPercentage
import com.zenbeto.ngdes.utils.onClick
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import com.zenbeto.ngdes.utils.SingleSchedulerManger
import kotlinx.android.synthetic.main.dialog_share_delivery.*

class DeliveryShareDialog : BaseGravityDialog(Gravity.CENTER) {
    // Holds the QR encoding subscription so onDestroy can drop it if the dialog closes before
    // encoding ends.
    private var compositeDisposable = CompositeDisposable()
    companion object {
        const val TAG = "TAG_SHARE_DELIVERY_POSITION"

        fun getInstance(): DeliveryShareDialog {
            return DeliveryShareDialog()
        }
    }

    // Scoped to the activity rather than the dialog, so it holds the position the activity set; it
    // is null if the dialog has no activity when first read.
    private val deliveryShareViewModel: DeliveryShareViewModel? by lazy {
        activity?.let { ViewModelProviders.of(it).get(DeliveryShareViewModel::class.java) }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DialogShareDeliveryBinding.inflate(inflater, container, false)
        binding.viewModel = deliveryShareViewModel
        // Needed so LiveData bindings in the layout follow the dialog's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    // Runs after onCreateView, so the synthetic view lookups used by each step resolve to the
    // inflated layout.
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initShareView()
        initQrCode()
        observerImageViewClose()
        observerButtonShare()
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

    private fun initShareView() {
        // If no position has been set, the text views keep their layout values.
        deliveryShareViewModel?.deliveryPosition?.value?.let {
            textViewFutureId.text = it.instrumentName()
            // A missing or non-numeric rate becomes 0.0; for example "-0.05" parses to -0.05 and
            // takes the negative slogan and colour below.
            val profitRate = it.accountglRate()?.toDoubleOrNull() ?: 0.0
            // Missing decimals default to 2; a non-integer string makes toInt throw.
            val amountDecimals = (it.amountDecimals() ?: "2").toInt()
            textViewProfitRate.text = profitRate.formatPercentage(amountDecimals)
            val floatingProfitRate = it.accountglRate()?.toDoubleOrNull() ?: 0.0
            // A rate of exactly zero counts as positive.
            if (floatingProfitRate >= 0) {
                textViewSlogan.text = getString(R.string.labelSloganPositive)
                textViewProfitRate.setTextColor(resources.getColor(R.color.colorBusinessPositive))
            } else {
                textViewSlogan.text = getString(R.string.labelSloganNegitive)
                textViewProfitRate.setTextColor(resources.getColor(R.color.colorBusinessNegative))
            }
            textViewTradeType.text = it.posiDirectionName()
            textViewCurrentPrice.text = it.lastPriceWithSymbol()
            textViewOpenPrice.text = it.costWithSymbol()
        }
    }

    private fun observerButtonShare() {
        buttonShare onClick ::share
    }

    private fun share() {
        // Hide the button so it is not captured in the shared image
        buttonShare.visibility = View.GONE
        // drawToBitmap throws if the layout has not been laid out yet; RGB_565 drops transparency.
        val bitmap: Bitmap = layoutShareView.drawToBitmap(Bitmap.Config.RGB_565)
        buttonShare.visibility = View.VISIBLE
        // insertImage returns null when the save fails, and then nothing is shared.
        val uri = MediaStore.Images.Media.insertImage(NgdesApplication.instance.contentResolver, bitmap, null, "") ?: return
        val intent = Intent();
        intent.action = Intent.ACTION_SEND
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(uri))
        startActivity(Intent.createChooser(intent, getString(R.string.labelShare)))
    }

    private fun observerImageViewClose() {
        imageViewClose onClick ::dismiss
    }

    private fun initQrCode() {
        val urlStartTime = System.currentTimeMillis()
        val url = "https://www.download.example/download/"
        if (url.isNotEmpty()) {
            val qrSize = resources.getDimensionPixelSize(R.dimen.length_download_qr)
            val qrColor = resources.getColor(R.color.colorTextLevel1)
            // Encoding runs on the io scheduler and the bitmap is set on the main thread; errors
            // go to defaultErrorAction.
            val singleQrCode = Single.fromCallable { QRCodeEncoder.syncEncodeQRCode(url, qrSize, qrColor) }
                    .compose(SingleSchedulerManger(Schedulers.io(), AndroidSchedulers.mainThread()))
            compositeDisposable.add(singleQrCode.subscribeBy(defaultErrorAction) {
                imageViewQrCode.setImageBitmap(it)
            })
        }
    }



    // Uses TAG so the FragmentManager can find this dialog again.
    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, TAG)
    }
}
