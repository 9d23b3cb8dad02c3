package app.feedback;

import app.core.MessageHandler;

/**
 * Clase que implementa un callback de comunicación entre controladores.
 * 
 */
public class WebCallback extends MessageHandler {
	
	/**
	 * Forwards each received message to WebPage.applyParams with both pages.
	 */
	public final WebPage page;
	public final WebPage target;

	/**
	 * Constructor.
	 * 
	 */
	public WebCallback(WebPage page, WebPage target) {
		this.page = page;
		this.target = target;
	}
	
	@Override
	public void onMessage(String message) {
		
		// Pasar el mensaje
		WebPage.applyParams(page, target, message);
	}
}
