package app.ui.bridge;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.P_2;

/**
 * Base activity that builds its component manager lazily and ties component.a to onCreate and
 * onDestroy.
 */
public abstract class InjectableActivity extends i.e_2 implements m8.b_2 {

  public final Object lock = new Object();
  /**
   * volatile is what makes the double-checked locking below publish a fully built manager to other
   * threads.
   */
  public volatile j8.a_2 componentManager;
  public j8.g_2 component;
  public boolean injected = false;

  public InjectableActivity() {
    q(new ActivityAttachListener(this));
  }

  // Lazily creates the component manager with double-checked locking.
  public final j8.a_2 getComponentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new j8.a_2(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object G() {
    return getComponentManager().G();
  }

  @Override
  public final P_2.b_2 M() {
    return i8.a_2.a(this, super.M());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Application app = getApplication();
    // When the application is not an m8.b_2, component stays null, which onDestroy allows for.
    if (app instanceof m8.b_2) {
      j8.g_2 holder = getComponentManager().b();
      this.component = holder;
      if (holder.a()) {
        component.a = N();
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (component != null) {
      // Clears what onCreate stored in component.a.
      component.a = null;
    }
  }
}
