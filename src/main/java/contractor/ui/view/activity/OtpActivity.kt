/*
 * Drives the code screen through LiveData from two view models. A successful otpApiResult saves
 * the session and triggers getContractorForMobileApiResult, and every outcome of that request
 * except Loading ends in openMain. registerApiResult only reports resend outcomes. onCreate
 * registers two receivers and starts CountDownServiceSMS, and onDestroy undoes all three. The
 * countdown receiver updates the resend button, and the SMS receiver's consent intent is launched
 * through smsConsent, whose result fills the boxes.
 */
package contractor.ui.view.activity

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.widget.EditText
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import com.appizona.yehiahd.fastsave.FastSave
import com.google.android.gms.auth.api.phone.SmsRetriever
import contractor.App
import contractor.R
import contractor.data.remote.ApiResult
import contractor.databinding.ActivityOtpBinding
import contractor.service.CountDownServiceSMS
import contractor.service.SmsBroadcastReceiver
import contractor.ui.viewModel.AuthViewModel
import contractor.ui.viewModel.EditProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The one-time code screen: the six boxes make the code sent to the phone from LoginActivity. A
 * good code stores the session (FastSave "token" and "phone") and the contractor's profile, and
 * opens MainActivity. A new code can be asked for once the countdown of the last one ends. The
 * code SMS, once the user consents, fills the boxes.
 */
@AndroidEntryPoint
class OtpActivity : Hilt_OtpActivity(), SmsBroadcastReceiver.SmsBroadcastReceiverListener {
    /**
     * Assigned in onCreate before countDownReceiver is registered, since that receiver writes to
     * it.
     */
    lateinit var binding: ActivityOtpBinding
    private val authViewModel: AuthViewModel by viewModels()
    private val editProfileViewModel: EditProfileViewModel by viewModels()
    private lateinit var phone: String
    /**
     * The order of the boxes is the order of the digits, both when they are joined and when they
     * are filled by index.
     */
    private lateinit var boxes: List<EditText>
    private val smsReceiver = SmsBroadcastReceiver()

