package app.di;

/**
 * Being final with no members, this compiles only while both interfaces declare no abstract
 * methods.
 */
public final class EmptyInjectable implements
    t7.b_2,
    m8.a_2 {

}
