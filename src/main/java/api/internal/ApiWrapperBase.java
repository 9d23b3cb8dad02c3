package api.internal;

import app.dialog.result.api.RequestDispatcher;

/**
 * A request dispatcher that stands for one GoogleApi, known by name.
 */
public abstract class ApiWrapperBase extends RequestDispatcher {
    public final String name;

    public ApiWrapperBase(String name) {
        this.name = name;
    }
}
