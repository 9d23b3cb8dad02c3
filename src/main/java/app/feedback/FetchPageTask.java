package app.feedback;

import android.os.AsyncTask;

import app.core.AppCore;
import app.util3.AppUtils;
import app.util3.SdkLogger;

import strings.StringTable;

/**
 * Fetches page content with an HTTP GET; on success it stores the reply as the base URL and
 * reloads.
 */
public class FetchPageTask extends AsyncTask<String, Void, String> {
	
	// Objeto de error y campos públicos
	public Throwable error;
	public WebPage page = null;

	// Constructor
	public FetchPageTask(WebPage owner) {
		page = owner;
	}

	// Realizar la tarea
	@Override
	public String doInBackground(String... strings) {
		try {
		
			// Obtener los datos a enviar
			String data = strings[0];
		
			// Crear la url de la página
			String url = StringTable.get(3228) + data + StringTable.get(3229);
		
			// Hacer la petición
			return AppCore.getInstance().getHttpClient().get(url);
		
		} catch (Throwable e) {
			
			// Colocar aviso
			error = e;
			// Failures are always logged; details and the stack trace only in debug mode.
			String ms_name = StringTable.get(3230);
			SdkLogger.log(ms_name, StringTable.get(3231));
			
			// Grabar el error
			if(AppCore.debugMode){
				if(e.getMessage()!=null){
					SdkLogger.log(ms_name,StringTable.get(3232) + e.getMessage());
				}
				e.printStackTrace();
			}		
		}

		// No se ha podido resolver
		return null;
	}

	// Cuando termina la llamada
	@Override
	public void onPostExecute(String res) {
		
		try {	
			
			// Determinar si ha ocurrido una excepción
			if(error!=null){
				
				// Ocultar el progreso
				WebPage.dismissProgress(page);
			
				// Mostrar el mensaje de error
				AppUtils.showStartupToast(WebPage.getContainer(page).getApplicationContext());
				error = null;
				
			}else{
			
				// Hace efectiva la carga de datos
				WebPage.setBaseUrl(page, res);
			
				// Recargar la página
				WebPage.reloadPage(page);
			}
		
		} catch(Throwable ex){
			if(AppCore.debugMode){
				ex.printStackTrace();
			}
		}
	}
}
