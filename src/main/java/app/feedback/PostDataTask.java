package app.feedback;

import android.os.AsyncTask;

import app.core.AppCore;
import app.util3.AppUtils;
import app.util3.JsonCodec;
import app.util3.SdkLogger;

import java.util.HashMap;
import java.util.Map;

import strings.StringTable;

/**
 * Posts the data together with the page's URL as JSON.
 */
public class PostDataTask extends AsyncTask<String, Void, String> {
	
	// Objeto de error y campos públicos
	public Throwable error;
	public WebPage page = null;

	// Constructor
	public PostDataTask(WebPage owner) {
		page = owner;
	}

	// Realizar la tarea
	@Override
	public String doInBackground(String... strings) {
		try {
		
			// Fijar la url del servicio web
			String url = StringTable.get(3653);
	
			// Obtener los datos a enviar
			String data = strings[0];
		
			// Preparar los datos del post
			Map<String, Object> reqmap = new HashMap<String, Object>();
			String key = StringTable.get(3654);
			// The page URL is read on the background thread.
			String value = WebPage.getUrl(page);
			reqmap.put(key, value);
			key = StringTable.get(3655);
			reqmap.put(key, data);
			key = StringTable.get(3656);
			value = StringTable.get(3657);
			reqmap.put(key, value);
			// Map order is not kept, so keys may come out in any order in the JSON.
			String json = new JsonCodec().encode(reqmap);
		
			// Hacer el post
			return AppCore.getInstance().getHttpClient().post(url, json);
		
		} catch (Throwable e) {
			
			// Colocar aviso
			error = e;
			String ms_name = StringTable.get(3658);
			SdkLogger.log(ms_name, StringTable.get(3659));
			
			// Grabar el error
			if(AppCore.debugMode){
				if(e.getMessage()!=null){
					SdkLogger.log(ms_name,StringTable.get(3660) + e.getMessage());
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
				// Cleared so a reused task object does not report the old error again.
				error = null;
				
			}		
		} catch(Throwable ex){
			if(AppCore.debugMode){
				ex.printStackTrace();
			}
		}
	}
}
