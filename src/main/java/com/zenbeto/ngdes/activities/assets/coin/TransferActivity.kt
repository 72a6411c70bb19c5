/*
 * Screen for moving a coin amount between two accounts, where position 0 maps to the SPOT flag and
 * position 1 to the PERPETUAL flag. Start-up reads the source account and default coin from the
 * intent extras, then asks the view model for the coins that can move between the chosen pair. It
 * then observes view-model LiveData for the coin list, loading, sign-in, transfer result and error
 * messages. Each one-shot flag is reset after it is handled, so a redelivered value is not acted
 * on twice. The selected coin index and the from/to positions are kept in the activity and read
 * whenever a request is built.
 */
package com.zenbeto.ngdes.activities.assets.coin

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.zenbeto.ngdes.GetTransferCoinsQuery
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.activities.base.BaseActivity
import com.zenbeto.ngdes.databinding.ActivityTransferBinding
import com.zenbeto.ngdes.dialogs.confirm.BaseConfirmDialog
import com.zenbeto.ngdes.dialogs.confirm.SimpleConfirmDialog
import com.zenbeto.ngdes.dialogs.list.Checkable
import com.zenbeto.ngdes.dialogs.list.CheckableListDialog
import com.zenbeto.ngdes.dialogs.progress.ProgressDialog
import com.zenbeto.ngdes.experimental.dataBind
import com.zenbeto.ngdes.utils.afterTextChanged
import com.zenbeto.ngdes.utils.blankAreNotAdmittedFilter
import com.zenbeto.ngdes.utils.clicks
import com.zenbeto.ngdes.utils.onClick
import com.zenbeto.ngdes.utils.signin
import com.zenbeto.ngdes.utils.toast
import com.zenbeto.ngdes.views.NgdesTextWatcher
import kotlinx.android.synthetic.main.activity_transfer.*

class TransferActivity : BaseActivity() {

    // Fetched from the activity's ViewModel scope, so the same instance and its LiveData survive a
    // configuration change.
    private val transferViewModel: TransferViewModel by lazy { ViewModelProviders.of(this).get(TransferViewModel::class.java) }

    // Held so repeated true loading values reuse one dialog instead of stacking several.
    private var progressDialog: ProgressDialog? = null

    // Index into transferViewModel.transferCoins for the coin being transferred; also the
    // preselected row of the coin dialog.
    private var selectedPosition = 0
    private var defaultCoinType: String? = null
    // From and to positions index both the accounts list and getTransferCoinFlag; the pickers keep
    // them different.
    private var selectedFromAccountPosition = 1
    private var selectedToAccountPosition = 0
    private var accounts = ArrayList<Checkable>()

