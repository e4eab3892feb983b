/*
 * Sets up the app's main screen and registers this device for push messages. On creation it
 * inflates the layout, sends any saved messaging token to the server through AuthViewModel, and
 * subscribes the device to two messaging topics. It then watches the registration result, showing
 * errors as toasts and recording success in preferences. Finally it connects the navigation view
 * to the navigation host so that selecting an item switches screens.
 */
package contractor.ui.view.activity

import android.content.SharedPreferences
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.appizona.yehiahd.fastsave.FastSave
import com.google.firebase.messaging.FirebaseMessaging
import contractor.R
import contractor.data.remote.ApiResult
import contractor.databinding.ActivityMainBinding
import contractor.ui.viewModel.AuthViewModel
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.ResponseBody

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    private val authViewModel: AuthViewModel by viewModels()
    private lateinit var sharedPreferences: SharedPreferences

    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        sharedPreferences = getSharedPreferences("Preferences", MODE_PRIVATE)

        // The token comes from the private "Preferences" file; if none is stored, no registration
        // call is made.
        val fcmToken = sharedPreferences.getString("fcm_token", null)

        if (fcmToken != null) {
            // These values are read with an empty-string default.
            val token = FastSave.getInstance().getString("token", "")
            val phone = FastSave.getInstance().getString("phone", "")

            authViewModel.setFcmToken(
                "example_contractor",
                "API_PASSWORD_PLACEHOLDER",
                token!!, phone!!, fcmToken
            )
        }

        // The same variable is reused for both subscriptions, and the empty listeners leave the
        // outcome unhandled.
        var topic = "All"
        FirebaseMessaging.getInstance().subscribeToTopic(topic)
            .addOnSuccessListener { }

        topic = "Contractor"
        FirebaseMessaging.getInstance().subscribeToTopic(topic)
            .addOnSuccessListener { }

        // The observer follows this activity's lifecycle, and the Loading state does nothing.
        authViewModel.registerApiResult.observe(this) { result ->
            when(result) {
                is ApiResult.GenericError -> {
                    // For example, code 401 with message "Unauthorized" shows "#401:
                    // Unauthorized".
                    val message = "#${result.code}: ${result.message}"
                    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
                }
                is ApiResult.Loading -> {

                }
                is ApiResult.NetworkError -> {
                    val message = "خطا"
                    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
                }
                is ApiResult.Success<ResponseBody> -> {
                    with(sharedPreferences.edit()) {
                        putBoolean("is_sent", true)
                        apply()
                    }
                }
            }
        }


        // This only works once setContentView has run, because the host fragment comes from the
        // inflated layout.
        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = navHost.navController

        binding.navigationMain.setupWithNavController(navController)
    }
}
