/*
 * Runs the sign-in screens, the SMS consent path, the push token upload and the profile editor
 * against an ApiStandIn server. Before seeds one active contractor with a MainBoss value. It also
 * empties the profile tables of the shared AppDatabase instance, so a profile kept by an earlier
 * test cannot satisfy a later one. Screens are chained by taking each started intent from
 * Robolectric's shadow and building the next activity from it. waitUntil polls until the
 * background calls land.
 */
package contractor.ui.view.activity

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.material.bottomnavigation.BottomNavigationView
import contractor.R
import contractor.data.local.AppDatabase
import contractor.service.MyFirebaseMessagingService
import contractor.storeSession
import contractor.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.ApiStandIn

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val server = ApiStandIn().start()
    private val mobile = "09121234567"

    @Before
    fun pointAtStandIn() {
        System.setProperty("contractor.api.url", server.baseUrl())
        server.addContractor(mobile, "علی", "رضایی", true)
        server.profile(mobile)["MainBoss"] = "حسن کریمی"
        runBlocking { AppDatabase.getInstance(ApplicationProvider.getApplicationContext()).profileDao().deleteAllTables() }
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("contractor.api.url")
    }

    @Test
    fun signInWithTheCodeKeepsTheProfileForTheProfileTab() {
        // The number typed into txtMelliCode must lead the click to start another activity, and
        // the OTP screen is built from that intent.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.binding.txtMelliCode.setText(mobile)
        login.binding.btnNext.performClick()
        assertTrue(waitUntil { shadowOf(login).peekNextStartedActivity() != null })

        val otp = Robolectric.buildActivity(OtpActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        val boxes = with(otp.binding) { listOf(txtCode1, txtCode2, txtCode3, txtCode4, txtCode5, txtCode6) }
        // The server's code fills the six boxes one digit each, in order, before btnGetCode sends
        // it.
        server.otpFor(mobile).forEachIndexed { i, digit -> boxes[i].setText(digit.toString()) }
        otp.binding.btnGetCode.performClick()
        assertTrue(waitUntil { shadowOf(otp).peekNextStartedActivity() != null })

        val next = shadowOf(otp).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // Opening the profile tab must show the first and last name joined by a space, and the
        // MainBoss value seeded in Before.
        main.findViewById<BottomNavigationView>(R.id.navigation_main).selectedItemId = R.id.profileFragment
        assertTrue(waitUntil { main.findViewById<TextView>(R.id.text_name)?.text == "علی رضایی" })
        assertEquals("حسن کریمی", main.findViewById<TextView>(R.id.text_manager_name).text)
    }

    @Test
    fun theConsentedSmsFillsTheCodeBoxes() {
        val otp = Robolectric.buildActivity(OtpActivity::class.java, Intent().putExtra("phone", mobile)).setup().get()
        // The consent intent is a bare action, so the test can tell by that action that the
        // activity launched exactly the intent from the broadcast.
        val consent = Intent("consent.for.sms")
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(SmsRetriever.SEND_PERMISSION)
        otp.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, consent))
        waitUntil { shadowOf(otp).peekNextStartedActivityForResult() != null }

        val started = shadowOf(otp).nextStartedActivityForResult
        assertEquals("consent.for.sms", started.intent.action)
        // The returned SMS has a six-digit run among other words. The boxes must end up holding
        // just those digits, one per box.
        shadowOf(otp).receiveResult(started.intent, Activity.RESULT_OK,
            Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "کد ورود شما 482913 است"))
        val boxes = with(otp.binding) { listOf(txtCode1, txtCode2, txtCode3, txtCode4, txtCode5, txtCode6) }
        assertEquals("482913", boxes.joinToString("") { it.text.toString() })
    }

    @Test
    fun theNewPushTokenReachesTheServerFromMain() {
        // The token is handed over before storeSession runs, and only MainActivity is started
        // afterwards. The upload the test waits for therefore has to come from MainActivity.
        Robolectric.setupService(MyFirebaseMessagingService::class.java).onNewToken("push-token-1")
        storeSession(server, mobile)

        Robolectric.buildActivity(MainActivity::class.java).setup()

        assertTrue(waitUntil { server.fcmTokenOf(mobile) == "push-token-1" })
    }

    @Test
    fun aCompanyProfileKeepsItsStateAndModeAndShortFieldsAreRefused() {
        // With Mode 2 the form must check radioLegal. The state differs from the city, so the test
        // can tell the state field keeps its own value.
        server.profile(mobile).putAll(mapOf("Mode" to 2, "MelliCode" to "0012345678", "Phone" to "02100000000",
            "PostalCode" to "12345678", "CityName" to "شیراز", "StateName" to "تهران", "Address" to "خیابان زند"))
        storeSession(server, mobile)
        val edit = Robolectric.buildActivity(ProfileEdit::class.java).setup().get()
        assertTrue(waitUntil { edit.findViewById<EditText>(R.id.edtMobile).text.isNotEmpty() })
        assertTrue(edit.findViewById<RadioButton>(R.id.radioLegal).isChecked)
        assertFalse(edit.findViewById<RadioButton>(R.id.radioGenuine).isChecked)

        // A three-digit postal code must be refused with the field error and nothing sent. With
        // eight digits the edit is saved: the new state reaches the server and Mode stays 2.
        edit.findViewById<EditText>(R.id.edtPost).setText("123")
        edit.findViewById<android.view.View>(R.id.button_submit).performClick()
        assertEquals("کدپستی خود را کامل وارد کنید", edit.findViewById<EditText>(R.id.edtPost).error)

        edit.findViewById<EditText>(R.id.edtPost).setText("12345678")
        edit.findViewById<EditText>(R.id.edtState).setText("فارس")
        edit.findViewById<android.view.View>(R.id.button_submit).performClick()
        assertTrue(waitUntil { edit.isFinishing })
        assertEquals("فارس", server.profile(mobile)["StateName"])
        assertEquals(2, server.profile(mobile)["Mode"])
    }
}
