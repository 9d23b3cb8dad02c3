/*
 * Holds a names list for subclasses and declares create, which builds a JsValue from a name, a
 * scope and an argument list. requireName never returns: it throws UnsupportedOperationException
 * when ScriptUtils.parseLevel(name) is in names, and IllegalArgumentException otherwise.
 */
package app.analytics.remote;

import java.util.ArrayList;
import java.util.List;

import strings.StringTable;

public abstract class RegistryBase {
   public final List names = new ArrayList();

   public final JsValue requireName(String name) {
      if (names.contains(ScriptUtils.parseLevel(name))) {
         name = String.valueOf(name);
         name = StringTable.get(33012).concat(name);
         throw new UnsupportedOperationException(name);
      } else {
         name = StringTable.get(33013);
         throw new IllegalArgumentException(name);
      }
   }

   public abstract JsValue create(String name, ScriptScope scope, List arguments);
}
