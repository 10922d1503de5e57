/*
 * Holds a name and a Class-keyed property map in final fields and compares descriptors by value
 * over both. The factory a(name) builds one with an empty map, and toString prints only the map's
 * values, not its keys.
 */
package app.fields;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
  public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
    this.name = name;
    this.properties = properties;
  }

  public static FieldDescriptor a(String name) {
    return new FieldDescriptor(name, Collections.emptyMap());
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FieldDescriptor)) {
      return false;
    }
    FieldDescriptor d = (FieldDescriptor) o;
    // Two descriptors match only when the names are equal and the maps hold the same entries, so a
    // descriptor with any properties never equals a(name) for the same name.
    return name.equals(d.name) && properties.equals(d.properties);
  }

  @Override
  public final int hashCode() {
    // Combines both hashes in step with equals; for example, a name hash of 2 and a map hash of 5
    // give 2*31+5 = 67.
    return (name.hashCode() * 31) + properties.hashCode();
  }

  @Override
  public final String toString() {
    return ("FieldDescriptor{"
        + "name="
        + name
        + ", "
        + "properties="
        + properties.values()
        + "}");
  }

  public final String name;

  public final Map<Class<?>, Object> properties;
}