    companion object {
        const val EXTRA_SOURCE = "EXTRA_SOURCE"
        const val EXTRA_COIN_TYPE = "EXTRA_COIN_TYPE"

        const val TAG_CHOOSE_FROM_ACCOUNT = "TAG_CHOOSE_FROM_ACCOUNT"
        const val TAG_CHOOSE_TO_ACCOUNT = "TAG_CHOOSE_TO_ACCOUNT"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Order matters: the extras must set the account positions before initAccountFlags labels
        // them and getTransferCoins builds the first request from them.
        initDataBinding()
        initFromSourceByExtra()
        initDefaultCoinType()
        initAccountFlags()
        getTransferCoins()
        subscribeTransferCoins()
        subscribeLoadingState()
        subscribeLoginState()
        subscribeTransferResult()
        subscribeErrorMessage()
        subscribeButtonTextAllCoins()

        editTextCoinNumber.addTextChangedListener(NgdesTextWatcher(editTextCoinNumber,imageClearNumber))
        editTextCoinNumber.filters = arrayOf(blankAreNotAdmittedFilter())
        editTextCoinNumber.afterTextChanged {

            val editNumber = it.toString()

            // Keep at most 8 decimal places
            if (editNumber.contains(".")){

                val numbers = editNumber.split(".")
                val integericalNumbers = numbers[0]
                val floatNumbers = numbers[1]

                // For example, "1.123456789" is rewritten to "1.12345678"; setting the text fires
                // this listener again, and the second pass sees eight digits and stops.
                if (floatNumbers.length > 8){

                    val acceptableFloatNumbers = floatNumbers.substring(0,8)
                    editTextCoinNumber.setTextKeepState("$integericalNumbers.$acceptableFloatNumbers")
                }

            }

        }


        layoutChooseFromAccount.clicks {  

            chooseFromAccount()

        }

        layoutChooseToAccount.clicks {

            chooseToAccount()
        }
        
        button_okay.setOnClickListener { 

            val number = editTextCoinNumber.text.toString()

            // Checks run in order and only the first failing one shows a toast. Text that does not
            // parse counts as 0.0, so it passes the maximum check and is rejected by the
            // non-positive check. A null available asset also counts as 0.0, so any positive
            // amount is rejected as too large, e.g. "6" against an available "5" gives 6.0 > 5.0.
            when {
                selectedFromAccountPosition == selectedToAccountPosition -> toast(getString(R.string.errorMessageSameAccounType))

                number.isEmpty() -> toast(R.string.errorMessageEmptyTransferCoinNumbers)

                (number.toDoubleOrNull() ?: 0.0) > transferViewModel.availAsset.value?.toDouble() ?: 0.0 -> toast(getString(R.string.errorMessageTransferCoinNumbersGreaterThanMax))

                (number.toDoubleOrNull() ?: 0.0) <= 0 -> toast(R.string.errorMessageTransferCoinNumbersLessThanZero)

                else -> {

                    val title = getString(R.string.labelConfirmToTransfer)

                    // The transfer is sent only after the user confirms; cancelling leaves the
                    // entered amount in place.
                    SimpleConfirmDialog.instance(title, object: BaseConfirmDialog.ConfirmListener{
                        override fun confirm() {

                            transfer(number)
                        }

                        override fun cancel() {
                        }
                    }).show(supportFragmentManager, "TAG_SHOW_CONFIRM")

                }
            }
            

        }

    }

    private fun initDataBinding(){

        // The layout is inflated through data binding, and the view model's listeners are set
        // before the binding receives it, so the bound back and coin-type buttons have handlers
        // from the start.
        val binding: ActivityTransferBinding = dataBind(R.layout.activity_transfer)

        transferViewModel.apply {

            backListener = View.OnClickListener { onBackPressed() }

            chooseCoinTypeListener = View.OnClickListener { chooseCoinType() }
        }

        binding.transferViewModel = transferViewModel
        binding.lifecycleOwner = this
    }

    private fun initFromSourceByExtra() {


        // A missing extra is treated as SPOT. The source account is preselected as from: SPOT
        // gives from 0 and to 1, PERPETUAL from 1 and to 0; any other value keeps the field
        // defaults, from 1 and to 0.
        when(intent.getSerializableExtra(EXTRA_SOURCE) as? TransferAccountType ?: TransferAccountType.SPOT){

            TransferAccountType.SPOT ->{
                transferSourcePair(0, 1)
            }

            TransferAccountType.PERPETUAL ->{
                transferSourcePair(1, 0)
            }

            else ->{}

        }

    }

    private fun initDefaultCoinType(){

        // Without the extra, USDT is the coin preselected when the coin list arrives.
        defaultCoinType = intent.getStringExtra(EXTRA_COIN_TYPE) ?: "USDT"
    }

    private fun transferSourcePair(from: Int, to: Int){

        selectedFromAccountPosition = from
        selectedToAccountPosition = to

    }

    // Any position other than 1 falls back to the SPOT flag.
    private fun getTransferCoinFlag(position: Int) = if (position == 1) TransferAccountType.PERPETUAL.flag else TransferAccountType.SPOT.flag


    private fun clearEditNumber() {

        editTextCoinNumber.setText("")

    }

    private fun getAvailAsset(coinType: String, sourceFlag: String){

        transferViewModel.getAvailAsset(coinType, sourceFlag)
    }

