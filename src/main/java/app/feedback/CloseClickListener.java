package app.feedback;

import android.view.View;

/**
 * Clase que implementa el comportamiento del botón Cerrar del diálogo de feedback.
 * 
 */
public class CloseClickListener implements View.OnClickListener {

	/**
	 * Closes the feedback page through its onBack.
	 */
	public final FeedbackView dialog;
	
	/**
	 * Constructor.
	 * 
	 */
	public CloseClickListener(FeedbackView dialog){
		this.dialog = dialog;
	}

	/**
	 * Evento al hacer clic sobre el botón.
	 * 
	 */
	@Override
	public void onClick(View arg0) {
		dialog.onBack();
	}
}
