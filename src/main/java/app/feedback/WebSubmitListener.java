package app.feedback;

import android.os.AsyncTask;
import android.os.Build;
import android.view.View;
import android.widget.EditText;

import strings.StringTable;

/**
 * Sends the typed text from the web page and clears the input.
 */
public class WebSubmitListener implements View.OnClickListener {

	public final WebPage page;
	public final EditText input;
	public final WebPage target;
	
	/**
	 * Constructor.
	 * 
	 */
	public WebSubmitListener(WebPage page, EditText input, WebPage target){
		this.page = page;
		this.input = input;
		this.target = target;
	}

	@Override
	public void onClick(View v) {
		
		// Obtener el contenido del textViewMessage y comprobar que no esta vacio
		String msg = input.getText().toString();
		// An empty input does nothing.
		if(!msg.isEmpty()) {
			
			// Guardar el mensaje y ejecutar la tarea de envio
			target.title = msg;
			// From API 11 on, the task runs on the thread pool instead of the serial executor.
			if (Build.VERSION.SDK_INT >= 11) 
			{
				new WebSubmitTask(target).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, msg);
            } 
			else 
            {
            	new WebSubmitTask(target).execute(msg);
            }
			
			// Actualizar el campo de texto
			input.setText(StringTable.get(3477));
		}
	}	
}
