package app.feedback;

import android.webkit.JavascriptInterface;

import app.util3.SdkLogger;

import strings.StringTable;

/**
 * Methods exposed to page JavaScript; they are called on a WebView thread, not the UI thread.
 */
public class JsBridge {
	
	public WebPage page;

	/**
	 * Constructor
	 * 
	 */
	public JsBridge(WebPage page){
		this.page = page;
	}

	/**
	 * Cerrar la ventana.
	 * 
	 */
	@JavascriptInterface
	public void close () 
	{
		page.onBack();
	}

	/**
	 * Enviar los datos recibidos
	 * 
	 */
	@JavascriptInterface
	public void feedback(String data)
	{
		// Passes the raw string from JavaScript straight on to startLoad.
		WebPage.startLoad(page, data);
	}
	
	/**
	 * Obtener el identificador del chat
	 * 
	 */
	@JavascriptInterface
	public String getChatId(){
		return WebPage.getUrl(page);
	}
	
	/**
	 * Obtener los datos a mostrar
	 * 
	 */
	@JavascriptInterface
	public String getData(){
		return WebPage.getBaseUrl(page);
	}

	/**
	 * Escribir un mensaje en el registro
	 * 
	 */
	@JavascriptInterface
	public void print(String msg) {
		SdkLogger.log(StringTable.get(3439), msg);
	}
}
