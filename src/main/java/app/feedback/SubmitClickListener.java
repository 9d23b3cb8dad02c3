package app.feedback;

import android.os.AsyncTask;
import android.os.Build;
import android.view.View;
import android.widget.EditText;

/**
 * Clase que implementa el comportamiento del botón de envio del diálogo de feedback.
 * 
 */
public class SubmitClickListener implements View.OnClickListener {

	public final FeedbackView dialog;
	public final EditText input;
	public final FeedbackView target;
	
	/**
	 * Constructor.
	 * 
	 */
	public SubmitClickListener(FeedbackView dialog, EditText input, FeedbackView target){
		this.dialog = dialog;
		this.input = input;
		this.target = target;
	}

	/**
	 * Evento al hacer clic sobre el botón.
	 * 
	 */
	@Override
	public void onClick(View view) {
		
		// Obtener el contenido del textViewMessage y comprobar que no esta vacio
		String msg = input.getText().toString();
		// An empty message does nothing and leaves the button enabled.
		if(!msg.isEmpty()) 
		{
			// Desactivar el botón y ejecutar la tarea de envio
			view.setEnabled(false);
			// From API 11 on, the task runs on the thread pool so it is not queued behind other
			// AsyncTasks on the serial executor.
			if (Build.VERSION.SDK_INT >= 11) 
			{
				new SubmitTask(target).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, msg);
            } 
			else 
            {
            	new SubmitTask(target).execute(msg);
            }
		}
	}	
}
