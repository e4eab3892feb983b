/*
 * Process-wide crash hook. At construction it captures whatever default handler is installed. On a
 * crash it builds a text report of the exception and its direct cause, each with its stack frames
 * joined by ###### markers, and then hands the crash to the captured handler.
 */
package contractor.util;

import android.content.Context;

public class TopExceptionHandler implements Thread.UncaughtExceptionHandler {

    private Thread.UncaughtExceptionHandler defaultUEH;
    private Context app = null;

    public TopExceptionHandler(Context app) {
        // Must be created before this object is installed as the default handler. Otherwise it
        // would capture itself and call itself recursively.
        this.defaultUEH = Thread.getDefaultUncaughtExceptionHandler();
        this.app = app;
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        String report;
        StackTraceElement[] arr = e.getStackTrace();

        report = e.toString() + "######";
        report += "--------- Stack trace --------- ######";
        for (int i = 0; i < arr.length; i++) {
            report +=
                    "    " + arr[i].toString() + "######";
            report += " ClassName: " + arr[i].getClassName();
            report += " FileName : " + arr[i].getFileName();
            report += " MethodName : " + arr[i].getMethodName();
            report += " LineNumber : " + arr[i].getLineNumber();

        }
        report += "------------------------------- ######";


        report += "--------- Cause --------- ######";
        // Only one level of cause is added; deeper causes are not walked.
        Throwable cause = e.getCause();

        if (cause != null) {
            report += cause.toString() + "######";
            arr = cause.getStackTrace();
            for (int i = 0; i < arr.length; i++) {
                report += "    " + arr[i].
                        toString() + "######";
                report += " ClassName: " + arr[i].getClassName();
                report += " FileName : " + arr[i].getFileName();
                report += " MethodName : " + arr[i].getMethodName();
                report += " LineNumber : " + arr[i].getLineNumber();
            }
        }

        report += "------------------------------- ######";

        // The built report is not used; the crash is passed on to the previous handler.
        defaultUEH.uncaughtException(t, e);
    }


}
