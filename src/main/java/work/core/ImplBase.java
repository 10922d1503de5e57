/*
 * Empty abstract base class; the lint suppression applies to its declaration.
 */
package work.core;

import android.annotation.SuppressLint;

@SuppressLint("AddedAbstractMethod")
public abstract class ImplBase {
}
