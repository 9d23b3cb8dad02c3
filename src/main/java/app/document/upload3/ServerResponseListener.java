/*
 * Callback contract in which every method carries a request code telling which request it
 * concerns; dialog-related callbacks also take the source of the dialog.
 */
package app.document.upload3;

import app.contracts.Refreshable;

public interface ServerResponseListener {
    void onErrorMessage(int requestCode, int code, String title, String message);

    void onSubmitResponse(int requestCode, int code, Refreshable response);

    void onUpdateResponse(int requestCode, int code, Refreshable response);

    void onSaveResponse(int requestCode, int code, Refreshable response);

    /**
     * Progress comes as a percentage together with the request code it belongs to.
     */
    void onProgress(int percent, int requestCode);

    void onCancel(int dialogSource, int requestCode);

    void onDismiss(int dialogSource, int requestCode);

    void onRetry(int dialogSource, int requestCode);

    void onSkip(int dialogSource, int requestCode);

    void onNavigateBack(int dialogSource, int requestCode);

}
