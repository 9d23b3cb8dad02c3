package app.feedback;

import android.webkit.WebView;

import app.webview2.AppWebViewClient;

/**
 * Clase específica de cliente para la actividad WebPage, que no trata
 * el fin de carga de las páginas.
 * 
 */
public class WebPageClient extends AppWebViewClient {

	/**
	 * Constructor.
	 * 
	 */
	public WebPageClient(WebPage owner) {
		// Takes the container from the owner page.
		super(WebPage.getContainer(owner), owner);
	}
	
	/**
	 * Evento al terminar de cargar una página; no hace nada.
	 * 
	 */
	@Override
	public void onPageFinished(WebView view, String url) {
	}	
}
