/*
 * Finds a Schema implementation for a type by reflection. The class name is a fixed default for
 * Schema itself, or is formatted from the package and simple name for types in this package. That
 * class is loaded and constructed. If it cannot be found, the code falls back to ServiceLoader
 * discovery and chooses among the implementations by how many there are.
 */
package app.analytics.remote;

import strings.StringTable;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class ProviderFinder {
  public static final Logger logger = Logger.getLogger(CodedOutput.class.getName());

  public static final String DEFAULT_IMPLEMENTATION_CLASS = StringTable.get(11826);

  public static Schema findProvider(Class type) {
    ClassLoader classLoader = ProviderFinder.class.getClassLoader();
    String schemaClassName;
    // Types outside this package, other than Schema, are rejected with an IllegalArgumentException
    // naming the type.
    if (type.equals(Schema.class)) {
      schemaClassName = DEFAULT_IMPLEMENTATION_CLASS;
    } else if (type.getPackage().equals(ProviderFinder.class.getPackage())) {
      schemaClassName = String.format(StringTable.get(11827),
          type.getPackage().getName(), type.getSimpleName());
    } else {
      throw new IllegalArgumentException(type.getName());
    }

    try {
      // Passing true initializes the class as it loads; each reflective construction failure is
      // rethrown wrapped in IllegalStateException.
      Class<?> schemaClass = Class.forName(schemaClassName, true, classLoader);
      try {
        ProviderFinder finder = (ProviderFinder) schemaClass.getConstructor().newInstance();
      } catch (NoSuchMethodException e) {
        throw new IllegalStateException(e);
      } catch (InstantiationException e) {
        throw new IllegalStateException(e);
      } catch (IllegalAccessException e) {
        throw new IllegalStateException(e);
      } catch (InvocationTargetException e) {
        throw new IllegalStateException(e);
      }
    } catch (ClassNotFoundException ignored) {
      Collection<Schema> impls = new ArrayList<Schema>();
      Iterator<ProviderFinder> implIt =
          ServiceLoader.load(ProviderFinder.class, classLoader).iterator();
      while (implIt.hasNext()) {
        try {
          ProviderFinder finder = implIt.next();
        } catch (ServiceConfigurationError sce) {
          // A provider that fails to load is logged at SEVERE with the type's simple name and then
          // skipped.
          logger.logp(Level.SEVERE, StringTable.get(11830), StringTable.get(11831),
              StringTable.get(11829) + type.getSimpleName(), sce);
          continue;
        }
        // Always fails with a NullPointerException.
        throw null;
      }
      // A single implementation is returned directly and none yields null. More than one is passed
      // to a static method on type that takes a Collection.
      if (impls.size() == 1) {
        return impls.iterator().next();
      }
      if (impls.size() == 0) {
        return null;
      }

      try {
        return (Schema) type.getMethod(StringTable.get(11828), Collection.class)
            .invoke(null, impls);
      } catch (NoSuchMethodException e) {
        throw new IllegalStateException(e);
      } catch (IllegalAccessException e) {
        throw new IllegalStateException(e);
      } catch (InvocationTargetException e) {
        throw new IllegalStateException(e);
      }
    }
    // Always fails with a NullPointerException.
    throw null;
  }
}