    private fun getTransferCoins(){

        // The old list is cleared before the request, so a coin index from the previous account
        // pair cannot be used while new data loads.
        transferViewModel.transferCoins.clear()
        val fromFlag = getTransferCoinFlag(selectedFromAccountPosition)
        val toFlag = getTransferCoinFlag(selectedToAccountPosition)
        transferViewModel.getTransferCoins(fromFlag, toFlag)
    }

    private fun subscribeTransferCoins(){

        transferViewModel.apply {

            needRefresh.observe(this@TransferActivity, Observer {

                // The needRefresh flag is set back to false at the end, so a value redelivered to
                // a new observer does not rerun the selection.
                if (transferCoins.isNotEmpty() && it) {

                    if (defaultCoinType != null){
                        // selectedPosition is reset to 0 after each mismatch and kept on a match.
                        // For coins [BTC, USDT] with default USDT: index 0 sets 0, index 1 matches
                        // and leaves 1. With no match it ends at 0.
                        for ((index, value) in transferCoins.withIndex()){

                            if (value.coinType() != null && value.coinType() == defaultCoinType){

                                selectedPosition = index
                                break
                            }

                            selectedPosition = 0
                        }

                    }else{

                        selectedPosition = 0
                    }


                    showCoinTypeAndFee()

                    needRefresh.value = false
                }
            })
        }
    }

    private fun subscribeLoadingState(){

        transferViewModel.isLoading.observe(this, Observer {

            if (it){

                // The null check keeps a single dialog while loading stays true.
                if (progressDialog == null) progressDialog = ProgressDialog.show(supportFragmentManager)

            }else{

                progressDialog?.dismiss()
                // Clearing the reference lets the next loading period show a fresh dialog.
                progressDialog = null
            }
        })

    }

    private fun subscribeLoginState(){

        transferViewModel.apply {

            needSigninLiveData.observe(this@TransferActivity, Observer {

                if (it){

                    signin()

                    // Consumed after one sign-in call so it does not repeat on redelivery.
                    needSigninLiveData.value = false
                }
            })
        }
    }

    private fun subscribeTransferResult() {

        transferViewModel.apply {

            isTransferDone.observe(this@TransferActivity, Observer {

                if (it) {

                    toast(R.string.labelTransferSuccessfull)

                    // After a successful transfer this clears the amount and refetches the
                    // available balance for the same coin and source account.
                    showCoinTypeAndFee()

                    isTransferDone.value = false
                }
            })
        }
    }

    private fun subscribeErrorMessage(){

        transferViewModel.apply {

            message.observe(this@TransferActivity, Observer {

                if (!it.isNullOrEmpty()){

                    toast(it)

                    // Reset to empty, which the isNullOrEmpty check ignores, so each message is
                    // toasted once.
                    message.value = ""
                }
            })
        }
    }

    private fun subscribeButtonTextAllCoins(){

        textAllCoins.onClick {

            // Fills the amount with the exact available-balance string, which the maximum check
            // then accepts as equal.
            editTextCoinNumber.setText(transferViewModel.availAsset.value)

        }

    }


    // Does nothing when the list is empty or the selected coin has no type. Otherwise it shows the
    // coin, clears the amount and requests the balance for the from account's flag.
    private fun showCoinTypeAndFee(){

        if (transferViewModel.transferCoins.isEmpty()){

            return
        }

        val coinType = transferViewModel.transferCoins[selectedPosition].coinType() ?: return

        textChooseCoinType.text = coinType

        editTextCoinNumber.setText("")

        getAvailAsset(coinType, getTransferCoinFlag(selectedFromAccountPosition))
    }

