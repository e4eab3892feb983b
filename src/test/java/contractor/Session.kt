package contractor

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.appizona.yehiahd.fastsave.FastSave
import com.google.gson.Gson
import contractor.data.local.AppDatabase
import contractor.data.model.Profile
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import standin.ApiStandIn

/** Runs the main looper in steps while the stand-in answers, until the check holds (at most 10 s). */
fun waitUntil(check: () -> Boolean): Boolean {
    repeat(100) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        if (check()) return true
        Thread.sleep(20)
    }
    return false
}

/** Leaves the session as sign-in does: FastSave "token" and "phone", and the one stored profile. */
fun storeSession(server: ApiStandIn, mobile: String) {
    FastSave.getInstance().saveString("token", server.signIn(mobile))
    FastSave.getInstance().saveString("phone", mobile)
    val profile = Gson().fromJson(Gson().toJson(server.profile(mobile)), Profile::class.java)
    val dao = AppDatabase.getInstance(ApplicationProvider.getApplicationContext()).profileDao()
    runBlocking {
        dao.deleteAllTables()
        dao.insert(profile)
    }
}
