package app.ui.attrs;

/**
 * A page that asked for permissions and takes their result from the main activity.
 */
public interface ActionCallback {
    void onPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
