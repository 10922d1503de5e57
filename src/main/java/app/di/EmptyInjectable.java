/*
 * Service-level component type with no members, only Hilt's marker interfaces.
 */
package app.di;

public final class EmptyInjectable implements
    dagger.hilt.android.components.ServiceComponent,
    dagger.hilt.internal.GeneratedComponent {

}
