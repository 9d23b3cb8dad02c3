package app.analytics.internal;

/**
 * Job that passes a context holder to {@link AppHost} and then finishes the upload.
 */
public final class UploadCompletionTask implements Runnable {
    public final AppContextHolder job;
    public final AppHost service;

    public UploadCompletionTask(AppHost service, AppContextHolder job) {
        this.service = service;
        this.job = job;
    }

    @Override
    public final void run() {
        // Completion runs before the upload is finished.
        AppHost.completeUpload(service, job);
        service.finishUpload();
    }
}
