package contractor;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TypefaceSpan;

import com.appizona.yehiahd.fastsave.FastSave;
import com.google.firebase.FirebaseApp;

import dagger.hilt.android.HiltAndroidApp;

import java.io.File;

/**
 * The application: builds the Hilt graph, opens FastSave before any screen reads it, and holds
 * the app-wide values and text helpers the screens use statically.
 */
@HiltAndroidApp
public class App extends Hilt_App {

    /**
     * This is the application id, which need not equal the Java package "contractor".
     */
    public static final String PACKAGE_NAME = BuildConfig.APPLICATION_ID;

    /** Where the update file is downloaded: in the files folder that the FileProvider shares. */
    public static String APK_PATH;

    /** False while the one-time code countdown runs, so no new code may be asked for. */
    public static boolean CANGETSMSPRIORITY = true;

    /**
     * Read at each getSpannable call. Text built earlier keeps the typeface it got then.
     */
    public static Typeface CURRENT_TYPEFACE = Typeface.DEFAULT;

    private static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so anything called during the rest of onCreate can use getAppContext. Before
        // onCreate it is null.
        appContext = getApplicationContext();
        FastSave.init(appContext);
        // Firebase from this project's settings (the google_app_id and related strings).
        FirebaseApp.initializeApp(this);
        // APK_PATH stays null until onCreate has run.
        APK_PATH = new File(getFilesDir(), "update.apk").getPath();
    }

    public static Context getAppContext() {
        return appContext;
    }

    /** The text in the app's typeface, for titles that would otherwise take the system's. */
    public static CharSequence getSpannable(String text) {
        SpannableString spannable = new SpannableString(text);
        // TypefaceSpan(Typeface) exists only from API 28. Below that, the text is returned
        // unstyled, in the system typeface.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            spannable.setSpan(new TypefaceSpan(CURRENT_TYPEFACE), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    /** Persian and Arabic digits turned into ASCII ones; everything else is kept. */
    public static String arabicToDecimal(String number) {
        char[] chars = new char[number.length()];
        for (int i = 0; i < number.length(); i++) {
            char ch = number.charAt(i);
            if (ch >= '\u0660' && ch <= '\u0669') {
                ch -= '\u0660' - '0';
            } else if (ch >= '\u06F0' && ch <= '\u06F9') {
                ch -= '\u06F0' - '0';
            }
            chars[i] = ch;
        }
        return new String(chars);
    }

    /** The first run of digits in a text, such as the code in an SMS; empty if there is none. */
    public static String parseOneTimeCode(String message) {
        StringBuilder code = new StringBuilder();
        for (char ch : message.toCharArray()) {
            // Character.isDigit also accepts Persian and Arabic digits. For example, "code: 4821."
            // gives "4821", "a1b2" gives "1", and "abc" gives "".
            if (Character.isDigit(ch)) {
                code.append(ch);
            } else if (code.length() > 0) {
                break;
            }
        }
        return code.toString();
    }
}
