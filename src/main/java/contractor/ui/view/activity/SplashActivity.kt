/*
 * Shows an animated splash screen, loads the stored profile, then asks the server whether this
 * build's version needs an update before sending the user to MainActivity or LoginActivity.
 * Control flows from the singleUser observer, which starts a delayed update check, to the
 * checkUpdateApiResult observer, which either shows an update dialog or calls checkActivation.
 * checkActivation and checkActivationIfOffline pick the next screen by whether both the "token"
 * and "phone" keys exist in FastSave. A separate observer of checkActivationApiResult updates,
 * flags or deletes the stored profile depending on the server's status code. The user field is
 * shared by these observers and is filled before any update request is sent.
 */
package contractor.ui.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.lifecycleScope
import com.appizona.yehiahd.fastsave.FastSave
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.common.GooglePlayServicesUtil
import com.google.android.gms.security.ProviderInstaller
import contractor.R
import contractor.data.model.Profile
import contractor.data.model.Token
import contractor.data.remote.ApiResult
import contractor.databinding.ActivitySplashBinding
import contractor.ui.view.dialog.MandatoryUpdateDialog
import contractor.ui.view.dialog.NotActivatedDialog
import contractor.ui.view.dialog.OptionalUpdateDialog
import contractor.ui.viewModel.AuthViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {
    private val authViewModel: AuthViewModel by viewModels()
    private lateinit var fadeIn: Animation
    private lateinit var fadeOut: Animation
    /**
     * Latest profile emitted by singleUser; it stays null until the first emission, and the
     * activation handlers below dereference it with !!.
     */
    private var user: Profile? = null
    private lateinit var binding: ActivitySplashBinding
    private lateinit var notActivatedDialog: NotActivatedDialog
    private lateinit var optionalUpdateDialog: OptionalUpdateDialog
    private lateinit var mandatoryUpdateDialog: MandatoryUpdateDialog
    /**
     * Non-null once the first profile has arrived, which keeps later emissions from starting a
     * second update check.
     */
    private var updateCheck: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Forces the light theme for the whole app process, not only for this screen.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        fadeIn = AnimationUtils.loadAnimation(this, R.anim.fade_in)
        fadeOut = AnimationUtils.loadAnimation(this, R.anim.fade_out)
        binding.logo.startAnimation(fadeIn)
        // Shows the same version string that checkUpdate sends to the server, so both must be
        // changed together.
        binding.textVersion.text = String.format("نسخه %s", "1.4.0-shahbar")
        binding.textVersion.visibility = View.VISIBLE
        binding.textVersion.startAnimation(fadeIn)
        // The dialogs are built once here so the observers can show them any number of times
        // without recreating them.
        notActivatedDialog = NotActivatedDialog(this)
        optionalUpdateDialog = OptionalUpdateDialog(this)
        mandatoryUpdateDialog = MandatoryUpdateDialog(this)

        // Cancelling the optional-update dialog falls through to normal routing, so the user can
        // skip that update.
        optionalUpdateDialog.setOnCancelListener {
            checkActivation()
        }

        // The update check starts here, two seconds after the stored profile first arrives, and its
        // result routes. The delay lets the fade-in run before `checkActivation` finishes this
        // activity. A later emission only updates `user`, so the check and the routing run once.
        authViewModel.singleUser.observe(this) { profiles ->
            user = profiles
            if (updateCheck == null) updateCheck = lifecycleScope.launch {
                delay(2000)
                checkUpdate()
            }
        }
        // Starts the load that feeds the singleUser observer above, which in turn schedules the
        // update check.
        authViewModel.fetchSingleUser()
        // installIfNeeded runs synchronously here, so it finishes before the update request that
        // waits two seconds.
        updateAndroidSecurityProvider(this)

        authViewModel.checkUpdateApiResult.observe(this) { apiResult ->
            when (apiResult) {
                is ApiResult.Success -> {
                    //CheckActivation
                    checkActivation()
                }

                is ApiResult.GenericError -> {
                    // A 426, for example, shows the mandatory dialog and makes no routing call,
                    // while an unlisted code such as 500 goes straight to checkActivation.
                    when (apiResult.code) {
                        425 -> {
                            optionalUpdateDialog.show()
                        }

                        426 -> {
                            mandatoryUpdateDialog.show()
                        }

                        else -> {
                            checkActivation()
                        }
                    }
                }

                is ApiResult.NetworkError -> {
                    // Without a network connection, routing proceeds from the local keys alone.
                    checkActivation()
                }

                is ApiResult.Loading -> {
                    // Only the activation observer hides the indicator, so after an update request
                    // it stays visible until this activity finishes or an activation result
                    // arrives.
                    binding.indicator.visibility = View.VISIBLE
                }

                else -> {}
            }
        }

        // Success leaves for MainActivity, 402 and 406 keep the user here with the not-activated
        // dialog, 403 removes the stored profile, and any other code falls back to the local keys.
        authViewModel.checkActivationApiResult.observe(this) { apiResult ->
            when (apiResult) {
                is ApiResult.Success -> {
                    binding.indicator.visibility = View.GONE
                    //if activated
                    authViewModel.update(user!!)
                    startActivity(Intent(this, MainActivity::class.java))
                    finish()
                }

                //not activated
                is ApiResult.GenericError -> {
                    binding.indicator.visibility = View.GONE

                    when (apiResult.code) {
                        406, 402 -> {
                            // Clearing isActive before update stores the deactivated state, so
                            // later reads of this profile see it as inactive.
                            user!!.isActive = 0
                            authViewModel.update(user!!)
                            notActivatedDialog.show()
                        }

                        403 -> {
                            notActivatedDialog.show()
                            // Unlike the 402 and 406 branch, the stored record is removed rather
                            // than flagged.
                            authViewModel.delete(user!!)
                        }

                        else -> {
                            checkActivationIfOffline(user!!)
                        }
                    }

                }

                //if we are not connected to server
                is ApiResult.NetworkError -> {
                    // A network failure takes the same local-key fallback as an unlisted error
                    // code.
                    checkActivationIfOffline(user!!)
                    binding.indicator.visibility = View.GONE
                }

                is ApiResult.Loading -> {
                    binding.indicator.visibility = View.VISIBLE
                }

                else -> {}
            }
        }
    }


    //has token and phone -> main
    //else -> login
    private fun checkActivation() {
        // Both keys must exist; a phone without a token, or a token without a phone, sends the
        // user to LoginActivity. Calling finish in each branch removes the splash screen from the
        // back stack.
        if (FastSave.getInstance().isKeyExists("token") && FastSave.getInstance()
                .isKeyExists(
                    "phone"
                )
        ) {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            finish()
        } else {
            val intent = Intent(this, LoginActivity::class.java)
            startActivity(intent)
            finish()
        }
    }

    //if we have no net
    private fun checkActivationIfOffline(user: Profile) {
        // Routes from the same two FastSave keys as checkActivation.
        if (FastSave.getInstance().isKeyExists("token") && FastSave.getInstance()
                .isKeyExists(
                    "phone"
                )
        ) {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            finish()
        } else {
            val intent = Intent(this, LoginActivity::class.java)
            startActivity(intent)
            finish()
        }
    }

    private fun checkUpdate() {

        // Only the version is sent; the reply arrives through checkUpdateApiResult and decides
        // which branch in onCreate runs.
        val token = Token(
            version = "1.4.0-shahbar"
        )

        authViewModel.checkUpdate(token)
    }

    private fun updateAndroidSecurityProvider(callingActivity: Activity) {
        try {
            // installIfNeeded blocks until the provider is installed or one of the two exceptions
            // below is thrown.
            ProviderInstaller.installIfNeeded(this)
        } catch (e: GooglePlayServicesRepairableException) {
            GooglePlayServicesUtil.getErrorDialog(e.connectionStatusCode, callingActivity, 0);
        } catch (e: GooglePlayServicesNotAvailableException) {
            // When Play Services is missing, the failure is only logged and startup continues.
            Log.e("SecurityException", "Google Play Services not available.")
        }
    }
}
