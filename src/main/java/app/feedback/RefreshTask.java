package app.feedback;

import android.os.AsyncTask;

import app.core.AppCore;
import app.util3.AppUtils;
import app.util3.SdkLogger;

import strings.StringTable;

/**
 * Saves the page config in the background, then shows the error page when it succeeds.
 */
public class RefreshTask extends AsyncTask<String, Void, String> {
	
	// Objeto de error y campos públicos
	public Throwable error;
	public WebPage page = null;

	// Constructor
	public RefreshTask(WebPage owner) {
		page = owner;
	}

	// Realizar la tarea
	@Override
	public String doInBackground(String... strings) {
		// No request is made; the only work is saving the config.
		try {
		
			// Guardar la configuración
			WebPage.saveConfig(page);
		
		} catch (Throwable e) {
			
			// Colocar aviso
			error = e;
			String ms_name = StringTable.get(3799);
			SdkLogger.log(ms_name, StringTable.get(3800));
			
			// Grabar el error
			if(AppCore.debugMode){
				if(e.getMessage()!=null){
					SdkLogger.log(ms_name,StringTable.get(3801) + e.getMessage());
				}
				e.printStackTrace();
			}		
		}

		// Sin resultado
		return null;
	}

	// Cuando termina la llamada
	@Override
	public void onPostExecute(String res) {
		
		// Either way the progress must be handled on the UI thread after the save.
		try {	
			
			// Determinar si ha ocurrido una excepción
			if(error!=null){
				
				// Ocultar el progreso
				WebPage.dismissProgress(page);
			
				// Mostrar el mensaje de error
				AppUtils.showStartupToast(WebPage.getContainer(page).getApplicationContext());
				error = null;
				
			} else {
				
				// Actualizar la página
				WebPage.showErrorPage(page);
			}
		
		} catch(Throwable ex){
			if(AppCore.debugMode){
				ex.printStackTrace();
			}
		}
	}
}