    /**
     * Registered as a property initializer because activity result launchers must be registered
     * before the activity is started.
     */
    private val smsConsent = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val message = result.data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
        if (result.resultCode == Activity.RESULT_OK && message != null) {
            // take(boxes.size) stops a longer parse from indexing past the sixth box, and a
            // shorter one fills only the leading boxes. Each setText also fires the focus-forward
            // watcher.
            App.parseOneTimeCode(message).take(boxes.size).forEachIndexed { i, digit -> boxes[i].setText(digit.toString()) }
        }
    }

    private val countDownReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Integer division truncates, so 59999 ms shows 59, and a broadcast without the extra
            // shows 0.
            val seconds = intent.getLongExtra("BROADCAST_MILLISECOND", 0) / 1000
            // Whether resend is allowed comes from the shared App.CANGETSMSPRIORITY flag, not from
            // the seconds in the tick.
            binding.btnResend.isEnabled = App.CANGETSMSPRIORITY
            binding.btnResend.text = if (App.CANGETSMSPRIORITY) "ارسال دوباره" else "ارسال دوباره ($seconds)"
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOtpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        phone = intent.getStringExtra("phone") ?: ""
        binding.txtTitlePhoneNumber.text = "کد ارسال شده به $phone را وارد کنید"

        // Each box holds one digit; a typed digit moves on to the next box.
        boxes = listOf(binding.txtCode1, binding.txtCode2, binding.txtCode3, binding.txtCode4, binding.txtCode5, binding.txtCode6)
        // Focus only moves forward, so deleting a digit leaves it in place, and index 5 has no
        // next box.
        boxes.forEachIndexed { index, box ->
            box.doAfterTextChanged { if (it?.length == 1 && index < boxes.size - 1) boxes[index + 1].requestFocus() }
        }

        // Registered before the service starts so the first tick isn't missed. Not exported, so
        // only this app's broadcasts arrive.
        ContextCompat.registerReceiver(this, countDownReceiver, IntentFilter(CountDownServiceSMS.CountDownService_BR), ContextCompat.RECEIVER_NOT_EXPORTED)
        startService(Intent(this, CountDownServiceSMS::class.java))
        // The static listener must be set before the receiver can deliver anything to this
        // activity.
        SmsBroadcastReceiver.smsBroadcastReceiverListener = this
        // Exported, but only senders holding SmsRetriever.SEND_PERMISSION can deliver
        // SMS_RETRIEVED_ACTION.
        ContextCompat.registerReceiver(this, smsReceiver, IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION), SmsRetriever.SEND_PERMISSION, null, ContextCompat.RECEIVER_EXPORTED)

        binding.btnGetCode.setOnClickListener {
            // Any empty box shortens the joined code. For example, five filled boxes give length 5
            // and trigger the toast instead of a request.
            val code = boxes.joinToString("") { it.text.toString().trim() }
            if (code.length != boxes.size) {
                Toast.makeText(this, "لطفا کد ${boxes.size} رقمی را کامل وارد کنید", Toast.LENGTH_SHORT).show()
            } else {
                authViewModel.otp(App.arabicToDecimal(code), phone)
            }
        }
        binding.btnResend.setOnClickListener {
            // Clicks do nothing until the flag allows them. Stopping and then starting the service
            // restarts the countdown for the new code.
            if (App.CANGETSMSPRIORITY) {
                authViewModel.register(phone)
                stopService(Intent(this, CountDownServiceSMS::class.java))
                startService(Intent(this, CountDownServiceSMS::class.java))
            }
        }
        binding.btnChangePhoneNumber.setOnClickListener {
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }

        authViewModel.otpApiResult.observe(this) { data ->
            when (data) {
                is ApiResult.Loading -> binding.btnGetCode.startAnimation()
                is ApiResult.Success -> {
                    binding.btnGetCode.revertAnimation {
                        binding.btnGetCode.setBackgroundResource(R.drawable.btn_accent)
                    }
                    // data.data is the token. Both values are saved before the profile request, so
                    // they persist whatever that request returns.
                    FastSave.getInstance().saveString("token", data.data)
                    FastSave.getInstance().saveString("phone", phone)
                    editProfileViewModel.getContractorForMobile(phone, data.data)
                }
                is ApiResult.GenericError -> {
                    binding.btnGetCode.revertAnimation {
                        binding.btnGetCode.setBackgroundResource(R.drawable.btn_primary)
                    }
                    when (data.code) {
                        // 401 means the code was rejected.
                        401 -> Toast.makeText(this, "کد وارد شده درست نیست", Toast.LENGTH_SHORT).show()
                        500 -> Toast.makeText(this, R.string.HTTP_SERVER_ERROR, Toast.LENGTH_SHORT).show()
                        else -> Toast.makeText(this, "#" + data.code + ": " + data.message, Toast.LENGTH_SHORT).show()
                    }
                }
                is ApiResult.NetworkError -> {
                    Toast.makeText(this, "خطا", Toast.LENGTH_SHORT).show()
                    binding.btnGetCode.revertAnimation {
                        binding.btnGetCode.setBackgroundResource(R.drawable.btn_primary)
                    }
                }
            }
        }
        editProfileViewModel.getContractorForMobileApiResult.observe(this) { data ->
            when (data) {
                is ApiResult.Success -> lifecycleScope.launch {
                    // join() waits for the profile save to finish before openMain finishes this
                    // screen.
                    authViewModel.save(data.data).join()
                    openMain()
                }
                is ApiResult.Loading -> {}
                // The session is kept; the profile is read again where it is shown.
                else -> openMain()
            }
        }
        authViewModel.registerApiResult.observe(this) { data ->
            when (data) {
                is ApiResult.Success -> Toast.makeText(this, "کد جدید ارسال شد", Toast.LENGTH_SHORT).show()
                is ApiResult.GenericError -> Toast.makeText(this, "#" + data.code + ": " + data.message, Toast.LENGTH_SHORT).show()
                is ApiResult.NetworkError -> Toast.makeText(this, "خطا", Toast.LENGTH_SHORT).show()
                else -> {}
            }
        }
    }

    /**
     * finish() removes this screen, so back doesn't return to code entry.
     */
    private fun openMain() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    /**
     * The intent is the user-consent prompt, and its result comes back to smsConsent.
     */
    override fun onSuccess(intent: Intent) {
        smsConsent.launch(intent)
    }

    // Without the SMS the boxes stay for typing.
    override fun onFailure() {}

    /**
     * Undoes the two registrations and the service start from onCreate, so the countdown doesn't
     * run on after the screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(countDownReceiver)
        unregisterReceiver(smsReceiver)
        stopService(Intent(this, CountDownServiceSMS::class.java))
    }
}
