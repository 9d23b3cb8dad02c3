/*
 * Lists the two display modes, modal and non_modal.
 */
package app.webview2;

public enum DisplayMode
{
	modal, non_modal
}
