/*
 * Does one of two jobs, chosen by mode. In mode 0, set by the no-argument constructor, owner must
 * be an OptionClickListener and argument an app ID string, and the result is a map of platform and
 * app version metadata. In mode 1, owner holds a Boolean send decision and argument a
 * CachedReportsHandler. This mode either deletes all cached crash reports, or opens data
 * collection and chains a send of those reports; both cases return a PendingTask.
 */
package app.measurement;

import android.util.Log;

import app.crashlytics.CachedReportsHandler;
import app.crashlytics.CrashController;
import app.crashlytics.DataCollectionState;
import app.crashlytics.SendReportsContinuation;
import app.report.FileCleaner;
import app.report.FileUtils;
import app.tasks.PendingTask;
import app.tasks.PendingTasks;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class CrashReportCallable implements Callable {
    public final int mode;
    /**
     * Its type depends on the mode: an app ID string in mode 0, a CachedReportsHandler in mode 1.
     */
    public Object argument;
    /**
     * An OptionClickListener in mode 0, the Boolean send decision in mode 1.
     */
    public Object owner;

    public CrashReportCallable() {
        this.mode = 0;
    }

    public CrashReportCallable(CachedReportsHandler reportManager, Boolean sendNow) {
        this.mode = 1;
        this.owner = sendNow;
        this.argument = reportManager;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0: {
                AppStorage appStorage = ((OptionClickListener) this.owner).getStorage();
                String appId = (String) this.argument;
                AppInfo appInfo = appStorage.getAppInfo(appId);
                HashMap<String, Object> result = new HashMap<>();
                result.put("platform", "android");
                result.put("package_name", appId);
                // A fixed value; the app fields below are added only when the storage knows the
                // app.
                result.put("gmp_version", 97001L);
                // With no stored app info, the map holds only platform, package_name and
                // gmp_version; app_version is also left out when the version name is null.
                if (appInfo != null) {
                    String appVersion = appInfo.getVersionName();
                    if (appVersion != null) {
                        result.put("app_version", appVersion);
                    }
                    result.put("app_version_int", appInfo.getVersionInt());
                    result.put("dynamite_version", appInfo.getDynamiteVersion());
                }
                return result;
            }
            default: {
                boolean sendNow = (Boolean) this.owner;
                CachedReportsHandler reportManager = (CachedReportsHandler) this.argument;
                PendingTask task;
                // Declining to send deletes every cached report, resolves the send decision with
                // null, and returns a task that is already complete.
                if (!sendNow) {
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
                    }
                    CrashController reports = reportManager.controller;
                    // listFiles returns null for a missing or unreadable directory; the array goes
                    // through FileUtils.safeList before it is iterated.
                    for (Iterator iterator = FileUtils.safeList(
                            reports.fileStore.filesDir.listFiles(CrashController.REPORT_FILTER)).iterator();
                            iterator.hasNext();) {
                        File file = (File) iterator.next();
                        file.delete();
                    }
                    CrashController reports2 = reportManager.controller;
                    FileUtils files = reports2.reports.persistence.files;
                    // The session, report and archive directories are cleared in full, not just
                    // the filtered report files above.
                    FileCleaner.deleteAll(FileUtils.safeList(files.sessionsDir.listFiles()));
                    FileCleaner.deleteAll(FileUtils.safeList(files.reportsDir.listFiles()));
                    FileCleaner.deleteAll(FileUtils.safeList(files.archiveDir.listFiles()));
                    // sendDecision is resolved with null only after all the files are deleted.
                    reports2.sendDecision.setResult(null);
                    task = PendingTasks.completed(null);
                } else {
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
                    }
                    DataCollectionState tokenHolder = reportManager.controller.dataCollection;
                    if (!sendNow) {
                        tokenHolder.getClass();
                        throw new IllegalStateException("An invalid data collection token was used.");
                    }
                    // collectionAllowed is resolved first; only then is the send chained onto
                    // pendingTask.
                    tokenHolder.collectionAllowed.setResult(null);
                    Executor executor = reportManager.controller.workers.executor;
                    // SendReportsContinuation runs on the workers' executor once pendingTask
                    // succeeds; the method returns the task that continueOnSuccess produces.
                    task = reportManager.pendingTask.continueOnSuccess(executor, new SendReportsContinuation(this, executor));
                }
                return task;
            }
        }
    }
}
