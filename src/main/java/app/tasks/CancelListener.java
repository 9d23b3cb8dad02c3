package app.tasks;

/*** Calls when a task is canceled.*/
public interface CancelListener {
    /*** Called when a task is canceled by {@link Task#addOnCanceledListener(Executor, CancelListener)}.*/
    void onCanceled();
}
