/*
 * Immutable, serializable two-value tuple whose equality, hash and text form use both components,
 * either of which may be null.
 */
package app.kotlinstd;

import java.io.Serializable;

import app.util3.Intrinsics;

public final class Pair<A, B> implements Serializable {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public boolean equals(Object other) {
        // Identity returns true at once; otherwise a non-Pair is unequal and both components must
        // match.
        if (this != other) {
            if (!(other instanceof Pair)) {
                return false;
            }

            Pair other2 = (Pair) other;

            A firstObj = this.first;
            if (!Intrinsics.areEqual(firstObj, other2.first)) {
                return false;
            }

            B secondObj = this.second;
            if (!Intrinsics.areEqual(secondObj, other2.second)) {
                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        A firstObj = this.first;
        B secondObj = this.second;

        int firstHash = firstObj == null ? 0 : firstObj.hashCode();
        int secondHash = secondObj == null ? 0 : secondObj.hashCode();

        // A null component hashes as 0. For component hashes 1 and 2 the result is 1 * 31 + 2 =
        // 33, while swapped it is 2 * 31 + 1 = 63, so order matters.
        return firstHash * 31 + secondHash;
    }

    public String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
