package app.feedback;

import android.view.View;

/**
 * Clase que implementa el comportamiento del botón Cerrar de la página web.
 * 
 */
public class WebCloseListener implements View.OnClickListener {

	/**
	 * Closes the web page through its onBack.
	 */
	public final WebPage page;
	
	/**
	 * Constructor.
	 * 
	 */
	public WebCloseListener(WebPage page){
		this.page = page;
	}

	/**
	 * Evento al hacer clic sobre el botón.
	 * 
	 */
	@Override
	public void onClick(View v) {
		page.onBack();
	}	
}