    private fun chooseCoinType(){

        if (transferViewModel.transferCoins.isEmpty()){

            return
        }

        val coinTypeList = transferViewModel.transferCoins

        val title = getString(R.string.labelCoinType)

        // Rows are built in transferCoins order, so the picked position can be used directly as
        // selectedPosition.
        CheckableListDialog.newInstance(title, selectedPosition, coinTypeList.toCheckedList(), object : CheckableListDialog.OnSelectedListener{
            override fun selected(position: Int) {

                selectedPosition = position

                clearEditNumber()

                showCoinTypeAndFee()
            }
        }).show(supportFragmentManager, "TAG_CHECKABLE_LIST")

    }

    private fun initAccountFlags(){

        // Each entry of R.array.accounts becomes a row; the array needs at least two entries,
        // because positions 0 and 1 are indexed right away.
        val titleEntry = resources.getStringArray(R.array.accounts).toList()
        for (title in titleEntry){

            accounts.add(object : Checkable{
                override fun getContext(): String {
                    return title
                }
            })
        }

        textChooseFromAccount.text = accounts[selectedFromAccountPosition].context
        textChooseToAccount.text = accounts[selectedToAccountPosition].context
        textAccountType.text = getString(R.string.labelCoinNumbersCanTranfer)

    }

    private fun chooseFromAccount(){

        if (accounts.isEmpty()){

            return
        }

        val title = getString(R.string.labelTitleAccount)

        CheckableListDialog.newInstance(title, selectedFromAccountPosition, accounts, object : CheckableListDialog.OnSelectedListener{
            override fun selected(position: Int) {

                // Picking the account already used as destination moves the destination away: 0
                // becomes 1, anything else drops by one. For example, with from 1 and to 0,
                // picking 0 as from makes to 1, which swaps the two.
                if (selectedToAccountPosition == position){

                    selectedToAccountPosition = if (selectedToAccountPosition == 0) selectedToAccountPosition + 1 else selectedToAccountPosition - 1
                }

                selectedFromAccountPosition = position
                textChooseFromAccount.text = accounts[selectedFromAccountPosition].context
                textChooseToAccount.text = accounts[selectedToAccountPosition].context
                textAccountType.text = getString(R.string.labelCoinNumbersCanTranfer)

                // A new account pair can allow different coins, so the list is fetched again.
                getTransferCoins()

            }
        }).show(supportFragmentManager, TAG_CHOOSE_FROM_ACCOUNT)

    }

    private fun chooseToAccount(){

        if (accounts.isEmpty()){

            return
        }

        val title = getString(R.string.labelTitleAccount)

        CheckableListDialog.newInstance(title, selectedToAccountPosition, accounts, object : CheckableListDialog.OnSelectedListener{
            override fun selected(position: Int) {

                // Mirror of the from-picker rule: a clash moves the source account instead,
                // keeping the two positions different.
                if (selectedFromAccountPosition == position){

                    selectedFromAccountPosition = if (selectedFromAccountPosition == 0) selectedFromAccountPosition + 1 else selectedFromAccountPosition - 1
                }

                selectedToAccountPosition = position
                textChooseToAccount.text = accounts[selectedToAccountPosition].context
                textChooseFromAccount.text = accounts[selectedFromAccountPosition].context


                getTransferCoins()

            }
        }).show(supportFragmentManager, TAG_CHOOSE_TO_ACCOUNT)

    }

    private fun transfer(amount: String){


        // A selected coin without a type sends no request.
        val coinType = transferViewModel.transferCoins[selectedPosition].coinType() ?: return

        // The amount string is sent as typed, and the from and to positions are turned into their
        // account flags.
        transferViewModel.transfer(coinType, amount, getTransferCoinFlag(selectedFromAccountPosition), getTransferCoinFlag(selectedToAccountPosition))

    }

    private fun ArrayList<GetTransferCoinsQuery.Data1>.toCheckedList(): ArrayList<Checkable>{

        return ArrayList<Checkable>().apply {

            for (i in this@toCheckedList){
                
                add(object : Checkable{

                    override fun getContext(): String {

                        // A coin without a type is listed as an empty string instead of being
                        // dropped, so the row positions stay the same as the list indexes.
                        return i.coinType() ?: ""
                    }

                })

            }
        }
    }

}
