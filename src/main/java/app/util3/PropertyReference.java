/*
 * Base for references to a property, identified by owner, name, signature and bound receiver.
 * Equality compares those four fields directly against another PropertyReference. Against any
 * other ReflectiveProperty, it compares with the reflected form from reflect(), which is computed
 * once and cached in the inherited reflected field. toString also uses that reflected form,
 * falling back to a fixed text when reflect() returns this object itself.
 */
package app.util3;

import app.reflection.ReflectedProperty;
import app.reflection.ReflectiveProperty;

public abstract class PropertyReference extends BaseReference implements ReflectiveProperty {

    /**
     * Both constructors shown set this to false, so reflect() takes the computing branch.
     */
    public final boolean selfReflective;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PropertyReference) {
            PropertyReference other = (PropertyReference) obj;
            return this.getOwner().equals(other.getOwner())
                    && this.name.equals(other.name)
                    && this.signature.equals(other.signature)
                    && Intrinsics.areEqual(this.receiver, other.receiver);
        } else if (obj instanceof ReflectiveProperty) {
            // Hands the comparison to the other object's equals with this property's reflected
            // form, so the result follows that object's own rule.
            return obj.equals(reflect());
        } else {
            return false;
        }
    }

    public final ReflectedProperty reflect() {
        if (selfReflective) {
            return this;
        } else {
            // computed lazily and cached
            ReflectedProperty result = reflected;
            // A null cache triggers computeReflected, and the result is stored so later calls
            // reuse it.
            if (result == null) {
                result = computeReflected();
                reflected = result;
            }
            return result;
        }
    }

    @Override
    public final int hashCode() {
        // Leaves out the receiver, so references that differ only in receiver share a hash code
        // while equals still tells them apart.
        return (getOwner().hashCode() * 31 + this.name.hashCode()) * 31 + this.signature.hashCode();
    }

    @Override
    public final String toString() {
        ReflectedProperty reflected = reflect();
        return (reflected != this) ? reflected.toString() : "property " + this.name + " (Kotlin reflection is not available)";
    }

    public PropertyReference() {
        this.selfReflective = false;
    }

    public PropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        // Only bit 0 of flags is used and is passed on as a boolean: flags 3 gives true, flags 2
        // gives false.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.selfReflective = false;
    }
}
