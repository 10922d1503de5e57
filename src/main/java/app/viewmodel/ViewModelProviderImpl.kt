/*
 * Returns the object stored under key when it is an instance of modelClass. Otherwise it builds a
 * new one through the factory, passing extras that also carry the key under c_2.a. The new object
 * replaces the old entry in store.a.
 */
package app.viewmodel

import androidx.lifecycle.N_2
import androidx.lifecycle.P_2
import androidx.lifecycle.Q_2
import e2.c_2
import kotlin.reflect.KClass

class ViewModelProviderImpl(
    val store: Q_2,
    val factory: P_2.b_2,
    val extras: Extras
) {
    @Suppress("UNCHECKED_CAST")
    fun <T : N_2> getViewModel(modelClass: KClass<T>, key: String): T {
        val viewModel = store.a[key]

        if (modelClass.isInstance(viewModel)) {
            if (factory is P_2.d_2) factory.d(viewModel!!)
            return viewModel as T
        }

        val extras_ = CompleteListener(extras)
        extras_.map.put(c_2.a, key)

        // fall back to the older create overloads when the factory does not implement the newer ones
        val newViewModel: T = try {
            factory.a(modelClass, extras_)
        } catch (e: AbstractMethodError) {
            try {
                factory.c(modelClass.java, extras_)
            } catch (e2: AbstractMethodError) {
                factory.b(modelClass.java)
            }
        }

        // put returns whatever was stored under key before, possibly an object of another class;
        // c() runs on it only after the new object is stored.
        val prevDestroyMethod = store.a.put(key, newViewModel)
        prevDestroyMethod?.c()

        return newViewModel
    }
}
