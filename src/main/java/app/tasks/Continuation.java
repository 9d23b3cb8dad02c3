package app.tasks;

/*** Allows chaining tasks.*/
public interface Continuation<TResult, TContinuationResult> {
    /*** Runs dependent on a given {@link Task}.*/
    TContinuationResult continueWith(Task<TResult> task) throws Exception;
}
