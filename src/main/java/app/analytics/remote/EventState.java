/*
 * Holds the event being processed, a separate draft copy that rules may change, and a list of
 * events produced while processing. Setting a new current event resets the draft to a clone and
 * clears the pending list, so each tracked event starts from an unchanged draft.
 */
package app.analytics.remote;

import strings.StringTable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Event state.
 */
public final class EventState {

    public TrackedEvent current;

    public TrackedEvent draft;

    public final List pending;

    /**
     * The placeholder events have timestamp 0 and empty params, and current and draft are distinct
     * objects that compare equal.
     */
    public EventState() {
        String name = StringTable.get(36698);
        current = new TrackedEvent(name, 0L, null);
        draft = new TrackedEvent(name, 0L, null);
        pending = new ArrayList();
    }

    public EventState(TrackedEvent event) {
        current = event;
        draft = event.clone();
        pending = new ArrayList();
    }

    public TrackedEvent getCurrent() {
        return current;
    }

    public void setCurrent(TrackedEvent event) {
        current = event;
        draft = event.clone();
        // Clearing here drops any events produced for the previous current event.
        pending.clear();
    }

    public void setDraft(TrackedEvent draft) {
        this.draft = draft;
    }

    public void addEvent(String name, long timestamp, Map params) {
        pending.add(new TrackedEvent(name, timestamp, params));
    }

    public TrackedEvent getDraft() {
        return draft;
    }

    public List getPending() {
        return pending;
    }

    @Override
    public Object clone() {
        // The copy's draft is a fresh clone of current rather than of this draft, and pending
        // events are cloned one by one.
        EventState state = new EventState(current.clone());
        Iterator iterator = pending.iterator();
        while (iterator.hasNext()) {
            state.pending.add(((TrackedEvent) iterator.next()).clone());
        }
        return state;
    }
}
