/*
 * Holds two sets of script handlers keyed by integer id and runs them against an event in
 * ascending id order, main handlers first, then secondary ones. Each handler gets the same proxy
 * over the event state, and a main handler's numeric return decides whether its draft changes are
 * rolled back.
 */
package app.analytics.remote;

import strings.StringTable;

import java.util.Collections;
import java.util.Iterator;
import java.util.TreeMap;

public final class FunctionRegistry {
  public final TreeMap mainHandlers;
  public final TreeMap secondaryHandlers;

  public FunctionRegistry() {
    mainHandlers = new TreeMap();
    secondaryHandlers = new TreeMap();
  }

  public static final int callHandler(ScriptScope scope, DefinedFunction handler, JsValue trackedEventProxy) {
    JsValue result =
        handler.apply(scope, Collections.singletonList(trackedEventProxy));
    // Non-numeric results count as -1, which dispatch treats like 2.
    if (result instanceof NumberValue) {
      return ScriptUtils.toInt32(result.toNumber());
    } else {
      return -1;
    }
  }


  public final void registerHandler(String locale, int handlerId, DefinedFunction handlerFn, String callback) {
    TreeMap<Integer, DefinedFunction> map;

    // The callback string selects the map; any other value, including null, throws with the
    // callback appended.
    if (StringTable.get(7457).equals(callback)) {
      map = secondaryHandlers;
    } else if (StringTable.get(7458).equals(callback)) {
      map = mainHandlers;
    } else {
      String str = StringTable.get(7459);
      String valueOf = String.valueOf(callback);
      throw new IllegalStateException(str.concat(valueOf));
    }

    // An id already in use is replaced by one past the highest id.
    if (map.containsKey(handlerId)) {
      // e.g. with ids 1 and 5 taken, registering 1 again stores the handler under 6.
      handlerId = map.lastKey().intValue() + 1;
    }

    map.put(handlerId, handlerFn);
  }

  // Main handlers returning 2 or -1 have their changes to the draft rolled back.
  public final void dispatch(ScriptScope scope, EventState eventState) {
    StorageObject trackedEventProxy = new StorageObject(eventState);
    Iterator<Integer> handlerIterator = mainHandlers.keySet().iterator();
    while (handlerIterator.hasNext()) {
      Integer nextKey = handlerIterator.next();
      // The clone is taken before each call so only that handler's changes are undone.
      TrackedEvent eventCopy = eventState.getDraft().clone();
      int result = callHandler(scope, (DefinedFunction) mainHandlers.get(nextKey), trackedEventProxy);
      if (result == 2 || result == -1) {
        eventState.setDraft(eventCopy);
      }
    }
    Iterator<Integer> finalizerIterator = secondaryHandlers.keySet().iterator();
    while (finalizerIterator.hasNext()) {
      Integer key = finalizerIterator.next();
      // Secondary results are ignored and nothing is rolled back.
      callHandler(scope, (DefinedFunction) secondaryHandlers.get(key), trackedEventProxy);
    }
  }



}
