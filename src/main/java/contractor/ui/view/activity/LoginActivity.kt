/*
 * Sends the code typed into txtMelliCode to the view model's register call and reacts to each
 * result state it publishes. Tapping btnNext checks the field and starts the request. The observer
 * on registerApiResult runs the button animation and shows a toast for each error. On success it
 * opens OtpActivity with the entered text and closes this screen.
 */
package contractor.ui.view.activity

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.auth.api.phone.SmsRetriever
import contractor.R
import contractor.data.remote.ApiResult
import contractor.databinding.ActivityLoginBinding
import contractor.ui.view.dialog.TermDialog
import contractor.ui.viewModel.AuthViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {
    /**
     * Assigned in onCreate before any listener or observer can read it. Reading it any earlier
     * throws.
     */
    lateinit var binding: ActivityLoginBinding
    /**
     * viewModels() scopes the view model to this activity, so the same instance is kept across
     * configuration changes.
     */
    private val authViewModel: AuthViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A blank field only gets an inline error and no request is sent. Otherwise the raw text
        // goes to register, and its progress comes back through the observer below.
        binding.btnNext.setOnClickListener {
            // text!! assumes the field always holds an Editable. Input made only of whitespace
            // counts as blank.
            if (binding.txtMelliCode.text!!.isBlank()) {
                val errorMessage = "لطفا این قسمت را پر نمایید"
                if (binding.txtMelliCode.text!!.isBlank())
                    binding.txtMelliCode.error = errorMessage
            } else
                authViewModel.register(binding.txtMelliCode.text.toString())
        }
        // Opens the terms dialog. It plays no part in the register flow.
        binding.textView130.setOnClickListener {
            TermDialog(this).show()

        }
        // Loading starts the button's progress animation and every other state reverts it.
        // Failures restore the primary background and success switches to the accent background.
        authViewModel.registerApiResult.observe(this) { data ->
            when (data) {
                is ApiResult.GenericError -> {
                    binding.btnNext.revertAnimation {
                        binding.btnNext.setBackgroundResource(R.drawable.btn_primary)
                    }
                    // Codes without their own case fall through to the last branch, which shows
                    // the code and the server message, for example "#403: " followed by the
                    // message.
                    when (data.code) {
                        404 -> Toast.makeText(this, "یافت نشد", Toast.LENGTH_SHORT).show()
                        201 -> Toast.makeText(
                            this,
                            "کاربر اجازه ی ورود ندارد.",
                            Toast.LENGTH_SHORT
                        ).show()
                        406 -> Toast.makeText(
                            this,
                            getString(R.string.diba_not_activated),
                            Toast.LENGTH_SHORT
                        ).show()
                        401 -> Toast.makeText(
                            this,
                            "درخواست شما یافت نشد.",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                        500 -> Toast.makeText(
                            this,
                            R.string.HTTP_SERVER_ERROR,
                            Toast.LENGTH_SHORT
                        )
                            .show()
                        else -> Toast.makeText(
                            this,
                            "#" + data.code + ": " + data.message,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                is ApiResult.Loading -> {
                    binding.btnNext.startAnimation()
                }
                is ApiResult.NetworkError -> {
                    Toast.makeText(this, "خطا", Toast.LENGTH_SHORT).show()
                    binding.btnNext.revertAnimation {
                        binding.btnNext.setBackgroundResource(R.drawable.btn_primary)
                    }
                }
                is ApiResult.Success -> {
                    binding.btnNext.revertAnimation {
                        binding.btnNext.setBackgroundResource(R.drawable.btn_accent)
                    }
                    // The extra carries the same text that was sent to register.
                    val intent = Intent(this, OtpActivity::class.java).apply {
                        putExtra("phone", binding.txtMelliCode.text.toString())
                    }
                    // The SMS User Consent API is started before OtpActivity opens, so a code
                    // message arriving while that screen loads can still be caught; it listens
                    // for a limited time only.
                    startSmsRetriever()
                    startActivity(intent)
                    // finish removes this screen from the back stack, so pressing back in
                    // OtpActivity does not return here.
                    finish()
                }
            }
        }


    }

    /**
     * Starts a one-time wait for an incoming message through Play services. The task returned by
     * the start call is not checked.
     */
    private fun startSmsRetriever() {
        val client = SmsRetriever.getClient(this);
        client.startSmsUserConsent(null);
    }
}
