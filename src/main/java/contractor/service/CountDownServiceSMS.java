/*
 * Runs a two-minute countdown as a started service: onCreate clears App.CANGETSMSPRIORITY and
 * starts a timer whose ticks broadcast the remaining milliseconds about once a second, and
 * onFinish restores the flag. Cancelling in onDestroy skips onFinish, so an early stop leaves the
 * flag false.
 */
package contractor.service;

import android.app.Service;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.IBinder;

import contractor.App;

public class CountDownServiceSMS extends Service {

    public static final String CountDownService_BR =
            App.PACKAGE_NAME + ".countdownsms";

    /**
     * One intent object is reused for every broadcast, so the finish broadcast still carries the
     * last tick's BROADCAST_MILLISECOND value.
     */
    Intent intent = new Intent(CountDownService_BR);
    CountDownTimer countDownTimer;

    @Override
    public void onCreate() {
        super.onCreate();
        App.CANGETSMSPRIORITY = false;
        countDownTimer = new CountDownTimer(120000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                intent.putExtra("BROADCAST_MILLISECOND", millisUntilFinished);
                sendBroadcast(intent);
            }

            @Override
            public void onFinish() {
                App.CANGETSMSPRIORITY = true;
                sendBroadcast(intent);
            }
        }.start();
    }

    @Override
    public void onDestroy() {
        countDownTimer.cancel();
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }
}
