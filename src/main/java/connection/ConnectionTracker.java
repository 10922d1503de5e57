/*
 * A process-wide singleton that binds and unbinds Android services and records each external
 * ServiceConnection in connectionMap, with the connection as both key and value.
 * bindServiceInternal refuses services in stopped packages and records the connection before
 * binding. It drops that record if the bind fails or throws. unbindService unbinds and removes a
 * recorded connection and ignores the exceptions an unbind can raise. InternalServiceConnection
 * instances bypass the map on both paths.
 */
package connection;

import gmsinternal.InternalServiceConnection;
import gmsinternal.Preconditions;

import gmspackages.PackageManagerHelper;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ConnectionTracker {
  public static final Object lock = new Object();
  /**
   * volatile so that the double-checked creation in getInstance hands other threads a fully built
   * object.
   */
  public static volatile ConnectionTracker instance;
  public final ConcurrentHashMap connectionMap = new ConcurrentHashMap();

  @ResultIgnorabilityUnspecified
  public final boolean bindService(Context context, Intent intent, ServiceConnection serviceConnection, int i) {
    // The calling context's class name serves only as a label in the duplicate-binding warning; no
    // executor is passed.
    return bindServiceInternal(context, context.getClass().getName(), intent, serviceConnection, i, null);
  }

  public final void unbindService(Context context, ServiceConnection serviceConnection) {
    if (!(serviceConnection instanceof InternalServiceConnection)) {
      ConcurrentHashMap concurrentHashMap = this.connectionMap;
      if (concurrentHashMap.containsKey(serviceConnection)) {
        try {
          // Unbinds with the stored instance, and finally drops the entry even if an unlisted
          // exception escapes.
          ServiceConnection serviceConnection2 = (ServiceConnection) concurrentHashMap.get(serviceConnection);
          try {
            context.unbindService(serviceConnection2);
          } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused) {
          }
        } finally {
          concurrentHashMap.remove(serviceConnection);
        }
        return;
      }
    }
    // Untracked and internal connections are unbound directly, and errors from unbinding are
    // ignored.
    try {
      context.unbindService(serviceConnection);
    } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused2) {
    }
  }

  public final boolean bindServiceInternal(Context context, String str, Intent intent, ServiceConnection serviceConnection, int i, Executor executor) {
    Executor executor2 = null;
    ComponentName componentName = intent.getComponent();
    if (componentName != null) {
      String packageName = componentName.getPackageName();
      "com.google.android.gms".equals(packageName);
      // A package that cannot be found is not treated as stopped, so binding is still attempted.
      try {
        // ApplicationInfo.FLAG_STOPPED
        if ((PackageManagerHelper.forContext(context).getApplicationInfo(0, packageName).flags & 2097152) != 0) {
          Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
          return false;
        }
      } catch (PackageManager.NameNotFoundException unused) {
      }
    }
    if (!(serviceConnection instanceof InternalServiceConnection)) {
      ConcurrentHashMap concurrentHashMap = this.connectionMap;
      // putIfAbsent keeps the first recorded instance; a different but equal instance only
      // triggers the warning, and the bind still goes ahead.
      ServiceConnection serviceConnection2 = (ServiceConnection) concurrentHashMap.putIfAbsent(serviceConnection, serviceConnection);
      if (serviceConnection2 != null && serviceConnection != serviceConnection2) {
        Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, str, intent.getAction()));
      }
      executor2 = executor != null ? executor : null;
      try {
        // The executor overload is used only on API 29 or later and only when an executor was
        // given.
        boolean bindService = Build.VERSION.SDK_INT < 29 || executor2 == null ? context.bindService(intent, serviceConnection, i) : context.bindService(intent, i, executor2, serviceConnection);
        if (!bindService) {
          // A failed bind leaves no record, so the map holds only connections that were bound.
          concurrentHashMap.remove(serviceConnection, serviceConnection);
        }
        return bindService;
      } catch (Throwable th) {
        // Also clears the record when binding throws, then rethrows the original error.
        concurrentHashMap.remove(serviceConnection, serviceConnection);
        throw th;
      }
    }
    if (executor != null) {
      executor2 = executor;
    }
    if (Build.VERSION.SDK_INT < 29 || executor2 == null) {
      return context.bindService(intent, serviceConnection, i);
    }
    return context.bindService(intent, i, executor2, serviceConnection);
  }

  /**
   * Double-checked locking: the unlocked check skips synchronization once the instance exists, and
   * the locked re-check ensures only one is created.
   */
  public static ConnectionTracker getInstance() {
    Object obj = lock;
    if (instance == null) {
      synchronized (obj) {
        if (instance == null) {
          instance = new ConnectionTracker();
        }
      }
    }
    ConnectionTracker connectionTracker = instance;
    Preconditions.checkNotNull(connectionTracker);
    return connectionTracker;
  }
}
