package network.callback;

/**
 * Receives the reply of an ApiRequestTask, or null when the request failed, with the request code
 * the task was given.
 */
public interface ResponseListener {
    void onResponse(String response, int requestCode);
}
