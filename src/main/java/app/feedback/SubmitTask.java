package app.feedback;

import android.os.AsyncTask;

import app.core.AppCore;
import app.util3.AppUtils;
import app.util3.JsonCodec;

import java.util.HashMap;
import java.util.Map;

import strings.StringTable;

/**
 * Posts the feedback message as JSON and returns one field from the reply.
 */
public class SubmitTask extends AsyncTask<String, Void, String> {
	
		// Objeto de error y campos públicos
		public Throwable error;
		public FeedbackView owner;
	
		// Constructor
		public SubmitTask(FeedbackView owner) {
		    this.owner = owner;
		}
	
		// Realizar la tarea
		@Override
		public String doInBackground(String... strings) {
			// Any failure is stored in error and null is returned, and onPostExecute then reports
			// it.
			try {
			
				// Obtener el contenido
				String msg = strings[0];
				
				// Datos a enviar
				Map<String, Object> reqmap = new HashMap<String, Object>();
			
				// Asignar datos al request
				String key = StringTable.get(31286);
				String value = AppUtils.getUserId();
				reqmap.put(key, value);
				key = StringTable.get(31287);
				reqmap.put(key, AppCore.getInstance().getClientId());
				key = StringTable.get(31288);
				reqmap.put(key, msg);
				key = StringTable.get(31289);
				value = StringTable.get(31290);
				reqmap.put(key, value);
			
				// Añadir los datos del dispositivo
				Map<String, Object> datosDispositivo = AppUtils.getAppInfoMap();
				key = StringTable.get(31291);
				reqmap.put(key, datosDispositivo);
			
				// Permiso
				String permiso = AppCore.getPermission();
				key = StringTable.get(31292);
				reqmap.put(key, permiso);
			
				// Convertir el mapa a json
				String json = new JsonCodec().encode(reqmap);
			
				// Fijar la URL
				String url = StringTable.get(31293);
				String sendGCM = AppCore.getServicePath();
				// A null service path is only printed; the request still goes ahead with "null"
				// joined into the URL.
				if(sendGCM == null){
					System.out.println(StringTable.get(31294));
				}
				String service = StringTable.get(31295) + sendGCM;
				url += service;
		
				// Realizar el post de los datos
				String res_json = AppCore.getInstance().getHttpClient().post(url, json);
				if (res_json != null){
					// Throws ClassCastException if that reply field is not a string, and that
					// exception is then caught below.
					return (String)new JsonCodec().decode(res_json).get(StringTable.get(31297));
				}else{
					// A null HTTP reply returns a fixed string, not null, so onPostExecute treats
					// it as success.
					return StringTable.get(31296);
				}
				
			} catch (Throwable e) {
				
				// Grabar el error
				error = e;
				if(AppCore.debugMode){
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
					
					// Mostrar el mensaje de error
					AppUtils.showStartupToast(FeedbackView.getContainer(owner).getApplicationContext());
					// Cleared so a reused task object does not report the old error again.
					error = null;
					
				}else{
					
					// Cerrar la vista y notificar el nuevo elemento
					owner.onBack();
					InboxItem item = new InboxItem();
					item.setDate(res);
					item.setSent(true);
					NavigationManager.current().dispatchAction(StringTable.get(31298), item);
				}
				
			} catch(Throwable ex){
				if(AppCore.debugMode){
					ex.printStackTrace();
				}
			}
		}
	}
