/*
 * Cannot be instantiated because its only constructor is private.
 */
package app.ui.adapter;

class UploadStatusMappingC {

    private UploadStatusMappingC() {
    }
}
