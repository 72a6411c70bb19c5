/*
 * Drives the account tab: the fragment inflates its layout, wires each menu row to another screen,
 * and shows a signed-in or signed-out header. The header state comes from the activity-scoped
 * InfoViewModel, whose dUser and isLoading values are observed and refreshed on resume and on
 * pull-to-refresh. Network line selection asks for confirmation in a dialog, then lets
 * HttpDnsViewModel pick a line before AppClient switches to it and the stored auto flag is
 * inverted.
 */
package com.zenbeto.ngdes.activities.account

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.zenbeto.ngdes.NgdesApplication
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.activities.assets.AssetsActivity
import com.zenbeto.ngdes.activities.assets.coin.AddCoinActivity
import com.zenbeto.ngdes.activities.assets.coin.ExportCoinActivity
import com.zenbeto.ngdes.activities.assets.coin.TransferAccountType
import com.zenbeto.ngdes.activities.assets.coin.TransferActivity
import com.zenbeto.ngdes.activities.base.BaseActivity
import com.zenbeto.ngdes.activities.settings.SettingsActivity
import com.zenbeto.ngdes.apis.network.AppClient
import com.zenbeto.ngdes.apis.network.HttpDnsViewModel
import com.zenbeto.ngdes.databinding.FragmentAccountBinding
import com.zenbeto.ngdes.utils.Preferences
import com.zenbeto.ngdes.utils.doError
import com.zenbeto.ngdes.utils.onClick
import com.zenbeto.ngdes.utils.onRefresh
import com.zenbeto.ngdes.utils.signin

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AccountFragment : Fragment() {
    companion object {
        fun newInstance() = AccountFragment()
    }

    /**
     * Scoped to the host activity rather than the fragment, so other screens in that activity
     * share the same user data; null while the fragment is detached.
     */
    internal val infoViewModel: InfoViewModel? by lazy {
        activity?.let {
            ViewModelProviders.of(it).get(InfoViewModel::class.java)
        }
    }

    /**
     * Scoped to this fragment, so it lives only as long as the fragment does.
     */
    private val dnsViewModel: HttpDnsViewModel by lazy {
        ViewModelProviders.of(this).get(HttpDnsViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        // Refreshes only when the view model already holds a dUser holder; otherwise the observers
        // set up in onActivityCreated decide the header.
        if (infoViewModel?.dUser != null) {
            infoViewModel?.getInfo {
                hideLoginInfo()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding: FragmentAccountBinding = FragmentAccountBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Starts from the signed-out header so the screen is consistent before the first dUser
        // value arrives.
        hideLoginInfo()
        requireView().findViewById<LinearLayout>(R.id.textViewMyAsset).onClick {
            toMyAssets()
        }

        requireView().findViewById<LinearLayout>(R.id.textViewSettings).onClick {
            settings()
        }
        requireView().findViewById<TextView>(R.id.textViewSignIn).onClick { signin() }

        requireView().findViewById<LinearLayout>(R.id.textViewDeposit).onClick {
            toAddCoin()
        }
        requireView().findViewById<LinearLayout>(R.id.textViewWithDraw).onClick {
            toExportCoin()
        }
        requireView().findViewById<LinearLayout>(R.id.textViewTransfer).onClick {
            toTransfer()
        }
        requireView().findViewById<RelativeLayout>(R.id.layoutNetOptimize).onClick {
            optimizeNetwork()
        }
        infoViewModel?.dUser?.observe(viewLifecycleOwner) {
            // A user object alone is not enough: an empty stored token is also treated as signed
            // out.
            if (it != null && Preferences.dToken.isNotEmpty()) {
                requireView().findViewById<TextView>(R.id.textUserName).text =
                    "UID: ${it.showUid}"
                showLoginInfo()
            } else {
                hideLoginInfo()
            }
        }
        // Keeps the swipe spinner tied to the view model's loading flag, so a refresh started
        // anywhere shows progress here.
        infoViewModel?.isLoading?.observe(viewLifecycleOwner) { isLoading ->
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = isLoading
        }
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).onRefresh {
            infoViewModel?.getInfo {
                hideLoginInfo()
            }
        }

        // Sets the network label once at startup; optimizeNetwork calls it again after a switch.
        setNetworkInfo()
    }

    /**
     * Reads autoOptimizeNetwork inside a coroutine launched on the activity, so the label shows
     * the flag's value when that coroutine runs; the cast throws if the host is not a
     * BaseActivity.
     */
    private fun setNetworkInfo() {
        (activity as BaseActivity).launch(Dispatchers.Main) {
            requireView().findViewById<AppCompatTextView>(R.id.textViewInfo)
                .setText(if (Preferences.autoOptimizeNetwork) R.string.labelAuto else R.string.labelMainLine)
        }
    }

    private fun toTransfer() {
        // Fetches user info first; the first lambda opens the transfer screen, and the second
        // hands the error to doError, which may send the user to sign in.
        infoViewModel?.getInfo({
            val intent = Intent(NgdesApplication.instance, TransferActivity::class.java)
            // Transfers opened from here start from the spot account.
            intent.putExtra("EXTRA_SOURCE", TransferAccountType.SPOT)
            startActivity(intent)
        }, {
            doError(it) {
                signin()
            }
        })
    }

    private fun toExportCoin() {
        startActivity(Intent(NgdesApplication.instance, ExportCoinActivity::class.java))
    }

    private fun toAddCoin() {
        startActivity(Intent(NgdesApplication.instance, AddCoinActivity::class.java))
    }

    private fun toMyAssets() {
        val intent = Intent(NgdesApplication.instance, AssetsActivity::class.java)
        // Opens the assets screen on its first section.
        intent.putExtra("TAG_SECTION", 0)
        startActivity(intent)
    }

    private fun settings() {
        startActivity(Intent(NgdesApplication.instance, SettingsActivity::class.java))
    }

    /**
     * Despite its name, it keeps the profile block visible and swaps it to signed-out mode: the
     * sign-in label appears, the user name is hidden, and both header areas launch sign-in.
     */
    internal fun hideLoginInfo() {
        requireView().findViewById<LinearLayout>(R.id.layout_profile).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.textAuthLevel).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.textViewSignIn).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.textUserName).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.layoutHeader).onClick { signin() }
        requireView().findViewById<LinearLayout>(R.id.layoutUserNameAndState).onClick {
            signin()
        }
        // Resets the label text each time, so the sign-in row always reads as sign-in and sign-up.
        requireView().findViewById<TextView>(R.id.textViewSignIn).setText(R.string.labelSigninAndSignup)
    }

    /**
     * Mirror of hideLoginInfo: the UID label is shown instead of the sign-in label, and header
     * taps open the profile screen.
     */
    private fun showLoginInfo() {
        requireView().findViewById<LinearLayout>(R.id.layout_profile).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.textAuthLevel).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.textViewSignIn).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.textUserName).visibility = View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.layoutHeader).onClick { accessProfileInfo() }
        requireView().findViewById<LinearLayout>(R.id.layoutUserNameAndState).onClick {
            accessProfileInfo()
        }
    }

    private fun accessProfileInfo() {
        val intent = Intent(NgdesApplication.instance, ProfileInfoActivity::class.java)
        startActivityForResult(intent, 102)
    }

    /**
     * lastAuto is read before the dialog opens and fixes both which chooser runs and the new flag
     * value; for example, true runs chooseMainNetwork and the flag ends false.
     */
    private fun optimizeNetwork() {
        val lastAuto = Preferences.autoOptimizeNetwork
        // Runs once the new line has been chosen: switch to it and flip the auto setting
        val block: () -> Unit = {
            (activity as? BaseActivity).also {
                it?.dismissProgressDialog()
            }
            AppClient.switchLine()
            setNetworkInfo()
            Preferences.autoOptimizeNetwork = !lastAuto
        }
        context?.let {
            // Only the first eight characters of the stored id go into the confirmation message;
            // the non-null assertion throws if no id is stored.
            val uid = Preferences.uuid!!.substring(0, 8)
            AlertDialog.Builder(it)
                .setMessage(getString(R.string.labelTipsOfOptimize, uid))
                .setNegativeButton(R.string.cancel) { _, _ -> }
                .setPositiveButton(R.string.labelConfirm) { _, _ ->
                    (activity as? BaseActivity).also {
                        // The progress dialog stays up until block dismisses it, after the chosen
                        // chooser hands control back.
                        it?.showProgressDialog()
                    }
                    if (lastAuto) {
                        dnsViewModel.chooseMainNetwork(block)
                    } else {
                        dnsViewModel.autoChooseNetwork(block)
                    }
                }.show()
        }
    }
}
